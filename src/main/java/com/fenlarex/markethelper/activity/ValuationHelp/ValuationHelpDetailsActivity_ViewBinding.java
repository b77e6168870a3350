package com.fenlarex.markethelper.activity.ValuationHelp;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/** Binds the views and clicks of ValuationHelpDetailsActivity. */
public class ValuationHelpDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value means the bindings were already
   * released.
   */
  private ValuationHelpDetailsActivity target;

  /**
   * The four clickable tab views are kept here because unbind() nulls the target's fields first.
   * These copies are what it uses to detach the click listeners.
   */
  private View llTabUserCarView;
  private View llTabReportView;
  private View llTabNewCarView;
  private View llTabShopView;

  @UiThread
  public ValuationHelpDetailsActivity_ViewBinding(ValuationHelpDetailsActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content view is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValuationHelpDetailsActivity_ViewBinding(final ValuationHelpDetailsActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It is looked up untyped so it can take a
    // listener and be stored before the typed field is cast.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.tvSwitCar = Utils.findRequiredViewAsType(source, R.id.tv_Swit_Car, "field 'tvSwitCar'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_Report, "field 'tvReport'", TextView.class);
    target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_UserCar, "field 'tvUserCar'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvNewCar = Utils.findRequiredViewAsType(source, R.id.tv_NewCar, "field 'tvNewCar'", TextView.class);
    // findRequiredView throws if the id is absent. The description names both the field and the
    // click method so that error points to both.
    view = Utils.findRequiredView(source, R.id.ll_tab_Shop, "field 'llTabShop' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout.
    target.llTabShop = Utils.castView(view, R.id.ll_tab_Shop, "field 'llTabShop'", LinearLayout.class);
    llTabShopView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap yields a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs dispatch to the same onViewClicked. The activity has to tell them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view has another type. Every field
    // below must exist in the layout.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_NewCar, "field 'llTabNewCar' and method 'onViewClicked'");
    target.llTabNewCar = Utils.castView(view, R.id.ll_tab_NewCar, "field 'llTabNewCar'", LinearLayout.class);
    llTabNewCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_Report, "field 'llTabReport' and method 'onViewClicked'");
    target.llTabReport = Utils.castView(view, R.id.ll_tab_Report, "field 'llTabReport'", LinearLayout.class);
    llTabReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_UserCar, "field 'llTabUserCar' and method 'onViewClicked'");
    target.llTabUserCar = Utils.castView(view, R.id.ll_tab_UserCar, "field 'llTabUserCar'", LinearLayout.class);
    llTabUserCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_CarName, "field 'tvCarName'", TextView.class);
    target.tvCityTwo = Utils.findRequiredViewAsType(source, R.id.tv_cityTwo, "field 'tvCityTwo'", TextView.class);
    target.tvRegistDate = Utils.findRequiredViewAsType(source, R.id.tv_registDate, "field 'tvRegistDate'", TextView.class);
    target.tvNewCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_newCarPrice, "field 'tvNewCarPrice'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.rbValue1 = Utils.findRequiredViewAsType(source, R.id.rb_value1, "field 'rbValue1'", RadioButton.class);
    target.rbValue2 = Utils.findRequiredViewAsType(source, R.id.rb_value2, "field 'rbValue2'", RadioButton.class);
    target.rbValue3 = Utils.findRequiredViewAsType(source, R.id.rb_value3, "field 'rbValue3'", RadioButton.class);
    target.rgValue = Utils.findRequiredViewAsType(source, R.id.rg_value, "field 'rgValue'", RadioGroup.class);
    target.tvDealerBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealer_buy_price, "field 'tvDealerBuyPrice'", TextView.class);
    target.tvDealerHighSoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealer_high_sold_price, "field 'tvDealerHighSoldPrice'", TextView.class);
    target.tvDealerLowBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealer_low_buy_price, "field 'tvDealerLowBuyPrice'", TextView.class);
    target.tvDealerLowSoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealer_low_sold_price, "field 'tvDealerLowSoldPrice'", TextView.class);
    target.tvDealerPrice = Utils.findRequiredViewAsType(source, R.id.tv_dealer_price, "field 'tvDealerPrice'", TextView.class);
    target.tvIndividualLowSoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_individual_low_sold_price, "field 'tvIndividualLowSoldPrice'", TextView.class);
    target.llSales = Utils.findRequiredViewAsType(source, R.id.ll_Sales, "field 'llSales'", LinearLayout.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_City, "field 'llCity'", LinearLayout.class);
    target.rlDealList = Utils.findRequiredViewAsType(source, R.id.rl_deal_list, "field 'rlDealList'", RecyclerView.class);
    target.tvCarNames = Utils.findRequiredViewAsType(source, R.id.tv_CarNames, "field 'tvCarNames'", TextView.class);
    target.tvNewCarPrices = Utils.findRequiredViewAsType(source, R.id.tv_newCarPrices, "field 'tvNewCarPrices'", TextView.class);
    target.rbSale = Utils.findRequiredViewAsType(source, R.id.rb_sale, "field 'rbSale'", RadioButton.class);
    target.rbSaleOut = Utils.findRequiredViewAsType(source, R.id.rb_sale_out, "field 'rbSaleOut'", RadioButton.class);
    target.rgTabShop = Utils.findRequiredViewAsType(source, R.id.rg_tabShop, "field 'rgTabShop'", RadioGroup.class);
    target.rlShopList = Utils.findRequiredViewAsType(source, R.id.rl_shop_list, "field 'rlShopList'", RecyclerView.class);
    target.tvCustomerCount1 = Utils.findRequiredViewAsType(source, R.id.tv_customerCount1, "field 'tvCustomerCount1'", TextView.class);
    target.tvCustomerCount2 = Utils.findRequiredViewAsType(source, R.id.tv_customerCount2, "field 'tvCustomerCount2'", TextView.class);
    target.tvCustomerCount3 = Utils.findRequiredViewAsType(source, R.id.tv_customerCount3, "field 'tvCustomerCount3'", TextView.class);
    target.tvLevelName1 = Utils.findRequiredViewAsType(source, R.id.tv_levelName1, "field 'tvLevelName1'", TextView.class);
    target.tvLevelName2 = Utils.findRequiredViewAsType(source, R.id.tv_levelName2, "field 'tvLevelName2'", TextView.class);
    target.tvLevelName3 = Utils.findRequiredViewAsType(source, R.id.tv_levelName3, "field 'tvLevelName3'", TextView.class);
    target.tvShopMore = Utils.findRequiredViewAsType(source, R.id.tv_shop_more, "field 'tvShopMore'", TextView.class);
    // These four are bound as plain View, so any view type in the layout satisfies them.
    target.VReport = Utils.findRequiredViewAsType(source, R.id.V_Report, "field 'VReport'", View.class);
    target.VUserCar = Utils.findRequiredViewAsType(source, R.id.V_UserCar, "field 'VUserCar'", View.class);
    target.VShop = Utils.findRequiredViewAsType(source, R.id.V_Shop, "field 'VShop'", View.class);
    target.VNewCar = Utils.findRequiredViewAsType(source, R.id.V_NewCar, "field 'VNewCar'", View.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.ll_Report, "field 'llReport'", LinearLayout.class);
    target.llUsedCar = Utils.findRequiredViewAsType(source, R.id.ll_used_car, "field 'llUsedCar'", LinearLayout.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.llNewCar = Utils.findRequiredViewAsType(source, R.id.ll_NewCar, "field 'llNewCar'", LinearLayout.class);
    target.tvDeploy = Utils.findRequiredViewAsType(source, R.id.tv_deploy, "field 'tvDeploy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValuationHelpDetailsActivity target = this.target;
    // A second unbind() throws instead of doing nothing, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references. Any use of them after
    // unbind() will hit null.
    target.titlebarIvLeft = null;
    target.tvSwitCar = null;
    target.tvReport = null;
    target.tvUserCar = null;
    target.tvShop = null;
    target.tvNewCar = null;
    target.llTabShop = null;
    target.loginView = null;
    target.llTabNewCar = null;
    target.llTabReport = null;
    target.llTabUserCar = null;
    target.tvCity = null;
    target.tvCarName = null;
    target.tvCityTwo = null;
    target.tvRegistDate = null;
    target.tvNewCarPrice = null;
    target.tvMileageCount = null;
    target.rbValue1 = null;
    target.rbValue2 = null;
    target.rbValue3 = null;
    target.rgValue = null;
    target.tvDealerBuyPrice = null;
    target.tvDealerHighSoldPrice = null;
    target.tvDealerLowBuyPrice = null;
    target.tvDealerLowSoldPrice = null;
    target.tvDealerPrice = null;
    target.tvIndividualLowSoldPrice = null;
    target.llSales = null;
    target.llCity = null;
    target.rlDealList = null;
    target.tvCarNames = null;
    target.tvNewCarPrices = null;
    target.rbSale = null;
    target.rbSaleOut = null;
    target.rgTabShop = null;
    target.rlShopList = null;
    target.tvCustomerCount1 = null;
    target.tvCustomerCount2 = null;
    target.tvCustomerCount3 = null;
    target.tvLevelName1 = null;
    target.tvLevelName2 = null;
    target.tvLevelName3 = null;
    target.tvShopMore = null;
    target.VReport = null;
    target.VUserCar = null;
    target.VShop = null;
    target.VNewCar = null;
    target.llReport = null;
    target.llUsedCar = null;
    target.llShop = null;
    target.llNewCar = null;
    target.tvDeploy = null;

    // The listeners are removed through the stored copies because the target's fields are already
    // null at this point. The copies are then cleared too.
    llTabUserCarView.setOnClickListener(null);
    llTabUserCarView = null;
    llTabReportView.setOnClickListener(null);
    llTabReportView = null;
    llTabNewCarView.setOnClickListener(null);
    llTabNewCarView = null;
    llTabShopView.setOnClickListener(null);
    llTabShopView = null;
  }
}
