/*
 * Connects each annotated view field of SalvageVehicleDetailActivity to the view with the matching
 * id, and later clears those fields. The one-argument constructor searches the activity's window
 * decor view, while the two-argument one searches any given root. Every field is looked up as
 * required, so a missing id or wrong view type fails during binding instead of later at first use.
 * unbind may be called only once: it drops the stored activity first, so a second call throws,
 * then nulls every field so the views can be released.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.fenlarex.markethelper.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class SalvageVehicleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; it is null afterwards, which is how unbind
   * detects a repeat call.
   */
  private SalvageVehicleDetailActivity target;

  @UiThread
  public SalvageVehicleDetailActivity_ViewBinding(SalvageVehicleDetailActivity target) {
    // Uses the decor view as the search root, so the content view must already be set; the
    // activity calls ButterKnife.bind right after setContentView for that reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalvageVehicleDetailActivity_ViewBinding(SalvageVehicleDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source, checks it against the given class and assigns
    // it to the field; the quoted field name only serves to describe the failure when the view is
    // absent or of another type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicleType, "field 'tvVehicleType'", TextView.class);
    target.tvVinCode = Utils.findRequiredViewAsType(source, R.id.tv_vinCode, "field 'tvVinCode'", TextView.class);
    target.tvVehicleModel = Utils.findRequiredViewAsType(source, R.id.tv_vehicleModel, "field 'tvVehicleModel'", TextView.class);
    target.tvEngineNo = Utils.findRequiredViewAsType(source, R.id.tv_engineNo, "field 'tvEngineNo'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_registerDate, "field 'tvRegisterDate'", TextView.class);
    target.tvUseType = Utils.findRequiredViewAsType(source, R.id.tv_useType, "field 'tvUseType'", TextView.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issueDate, "field 'tvIssueDate'", TextView.class);
    target.tvRegisterNum = Utils.findRequiredViewAsType(source, R.id.tv_registerNum, "field 'tvRegisterNum'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivFront = Utils.findRequiredViewAsType(source, R.id.iv_front, "field 'ivFront'", ImageView.class);
    target.ivOther = Utils.findRequiredViewAsType(source, R.id.iv_other, "field 'ivOther'", ImageView.class);
    target.tvAmend = Utils.findRequiredViewAsType(source, R.id.tv_amend, "field 'tvAmend'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerIDCardNum = Utils.findRequiredViewAsType(source, R.id.tv_ownerIDCardNum, "field 'tvOwnerIDCardNum'", TextView.class);
    target.tvOwnerTelphone = Utils.findRequiredViewAsType(source, R.id.tv_ownerTelphone, "field 'tvOwnerTelphone'", TextView.class);
    target.tvOwnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_ownerAddress, "field 'tvOwnerAddress'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_carColor, "field 'tvCarColor'", TextView.class);
    target.tvCurbQuality = Utils.findRequiredViewAsType(source, R.id.tv_curbQuality, "field 'tvCurbQuality'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_personNum, "field 'tvPersonNum'", TextView.class);
    target.ivCardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    target.ivCardOther = Utils.findRequiredViewAsType(source, R.id.iv_card_other, "field 'ivCardOther'", ImageView.class);
    // The video player is bound like the others even though its type comes from the video library,
    // so the layout must declare that same class under this id.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalvageVehicleDetailActivity target = this.target;
    // The check comes before clearing target, so a repeated unbind throws without touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; code that reads these
    // fields after unbind finds null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.banner = null;
    target.tvPlateNo = null;
    target.tvVehicleType = null;
    target.tvVinCode = null;
    target.tvVehicleModel = null;
    target.tvEngineNo = null;
    target.tvRegisterDate = null;
    target.tvUseType = null;
    target.tvIssueDate = null;
    target.tvRegisterNum = null;
    target.tvOwner = null;
    target.tvAddress = null;
    target.ivFront = null;
    target.ivOther = null;
    target.tvAmend = null;
    target.tvOwnerName = null;
    target.tvOwnerIDCardNum = null;
    target.tvOwnerTelphone = null;
    target.tvOwnerAddress = null;
    target.tvCarColor = null;
    target.tvCurbQuality = null;
    target.tvPersonNum = null;
    target.ivCardFront = null;
    target.ivCardOther = null;
    target.videoplayer = null;
  }
}
