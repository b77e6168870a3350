/*
 * Connects AssessStateActivity's annotated fields to views in a layout and routes clicks on the
 * five radio buttons to onViewClicked. The constructor looks up every view by id and assigns it
 * into the activity's fields. It also keeps its own references to the clickable views. unbind
 * later clears the activity's fields and removes those listeners, and it may run only once per
 * instance.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AssessStateActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterward marks the bindings as cleared.
   */
  private AssessStateActivity target;

  /**
   * Kept so unbind can detach the click listeners after the activity's fields are nulled.
   */
  private View rbAllView;
  private View rbBotSeeView;
  private View rbSeeView;
  private View rbReplyView;
  private View rbFinishView;

  @UiThread
  public AssessStateActivity_ViewBinding(AssessStateActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessStateActivity_ViewBinding(final AssessStateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class. The quoted description names the field in that error, and a failure partway
    // leaves earlier fields already assigned.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Clickable views are fetched once as a plain View so the same object can take a listener, be
    // cast into the field and be saved for unbind. The message names both the field and the method
    // in case the id is missing.
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onViewClicked'");
    target.rbAll = Utils.castView(view, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    rbAllView = view;
    // DebouncingOnClickListener drops a click that follows right after one it already accepted, so
    // a fast double tap reaches onViewClicked once instead of returning a result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_bot_see, "field 'rbBotSee' and method 'onViewClicked'");
    target.rbBotSee = Utils.castView(view, R.id.rb_bot_see, "field 'rbBotSee'", RadioButton.class);
    rbBotSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_see, "field 'rbSee' and method 'onViewClicked'");
    target.rbSee = Utils.castView(view, R.id.rb_see, "field 'rbSee'", RadioButton.class);
    rbSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio groups are bound without listeners; choices reach the activity only through
    // the button clicks wired above.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_reply, "field 'rbReply' and method 'onViewClicked'");
    target.rbReply = Utils.castView(view, R.id.rb_reply, "field 'rbReply'", RadioButton.class);
    rbReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_finish, "field 'rbFinish' and method 'onViewClicked'");
    target.rbFinish = Utils.castView(view, R.id.rb_finish, "field 'rbFinish'", RadioButton.class);
    rbFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgTabtow = Utils.findRequiredViewAsType(source, R.id.rg_tabtow, "field 'rgTabtow'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessStateActivity target = this.target;
    // A second unbind call fails here instead of touching the saved views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the guard above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rbAll = null;
    target.rbBotSee = null;
    target.rbSee = null;
    target.rgTab = null;
    target.rbReply = null;
    target.rbFinish = null;
    target.rgTabtow = null;

    // Removing listeners stops a late click from reaching an activity whose view fields are now
    // null.
    rbAllView.setOnClickListener(null);
    rbAllView = null;
    rbBotSeeView.setOnClickListener(null);
    rbBotSeeView = null;
    rbSeeView.setOnClickListener(null);
    rbSeeView = null;
    rbReplyView.setOnClickListener(null);
    rbReplyView = null;
    rbFinishView.setOnClickListener(null);
    rbFinishView = null;
  }
}
