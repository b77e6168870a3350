package com.fenlarex.markethelper.activity.Violation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenlarex.markethelper.R;

/**
 * Binds the views and clicks of ViolationActivity. Four of its views share a single onViewClicked
 * handler.
 */
public class ViolationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value means the bindings were already
   * released.
   */
  private ViolationActivity target;

  /**
   * The clickable views are kept here because unbind() nulls the target's fields first. These
   * copies are what it uses to detach the click listeners.
   */
  private View viewIbCertificatePhoto;

  private View viewLlCarType;

  private View viewTvSerach;

  private View viewTvSerachHistory;

  @UiThread
  public ViolationActivity_ViewBinding(ViolationActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationActivity_ViewBinding(final ViolationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. Every field
    // here must exist in the layout.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // The view is looked up untyped so it can take a listener and be stored. castView then throws
    // if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_serach_history, "field 'tvSerachHistory' and method 'onViewClicked'");
    target.tvSerachHistory = Utils.castView(view, R.id.tv_serach_history, "field 'tvSerachHistory'", TextView.class);
    viewTvSerachHistory = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on search fires one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The history, search, photo and car-type views all call the same onViewClicked. The
        // activity tells them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_carNumber, "field 'etCarNumber'", EditText.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_carCode, "field 'tvCarCode'", TextView.class);
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_carCode, "field 'etCarCode'", EditText.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tvCarType'", TextView.class);
    target.tvCarTypeResult = Utils.findRequiredViewAsType(source, R.id.tv_carType_result, "field 'tvCarTypeResult'", TextView.class);
    target.etCarEngine = Utils.findRequiredViewAsType(source, R.id.et_carEngine, "field 'etCarEngine'", EditText.class);
    target.tvCarEngine = Utils.findRequiredViewAsType(source, R.id.tv_carEngine, "field 'tvCarEngine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_serach, "field 'tvSerach' and method 'onViewClicked'");
    target.tvSerach = Utils.castView(view, R.id.tv_serach, "field 'tvSerach'", TextView.class);
    viewTvSerach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.tvFinetotal = Utils.findRequiredViewAsType(source, R.id.tv_finetotal, "field 'tvFinetotal'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvIntegraltotal = Utils.findRequiredViewAsType(source, R.id.tv_integraltotal, "field 'tvIntegraltotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_certificate_photo, "field 'ibCertificatePhoto' and method 'onViewClicked'");
    target.ibCertificatePhoto = Utils.castView(view, R.id.ib_certificate_photo, "field 'ibCertificatePhoto'", ImageButton.class);
    viewIbCertificatePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carType, "field 'llCarType' and method 'onViewClicked'");
    target.llCarType = Utils.castView(view, R.id.ll_carType, "field 'llCarType'", LinearLayout.class);
    viewLlCarType = view;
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
    ViolationActivity target = this.target;
    // A second unbind() throws instead of doing nothing, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitlebar = null;
    target.titlebarTv = null;
    target.titlebarIvCall = null;
    target.titlebarIvLeft = null;
    target.titlebarIvRight = null;
    target.titlebarTvLeft = null;
    target.titlebarTvRight = null;
    target.tvSerachHistory = null;
    target.tvCarNumber = null;
    target.etCarNumber = null;
    target.tvCarCode = null;
    target.etCarCode = null;
    target.tvCarType = null;
    target.tvCarTypeResult = null;
    target.etCarEngine = null;
    target.tvCarEngine = null;
    target.tvSerach = null;
    target.tvCreateTime = null;
    target.llResult = null;
    target.rlList = null;
    target.tvFinetotal = null;
    target.tvTimes = null;
    target.tvIntegraltotal = null;
    target.ibCertificatePhoto = null;
    target.llCarType = null;

    // The listeners are removed through the stored copies because the target's fields are already
    // null at this point.
    viewIbCertificatePhoto.setOnClickListener(null);
    viewIbCertificatePhoto = null;
    viewLlCarType.setOnClickListener(null);
    viewLlCarType = null;
    viewTvSerach.setOnClickListener(null);
    viewTvSerach = null;
    viewTvSerachHistory.setOnClickListener(null);
    viewTvSerachHistory = null;
  }
}
