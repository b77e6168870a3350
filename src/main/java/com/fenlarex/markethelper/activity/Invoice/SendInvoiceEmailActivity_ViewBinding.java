/*
 * Looks up the title bar views, the email input and the commit button of a
 * SendInvoiceEmailActivity by id and stores them in its fields. unbind nulls those fields again.
 * Each lookup throws if the id is missing or the view is not of the requested class. No listeners
 * are attached here, and a second unbind call throws.
 */
package com.fenlarex.markethelper.activity.Invoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SendInvoiceEmailActivity_ViewBinding implements Unbinder {
  private SendInvoiceEmailActivity target;

  @UiThread
  public SendInvoiceEmailActivity_ViewBinding(SendInvoiceEmailActivity target) {
    // Searching from the window's decor view means this constructor must run after the activity
    // has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendInvoiceEmailActivity_ViewBinding(SendInvoiceEmailActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // etEmail must be set before initData, which fills it from the intent and later reads its text
    // for the request.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // Only the button reference is bound here. The click handler is attached in the activity's
    // initData, so unbind does not remove it.
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendInvoiceEmailActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at this check rather than clearing fields
    // of a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etEmail = null;
    target.tvCommit = null;
  }
}
