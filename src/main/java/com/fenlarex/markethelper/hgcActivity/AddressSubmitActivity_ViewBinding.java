/*
 * Connects the address screen's layout views to the activity fields and sends taps on the three
 * selectable views to onViewClicked. The first constructor looks the views up from the activity's
 * window decor view; the second accepts any root view. Each lookup fails with an exception if the
 * id is missing or has the wrong view type. unbind undoes all of this exactly once, clearing the
 * fields and detaching the click listeners.
 */
package com.fenlarex.markethelper.hgcActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AddressSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddressSubmitActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields have been cleared.
   */
  private View rlAddressSelectView;

  private View rlGpsSelectView;

  private View btAddressTrueView;

  @UiThread
  public AddressSubmitActivity_ViewBinding(AddressSubmitActivity target) {
    // The decor view is the window's root, so every view in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSubmitActivity_ViewBinding(final AddressSubmitActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view; its current value is copied into the
    // matching field before the next lookup overwrites it.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvAddressSelect = Utils.findRequiredViewAsType(source, R.id.tv_address_select, "field 'tvAddressSelect'", TextView.class);
    // The description text only appears in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.rl_address_select, "field 'rlAddressSelect' and method 'onViewClicked'");
    target.rlAddressSelect = Utils.castView(view, R.id.rl_address_select, "field 'rlAddressSelect'", RelativeLayout.class);
    rlAddressSelectView = view;
    // The debouncing listener drops repeated taps that arrive before the click that started them
    // has been handled. This guards against double navigation or a double confirm from one quick
    // tap sequence.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGpsSelect = Utils.findRequiredViewAsType(source, R.id.tv_gps_select, "field 'tvGpsSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gps_select, "field 'rlGpsSelect' and method 'onViewClicked'");
    target.rlGpsSelect = Utils.castView(view, R.id.rl_gps_select, "field 'rlGpsSelect'", RelativeLayout.class);
    rlGpsSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_details_address, "field 'etDetailsAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_address_true, "field 'btAddressTrue' and method 'onViewClicked'");
    target.btAddressTrue = Utils.castView(view, R.id.bt_address_true, "field 'btAddressTrue'", Button.class);
    btAddressTrueView = view;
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
    AddressSubmitActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvAddressSelect = null;
    target.rlAddressSelect = null;
    target.tvGpsSelect = null;
    target.rlGpsSelect = null;
    target.etDetailsAddress = null;
    target.btAddressTrue = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    rlAddressSelectView.setOnClickListener(null);
    rlAddressSelectView = null;
    rlGpsSelectView.setOnClickListener(null);
    rlGpsSelectView = null;
    btAddressTrueView.setOnClickListener(null);
    btAddressTrueView = null;
  }
}
