package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/** Binds the views and clicks of MessageStateActivity. */
public class MessageStateActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, so a second unbind() throws.
   */
  private MessageStateActivity target;

  /**
   * Kept so unbind() can remove the click listener, which holds a reference to target.
   */
  private View tvSaveClickView;

  @UiThread
  public MessageStateActivity_ViewBinding(MessageStateActivity target) {
    // Binds against the window's decor view, so every id below must be somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageStateActivity_ViewBinding(final MessageStateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so layout
    // and field types must match.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlTradeState = Utils.findRequiredViewAsType(source, R.id.rl_TradeState, "field 'rlTradeState'", RecyclerView.class);
    target.rlPlaseState = Utils.findRequiredViewAsType(source, R.id.rl_PlaseState, "field 'rlPlaseState'", RecyclerView.class);
    target.rlConsignTagBean = Utils.findRequiredViewAsType(source, R.id.rl_ConsignTagBean, "field 'rlConsignTagBean'", RecyclerView.class);
    target.rlReserveBean = Utils.findRequiredViewAsType(source, R.id.rl_ReserveBean, "field 'rlReserveBean'", RecyclerView.class);
    target.rlCompanyLockTagBean = Utils.findRequiredViewAsType(source, R.id.rl_CompanyLockTagBean, "field 'rlCompanyLockTagBean'", RecyclerView.class);
    target.rlSelfTagBean = Utils.findRequiredViewAsType(source, R.id.rl_SelfTagBean, "field 'rlSelfTagBean'", RecyclerView.class);
    target.rlTestFlag = Utils.findRequiredViewAsType(source, R.id.rl_testFlag, "field 'rlTestFlag'", RecyclerView.class);
    target.llIsShow = Utils.findRequiredViewAsType(source, R.id.ll_isShow, "field 'llIsShow'", LinearLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_CarType, "field 'tvCarType'", TextView.class);
    // tv_save is both a field and a click source, so the view is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a double tap calls
    // onViewClicked once.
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
    MessageStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTv = null;
    target.titlebarTvLeft = null;
    target.titlebarIvCall = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlTradeState = null;
    target.rlPlaseState = null;
    target.rlConsignTagBean = null;
    target.rlReserveBean = null;
    target.rlCompanyLockTagBean = null;
    target.rlSelfTagBean = null;
    target.rlTestFlag = null;
    target.llIsShow = null;
    target.tvCarType = null;
    target.tvSave = null;

    // Detaching the listener drops its reference to the activity along with the fields.
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
  }
}
