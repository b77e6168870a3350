/*
 * Binds the icon, label and clickable container of a HomePageClientAdapter.ViewHolder cell to its
 * fields by view id, and clears them on unbind.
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

public class HomePageClientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageClientAdapter.ViewHolder target;

  @UiThread
  public HomePageClientAdapter$ViewHolder_ViewBinding(HomePageClientAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type in item_homepage makes this lookup throw, naming the
    // field.
    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageClientAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.tvText = null;
    target.llItml = null;
  }
}
