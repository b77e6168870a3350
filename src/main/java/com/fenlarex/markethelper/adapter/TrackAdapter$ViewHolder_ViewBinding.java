/*
 * Wires the three text views of a TrackAdapter.ViewHolder to views in its inflated row, and clears
 * them on unbind. ButterKnife.bind in the holder's constructor creates it, and each lookup throws,
 * naming the field, when the id is missing or the view has another type.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class TrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackAdapter.ViewHolder target;

  @UiThread
  public TrackAdapter$ViewHolder_ViewBinding(TrackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOperateName = Utils.findRequiredViewAsType(source, R.id.tv_operateName, "field 'tvOperateName'", TextView.class);
    target.tvOperateTime = Utils.findRequiredViewAsType(source, R.id.tv_operateTime, "field 'tvOperateTime'", TextView.class);
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackAdapter.ViewHolder target = this.target;
    // Copying target to a local and nulling the field makes unbind one-shot, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperateName = null;
    target.tvOperateTime = null;
    target.tvTypeText = null;
  }
}
