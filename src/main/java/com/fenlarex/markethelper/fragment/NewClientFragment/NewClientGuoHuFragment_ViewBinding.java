/*
 * Binds NewClientGuoHuFragment's form views by id and routes clicks on the car name and date
 * fields to onViewClicked. The constructor fills every bound field from the source view and throws
 * if an id is missing or the view has the wrong type. unbind nulls the fields, removes both click
 * listeners and refuses a second call.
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

public class NewClientGuoHuFragment_ViewBinding implements Unbinder {
  private NewClientGuoHuFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View etCarnameClickView;

  private View etNextFollowDateClickView;

  @UiThread
  public NewClientGuoHuFragment_ViewBinding(final NewClientGuoHuFragment target, View source) {
    this.target = target;

    View view;
    // The car name field is both a bound field and a click source, so it is found once, cast, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.et_carname, "field 'etCarname' and method 'onViewClicked'");
    target.etCarname = Utils.castView(view, R.id.et_carname, "field 'etCarname'", EditText.class);
    etCarnameClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etTransferFee = Utils.findRequiredViewAsType(source, R.id.et_transferFee, "field 'etTransferFee'", EditText.class);
    target.etDealPrice = Utils.findRequiredViewAsType(source, R.id.et_dealPrice, "field 'etDealPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rbState1 = Utils.findRequiredViewAsType(source, R.id.rb_state1, "field 'rbState1'", RadioButton.class);
    target.rbState2 = Utils.findRequiredViewAsType(source, R.id.rb_state2, "field 'rbState2'", RadioButton.class);
    target.rbState3 = Utils.findRequiredViewAsType(source, R.id.rb_state3, "field 'rbState3'", RadioButton.class);
    target.rbState4 = Utils.findRequiredViewAsType(source, R.id.rb_state4, "field 'rbState4'", RadioButton.class);
    target.rbState5 = Utils.findRequiredViewAsType(source, R.id.rb_state5, "field 'rbState5'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The date field follows the same pattern, so a quick double tap opens only one picker.
    view = Utils.findRequiredView(source, R.id.et_nextFollowDate, "field 'etNextFollowDate' and method 'onViewClicked'");
    target.etNextFollowDate = Utils.castView(view, R.id.et_nextFollowDate, "field 'etNextFollowDate'", EditText.class);
    etNextFollowDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGenjingtext = Utils.findRequiredViewAsType(source, R.id.tv_genjingtext, "field 'tvGenjingtext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientGuoHuFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarname = null;
    target.etTransferFee = null;
    target.etDealPrice = null;
    target.etRemark = null;
    target.rbState1 = null;
    target.rbState2 = null;
    target.rbState3 = null;
    target.rbState4 = null;
    target.rbState5 = null;
    target.rg = null;
    target.etNextFollowDate = null;
    target.tvGenjingtext = null;

    // The listeners are removed so the views no longer hold the fragment after unbind.
    etCarnameClickView.setOnClickListener(null);
    etCarnameClickView = null;
    etNextFollowDateClickView.setOnClickListener(null);
    etNextFollowDateClickView = null;
  }
}
