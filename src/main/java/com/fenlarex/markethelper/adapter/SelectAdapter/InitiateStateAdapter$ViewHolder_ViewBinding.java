/*
 * Binds an InitiateStateAdapter.ViewHolder to the text and container views of its row through
 * ButterKnife's Unbinder. The constructor fills both holder fields from the row view, and unbind
 * clears them once, throwing on any later call.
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

public class InitiateStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InitiateStateAdapter.ViewHolder target;

  @UiThread
  public InitiateStateAdapter$ViewHolder_ViewBinding(InitiateStateAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing tv_text or ll_item id, or a view of the wrong class, makes this throw while the
    // holder is being built.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitiateStateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
