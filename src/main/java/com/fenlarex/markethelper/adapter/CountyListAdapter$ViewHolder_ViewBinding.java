/*
 * Connects the county row's name text and clickable container to the holder's fields, and nulls
 * both on unbind. The target is cleared first, so a second unbind throws.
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

public class CountyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountyListAdapter.ViewHolder target;

  @UiThread
  public CountyListAdapter$ViewHolder_ViewBinding(CountyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both views must exist with the declared type, or construction fails with the field name.
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.llChexi = Utils.findRequiredViewAsType(source, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChexi = null;
    target.llChexi = null;
  }
}
