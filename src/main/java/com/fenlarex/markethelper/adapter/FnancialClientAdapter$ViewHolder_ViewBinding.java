/*
 * Connects the nine view fields of a FnancialClientAdapter.ViewHolder to views in an inflated
 * customer row, and releases them later. These are eight TextViews and the llItem container. The
 * constructor resolves each field by id and expected class, and unbind nulls them all after
 * clearing target.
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

public class FnancialClientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FnancialClientAdapter.ViewHolder target;

  @UiThread
  public FnancialClientAdapter$ViewHolder_ViewBinding(FnancialClientAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if source lacks the id or the view is not the requested class, and the
    // quoted field name appears in the message. tvMoney uses the id R.id.tvMoney while the others
    // use underscore ids, so the layout and the code must keep that spelling.
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTimeAndState = Utils.findRequiredViewAsType(source, R.id.tv_timeAndState, "field 'tvTimeAndState'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FnancialClientAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDengji = null;
    target.tvName = null;
    target.tvState = null;
    target.tvChange = null;
    target.tvCarname = null;
    target.tvMoney = null;
    target.tvTimeAndState = null;
    target.tvNumber = null;
    target.llItem = null;
  }
}
