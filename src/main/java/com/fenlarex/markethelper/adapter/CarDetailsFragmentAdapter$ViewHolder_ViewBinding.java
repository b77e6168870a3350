/*
 * Binds the six text views of a CarDetailsFragmentAdapter row into its ViewHolder fields by
 * resource id, and clears them again on unbind.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarDetailsFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, so a second unbind can be detected.
   */
  private CarDetailsFragmentAdapter.ViewHolder target;

  @UiThread
  public CarDetailsFragmentAdapter$ViewHolder_ViewBinding(CarDetailsFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is not a
    // TextView, naming the quoted field in the message.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention, "field 'tvIntention'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_clientName, "field 'tvClientName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailsFragmentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvName = null;
    target.tvIntention = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvClientName = null;
  }
}
