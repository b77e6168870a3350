/*
 * Attaches InvoiceIdentifyActivity's annotated fields to views of its layout and routes clicks on
 * the two photo buttons to onViewClicked, then undoes all of it in unbind. The constructor must
 * run after the content view is set, because each lookup requires its view to exist. The two click
 * targets are kept in view7f090478 and view7f09047b so that unbind can detach their listeners.
 */
package com.fenlarex.markethelper.activity;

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

public class InvoiceIdentifyActivity_ViewBinding implements Unbinder {
  private InvoiceIdentifyActivity target;

  private View view7f090478;

  private View view7f09047b;

  /**
   * Convenience form that searches the window's whole decor view.
   */
  @UiThread
  public InvoiceIdentifyActivity_ViewBinding(InvoiceIdentifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type, and the error
   * message names the field involved.
   */
  @UiThread
  public InvoiceIdentifyActivity_ViewBinding(final InvoiceIdentifyActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivInvoice = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'ivInvoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_TakePhoto, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = Utils.castView(view, R.id.tv_TakePhoto, "field 'tvTakePhoto'", TextView.class);
    view7f090478 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not start two
    // captures or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_UploadPhoto, "field 'tvUploadPhoto' and method 'onViewClicked'");
    target.tvUploadPhoto = Utils.castView(view, R.id.tv_UploadPhoto, "field 'tvUploadPhoto'", TextView.class);
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceIdentifyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ivInvoice = null;
    target.tvTakePhoto = null;
    target.tvUploadPhoto = null;
    target.tvNumber = null;
    target.rlList = null;
    target.etKeyword = null;

    // Detaching the listeners stops the views from keeping the activity reachable through these
    // anonymous listeners.
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
  }
}
