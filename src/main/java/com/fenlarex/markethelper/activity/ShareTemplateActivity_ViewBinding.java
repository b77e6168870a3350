/*
 * Binds ShareTemplateActivity's ten annotated view fields by looking each id up in a source view,
 * and nulls them again on unbind.
 */
package com.fenlarex.markethelper.activity;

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

public class ShareTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ShareTemplateActivity target;

  @UiThread
  public ShareTemplateActivity_ViewBinding(ShareTemplateActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareTemplateActivity_ViewBinding(ShareTemplateActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is not of the given class, so layout
    // changes must keep these ids and types.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // The field is typed View, so only presence is checked.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    target.rlListTwo = Utils.findRequiredViewAsType(source, R.id.rl_listTwo, "field 'rlListTwo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTemplateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
