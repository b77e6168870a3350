/*
 * Looks up the fifteen views of a SellCarClientListActivity layout by id, stores them in the
 * activity's fields, and clears those fields again on unbind. The two-argument constructor does
 * the lookups. The one-argument form roots them at the activity window's decor view, so
 * setContentView must have run first. The target reference serves as the bound/unbound flag that
 * unbind checks before clearing anything.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class SellCarClientListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private SellCarClientListActivity target;

  @UiThread
  public SellCarClientListActivity_ViewBinding(SellCarClientListActivity target) {
    // Delegates with the decor view as root, so every id below is searched across the whole
    // window, title bar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellCarClientListActivity_ViewBinding(SellCarClientListActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // under source or the view is of another class. The layout must therefore contain all fifteen
    // ids with matching view types.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.rvGradeList = Utils.findRequiredViewAsType(source, R.id.rv_grade_list, "field 'rvGradeList'", RecyclerView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  /**
   * Subclasses that add their own bindings must call super so these fields are cleared too.
   * Calling unbind a second time throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SellCarClientListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a second call fails at the check above instead of running
    // again.
    this.target = null;

    // Dropping the view references means the activity no longer holds its old view tree after
    // unbinding. Any later use of these fields sees null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etSearch = null;
    target.btSearch = null;
    target.tablayout = null;
    target.rvGradeList = null;
    target.llChoose = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;
  }
}
