/*
 * Connects a HomePageMakeAppointmentAdapter.ViewHolder to the icon, label and container views of
 * its row under ButterKnife's Unbinder contract. The constructor resolves each required view by id
 * and assigns it to the holder. unbind nulls those fields and the stored target, so a second call
 * throws instead of passing silently.
 */
package com.fenlarex.markethelper.adapter.SelectAdapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HomePageMakeAppointmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageMakeAppointmentAdapter.ViewHolder target;

  @UiThread
  public HomePageMakeAppointmentAdapter$ViewHolder_ViewBinding(HomePageMakeAppointmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // Each lookup throws if the id is absent from the inflated layout or has another view type, so
    // a layout edit that drops a view shows up here.
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageMakeAppointmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.tvText = null;
    target.llItml = null;
  }
}
