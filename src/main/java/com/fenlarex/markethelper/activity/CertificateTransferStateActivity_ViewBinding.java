/*
 * Finds the certificate transfer state screen's title bar views, its five RecyclerView lists and
 * the reset and confirm TextViews by resource id and stores them in the activity's fields; unbind
 * then nulls those fields. Build the binding only after the activity's content view is set,
 * because every lookup searches an existing view tree, and call unbind at most once.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CertificateTransferStateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null so that a second unbind
   * call can be detected.
   */
  private CertificateTransferStateActivity target;

  @UiThread
  public CertificateTransferStateActivity_ViewBinding(CertificateTransferStateActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateTransferStateActivity_ViewBinding(CertificateTransferStateActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field description goes into the message. A layout that drops one of these ids
    // therefore fails when binding rather than later.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlReserveState = Utils.findRequiredViewAsType(source, R.id.rl_ReserveState, "field 'rlReserveState'", RecyclerView.class);
    target.rlAccessTag = Utils.findRequiredViewAsType(source, R.id.rl_AccessTag, "field 'rlAccessTag'", RecyclerView.class);
    target.rlTransferTag = Utils.findRequiredViewAsType(source, R.id.rl_TransferTag, "field 'rlTransferTag'", RecyclerView.class);
    target.rlCardWarningTag = Utils.findRequiredViewAsType(source, R.id.rl_CardWarningTag, "field 'rlCardWarningTag'", RecyclerView.class);
    target.rlMileageCount = Utils.findRequiredViewAsType(source, R.id.rl_mileageCount, "field 'rlMileageCount'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateTransferStateActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once it is unbound.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlReserveState = null;
    target.rlAccessTag = null;
    target.rlTransferTag = null;
    target.rlCardWarningTag = null;
    target.rlMileageCount = null;
    target.tvReset = null;
    target.tvOk = null;
  }
}
