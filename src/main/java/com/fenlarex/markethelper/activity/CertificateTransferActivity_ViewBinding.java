/*
 * Connects the views of a CertificateTransferActivity layout to that activity's fields, and undoes
 * the connection on unbind. Construction looks up each view by resource id under a source view. It
 * fails with an exception naming the field if a view is missing or has the wrong type. The search
 * button and the brand, sort and state rows also get debounced click listeners that all call the
 * activity's onViewClicked. Those four views are also kept in this object, so unbind can detach
 * their listeners after it clears the activity's fields.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CertificateTransferActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and unbind uses that null to detect a second
   * call.
   */
  private CertificateTransferActivity target;

  /**
   * A second reference to the search button, separate from target.btSearch, because unbind clears
   * the activity's fields before it removes listeners.
   */
  private View viewBtSearch;

  private View viewLlBrand;

  private View viewLlSort;

  private View viewLlState;

  @UiThread
  public CertificateTransferActivity_ViewBinding(CertificateTransferActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateTransferActivity_ViewBinding(final CertificateTransferActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is first found as a plain View and then cast to its
    // field's type.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvCarlist = Utils.findRequiredViewAsType(source, R.id.tv_Carlist, "field 'tvCarlist'", TextView.class);
    target.tvDiyalist = Utils.findRequiredViewAsType(source, R.id.tv_diyalist, "field 'tvDiyalist'", TextView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    viewBtSearch = view;
    // The debouncing listener ignores further clicks that arrive in quick succession after one is
    // accepted, so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The search button and the brand, sort and state rows all share this handler, so
        // onViewClicked must tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    viewLlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    viewLlState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
  }

  /**
   * Subclasses that override this must call it. It may run only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    CertificateTransferActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as spent even if a later step
    // throws.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvCarlist = null;
    target.tvDiyalist = null;
    target.etKeyword = null;
    target.btSearch = null;
    target.tvBrand = null;
    target.llBrand = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvState = null;
    target.llState = null;
    target.tvNumber = null;
    target.rvList = null;
    target.slList = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it alive through this binding.
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewLlBrand.setOnClickListener(null);
    viewLlBrand = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewLlState.setOnClickListener(null);
    viewLlState = null;
  }
}
