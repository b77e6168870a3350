/*
 * Fills the six view fields of GoldDetailAdapter.ViewHolder from a row view and clears them again
 * in unbind. ButterKnife.bind in the holder's constructor locates this class by the holder's
 * binary name plus _ViewBinding. The assignments must therefore stay in step with the holder's
 * @BindView fields and the layout ids.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class GoldDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoldDetailAdapter.ViewHolder target;

  @UiThread
  public GoldDetailAdapter$ViewHolder_ViewBinding(GoldDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is missing or the view has
    // another type.
    target.tvGolddetailmonth = Utils.findRequiredViewAsType(source, R.id.tv_golddetailmonth, "field 'tvGolddetailmonth'", TextView.class);
    target.linearGolddetailmonth = Utils.findRequiredViewAsType(source, R.id.linear_golddetailmonth, "field 'linearGolddetailmonth'", LinearLayout.class);
    target.tvGolddetailsType = Utils.findRequiredViewAsType(source, R.id.tv_golddetails_type, "field 'tvGolddetailsType'", TextView.class);
    target.tvGolddetailsCreatetime = Utils.findRequiredViewAsType(source, R.id.tv_golddetails_createtime, "field 'tvGolddetailsCreatetime'", TextView.class);
    target.tvItemGoldnum = Utils.findRequiredViewAsType(source, R.id.tv_item_goldnum, "field 'tvItemGoldnum'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the already-cleared exception instead of a
    // second silent pass.
    this.target = null;

    target.tvGolddetailmonth = null;
    target.linearGolddetailmonth = null;
    target.tvGolddetailsType = null;
    target.tvGolddetailsCreatetime = null;
    target.tvItemGoldnum = null;
    target.ll = null;
  }
}
