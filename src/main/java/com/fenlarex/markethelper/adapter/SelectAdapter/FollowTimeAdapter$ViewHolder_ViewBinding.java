/*
 * Connects a FollowTimeAdapter.ViewHolder to the views of its inflated row, following
 * ButterKnife's Unbinder contract. The constructor looks up each required view once and stores it
 * on the holder, and unbind later releases those references.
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

public class FollowTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowTimeAdapter.ViewHolder target;

  @UiThread
  public FollowTimeAdapter$ViewHolder_ViewBinding(FollowTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so a
    // layout without tv_text or ll_item fails when the row is bound, not at first use.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
