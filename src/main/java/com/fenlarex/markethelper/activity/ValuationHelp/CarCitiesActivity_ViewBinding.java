/*
 * Assigns each view named by CarCitiesActivity's @BindView fields and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks each id up with Utils.findRequiredViewAsType, which requires the view to exist
 * in the source with the given type and uses the quoted field name when reporting a failure.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarCitiesActivity_ViewBinding implements Unbinder {
  private CarCitiesActivity target;

  @UiThread
  public CarCitiesActivity_ViewBinding(CarCitiesActivity target) {
    // Every id is searched in the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarCitiesActivity_ViewBinding(CarCitiesActivity target, View source) {
    this.target = target;

    // Each lookup runs at construction, so a layout lacking any of these ids fails here rather
    // than later in the activity.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCitiesActivity target = this.target;
    // Target is nulled on the first call, so a second unbind lands here and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the activity's references to views once the bindings are released.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlList = null;
  }
}
