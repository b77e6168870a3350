/*
 * Binds the title bar, query box, search button and result list of InspectClientSearch to the
 * activity's fields by resource id, and nulls those fields again on unbind. Constructing the
 * binder with only the activity searches its window decor view, so the layout must already be set.
 * Each lookup is required and type-checked, so a missing or wrongly typed view fails at once.
 * unbind is allowed only once.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class InspectClientSearch_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is what makes a second unbind detectable.
   */
  private InspectClientSearch target;

  @UiThread
  public InspectClientSearch_ViewBinding(InspectClientSearch target) {
    // Searches from the decor view, which contains everything setContentView inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectClientSearch_ViewBinding(InspectClientSearch target, View source) {
    this.target = target;

    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The view with id et_car_number becomes etCarNumber, whose text is the query sent by each
    // search.
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", Button.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectClientSearch target = this.target;
    // A repeated unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binder counts as unbound even if a later
    // step fails.
    this.target = null;

    // Nulling the fields removes the activity's references to its views.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etCarNumber = null;
    target.btSearch = null;
    target.rvList = null;
  }
}
