/*
 * Fills the view fields of a RecentlyAdapter.ViewHolder from an inflated row and clears them
 * again. The constructor looks up four views by resource id and fails if any is missing or has the
 * wrong type. unbind nulls the same fields and may run only once per binding.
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

public class RecentlyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentlyAdapter.ViewHolder target;

  @UiThread
  public RecentlyAdapter$ViewHolder_ViewBinding(RecentlyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSurname = Utils.findRequiredViewAsType(source, R.id.tv_Surname, "field 'tvSurname'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurname = null;
    target.tvName = null;
    target.iv = null;
    target.ll = null;
  }
}
