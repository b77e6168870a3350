/*
 * Connects StockEditActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up the title bar views, the label, the number input and the unit view under a
 * root and stores them in the activity's fields. unbind() nulls those fields once and throws if it
 * is called again. No listeners are attached here, so unbind() only clears references.
 */
package com.fenlarex.markethelper.activity.StockWarn;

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

/**
 * Keeps the activity only so that unbind() can reach its fields.
 */
public class StockEditActivity_ViewBinding implements Unbinder {
  private StockEditActivity target;

  /**
   * Searches from the window's decor view, so it must run after setContentView has inflated the
   * layout.
   */
  @UiThread
  public StockEditActivity_ViewBinding(StockEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required, so a missing id or a wrong view class fails right away during
   * binding.
   */
  @UiThread
  public StockEditActivity_ViewBinding(StockEditActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception raised when the view is missing or has a
    // different class.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  /**
   * Single use: the first call clears everything, and the guard below rejects any later call.
   */
  @Override
  @CallSuper
  public void unbind() {
    StockEditActivity target = this.target;
    // target doubles as the "still bound" flag. It is null only after an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets later code in the activity see that its views are no longer bound.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvText = null;
    target.etNumber = null;
    target.tvUnit = null;
  }
}
