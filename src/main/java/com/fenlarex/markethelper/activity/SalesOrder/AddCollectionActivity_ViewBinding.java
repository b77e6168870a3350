/*
 * Binds AddCollectionActivity's fields to the views of its layout by id, and clears them in
 * unbind. ButterKnife.bind(this) in onCreate reaches this class, so the fields exist only between
 * that call and unbind. tvCollectName is looked up as an EditText, matching its declared field
 * type.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AddCollectionActivity_ViewBinding implements Unbinder {
  private AddCollectionActivity target;

  @UiThread
  public AddCollectionActivity_ViewBinding(AddCollectionActivity target) {
    // With no root given, lookups start at the window's decor view, so setContentView must have
    // run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCollectionActivity_ViewBinding(AddCollectionActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view is of another class. If tv_collectName were a plain TextView in the layout,
    // binding would fail here instead of casting.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.rlMoneylist = Utils.findRequiredViewAsType(source, R.id.rl_Moneylist, "field 'rlMoneylist'", RecyclerView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.rlModelist = Utils.findRequiredViewAsType(source, R.id.rl_Modelist, "field 'rlModelist'", RecyclerView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    target.tvCollectName = Utils.findRequiredViewAsType(source, R.id.tv_collectName, "field 'tvCollectName'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCollectionActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so that check catches any later call.
    this.target = null;

    // After this every bound field is null, so any use of these views after unbind fails.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.rlMoneylist = null;
    target.etMoney = null;
    target.rlModelist = null;
    target.tvPayTime = null;
    target.tvCollectName = null;
    target.etRemark = null;
    target.tvSave = null;
  }
}
