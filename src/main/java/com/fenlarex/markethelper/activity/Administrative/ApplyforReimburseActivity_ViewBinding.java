/*
 * Connects an ApplyforReimburseActivity to the views in its layout. The constructor looks up each
 * view by id under a source view and stores it in the matching activity field. Clicks on the add
 * and pass views are sent to the activity's onViewClicked. unbind undoes all of this by clearing
 * the fields and both click listeners, and it may run only once per instance. The one-argument
 * constructor searches the whole window, so the activity's content view must already be set when
 * it is called.
 */
package com.fenlarex.markethelper.activity.Administrative;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ApplyforReimburseActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; unbind sets it to null, and that is how a
   * second unbind call is detected.
   */
  private ApplyforReimburseActivity target;

  /**
   * The add and pass views are also kept here, apart from the activity fields, because unbind
   * still needs them to remove their click listeners after those fields are nulled.
   */
  private View tvAddView;
  private View tvPassView;

  @UiThread
  public ApplyforReimburseActivity_ViewBinding(ApplyforReimburseActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyforReimburseActivity_ViewBinding(final ApplyforReimburseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etTotalFee = Utils.findRequiredViewAsType(source, R.id.et_totalFee, "field 'etTotalFee'", EditText.class);
    target.tvBigtotalFee = Utils.findRequiredViewAsType(source, R.id.tv_bigtotalFee, "field 'tvBigtotalFee'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    // tvAdd and tvPass share one handler, so onViewClicked has to tell them apart by the clicked
    // view's id; the debouncing listener drops repeated rapid clicks.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlListImg = Utils.findRequiredViewAsType(source, R.id.rl_list_img, "field 'rlListImg'", RecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    tvPassView = view;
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
    ApplyforReimburseActivity target = this.target;
    // Clearing target before anything else makes any later call fail here instead of writing to a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etTotalFee = null;
    target.tvBigtotalFee = null;
    target.rlList = null;
    target.tvAdd = null;
    target.rlListImg = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvPass = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they reach
    // through the captured target.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
  }
}
