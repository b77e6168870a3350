/*
 * Wires NewClientActivity's view fields and its click handling to the layout. The constructor
 * looks up each id under a root view and assigns it into the activity. For five of those views
 * (level, source, copy icon, location, birthday) it also installs a debounced click listener that
 * forwards to target.onViewClicked. Those five views are also kept in fields of this class, so
 * unbind can still detach their listeners after the activity's own fields have been nulled.
 * Construct one instance per bind and call unbind once; a second unbind throws.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.CustomViewPager;

public class NewClientActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; it is null once unbound.
   */
  private NewClientActivity target;

  /**
   * Raw views that hold listeners. They are kept here because unbind nulls the activity's typed
   * fields before it detaches the listeners.
   */
  private View etLevelIdView;
  private View etSourceIdView;
  private View ivCopyView;
  private View etLocationView;
  private View etBirthdayView;

  /**
   * Uses the window decor view as the root, so the activity's layout must already be set for the
   * lookups to succeed.
   */
  @UiThread
  public NewClientActivity_ViewBinding(NewClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  @UiThread
  public NewClientActivity_ViewBinding(final NewClientActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each of the five views that need both a typed field and a
    // listener.
    View view;
    // Plain lookups throw IllegalStateException, with the quoted field name in the message, if an
    // id is missing or its view has the wrong class.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etWechatNumber = Utils.findRequiredViewAsType(source, R.id.et_wechatNumber, "field 'etWechatNumber'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", RadioButton.class);
    target.women = Utils.findRequiredViewAsType(source, R.id.women, "field 'women'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // Clickable views take two steps. findRequiredView returns the untyped view, which is kept for
    // the listener, and castView checks that it is an EditText before it is stored in the activity
    // field.
    view = Utils.findRequiredView(source, R.id.et_levelId, "field 'etLevelId' and method 'onViewClicked'");
    target.etLevelId = Utils.castView(view, R.id.et_levelId, "field 'etLevelId'", EditText.class);
    etLevelIdView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until it
    // re-enables itself on the next main-thread pass, so a fast double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views share this one handler, so the activity has to tell them apart
        // from the view it is passed, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sourceId, "field 'etSourceId' and method 'onViewClicked'");
    target.etSourceId = Utils.castView(view, R.id.et_sourceId, "field 'etSourceId'", EditText.class);
    etSourceIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // vpPager is bound as CustomViewPager, so the layout must use that class at this id or the
    // type check throws.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_Pager, "field 'vpPager'", CustomViewPager.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    // The four rbGoutong buttons and their rgGoutong group are bound one by one, and no listener
    // is attached to them here.
    target.rbGoutong1 = Utils.findRequiredViewAsType(source, R.id.rb_goutong1, "field 'rbGoutong1'", RadioButton.class);
    target.rbGoutong2 = Utils.findRequiredViewAsType(source, R.id.rb_goutong2, "field 'rbGoutong2'", RadioButton.class);
    target.rbGoutong3 = Utils.findRequiredViewAsType(source, R.id.rb_goutong3, "field 'rbGoutong3'", RadioButton.class);
    target.rbGoutong4 = Utils.findRequiredViewAsType(source, R.id.rb_goutong4, "field 'rbGoutong4'", RadioButton.class);
    target.rgGoutong = Utils.findRequiredViewAsType(source, R.id.rg_goutong, "field 'rgGoutong'", RadioGroup.class);
    target.etFollowDesc = Utils.findRequiredViewAsType(source, R.id.et_followDesc, "field 'etFollowDesc'", EditText.class);
    // ivCopy follows the same two-step pattern, but its view is cast to ImageView rather than
    // EditText.
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.etPhoneBack = Utils.findRequiredViewAsType(source, R.id.et_phone_back, "field 'etPhoneBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_location, "field 'etLocation' and method 'onViewClicked'");
    target.etLocation = Utils.castView(view, R.id.et_location, "field 'etLocation'", EditText.class);
    etLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_birthday, "field 'etBirthday' and method 'onViewClicked'");
    target.etBirthday = Utils.castView(view, R.id.et_birthday, "field 'etBirthday'", EditText.class);
    etBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.etTaobao = Utils.findRequiredViewAsType(source, R.id.et_taobao, "field 'etTaobao'", EditText.class);
    target.etZhifubao = Utils.findRequiredViewAsType(source, R.id.et_zhifubao, "field 'etZhifubao'", EditText.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.llIsShow = Utils.findRequiredViewAsType(source, R.id.ll_isShow, "field 'llIsShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewClientActivity target = this.target;
    // A second unbind fails here, because the previous call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to every bound view.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.etPhone = null;
    target.etWechatNumber = null;
    target.etName = null;
    target.man = null;
    target.women = null;
    target.rg = null;
    target.etLevelId = null;
    target.etSourceId = null;
    target.etRemark = null;
    target.tablayout = null;
    target.vpPager = null;
    target.llSave = null;
    target.rbGoutong1 = null;
    target.rbGoutong2 = null;
    target.rbGoutong3 = null;
    target.rbGoutong4 = null;
    target.rgGoutong = null;
    target.etFollowDesc = null;
    target.ivCopy = null;
    target.tvSave = null;
    target.etPhoneBack = null;
    target.etLocation = null;
    target.etSite = null;
    target.etCode = null;
    target.etBirthday = null;
    target.etQq = null;
    target.etTaobao = null;
    target.etZhifubao = null;
    target.tvText = null;
    target.llIsShow = null;

    // Detaching each listener matters because the anonymous listeners capture target, so a view
    // left with its listener would keep the activity reachable. Each view field is then nulled so
    // this binding holds nothing.
    etLevelIdView.setOnClickListener(null);
    etLevelIdView = null;
    etSourceIdView.setOnClickListener(null);
    etSourceIdView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    etLocationView.setOnClickListener(null);
    etLocationView = null;
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
  }
}
