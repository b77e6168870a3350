/*
 * Connects a ReturnTimeAdapter.ViewHolder to its row view. The constructor looks up the label and
 * the clickable row by id and stores them in the holder's fields. unbind clears those fields
 * again, and it can only be called once.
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

public class ReturnTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReturnTimeAdapter.ViewHolder target;

  @UiThread
  public ReturnTimeAdapter$ViewHolder_ViewBinding(ReturnTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if source has no view with this id
    // or the view found is not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnTimeAdapter.ViewHolder target = this.target;
    // The first call to unbind set target to null, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
