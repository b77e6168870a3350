/*
 * Connects an RlCompanyLockTagAdapter.ViewHolder to its row view. The constructor resolves tv_text
 * and ll_item from source into the holder's fields. unbind nulls them, and calling it again raises
 * an exception.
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

public class RlCompanyLockTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RlCompanyLockTagAdapter.ViewHolder target;

  @UiThread
  public RlCompanyLockTagAdapter$ViewHolder_ViewBinding(RlCompanyLockTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception quoting the field name if the id cannot be found in source or the
    // view found is not a TextView.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RlCompanyLockTagAdapter.ViewHolder target = this.target;
    // Because the first unbind nulls target, a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
