/*
 * Binds the sixteen views of an approval row to its holder by id. These include the three detail
 * sections (leave, fee, using), the pass and refuse buttons and the whole-row container. unbind
 * then sets all of them back to null. A second unbind throws, because the stored target has
 * already been cleared.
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

public class ExamineListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is set to null by the first unbind.
   */
  private ExamineListAdapter.ViewHolder target;

  @UiThread
  public ExamineListAdapter$ViewHolder_ViewBinding(ExamineListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the quoted name only labels that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_typeText, "field 'tvTypeText'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.llLeave = Utils.findRequiredViewAsType(source, R.id.ll_leave, "field 'llLeave'", LinearLayout.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'tvTotalFee'", TextView.class);
    target.llTotalFee = Utils.findRequiredViewAsType(source, R.id.ll_totalFee, "field 'llTotalFee'", LinearLayout.class);
    target.tvOperateName = Utils.findRequiredViewAsType(source, R.id.tv_operateName, "field 'tvOperateName'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_useTime, "field 'tvUseTime'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_returnTime, "field 'tvReturnTime'", TextView.class);
    target.llUsing = Utils.findRequiredViewAsType(source, R.id.ll_Using, "field 'llUsing'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tv_stateText, "field 'tvStateText'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    // ll is the row container that ExamineListAdapter uses for the whole-row tap.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineListAdapter.ViewHolder target = this.target;
    // This guard turns a repeated unbind into an immediate IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views.
    target.tvTitle = null;
    target.tvTypeText = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llLeave = null;
    target.tvTotalFee = null;
    target.llTotalFee = null;
    target.tvOperateName = null;
    target.tvUseTime = null;
    target.tvReturnTime = null;
    target.llUsing = null;
    target.tvCreateTime = null;
    target.tvStateText = null;
    target.tvPass = null;
    target.tvRefuse = null;
    target.ll = null;
  }
}
