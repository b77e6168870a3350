package com.fenlarex.markethelper.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.markethelper.R;
import com.youth.banner.Banner;

/**
 * Binds each view field of AllianceCarDetailsActivity to its layout id, and clears them all again
 * in unbind. Every view is required, so a layout lacking any of these ids fails the binding.
 */
public class AllianceCarDetailsActivity_ViewBinding implements Unbinder {
  private AllianceCarDetailsActivity target;

  @UiThread
  public AllianceCarDetailsActivity_ViewBinding(AllianceCarDetailsActivity target) {
    // The one-argument form searches the activity's whole decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllianceCarDetailsActivity_ViewBinding(final AllianceCarDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted field name is used in that message.
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicleName, "field 'tvVehicleName'", TextView.class);
    target.tvRegistYear = Utils.findRequiredViewAsType(source, R.id.tv_registYear, "field 'tvRegistYear'", TextView.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_showPrice, "field 'tvShowPrice'", TextView.class);
    target.tvMileageCount = Utils.findRequiredViewAsType(source, R.id.tv_mileageCount, "field 'tvMileageCount'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvReserveState = Utils.findRequiredViewAsType(source, R.id.tv_reserveState, "field 'tvReserveState'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvConsignTag = Utils.findRequiredViewAsType(source, R.id.tv_consignTag, "field 'tvConsignTag'", TextView.class);
    // The view under R.id.banner must be a com.youth.banner.Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCarCity = Utils.findRequiredViewAsType(source, R.id.tv_car_city, "field 'tvCarCity'", TextView.class);
    target.tvRegisteredCity = Utils.findRequiredViewAsType(source, R.id.tv_registered_city, "field 'tvRegisteredCity'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvOutputVolume = Utils.findRequiredViewAsType(source, R.id.tv_outputVolume, "field 'tvOutputVolume'", TextView.class);
    target.tvGearTypeText = Utils.findRequiredViewAsType(source, R.id.tv_gearTypeText, "field 'tvGearTypeText'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_carColor, "field 'tvCarColor'", TextView.class);
    target.tvUsedTypeText = Utils.findRequiredViewAsType(source, R.id.tv_usedTypeText, "field 'tvUsedTypeText'", TextView.class);
    target.tvRegistMonth = Utils.findRequiredViewAsType(source, R.id.tv_registMonth, "field 'tvRegistMonth'", TextView.class);
    // Several ids here start with a capital (tv_ShopAddress, tv_SoldCarNumber, ll_StockDays). They
    // must match the layout exactly as written.
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_ShopAddress, "field 'tvShopAddress'", TextView.class);
    target.tvSoldCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_SoldCarNumber, "field 'tvSoldCarNumber'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.tvCondDesc = Utils.findRequiredViewAsType(source, R.id.tv_condDesc, "field 'tvCondDesc'", TextView.class);
    target.tvMarketDesc = Utils.findRequiredViewAsType(source, R.id.tv_marketDesc, "field 'tvMarketDesc'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'tvUpdateTime'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvValuationFee = Utils.findRequiredViewAsType(source, R.id.tv_valuationFee, "field 'tvValuationFee'", TextView.class);
    target.llShopHideVehicleMoreDate = Utils.findRequiredViewAsType(source, R.id.ll_ShopHideVehicleMoreDate, "field 'llShopHideVehicleMoreDate'", LinearLayout.class);
    target.tvNewCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_newCar_price, "field 'tvNewCarPrice'", TextView.class);
    target.llStockDays = Utils.findRequiredViewAsType(source, R.id.ll_StockDays, "field 'llStockDays'", LinearLayout.class);
    target.llWholesalePrice = Utils.findRequiredViewAsType(source, R.id.ll_wholesalePrice, "field 'llWholesalePrice'", LinearLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llCarPhoto = Utils.findRequiredViewAsType(source, R.id.ll_Car_photo, "field 'llCarPhoto'", LinearLayout.class);
    target.llMerchant = Utils.findRequiredViewAsType(source, R.id.ll_merchant, "field 'llMerchant'", LinearLayout.class);
    target.llParameter = Utils.findRequiredViewAsType(source, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.ll_Report, "field 'llReport'", LinearLayout.class);
    // tvenvLevel and tvEnvLevel are two fields on two ids, tv_envLevel and tv_EnvLevel, that
    // differ only in case. Both must exist in the layout.
    target.tvenvLevel = Utils.findRequiredViewAsType(source, R.id.tv_envLevel, "field 'tvenvLevel'", TextView.class);
    target.tvEnvLevel = Utils.findRequiredViewAsType(source, R.id.tv_EnvLevel, "field 'tvEnvLevel'", TextView.class);
    target.tvStockInProvinceNum = Utils.findRequiredViewAsType(source, R.id.tv_stockInProvinceNum, "field 'tvStockInProvinceNum'", TextView.class);
    target.tvSaleInThrityDayNum = Utils.findRequiredViewAsType(source, R.id.tv_saleInThrityDayNum, "field 'tvSaleInThrityDayNum'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_ShopName, "field 'tvShopName'", TextView.class);
    // loginView is the NestedScrollView under login_view.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", NestedScrollView.class);
    target.tvStockDays = Utils.findRequiredViewAsType(source, R.id.tv_StockDays, "field 'tvStockDays'", TextView.class);
    target.tvWholesalePrice = Utils.findRequiredViewAsType(source, R.id.tv_wholesalePrice, "field 'tvWholesalePrice'", TextView.class);
    target.tvPhotosNumber = Utils.findRequiredViewAsType(source, R.id.tv_photos_number, "field 'tvPhotosNumber'", TextView.class);
  }

  /**
   * Unbinding may happen once only. A second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllianceCarDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before the fields are cleared.
    this.target = null;

    // This list must mirror the constructor. A field bound there but not cleared here keeps its
    // view after unbind.
    target.tvVehicleName = null;
    target.tvRegistYear = null;
    target.tvShowPrice = null;
    target.tvMileageCount = null;
    target.tvSite = null;
    target.tvReserveState = null;
    target.tvAge = null;
    target.tvState = null;
    target.tvConsignTag = null;
    target.banner = null;
    target.tvCarCity = null;
    target.tvRegisteredCity = null;
    target.tvMileage = null;
    target.tvOutputVolume = null;
    target.tvGearTypeText = null;
    target.tvCarColor = null;
    target.tvUsedTypeText = null;
    target.tvRegistMonth = null;
    target.tvShopAddress = null;
    target.tvSoldCarNumber = null;
    target.titlebarTvLeft = null;
    target.titlebarIvLeft = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.titlebarIvRight = null;
    target.tvContacts = null;
    target.tvCall = null;
    target.tvCondDesc = null;
    target.tvMarketDesc = null;
    target.tvShop = null;
    target.tvUpdateTime = null;
    target.rlTitlebar = null;
    target.tvValuationFee = null;
    target.llShopHideVehicleMoreDate = null;
    target.tvNewCarPrice = null;
    target.llStockDays = null;
    target.llWholesalePrice = null;
    target.llType = null;
    target.llData = null;
    target.llCarPhoto = null;
    target.llMerchant = null;
    target.llParameter = null;
    target.llReport = null;
    target.tvenvLevel = null;
    target.tvEnvLevel = null;
    target.tvStockInProvinceNum = null;
    target.tvSaleInThrityDayNum = null;
    target.tvShopName = null;
    target.loginView = null;
    target.tvStockDays = null;
    target.tvWholesalePrice = null;
    target.tvPhotosNumber = null;
  }
}
