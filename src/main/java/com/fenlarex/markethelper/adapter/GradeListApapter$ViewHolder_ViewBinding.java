/*
 * Wires a GradeListApapter.ViewHolder to one row's views: the constructor finds three views by id
 * and writes them into the holder. unbind sets those fields to null and drops its reference to the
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

public class GradeListApapter$ViewHolder_ViewBinding implements Unbinder {
  private GradeListApapter.ViewHolder target;

  @UiThread
  public GradeListApapter$ViewHolder_ViewBinding(GradeListApapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws if the id is absent from the row or names a view of another type, so any
    // change to the layout must keep these ids.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llGrade = Utils.findRequiredViewAsType(source, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeListApapter.ViewHolder target = this.target;
    // Calling unbind again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvNumber = null;
    target.llGrade = null;
  }
}
