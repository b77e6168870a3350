/*
 * Fills the tvGrade, tvNumber and llGrade fields of GradeInspectListApapter.ViewHolder from a row
 * view and clears them in unbind. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's binary name plus _ViewBinding.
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

public class GradeInspectListApapter$ViewHolder_ViewBinding implements Unbinder {
  private GradeInspectListApapter.ViewHolder target;

  @UiThread
  public GradeInspectListApapter$ViewHolder_ViewBinding(GradeInspectListApapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type throws here, naming the quoted field.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llGrade = Utils.findRequiredViewAsType(source, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeInspectListApapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tvGrade = null;
    target.tvNumber = null;
    target.llGrade = null;
  }
}
