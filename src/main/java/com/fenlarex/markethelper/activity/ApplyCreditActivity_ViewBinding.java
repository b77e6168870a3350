/*
 * Looks up every annotated view of ApplyCreditActivity and assigns it to the matching field. The
 * company, product and commit views also get click listeners that forward to onViewClicked. Those
 * three views are kept in fields so that unbind can detach their listeners as well as null every
 * view field. Required lookups fail when a view is missing or has the wrong type.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ApplyCreditActivity_ViewBinding implements Unbinder {
  private ApplyCreditActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the next two fields.
   */
  private View view2131231068;

  private View view2131231172;

  private View view2131232527;

  @UiThread
  public ApplyCreditActivity_ViewBinding(ApplyCreditActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCreditActivity_ViewBinding(final ApplyCreditActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // One lookup serves both the field and the listener, and the description names both uses so a
    // failure message points to each.
    view = Utils.findRequiredView(source, R.id.et_company, "field 'etCompany' and method 'onViewClicked'");
    target.etCompany = Utils.castView(view, R.id.et_company, "field 'etCompany'", EditText.class);
    view2131231068 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling onViewClicked,
    // which limits double taps on company, product and commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_product, "field 'etProduct' and method 'onViewClicked'");
    target.etProduct = Utils.castView(view, R.id.et_product, "field 'etProduct'", EditText.class);
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131232527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCreditActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so later calls see the cleared
    // state at once.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCompany = null;
    target.llCompany = null;
    target.etProduct = null;
    target.llProduct = null;
    target.etMoney = null;
    target.llMoney = null;
    target.tvCommit = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131232527.setOnClickListener(null);
    view2131232527 = null;
  }
}
