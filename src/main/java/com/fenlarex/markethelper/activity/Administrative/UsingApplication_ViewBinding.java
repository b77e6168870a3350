/*
 * Looks up the views of a UsingApplication screen by resource id, stores them in the activity's
 * fields, and routes clicks on six of them to its single onViewClicked method. The one-argument
 * constructor passes the window's decor view as the search root to the two-argument one, which
 * does the binding. Six of those views are also kept in this object's own fields, so that unbind
 * can later detach their listeners. unbind clears the activity's view fields and those listeners,
 * and it may run only once per binding.
 */
package com.fenlarex.markethelper.activity.Administrative;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class UsingApplication_ViewBinding implements Unbinder {
  private UsingApplication target;

  /**
   * Raw references to the six clickable views, held only so unbind can remove their listeners
   * after the activity's own fields are nulled.
   */
  private View llOperateIdView;
  private View llUseTimeView;
  private View llReturnTimeView;
  private View llFileTypeView;
  private View llSealTypeView;
  private View tvCommitView;

  @UiThread
  public UsingApplication_ViewBinding(UsingApplication target) {
    // Searches from the decor view, so the content view must already be set; otherwise every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingApplication_ViewBinding(final UsingApplication target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, if the id
    // is absent or the view has a different type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvOperateId = Utils.findRequiredViewAsType(source, R.id.tv_operateId, "field 'tvOperateId'", TextView.class);
    // The description names both the field and the handler, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.ll_operateId, "field 'llOperateId' and method 'onViewClicked'");
    target.llOperateId = Utils.castView(view, R.id.ll_operateId, "field 'llOperateId'", LinearLayout.class);
    llOperateIdView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler, which receives the clicked view and must tell
        // them apart, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_useTime, "field 'tvUseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_useTime, "field 'llUseTime' and method 'onViewClicked'");
    target.llUseTime = Utils.castView(view, R.id.ll_useTime, "field 'llUseTime'", LinearLayout.class);
    llUseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_returnTime, "field 'tvReturnTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_returnTime, "field 'llReturnTime' and method 'onViewClicked'");
    target.llReturnTime = Utils.castView(view, R.id.ll_returnTime, "field 'llReturnTime'", LinearLayout.class);
    llReturnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as EditText, so the layout must declare these ids as EditText or the cast fails.
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_fileName, "field 'tvFileName'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_fileType, "field 'tvFileType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fileType, "field 'llFileType' and method 'onViewClicked'");
    target.llFileType = Utils.castView(view, R.id.ll_fileType, "field 'llFileType'", LinearLayout.class);
    llFileTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSealType = Utils.findRequiredViewAsType(source, R.id.tv_sealType, "field 'tvSealType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sealType, "field 'llSealType' and method 'onViewClicked'");
    target.llSealType = Utils.castView(view, R.id.ll_sealType, "field 'llSealType'", LinearLayout.class);
    llSealTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The commit button follows the same find, cast, store and listen pattern as the five rows
    // above.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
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
    // The local copy keeps the activity reachable after the field is cleared, so its view fields
    // can still be reset below.
    UsingApplication target = this.target;
    // A second unbind, or one after a failed clear, finds null here and throws instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding no references into the view tree it was
    // bound to.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvOperateId = null;
    target.llOperateId = null;
    target.tvUseTime = null;
    target.llUseTime = null;
    target.tvReturnTime = null;
    target.llReturnTime = null;
    target.tvFileName = null;
    target.tvNum = null;
    target.tvFileType = null;
    target.llFileType = null;
    target.tvSealType = null;
    target.llSealType = null;
    target.etReason = null;
    target.rlList = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvCommit = null;

    // Each anonymous listener captures the activity, so removing the listeners stops these views
    // from referring back to it; then the stored references are dropped.
    llOperateIdView.setOnClickListener(null);
    llOperateIdView = null;
    llUseTimeView.setOnClickListener(null);
    llUseTimeView = null;
    llReturnTimeView.setOnClickListener(null);
    llReturnTimeView = null;
    llFileTypeView.setOnClickListener(null);
    llFileTypeView = null;
    llSealTypeView.setOnClickListener(null);
    llSealTypeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
