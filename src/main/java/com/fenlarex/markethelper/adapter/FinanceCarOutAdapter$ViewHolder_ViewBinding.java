/*
 * Connects the nine view fields of a FinanceCarOutAdapter.ViewHolder to views in an inflated
 * vehicle row, and later releases them. These are one ImageView, six TextViews and two
 * LinearLayouts. The constructor resolves each field by id and expected class, and unbind clears
 * all of them along with the target reference. One instance can therefore unbind only once.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class FinanceCarOutAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FinanceCarOutAdapter.ViewHolder target;

  @UiThread
  public FinanceCarOutAdapter$ViewHolder_ViewBinding(FinanceCarOutAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has a different class, and
    // the quoted field name appears in that message. A layout edit that drops or retypes one of
    // these views therefore fails here as soon as the row is created.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvApplyStateText = Utils.findRequiredViewAsType(source, R.id.tv_applyStateText, "field 'tvApplyStateText'", TextView.class);
    target.tvApplyStateType = Utils.findRequiredViewAsType(source, R.id.tv_applyStateType, "field 'tvApplyStateType'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'tvApplyTime'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_Change, "field 'tvChange'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceCarOutAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields means any repeat call hits the check above and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.tvCarName = null;
    target.tvCompany = null;
    target.tvApplyStateText = null;
    target.tvApplyStateType = null;
    target.tvApplyTime = null;
    target.tvChange = null;
    target.llItem = null;
    target.llShow = null;
  }
}
