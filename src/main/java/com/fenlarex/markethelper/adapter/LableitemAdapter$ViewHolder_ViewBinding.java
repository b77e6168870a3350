/*
 * Binds the single label text view of one label row to the view holder, and clears it on unbind,
 * which may run only once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class LableitemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LableitemAdapter.ViewHolder target;

  @UiThread
  public LableitemAdapter$ViewHolder_ViewBinding(LableitemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming tvItem if the row has no TextView with this id.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LableitemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
