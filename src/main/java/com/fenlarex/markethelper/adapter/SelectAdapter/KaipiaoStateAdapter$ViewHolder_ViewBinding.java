/*
 * Wires a KaipiaoStateAdapter.ViewHolder to the views of its row under ButterKnife's Unbinder
 * contract. The constructor finds the required text and container views and assigns them to the
 * holder. unbind nulls them and the target, so only the first call succeeds.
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

public class KaipiaoStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KaipiaoStateAdapter.ViewHolder target;

  @UiThread
  public KaipiaoStateAdapter$ViewHolder_ViewBinding(KaipiaoStateAdapter.ViewHolder target, View source) {
    this.target = target;

    // A layout without these ids, or with views of other classes, makes this lookup throw while
    // the holder is built.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaipiaoStateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
