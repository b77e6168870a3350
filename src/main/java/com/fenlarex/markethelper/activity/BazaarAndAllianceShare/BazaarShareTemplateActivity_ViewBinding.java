/*
 * Connects BazaarShareTemplateActivity's annotated view fields to views found by resource id, and
 * clears them again in unbind. Unlike the list screen's binding, it attaches no click listeners;
 * the activity sets up its title-bar share action in code.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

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

public class BazaarShareTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check there makes a second unbind throw.
   */
  private BazaarShareTemplateActivity target;

  @UiThread
  public BazaarShareTemplateActivity_ViewBinding(BazaarShareTemplateActivity target) {
    // Looks views up under the decor view, so it only works after setContentView; that is why the
    // activity binds right after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BazaarShareTemplateActivity_ViewBinding(BazaarShareTemplateActivity target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // Bound as a plain View with no cast because the field is declared as View; the activity
    // anchors its share popup on it.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    target.rlListTwo = Utils.findRequiredViewAsType(source, R.id.rl_listTwo, "field 'rlListTwo'", RecyclerView.class);
  }

  /**
   * Nulls every bound field so the activity stops referencing the view tree; it may be called only
   * once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    BazaarShareTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlList = null;
    target.views = null;
    target.rlListTwo = null;
  }
}
