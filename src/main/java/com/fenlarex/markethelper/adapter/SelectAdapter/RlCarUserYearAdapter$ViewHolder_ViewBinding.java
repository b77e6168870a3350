/*
 * Connects an RlCarUserYearAdapter.ViewHolder to its row view. The constructor resolves the label
 * and the row container by id into the holder's fields. unbind clears them, and it may run only
 * once per binding object.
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

public class RlCarUserYearAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RlCarUserYearAdapter.ViewHolder target;

  @UiThread
  public RlCarUserYearAdapter$ViewHolder_ViewBinding(RlCarUserYearAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing from source or has the wrong view type, this throws an exception that
    // quotes the field name.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RlCarUserYearAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so repeating the call is reported as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
