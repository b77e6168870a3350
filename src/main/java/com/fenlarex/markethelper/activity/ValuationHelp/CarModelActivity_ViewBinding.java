/*
 * Assigns each view named by CarModelActivity's @BindView fields and clears them on unbind. The
 * one-argument constructor searches the window's decor view. The two-argument one looks each id up
 * with Utils.findRequiredViewAsType, which requires the view to exist with the given type and uses
 * the quoted field name when reporting a failure.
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

public class CarModelActivity_ViewBinding implements Unbinder {
  private CarModelActivity target;

  @UiThread
  public CarModelActivity_ViewBinding(CarModelActivity target) {
    // setContentView must have run already, or the decor view holds none of these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarModelActivity_ViewBinding(CarModelActivity target, View source) {
    this.target = target;

    // Each lookup happens at construction, so a missing id fails at bind time.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Required even though the activity hides it, so the layout must still contain tv_unlimited.
    target.tvUnlimited = Utils.findRequiredViewAsType(source, R.id.tv_unlimited, "field 'tvUnlimited'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelActivity target = this.target;
    // The first unbind nulls the target, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields lets the activity stop referencing views after unbinding.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.recyclerView = null;
    target.tvUnlimited = null;
  }
}
