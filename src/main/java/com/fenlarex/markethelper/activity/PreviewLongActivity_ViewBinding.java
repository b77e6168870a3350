package com.fenlarex.markethelper.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.NoRecylerView;

/**
 * Binds PreviewLongActivity's fields and three click views (weCircle, wePeople, llSave), which all
 * call onViewClicked.
 */
public class PreviewLongActivity_ViewBinding implements Unbinder {
  private PreviewLongActivity target;

  /**
   * Click views, held only so unbind() can detach their listeners.
   */
  private View viewLlSave;

  private View viewWeCircle;

  private View viewWePeople;

  @UiThread
  public PreviewLongActivity_ViewBinding(PreviewLongActivity target) {
    // Uses the decor view as root, so the ids must be in the activity's own window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewLongActivity_ViewBinding(final PreviewLongActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llPopup = Utils.findRequiredViewAsType(source, R.id.ll_popup, "field 'llPopup'", LinearLayout.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // rl_list must be a NoRecylerView in the layout, not a plain RecyclerView, or this typed
    // lookup throws.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", NoRecylerView.class);
    view = Utils.findRequiredView(source, R.id.we_circle, "field 'weCircle' and method 'onViewClicked'");
    target.weCircle = Utils.castView(view, R.id.we_circle, "field 'weCircle'", LinearLayout.class);
    viewWeCircle = view;
    // The debouncing listener ignores repeat taps until the next frame, so one quick double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_people, "field 'wePeople' and method 'onViewClicked'");
    target.wePeople = Utils.castView(view, R.id.we_people, "field 'wePeople'", LinearLayout.class);
    viewWePeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewLlSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // scrollView must be a ScrollView in the layout, or the typed lookup throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewLongActivity target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvCompanyName = null;
    target.llPopup = null;
    target.tvSite = null;
    target.ivPhone = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCount = null;
    target.rlList = null;
    target.weCircle = null;
    target.wePeople = null;
    target.llSave = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.scrollView = null;

    // Each listener is detached on its own, so the order here need not match the order of binding.
    viewLlSave.setOnClickListener(null);
    viewLlSave = null;
    viewWeCircle.setOnClickListener(null);
    viewWeCircle = null;
    viewWePeople.setOnClickListener(null);
    viewWePeople = null;
  }
}
