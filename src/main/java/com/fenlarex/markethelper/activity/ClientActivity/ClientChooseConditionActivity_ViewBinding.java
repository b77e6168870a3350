/*
 * Binds ClientChooseConditionActivity's filter screen. It finds its title bar, lists, price
 * inputs, labels and time fields by id, and gives twelve of the views a debounced click listener.
 * Every listener forwards the clicked view to the single target.onViewClicked method, so that
 * method must tell the views apart by its argument. Each view that gets a listener is also kept in
 * a field of this class, because unbind first nulls the activity's fields and then uses these kept
 * references to remove the listeners.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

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

public class ClientChooseConditionActivity_ViewBinding implements Unbinder {
  private ClientChooseConditionActivity target;

  /**
   * Set only in the two-argument constructor and cleared only in unbind. It holds the view given a
   * listener so that unbind can still detach the listener after the matching activity field has
   * been nulled.
   */
  private View view2131231500;

  private View view2131231543;

  private View view2131231558;

  private View view2131231513;

  private View view2131232867;

  private View view2131232781;

  private View view2131232257;

  private View view2131232256;

  private View view2131232639;

  private View view2131232637;

  private View view2131232277;

  private View view2131232276;

  @UiThread
  public ClientChooseConditionActivity_ViewBinding(ClientChooseConditionActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. Those listeners keep the activity
   * reachable from its views until unbind detaches them.
   */
  @UiThread
  public ClientChooseConditionActivity_ViewBinding(final ClientChooseConditionActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found without a type, cast into the activity field,
    // kept in a field here for unbind, and then given a listener.
    View view;
    // A missing id or a wrong view type throws at once, and the message names the field.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlListCount = Utils.findRequiredViewAsType(source, R.id.rl_list_count, "field 'rlListCount'", RecyclerView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.etPriceLow = Utils.findRequiredViewAsType(source, R.id.et_priceLow, "field 'etPriceLow'", EditText.class);
    target.etPriceHigh = Utils.findRequiredViewAsType(source, R.id.et_priceHigh, "field 'etPriceHigh'", EditText.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_Change, "field 'tvChange'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    // The message names both the field and onViewClicked, so a missing view shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.ll_CarName, "field 'llCarName' and method 'onViewClicked'");
    target.llCarName = Utils.castView(view, R.id.ll_CarName, "field 'llCarName'", LinearLayout.class);
    view2131231500 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row's label is bound as a plain field with no listener; only the surrounding container
    // row reacts to clicks.
    target.tvQueryStaff = Utils.findRequiredViewAsType(source, R.id.tv_queryStaff, "field 'tvQueryStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_QueryStaff, "field 'llQueryStaff' and method 'onViewClicked'");
    target.llQueryStaff = Utils.castView(view, R.id.ll_QueryStaff, "field 'llQueryStaff'", LinearLayout.class);
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Source, "field 'llSource' and method 'onViewClicked'");
    target.llSource = Utils.castView(view, R.id.ll_Source, "field 'llSource'", LinearLayout.class);
    view2131231558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreateStaff = Utils.findRequiredViewAsType(source, R.id.tv_createStaff, "field 'tvCreateStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_CreateStaff, "field 'llCreateStaff' and method 'onViewClicked'");
    target.llCreateStaff = Utils.castView(view, R.id.ll_CreateStaff, "field 'llCreateStaff'", LinearLayout.class);
    view2131231513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lists are bound only as fields. Any item clicks have to be set up by the activity
    // itself.
    target.rlListCreateTime = Utils.findRequiredViewAsType(source, R.id.rl_list_CreateTime, "field 'rlListCreateTime'", RecyclerView.class);
    target.rlListFollowTime = Utils.findRequiredViewAsType(source, R.id.rl_list_FollowTime, "field 'rlListFollowTime'", RecyclerView.class);
    target.rlListCommunicateMethod = Utils.findRequiredViewAsType(source, R.id.rl_list_CommunicateMethod, "field 'rlListCommunicateMethod'", RecyclerView.class);
    // The reset and confirm buttons go through the same onViewClicked entry point as the filter
    // rows.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view2131232867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view2131232781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For the time ranges, the start and end text views themselves take clicks, while their
    // containers are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.tv_CreateStartTime, "field 'tvCreateStartTime' and method 'onViewClicked'");
    target.tvCreateStartTime = Utils.castView(view, R.id.tv_CreateStartTime, "field 'tvCreateStartTime'", TextView.class);
    view2131232257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CreateEndTime, "field 'tvCreateEndTime' and method 'onViewClicked'");
    target.tvCreateEndTime = Utils.castView(view, R.id.tv_CreateEndTime, "field 'tvCreateEndTime'", TextView.class);
    view2131232256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_CreateTime, "field 'llCreateTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_followStartTime, "field 'tvFollowStartTime' and method 'onViewClicked'");
    target.tvFollowStartTime = Utils.castView(view, R.id.tv_followStartTime, "field 'tvFollowStartTime'", TextView.class);
    view2131232639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followEndTime, "field 'tvFollowEndTime' and method 'onViewClicked'");
    target.tvFollowEndTime = Utils.castView(view, R.id.tv_followEndTime, "field 'tvFollowEndTime'", TextView.class);
    view2131232637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups are independent of each other, so plain fields and clickable views can appear in
    // any order here.
    target.tvCommunicateMethod = Utils.findRequiredViewAsType(source, R.id.tv_CommunicateMethod, "field 'tvCommunicateMethod'", TextView.class);
    target.tvInsuranceAnnual = Utils.findRequiredViewAsType(source, R.id.tv_Insurance_Annual, "field 'tvInsuranceAnnual'", TextView.class);
    target.llFollowTime = Utils.findRequiredViewAsType(source, R.id.ll_FollowTime, "field 'llFollowTime'", LinearLayout.class);
    target.rlListInsuranceTime = Utils.findRequiredViewAsType(source, R.id.rl_list_InsuranceTime, "field 'rlListInsuranceTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_InsuranceStartTime, "field 'tvInsuranceStartTime' and method 'onViewClicked'");
    target.tvInsuranceStartTime = Utils.castView(view, R.id.tv_InsuranceStartTime, "field 'tvInsuranceStartTime'", TextView.class);
    view2131232277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFollowTime = Utils.findRequiredViewAsType(source, R.id.tv_FollowTime, "field 'tvFollowTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_InsuranceEndTime, "field 'tvInsuranceEndTime' and method 'onViewClicked'");
    target.tvInsuranceEndTime = Utils.castView(view, R.id.tv_InsuranceEndTime, "field 'tvInsuranceEndTime'", TextView.class);
    view2131232276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup, so every field has been assigned once the constructor returns.
    target.llInsuranceTime = Utils.findRequiredViewAsType(source, R.id.ll_InsuranceTime, "field 'llInsuranceTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientChooseConditionActivity target = this.target;
    // A second unbind throws instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; after this, the activity
    // must not use them.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlListCount = null;
    target.rlList = null;
    target.etPriceLow = null;
    target.etPriceHigh = null;
    target.llPrice = null;
    target.tvChange = null;
    target.tvCarName = null;
    target.llCarName = null;
    target.tvQueryStaff = null;
    target.llQueryStaff = null;
    target.tvSource = null;
    target.llSource = null;
    target.tvCreateStaff = null;
    target.llCreateStaff = null;
    target.rlListCreateTime = null;
    target.rlListFollowTime = null;
    target.rlListCommunicateMethod = null;
    target.tvReset = null;
    target.tvOk = null;
    target.tvCreateStartTime = null;
    target.tvCreateEndTime = null;
    target.llCreateTime = null;
    target.tvFollowStartTime = null;
    target.tvFollowEndTime = null;
    target.tvCommunicateMethod = null;
    target.tvInsuranceAnnual = null;
    target.llFollowTime = null;
    target.rlListInsuranceTime = null;
    target.tvInsuranceStartTime = null;
    target.tvFollowTime = null;
    target.tvInsuranceEndTime = null;
    target.llInsuranceTime = null;

    // The listeners are removed through the views kept here, because the matching activity fields
    // are already null. Removing the listener also drops the view's reference to the captured
    // activity.
    view2131231500.setOnClickListener(null);
    view2131231500 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
    view2131231558.setOnClickListener(null);
    view2131231558 = null;
    view2131231513.setOnClickListener(null);
    view2131231513 = null;
    view2131232867.setOnClickListener(null);
    view2131232867 = null;
    view2131232781.setOnClickListener(null);
    view2131232781 = null;
    view2131232257.setOnClickListener(null);
    view2131232257 = null;
    view2131232256.setOnClickListener(null);
    view2131232256 = null;
    view2131232639.setOnClickListener(null);
    view2131232639 = null;
    view2131232637.setOnClickListener(null);
    view2131232637 = null;
    view2131232277.setOnClickListener(null);
    view2131232277 = null;
    view2131232276.setOnClickListener(null);
    view2131232276 = null;
  }
}
