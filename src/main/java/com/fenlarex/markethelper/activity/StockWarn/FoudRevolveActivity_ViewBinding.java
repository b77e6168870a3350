/*
 * Binds six views of FoudRevolveActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root it is given, so a caller can bind against a view it inflated itself. unbind
 * nulls the same six fields and drops the held activity, so a second call throws because the
 * reference is already gone.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class FoudRevolveActivity_ViewBinding implements Unbinder {
  private FoudRevolveActivity target;

  @UiThread
  public FoudRevolveActivity_ViewBinding(FoudRevolveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoudRevolveActivity_ViewBinding(FoudRevolveActivity target, View source) {
    this.target = target;

    // Each lookup stops with an error naming the quoted field when the id is absent from the
    // layout or has another view type, so renaming a field or an id must be done in both places.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stockPrice, "field 'tvStockPrice'", TextView.class);
    target.tvSalePriceInMonth = Utils.findRequiredViewAsType(source, R.id.tv_salePriceInMonth, "field 'tvSalePriceInMonth'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoudRevolveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvStockPrice = null;
    target.tvSalePriceInMonth = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
  }
}
