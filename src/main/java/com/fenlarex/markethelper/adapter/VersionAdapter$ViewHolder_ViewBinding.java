/*
 * Looks up the version text, time text and container of a VersionAdapter.ViewHolder by id when
 * ButterKnife.bind runs in the holder's constructor, and nulls those fields on unbind. A missing
 * or mistyped view throws with the field name.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class VersionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VersionAdapter.ViewHolder target;

  @UiThread
  public VersionAdapter$ViewHolder_ViewBinding(VersionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_Version, "field 'tvVersion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionAdapter.ViewHolder target = this.target;
    // Unbind is one-shot: target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvTime = null;
    target.ll = null;
  }
}
