package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/** Binds the views and clicks CarDetailsActivity declares. */
public class CarDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it to detect a repeat call.
   */
  private CarDetailsActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View viewLlIsShowInside;

  private View viewTvCall;

  @UiThread
  public CarDetailsActivity_ViewBinding(CarDetailsActivity target) {
    // Binds against the whole window, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailsActivity_ViewBinding(final CarDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type. The first failure stops binding.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.ivOperation = Utils.findRequiredViewAsType(source, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvStockDays = Utils.findRequiredViewAsType(source, R.id.tv_stockDays, "field 'tvStockDays'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    target.tvEnvLevel = Utils.findRequiredViewAsType(source, R.id.tv_EnvLevel, "field 'tvEnvLevel'", TextView.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.tvShowPriceAVG = Utils.findRequiredViewAsType(source, R.id.tv_ShowPriceAVG, "field 'tvShowPriceAVG'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_newPrice, "field 'tvNewPrice'", TextView.class);
    target.tvValuationFee = Utils.findRequiredViewAsType(source, R.id.tv_valuationFee, "field 'tvValuationFee'", TextView.class);
    target.acquPrice = Utils.findRequiredViewAsType(source, R.id.acquPrice, "field 'acquPrice'", TextView.class);
    target.wholesalePrice = Utils.findRequiredViewAsType(source, R.id.wholesalePrice, "field 'wholesalePrice'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_CreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvConsignTag = Utils.findRequiredViewAsType(source, R.id.tv_consignTag, "field 'tvConsignTag'", TextView.class);
    target.tvFinancial = Utils.findRequiredViewAsType(source, R.id.tv_financial, "field 'tvFinancial'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvReserveState = Utils.findRequiredViewAsType(source, R.id.tv_reserveState, "field 'tvReserveState'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", CustomViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivIsShowInside = Utils.findRequiredViewAsType(source, R.id.iv_Is_Show_inside, "field 'ivIsShowInside'", ImageView.class);
    target.llShowInside = Utils.findRequiredViewAsType(source, R.id.ll_Show_inside, "field 'llShowInside'", LinearLayout.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    // This view is both a field and a click source. It is looked up once, cast for the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_Is_Show_inside, "field 'llIsShowInside' and method 'onViewClicked'");
    target.llIsShowInside = Utils.castView(view, R.id.ll_Is_Show_inside, "field 'llIsShowInside'", LinearLayout.class);
    viewLlIsShowInside = view;
    // Debouncing drops a repeat click that arrives before the main thread has run again after the
    // previous one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views reach the same handler, which has to tell them apart by the clicked
        // view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    // Bound as an ImageView. castView throws if the layout holds another type under tv_call.
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", ImageView.class);
    viewTvCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsActivity target = this.target;
    // A repeat unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity holds no views after unbind. Touching these
    // fields later gives a NullPointerException.
    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.ivOperation = null;
    target.tvPhone = null;
    target.tvCall = null;
    target.tvVehicleName = null;
    target.tvMileageCount = null;
    target.tvStockDays = null;
    target.tvRegistMonth = null;
    target.tvEnvLevel = null;
    target.tvShowPrice = null;
    target.tvShowPriceAVG = null;
    target.tvNewPrice = null;
    target.tvValuationFee = null;
    target.acquPrice = null;
    target.wholesalePrice = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvConsignTag = null;
    target.tvFinancial = null;
    target.tvSite = null;
    target.tvReserveState = null;
    target.tvAge = null;
    target.tablayout = null;
    target.vpPager = null;
    target.banner = null;
    target.ivIsShowInside = null;
    target.llIsShowInside = null;
    target.llShowInside = null;
    target.tvVin = null;
    target.loginView = null;
    target.llType = null;

    // The listeners still reference the activity, so they are detached to drop that reference too.
    viewLlIsShowInside.setOnClickListener(null);
    viewLlIsShowInside = null;
    viewTvCall.setOnClickListener(null);
    viewTvCall = null;
  }
}
