/*
 * Assigns each of ApplyForLoanActivity's twelve annotated views to its field, failing when a
 * required view is missing or has the wrong type. No click listeners are attached here, because
 * the activity wires its own. unbind nulls the twelve fields and can run only once per binding.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ApplyForLoanActivity_ViewBinding implements Unbinder {
  private ApplyForLoanActivity target;

  @UiThread
  public ApplyForLoanActivity_ViewBinding(ApplyForLoanActivity target) {
    // The decor view is the search root, so all views inside the activity's content are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForLoanActivity_ViewBinding(ApplyForLoanActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_CarName, "field 'tvCarName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_Card, "field 'etCard'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForLoanActivity target = this.target;
    // Calling unbind again after the fields were cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields, so any repeated call fails at the check above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvCarName = null;
    target.etName = null;
    target.etCard = null;
    target.etPrice = null;
    target.tvCommit = null;
  }
}
