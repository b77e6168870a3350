/*
 * Binds BusinessAppointmentActivity's title bar views and webView1 from a source view, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * the content view must be set first. No listeners are attached, so unbind only has to null the
 * fields.
 */
package com.fenlarex.markethelper.activity.AppointmentActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BusinessAppointmentActivity_ViewBinding implements Unbinder {
  private BusinessAppointmentActivity target;

  @UiThread
  public BusinessAppointmentActivity_ViewBinding(BusinessAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessAppointmentActivity_ViewBinding(BusinessAppointmentActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if an id is missing from the layout or its
    // view is not of the requested type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAppointmentActivity target = this.target;
    // The first unbind() clears target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.webView1 = null;
  }
}
