/*
 * Binds the icon, label and clickable container of a HomePageAdministrativAdapter.ViewHolder cell
 * to its fields by view id, and clears them again on unbind.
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

public class HomePageAdministrativAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageAdministrativAdapter.ViewHolder target;

  @UiThread
  public HomePageAdministrativAdapter$ViewHolder_ViewBinding(
      HomePageAdministrativAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the item layout or maps to a view of another type.
    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageAdministrativAdapter.ViewHolder target = this.target;
    // unbind may run only once, since the target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.tvText = null;
    target.llItml = null;
  }
}
