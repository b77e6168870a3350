/*
 * Binds the three view fields of a DigLogAdapter.ViewHolder to views found by id in the source
 * row, and nulls them on unbind. A missing or mistyped view makes Utils.findRequiredViewAsType
 * throw during construction.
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

public class DigLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DigLogAdapter.ViewHolder target;

  @UiThread
  public DigLogAdapter$ViewHolder_ViewBinding(DigLogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llItml = Utils.findRequiredViewAsType(source, R.id.ll_itml, "field 'llItml'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigLogAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im = null;
    target.tvText = null;
    target.llItml = null;
  }
}
