/*
 * Binds and unbinds the two views of the broker choice row: the name text and the clickable
 * container. The lookups happen in the constructor and fail if either id is missing. unbind nulls
 * both fields and throws if it is called twice.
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

public class ChooseBrokerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseBrokerAdapter.ViewHolder target;

  @UiThread
  public ChooseBrokerAdapter$ViewHolder_ViewBinding(ChooseBrokerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llBroker = Utils.findRequiredViewAsType(source, R.id.ll_broker, "field 'llBroker'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBrokerAdapter.ViewHolder target = this.target;
    // target is cleared right after this check, so a repeat call reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llBroker = null;
  }
}
