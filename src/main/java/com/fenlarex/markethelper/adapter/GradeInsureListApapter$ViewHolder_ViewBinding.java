/*
 * Connects a GradeInsureListApapter.ViewHolder to the views of one row: the constructor looks up
 * three views by id and stores them in the holder's fields. unbind later sets those fields to null
 * and releases the holder.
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

public class GradeInsureListApapter$ViewHolder_ViewBinding implements Unbinder {
  private GradeInsureListApapter.ViewHolder target;

  @UiThread
  public GradeInsureListApapter$ViewHolder_ViewBinding(GradeInsureListApapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another type, so
    // the layout and these ids must stay in step.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llGrade = Utils.findRequiredViewAsType(source, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeInsureListApapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvNumber = null;
    target.llGrade = null;
  }
}
