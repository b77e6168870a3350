/*
 * Binds each view field of AllianceShareTemplateActivity to the view with the matching id in a
 * source view tree, and can later clear all of them. The one-argument constructor uses the
 * activity window's decor view as that tree. unbind can be called only once; a second call throws.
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

public class AllianceShareTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; being null afterwards marks the bindings as cleared.
   */
  private AllianceShareTemplateActivity target;

  @UiThread
  public AllianceShareTemplateActivity_ViewBinding(AllianceShareTemplateActivity target) {
    // Uses the decor view as the root, so views anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllianceShareTemplateActivity_ViewBinding(AllianceShareTemplateActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // field name appears in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // views is looked up without a type check because the field is a plain View.
    target.views = Utils.findRequiredView(source, R.id.view, "field 'views'");
    target.rlListTwo = Utils.findRequiredViewAsType(source, R.id.rl_listTwo, "field 'rlListTwo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllianceShareTemplateActivity target = this.target;
    // Makes a second call fail instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the activity is no longer held by this binding.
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
