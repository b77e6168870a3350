/*
 * Binds the views of the business-card screen to the matching fields of
 * MyBusinessCardShowActivity, and releases them again. The constructor looks up each view by its
 * id under a root view and stores it on the activity: the title bar, the text and edit fields, the
 * action rows, and the QR-code image. unbind sets every one of those fields back to null and may
 * be called only once for each binding. The activity's content view must already be set before the
 * constructor runs, or the lookups fail.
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

public class MyBusinessCardShowActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, so a non-null value means
   * the views are still attached.
   */
  private MyBusinessCardShowActivity target;

  /**
   * Uses the activity's window decor view as the root for every lookup, so setContentView must
   * have run before this is called.
   */
  @UiThread
  public MyBusinessCardShowActivity_ViewBinding(MyBusinessCardShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run under a view other than the decor view.
   * Every id below must exist under that root.
   */
  @UiThread
  public MyBusinessCardShowActivity_ViewBinding(MyBusinessCardShowActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted field name is
    // used in the error raised when the id is absent or the view has another type, and because
    // that error is an exception, none of the later assignments run.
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
    // Two of the bound views are EditText rather than TextView. If the layout changes their type
    // and this class does not change with it, the cast fails at bind time.
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_Wechat, "field 'etWechat'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.tvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shopName1, "field 'tvShopName1'", TextView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.tvShopSite1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_site1, "field 'tvShopSite1'", TextView.class);
    target.tvCard1 = Utils.findRequiredViewAsType(source, R.id.tv_card1, "field 'tvCard1'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_QR_code, "field 'ivQRCode'", ImageView.class);
    target.llShareimg = Utils.findRequiredViewAsType(source, R.id.ll_shareimg, "field 'llShareimg'", LinearLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
  }

  /**
   * The CallSuper annotation means a subclass that overrides this must still call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyBusinessCardShowActivity target = this.target;
    // A second call throws instead of passing silently, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so that any later call fails the check above.
    this.target = null;

    // Resetting every field drops the activity's references to its view tree. The activity must
    // not touch these fields after unbind.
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
    target.llSave = null;
    target.llShare = null;
    target.llEdit = null;
    target.tvShopName1 = null;
    target.ivCompany = null;
    target.tvPhone1 = null;
    target.tvShopSite1 = null;
    target.tvCard1 = null;
    target.ivQRCode = null;
    target.llShareimg = null;
    target.tvName1 = null;
  }
}
