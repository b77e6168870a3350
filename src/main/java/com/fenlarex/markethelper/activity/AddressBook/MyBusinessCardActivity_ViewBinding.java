/*
 * Connects each `@BindView` field of `MyBusinessCardActivity` to its view from the layout, and
 * clears those fields again on `unbind`. The one-argument constructor uses the window's decor view
 * as the root for the lookups. The two-argument constructor resolves every id against the given
 * root view. `unbind` may run only once per binding, because it drops its own reference to the
 * activity.
 */
package com.fenlarex.markethelper.activity.AddressBook;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class MyBusinessCardActivity_ViewBinding implements Unbinder {
  private MyBusinessCardActivity target;

  @UiThread
  public MyBusinessCardActivity_ViewBinding(MyBusinessCardActivity target) {
    // The decor view holds the whole window, so any view set through `setContentView` can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBusinessCardActivity_ViewBinding(MyBusinessCardActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws when the id is absent or the view has another class. The
    // quoted field name goes into that error, so a layout that lacks any of these ids fails at
    // bind time, not at first use.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_nameTwo, "field 'tvNameTwo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.tvShopSite = Utils.findRequiredViewAsType(source, R.id.tv_shop_site, "field 'tvShopSite'", TextView.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_Wechat, "field 'etWechat'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first. A second call therefore sees
    // null and throws, rather than clearing the views twice.
    MyBusinessCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the activity object still exists. After
    // this, any code that touches these fields gets a `NullPointerException`.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvName = null;
    target.tvCompanyName = null;
    target.tvNameTwo = null;
    target.tvPhone = null;
    target.tvShopName = null;
    target.tvShopSite = null;
    target.etWechat = null;
    target.tvTime = null;
    target.llTime = null;
    target.etCard = null;
  }
}
