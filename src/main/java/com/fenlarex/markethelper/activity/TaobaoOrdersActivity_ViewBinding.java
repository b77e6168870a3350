/*
 * Wires each of the thirteen @BindView fields of a TaobaoOrdersActivity to its view by id and
 * nulls them all on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one does the lookups and keeps the activity so unbind can reach it later. Calling
 * unbind a second time throws.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class TaobaoOrdersActivity_ViewBinding implements Unbinder {
  private TaobaoOrdersActivity target;

  @UiThread
  public TaobaoOrdersActivity_ViewBinding(TaobaoOrdersActivity target) {
    // Calls getWindow() on the activity, so the window must already hold the layout set by
    // setContentView, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaobaoOrdersActivity_ViewBinding(TaobaoOrdersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or if the view has another class, naming
    // the field by the quoted text. The activity relies on every field being non-null after this
    // constructor returns.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_CarName, "field 'tvCarName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTaobaoText = Utils.findRequiredViewAsType(source, R.id.tv_Taobao_Text, "field 'tvTaobaoText'", TextView.class);
    // lv_ll_Taobao is bound as a TextView, matching how TaobaoOrdersActivity declares lvLlTaobao
    // and sets its text.
    target.lvLlTaobao = Utils.findRequiredViewAsType(source, R.id.lv_ll_Taobao, "field 'lvLlTaobao'", TextView.class);
    target.llTaobao = Utils.findRequiredViewAsType(source, R.id.ll_Taobao, "field 'llTaobao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaobaoOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind fails at the check above instead of
    // running again.
    this.target = null;

    // From here the activity's view fields are null, so any activity code that runs afterwards
    // must not dereference them.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.tvMoney = null;
    target.tvCarName = null;
    target.iv = null;
    target.tvTaobaoText = null;
    target.lvLlTaobao = null;
    target.llTaobao = null;
  }
}
