/*
 * Connects NewClientBaoYangFragment's annotated fields to views in the inflated layout. It also
 * sends clicks on the car-name, maintenance-time and next-follow-date boxes to onViewClicked. The
 * constructor does all lookups at once, failing early if a view is missing. unbind undoes every
 * assignment and listener, and it can run only once.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NewClientBaoYangFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value is then the marker that the bindings are gone.
   */
  private NewClientBaoYangFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View carnameView;
  private View maintainTimeView;
  private View nextFollowDateView;

  @UiThread
  public NewClientBaoYangFragment_ViewBinding(final NewClientBaoYangFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id. The description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.et_carname, "field 'etCarname' and method 'onViewClicked'");
    target.etCarname = Utils.castView(view, R.id.et_carname, "field 'etCarname'", EditText.class);
    carnameView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being handled. This keeps a double tap from opening two pickers or two car screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_maintainTime, "field 'etMaintainTime' and method 'onViewClicked'");
    target.etMaintainTime = Utils.castView(view, R.id.et_maintainTime, "field 'etMaintainTime'", EditText.class);
    maintainTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast to the field type in one call.
    target.etMaintainMileageCount = Utils.findRequiredViewAsType(source, R.id.et_maintainMileageCount, "field 'etMaintainMileageCount'", EditText.class);
    target.etMaintainFee = Utils.findRequiredViewAsType(source, R.id.et_maintainFee, "field 'etMaintainFee'", EditText.class);
    target.etMaintainServieFee = Utils.findRequiredViewAsType(source, R.id.et_maintainServieFee, "field 'etMaintainServieFee'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rbState1 = Utils.findRequiredViewAsType(source, R.id.rb_state1, "field 'rbState1'", RadioButton.class);
    target.rbState2 = Utils.findRequiredViewAsType(source, R.id.rb_state2, "field 'rbState2'", RadioButton.class);
    target.rbState3 = Utils.findRequiredViewAsType(source, R.id.rb_state3, "field 'rbState3'", RadioButton.class);
    target.rbState4 = Utils.findRequiredViewAsType(source, R.id.rb_state4, "field 'rbState4'", RadioButton.class);
    target.rbState5 = Utils.findRequiredViewAsType(source, R.id.rb_state5, "field 'rbState5'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_nextFollowDate, "field 'etNextFollowDate' and method 'onViewClicked'");
    target.etNextFollowDate = Utils.castView(view, R.id.et_nextFollowDate, "field 'etNextFollowDate'", EditText.class);
    nextFollowDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGenjingtext = Utils.findRequiredViewAsType(source, R.id.tv_genjingtext, "field 'tvGenjingtext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientBaoYangFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer references views of a destroyed layout.
    target.etCarname = null;
    target.etMaintainTime = null;
    target.etMaintainMileageCount = null;
    target.etMaintainFee = null;
    target.etMaintainServieFee = null;
    target.etRemark = null;
    target.rbState1 = null;
    target.rbState2 = null;
    target.rbState3 = null;
    target.rbState4 = null;
    target.rbState5 = null;
    target.rg = null;
    target.etNextFollowDate = null;
    target.tvGenjingtext = null;

    // The listeners hold the fragment, so they are removed before the view references are dropped.
    carnameView.setOnClickListener(null);
    carnameView = null;
    maintainTimeView.setOnClickListener(null);
    maintainTimeView = null;
    nextFollowDateView.setOnClickListener(null);
    nextFollowDateView = null;
  }
}
