/*
 * Binds an IsHaveImgAdapter.ViewHolder to its row's text and container views through ButterKnife's
 * Unbinder. The constructor looks each view up once and stores it on the holder, and unbind clears
 * them, throwing if called twice.
 */
package com.fenlarex.markethelper.adapter.SelectAdapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class IsHaveImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IsHaveImgAdapter.ViewHolder target;

  @UiThread
  public IsHaveImgAdapter$ViewHolder_ViewBinding(IsHaveImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_text or ll_item is missing from the inflated layout or has another view type.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IsHaveImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
