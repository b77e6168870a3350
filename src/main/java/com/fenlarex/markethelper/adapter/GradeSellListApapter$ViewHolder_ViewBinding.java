/*
 * Links a GradeSellListApapter.ViewHolder to the views of one inflated row: the constructor looks
 * up three views by id and assigns them to the holder. unbind clears those fields and forgets the
 * holder.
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

public class GradeSellListApapter$ViewHolder_ViewBinding implements Unbinder {
  private GradeSellListApapter.ViewHolder target;

  @UiThread
  public GradeSellListApapter$ViewHolder_ViewBinding(GradeSellListApapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the row lacks the id or the view has a different type, so the layout
    // must keep these ids.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llGrade = Utils.findRequiredViewAsType(source, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeSellListApapter.ViewHolder target = this.target;
    // A repeated unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvNumber = null;
    target.llGrade = null;
  }
}
