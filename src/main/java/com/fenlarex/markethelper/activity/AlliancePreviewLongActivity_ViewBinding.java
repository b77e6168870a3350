/*
 * Binds the views of AlliancePreviewLongActivity's layout to that activity's fields and wires
 * three rows to its single onViewClicked handler. The constructor looks up each view by id and
 * fails if any is absent or of the wrong type. It also keeps its own references to the three
 * clickable views. unbind later clears the activity's fields and detaches those listeners, and it
 * may run only once per binding.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

public class AlliancePreviewLongActivity_ViewBinding implements Unbinder {
  private AlliancePreviewLongActivity target;

  /**
   * Holds the ll_save row so unbind can remove its click listener. The two fields below do the
   * same for the we_people and we_circle rows.
   */
  private View view2131296740;

  private View view2131296954;

  private View view2131296946;

  /**
   * Binds against the activity window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  @UiThread
  public AlliancePreviewLongActivity_ViewBinding(AlliancePreviewLongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds the required ids, so the binding is not tied to the window.
   */
  @UiThread
  public AlliancePreviewLongActivity_ViewBinding(final AlliancePreviewLongActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field in its message, if the id is missing or the view
    // is not of the given class. A layout change that drops a view therefore fails here rather
    // than later as a null field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Clickable rows are looked up untyped first, so the same view can be cast into the field and
    // also receive the listener. The description string names both the field and the handler for
    // error messages.
    view = Utils.findRequiredView(source, R.id.we_people, "field 'wePeople' and method 'onViewClicked'");
    target.wePeople = Utils.castView(view, R.id.we_people, "field 'wePeople'", LinearLayout.class);
    view2131296954 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // reaches onViewClicked once. All three rows share that handler, which must tell them apart by
    // the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_circle, "field 'weCircle' and method 'onViewClicked'");
    target.weCircle = Utils.castView(view, R.id.we_circle, "field 'weCircle'", LinearLayout.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_popup gets no listener and is only bound to its field.
    target.llPopup = Utils.findRequiredViewAsType(source, R.id.ll_popup, "field 'llPopup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlliancePreviewLongActivity target = this.target;
    // target is nulled right after this check, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ivHead = null;
    target.tvCompanyName = null;
    target.tvSite = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivPhone = null;
    target.tvCount = null;
    target.wePeople = null;
    target.weCircle = null;
    target.llPopup = null;
    target.llSave = null;
    target.scrollView = null;
    target.rlList = null;

    // Each anonymous listener holds the activity. Removing them keeps the views from keeping the
    // activity reachable after unbind.
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
