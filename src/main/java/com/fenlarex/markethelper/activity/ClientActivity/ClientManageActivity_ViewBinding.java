/*
 * Connects the client-management screen's layout to its activity. It finds seven title-bar views,
 * eleven clickable rows and eight text labels by resource id and stores them in the activity's
 * fields. Each of the eleven rows gets a debouncing click listener that passes the clicked view to
 * the activity's single onViewClicked handler, so that handler must tell the rows apart by the
 * view it receives. The binding keeps its own reference to each clickable row because unbind nulls
 * the activity's fields first and still needs the rows to remove their listeners. unbind may be
 * called only once per binding.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class ClientManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private ClientManageActivity target;

  /**
   * Private copies of the eleven clickable rows, kept apart from the activity's fields so unbind
   * can still reach them to remove listeners after those fields are nulled.
   */
  private View rlBuyCarView;
  private View rlSellCarView;
  private View rlInsureView;
  private View rlInspectView;
  private View rlYanbaoView;
  private View rlBaoYangView;
  private View rlGuoHuView;
  private View rlAllView;
  private View rlMoneyView;
  private View rlInsuranceRemindView;
  private View rlYearlyCheckView;

  @UiThread
  public ClientManageActivity_ViewBinding(ClientManageActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist in the
    // activity's content view; call only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientManageActivity_ViewBinding(final ClientManageActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable row: the row is found once, cast into the
    // activity field, saved in its private copy, then given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view has another type, so a layout change shows up at bind time rather
    // than as a later NullPointerException.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // For clickable rows the lookup and the cast are split so the plain View can be kept for
    // unbind. The message names both the field and the handler so it is clear which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.rl_buyCar, "field 'rlBuyCar' and method 'onViewClicked'");
    target.rlBuyCar = Utils.castView(view, R.id.rl_buyCar, "field 'rlBuyCar'", RelativeLayout.class);
    rlBuyCarView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // dispatched, so a fast double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row itself, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_SellCar, "field 'rlSellCar' and method 'onViewClicked'");
    target.rlSellCar = Utils.castView(view, R.id.rl_SellCar, "field 'rlSellCar'", RelativeLayout.class);
    rlSellCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Insure, "field 'rlInsure' and method 'onViewClicked'");
    target.rlInsure = Utils.castView(view, R.id.rl_Insure, "field 'rlInsure'", RelativeLayout.class);
    rlInsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Inspect, "field 'rlInspect' and method 'onViewClicked'");
    target.rlInspect = Utils.castView(view, R.id.rl_Inspect, "field 'rlInspect'", RelativeLayout.class);
    rlInspectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yanbao, "field 'rlYanbao' and method 'onViewClicked'");
    target.rlYanbao = Utils.castView(view, R.id.rl_yanbao, "field 'rlYanbao'", RelativeLayout.class);
    rlYanbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_BaoYang, "field 'rlBaoYang' and method 'onViewClicked'");
    target.rlBaoYang = Utils.castView(view, R.id.rl_BaoYang, "field 'rlBaoYang'", RelativeLayout.class);
    rlBaoYangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_GuoHu, "field 'rlGuoHu' and method 'onViewClicked'");
    target.rlGuoHu = Utils.castView(view, R.id.rl_GuoHu, "field 'rlGuoHu'", RelativeLayout.class);
    rlGuoHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_All, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_All, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
    target.rlMoney = Utils.castView(view, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining rows follow the same pattern. A new clickable row needs a private copy, a
    // listener here and the matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.rl_Insurance_remind, "field 'rlInsuranceRemind' and method 'onViewClicked'");
    target.rlInsuranceRemind = Utils.castView(view, R.id.rl_Insurance_remind, "field 'rlInsuranceRemind'", RelativeLayout.class);
    rlInsuranceRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yearly_check, "field 'rlYearlyCheck' and method 'onViewClicked'");
    target.rlYearlyCheck = Utils.castView(view, R.id.rl_yearly_check, "field 'rlYearlyCheck'", RelativeLayout.class);
    rlYearlyCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These labels only get field bindings and no listener, so unbind has nothing extra to remove
    // for them.
    target.tv_All = Utils.findRequiredViewAsType(source, R.id.tv_All, "field 'tv_All'", TextView.class);
    target.tv_buycar = Utils.findRequiredViewAsType(source, R.id.tv_buycar, "field 'tv_buycar'", TextView.class);
    target.tv_SellCar = Utils.findRequiredViewAsType(source, R.id.tv_SellCar, "field 'tv_SellCar'", TextView.class);
    target.tv_Insure = Utils.findRequiredViewAsType(source, R.id.tv_Insure, "field 'tv_Insure'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_Inspect = Utils.findRequiredViewAsType(source, R.id.tv_Inspect, "field 'tv_Inspect'", TextView.class);
    target.tv_Insurance_remind = Utils.findRequiredViewAsType(source, R.id.tv_Insurance_remind, "field 'tv_Insurance_remind'", TextView.class);
    target.tv_yearly_check = Utils.findRequiredViewAsType(source, R.id.tv_yearly_check, "field 'tv_yearly_check'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the activity's fields can still be cleared after this.target is set to
    // null.
    ClientManageActivity target = this.target;
    // A second unbind call fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views of this layout.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlBuyCar = null;
    target.rlSellCar = null;
    target.rlInsure = null;
    target.rlInspect = null;
    target.rlYanbao = null;
    target.rlBaoYang = null;
    target.rlGuoHu = null;
    target.rlAll = null;
    target.rlMoney = null;
    target.rlInsuranceRemind = null;
    target.rlYearlyCheck = null;
    target.tv_All = null;
    target.tv_buycar = null;
    target.tv_SellCar = null;
    target.tv_Insure = null;
    target.tv_money = null;
    target.tv_Inspect = null;
    target.tv_Insurance_remind = null;
    target.tv_yearly_check = null;

    // Each listener is an anonymous class that holds the activity, so removing it breaks the
    // row-to-activity reference. The private copy is then nulled too.
    rlBuyCarView.setOnClickListener(null);
    rlBuyCarView = null;
    rlSellCarView.setOnClickListener(null);
    rlSellCarView = null;
    rlInsureView.setOnClickListener(null);
    rlInsureView = null;
    rlInspectView.setOnClickListener(null);
    rlInspectView = null;
    rlYanbaoView.setOnClickListener(null);
    rlYanbaoView = null;
    rlBaoYangView.setOnClickListener(null);
    rlBaoYangView = null;
    rlGuoHuView.setOnClickListener(null);
    rlGuoHuView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlInsuranceRemindView.setOnClickListener(null);
    rlInsuranceRemindView = null;
    rlYearlyCheckView.setOnClickListener(null);
    rlYearlyCheckView = null;
  }
}
