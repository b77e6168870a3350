/*
 * Binds the icon, label and clickable container of a HomePageCarAdapter.ViewHolder cell to its
 * fields by view id, and nulls them again on unbind.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class HomePageCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageCarAdapter.ViewHolder target;

  @UiThread
  public HomePageCarAdapter$ViewHolder_ViewBinding(HomePageCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from item_homepage or the view there has another
    // type.
    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageCarAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.tvText = null;
    target.llItml = null;
  }
}
