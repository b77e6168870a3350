/*
 * Connects the activity's annotated view fields to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * one searches a given root. Both store the target so unbind can null the same thirteen fields it
 * filled.
 */
package com.fenlarex.markethelper.activity.Invoice;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class invoiceUsualTitleListActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null here means the bindings were already cleared.
   */
  private invoiceUsualTitleListActivity target;

  @UiThread
  public invoiceUsualTitleListActivity_ViewBinding(invoiceUsualTitleListActivity target) {
    // Searching from the decor view reaches every id in the content view, so this needs
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public invoiceUsualTitleListActivity_ViewBinding(invoiceUsualTitleListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.All = Utils.findRequiredViewAsType(source, R.id.All, "field 'All'", RadioButton.class);
    target.Type = Utils.findRequiredViewAsType(source, R.id.Type, "field 'Type'", RadioButton.class);
    target.TypePerson = Utils.findRequiredViewAsType(source, R.id.Type_person, "field 'TypePerson'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    invoiceUsualTitleListActivity target = this.target;
    // A second unbind fails loudly instead of nulling fields on an activity that no longer owns
    // these bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.tvAdd = null;
    target.rlTitlebar = null;
    target.All = null;
    target.Type = null;
    target.TypePerson = null;
    target.rg = null;
    target.rlList = null;
  }
}
