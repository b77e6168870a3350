/*
 * Binds the client car row's name text and delete button to the holder and clears both on unbind.
 * Both views are required TextViews, and a second unbind call throws.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ClientCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientCarAdapter.ViewHolder target;

  @UiThread
  public ClientCarAdapter$ViewHolder_ViewBinding(ClientCarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.delete = null;
  }
}
