/*
 * Connects StaffEditActivity's widget fields to views in its layout and wires their clicks, using
 * ButterKnife's binding classes. The constructor looks up each view by resource id under a root
 * view, casts it to the field's declared type and assigns it directly into the activity's
 * package-visible fields. Ten of those views also get a debouncing click listener that forwards
 * the clicked view to the activity's onViewClicked. Those ten views are also kept in this object's
 * own fields so that unbind can detach their listeners. unbind may run only once after binding,
 * and it clears every assigned activity field and every cached view.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class StaffEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private StaffEditActivity target;

  /**
   * This and the nine View fields below hold the views that were given click listeners, so that
   * unbind can remove those listeners. Each is set once by the constructor and cleared by unbind.
   */
  private View etIdNumberPeriodView;

  private View ibHeadView;

  private View ivDeleteHeadView;

  private View ivChooseHeadView;

  private View ibFrontView;

  private View ivDeleteFrontView;

  private View ivChooseFrontView;

  private View ibVersoView;

  private View ivDeleteVersoView;

  private View ivChooseVersoView;

  /**
   * Binds against the activity window's decor view, so lookups cover the whole window.
   * setContentView must already have run, or the required lookups fail.
   */
  @UiThread
  public StaffEditActivity_ViewBinding(StaffEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in layout order. Each required lookup throws IllegalStateException naming
   * the field when the id is absent under source. A layout change that drops or renames an id
   * therefore fails here at bind time, not later as a null field.
   */
  @UiThread
  public StaffEditActivity_ViewBinding(final StaffEditActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvStaff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tvStaff'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    // Clickable views use a two-step pattern. The view is found as a plain View and cast
    // separately for the field, and castView reports a wrong widget type. The uncast View is kept
    // for unbinding before the listener is attached. The description names both field and method,
    // so an error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.et_id_number_period, "field 'etIdNumberPeriod' and method 'onViewClicked'");
    target.etIdNumberPeriod = Utils.castView(view, R.id.et_id_number_period, "field 'etIdNumberPeriod'", TextView.class);
    etIdNumberPeriodView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not call
    // onViewClicked twice. The clicked view is passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJobNumber = Utils.findRequiredViewAsType(source, R.id.et_job_number, "field 'etJobNumber'", TextView.class);
    target.llJobNumber = Utils.findRequiredViewAsType(source, R.id.ll_job_number, "field 'llJobNumber'", LinearLayout.class);
    // Bound without a type check, because the field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", EditText.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.women, "field 'women'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    // Wired the same way as the period field. Head, front and verso each have an image button, a
    // delete icon and a choose icon, and all nine forward to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.ib_head, "field 'ibHead' and method 'onViewClicked'");
    target.ibHead = Utils.castView(view, R.id.ib_head, "field 'ibHead'", ImageButton.class);
    ibHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_head, "field 'ivDeleteHead' and method 'onViewClicked'");
    target.ivDeleteHead = Utils.castView(view, R.id.iv_delete_head, "field 'ivDeleteHead'", ImageView.class);
    ivDeleteHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Choose_head, "field 'ivChooseHead' and method 'onViewClicked'");
    target.ivChooseHead = Utils.castView(view, R.id.iv_Choose_head, "field 'ivChooseHead'", ImageView.class);
    ivChooseHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.views = Utils.findRequiredView(source, R.id.views, "field 'views'");
    view = Utils.findRequiredView(source, R.id.ib_front, "field 'ibFront' and method 'onViewClicked'");
    target.ibFront = Utils.castView(view, R.id.ib_front, "field 'ibFront'", ImageButton.class);
    ibFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
    target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
    ivDeleteFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll7 is bound as RelativeLayout, unlike the LinearLayout containers around it. The activity
    // field must have a compatible declared type or the cast fails at bind time.
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_Choose_front, "field 'ivChooseFront' and method 'onViewClicked'");
    target.ivChooseFront = Utils.castView(view, R.id.iv_Choose_front, "field 'ivChooseFront'", ImageView.class);
    ivChooseFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_verso, "field 'ibVerso' and method 'onViewClicked'");
    target.ibVerso = Utils.castView(view, R.id.ib_verso, "field 'ibVerso'", ImageButton.class);
    ibVersoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_verso, "field 'ivDeleteVerso' and method 'onViewClicked'");
    target.ivDeleteVerso = Utils.castView(view, R.id.iv_delete_verso, "field 'ivDeleteVerso'", ImageView.class);
    ivDeleteVersoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Choose_verso, "field 'ivChooseVerso' and method 'onViewClicked'");
    target.ivChooseVerso = Utils.castView(view, R.id.iv_Choose_verso, "field 'ivChooseVerso'", ImageView.class);
    ivChooseVersoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    // tvSave is bound without a click listener in this class.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffEditActivity target = this.target;
    // target is cleared before the fields are reset, so a second call fails here with
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity keeps no view
    // references afterwards. Any field added to the constructor needs a matching line here.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvStaff = null;
    target.etCarNumber = null;
    target.etPhone = null;
    target.etAccount = null;
    target.ivCopy = null;
    target.etIdNumber = null;
    target.etIdNumberPeriod = null;
    target.etJobNumber = null;
    target.llJobNumber = null;
    target.view = null;
    target.etDuty = null;
    target.man = null;
    target.women = null;
    target.rg = null;
    target.etBeizhu = null;
    target.ibHead = null;
    target.ll1 = null;
    target.ivDeleteHead = null;
    target.ivChooseHead = null;
    target.views = null;
    target.ibFront = null;
    target.ll777 = null;
    target.ivDeleteFront = null;
    target.ll7 = null;
    target.ivChooseFront = null;
    target.ibVerso = null;
    target.ll88 = null;
    target.ivDeleteVerso = null;
    target.ivChooseVerso = null;
    target.ll8 = null;
    target.tvSave = null;

    // Listeners are removed through the cached views, because the matching target fields were just
    // nulled, and then the cache is cleared. This cuts the link from each view to its anonymous
    // listener, which captures the activity.
    etIdNumberPeriodView.setOnClickListener(null);
    etIdNumberPeriodView = null;
    ibHeadView.setOnClickListener(null);
    ibHeadView = null;
    ivDeleteHeadView.setOnClickListener(null);
    ivDeleteHeadView = null;
    ivChooseHeadView.setOnClickListener(null);
    ivChooseHeadView = null;
    ibFrontView.setOnClickListener(null);
    ibFrontView = null;
    ivDeleteFrontView.setOnClickListener(null);
    ivDeleteFrontView = null;
    ivChooseFrontView.setOnClickListener(null);
    ivChooseFrontView = null;
    ibVersoView.setOnClickListener(null);
    ibVersoView = null;
    ivDeleteVersoView.setOnClickListener(null);
    ivDeleteVersoView = null;
    ivChooseVersoView.setOnClickListener(null);
    ivChooseVersoView = null;
  }
}
