/*
 * Connects views from an inflated layout to view fields of a CarEditActivity and sends clicks on
 * some of them to that activity's onViewClicked method, following ButterKnife's Unbinder contract.
 * The constructor looks up each view by resource id under one root view, casts it to the type of
 * its field and writes it straight onto the activity. Each clickable view is also kept in a
 * private field here and given a DebouncingOnClickListener. unbind undoes this: it clears the
 * activity's view fields, then detaches and forgets each stored click view. Binding needs the
 * layout to be in place already, and unbind succeeds only once per instance.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Holds the bound activity plus one reference per clickable view, so unbind can reach every view
 * that received a listener. No view reference besides those click views is kept here; all other
 * lookups are written onto the target and nowhere else.
 */
public class CarEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind sets it to null, and that null
   * is how a second unbind call is detected and rejected.
   */
  private CarEditActivity target;

  /**
   * Each ClickView field stores the same View instance that was also written onto the target, kept
   * here so unbind can remove its listener even after the target's own field has been set to null.
   * Each is set once in the constructor and cleared in unbind.
   */
  private View ibCarphotoClickView;

  private View ibCertificatePhotoClickView;

  private View ll1ClickView;

  private View ll2ClickView;

  private View etPingpaichexingClickView;

  private View ll6ClickView;

  private View ll9ClickView;

  private View ll11ClickView;

  private View ll12ClickView;

  private View ll14ClickView;

  private View ll15ClickView;

  private View ll16ClickView;

  private View ll7ClickView;

  private View llPailiangClickView;

  private View llBianshuxiangClickView;

  private View llJingqifangshiClickView;

  private View llGongyouixtongClickView;

  private View llPaifangbiaozhunClickView;

  private View llCheshengleixngClickView;

  private View ll19ClickView;

  private View etNianjianClickView;

  private View etJiaoqiangxianClickView;

  private View etShangyexianClickView;

  private View ll20ClickView;

  /**
   * Holds the view whose clicks, like every other listener registered here, go to
   * target.onViewClicked. Any difference in what the save view does has to come from that method,
   * which tells views apart by the View it receives.
   */
  private View llSaveClickView;

  private View ivScanClickView;

  private View ibCardPhotoClickView;

  /**
   * Convenience form that binds against the activity's whole window. Every required id must
   * already exist under the decor view, so it only works after the activity's layout has been set.
   */
  @UiThread
  public CarEditActivity_ViewBinding(CarEditActivity target) {
    // The decor view is the top of the window's view hierarchy, so lookups reach the content
    // layout and anything else under it, including the title bar views bound first below.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups under source and must run on the UI thread, as the annotation marks.
   * target is final because every anonymous listener below captures it, and each listener keeps a
   * reference to the activity until unbind detaches it.
   */
  @UiThread
  public CarEditActivity_ViewBinding(final CarEditActivity target, View source) {
    // Stored before any lookup runs. If a lookup throws partway through, the fields and listeners
    // set up before that point stay in place, because nothing is rolled back.
    this.target = target;

    // Reused scratch reference for the clickable views only. It carries one found view from
    // findRequiredView to castView, to its ClickView field and to setOnClickListener, so the
    // target field and the listener hold the same instance.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // when the view is not of the requested class. The quoted description is used only to build
    // that exception's message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // A clickable view is found in two steps instead of one. findRequiredView returns a plain View
    // that can hold the listener, and castView then checks and narrows it for the typed field. The
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.ib_carphoto, "field 'ibCarphoto' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view at this id is not an ImageButton. In that
    // case the constructor stops before the listener is attached.
    target.ibCarphoto = Utils.castView(view, R.id.ib_carphoto, "field 'ibCarphoto'", ImageButton.class);
    // Saved here so unbind can later call setOnClickListener(null) on this exact view.
    ibCarphotoClickView = view;
    // DebouncingOnClickListener holds back repeated clicks that come in quick succession and
    // forwards only the accepted ones to doClick. A fast double tap on the photo button therefore
    // reaches the activity once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the View that was clicked. It is forwarded as it is, so onViewClicked must tell
        // the sources apart on its own, for example by the view's id, because every listener in
        // this class calls the same method.
        target.onViewClicked(p0);
      }
    });
    // Looked up and typed, but no listener is set. Clicks on it are not routed to the activity by
    // this class.
    target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tv_photo_number, "field 'tvPhotoNumber'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    // Follows the same find, cast, store and listen sequence as the car photo button. Its clicks
    // reach the same onViewClicked method, so only the clicked view itself separates them.
    view = Utils.findRequiredView(source, R.id.ib_certificate_photo, "field 'ibCertificatePhoto' and method 'onViewClicked'");
    target.ibCertificatePhoto = Utils.castView(view, R.id.ib_certificate_photo, "field 'ibCertificatePhoto'", ImageButton.class);
    ibCertificatePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.chudengDate = Utils.findRequiredViewAsType(source, R.id.chudeng_date, "field 'chudengDate'", TextView.class);
    target.etShuosushanghu = Utils.findRequiredViewAsType(source, R.id.et_shuosushanghu, "field 'etShuosushanghu'", EditText.class);
    // A LinearLayout row made clickable as a whole. Because the listener sits on the container, a
    // tap anywhere inside it, such as on a child without its own click handling, reaches
    // onViewClicked with this row as the argument, not the child.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView with no type returns a plain View, so the target field must accept any
    // View. Only the id has to exist; its class is not checked.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    // Unlike ll1, ll2 and ll6, this row is bound for access only and gets no listener. The
    // numbering of these rows does not match which ones are clickable.
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.tvPingpaichexing = Utils.findRequiredViewAsType(source, R.id.tv_pingpaichexing, "field 'tvPingpaichexing'", TextView.class);
    // The id prefix suggests an input field, but the view is cast to TextView and made clickable.
    // castView accepts any TextView subclass, EditText included, so the layout may declare either
    // one.
    view = Utils.findRequiredView(source, R.id.et_pingpaichexing, "field 'etPingpaichexing' and method 'onViewClicked'");
    // The cast checks only that the view is a TextView. Narrowing the target field to EditText
    // would also require this cast class and the layout's view class to match, or binding would
    // throw.
    target.etPingpaichexing = Utils.castView(view, R.id.et_pingpaichexing, "field 'etPingpaichexing'", TextView.class);
    etPingpaichexingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row's listener is registered right after the separately clickable view inside it. Both
    // send clicks to the same method, so a tap on that inner view reaches onViewClicked with the
    // inner view, and a tap elsewhere on the row reaches it with the row.
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.tvBiaolixiancheng = Utils.findRequiredViewAsType(source, R.id.tv_biaolixiancheng, "field 'tvBiaolixiancheng'", TextView.class);
    target.etBiaolixiancheng = Utils.findRequiredViewAsType(source, R.id.et_biaolixiancheng, "field 'etBiaolixiancheng'", EditText.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.tvChudengriqi = Utils.findRequiredViewAsType(source, R.id.tv_chudengriqi, "field 'tvChudengriqi'", TextView.class);
    // Typed as TextView and bound without a listener. Its neighbouring row ll9 carries the click
    // handling instead, so changing how this value is entered goes through that row's branch in
    // onViewClicked.
    target.etChudengriqi = Utils.findRequiredViewAsType(source, R.id.et_chudengriqi, "field 'etChudengriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_9, "field 'll9' and method 'onViewClicked'");
    target.ll9 = Utils.castView(view, R.id.ll_9, "field 'll9'", LinearLayout.class);
    ll9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.tvChangpaixinghao = Utils.findRequiredViewAsType(source, R.id.tv_changpaixinghao, "field 'tvChangpaixinghao'", TextView.class);
    target.etChangpaixinghao = Utils.findRequiredViewAsType(source, R.id.et_changpaixinghao, "field 'etChangpaixinghao'", EditText.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.tvFazhengriqi = Utils.findRequiredViewAsType(source, R.id.tv_fazhengriqi, "field 'tvFazhengriqi'", TextView.class);
    target.etFazhengriqi = Utils.findRequiredViewAsType(source, R.id.et_fazhengriqi, "field 'etFazhengriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_11, "field 'll11' and method 'onViewClicked'");
    target.ll11 = Utils.castView(view, R.id.ll_11, "field 'll11'", LinearLayout.class);
    ll11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.tvCarColour = Utils.findRequiredViewAsType(source, R.id.tv_car_colour, "field 'tvCarColour'", TextView.class);
    // Bound as a TextView with no click listener of its own. Input for this row is reached through
    // the clickable ll12 container that follows.
    target.etCarColour = Utils.findRequiredViewAsType(source, R.id.et_car_colour, "field 'etCarColour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_12, "field 'll12' and method 'onViewClicked'");
    target.ll12 = Utils.castView(view, R.id.ll_12, "field 'll12'", LinearLayout.class);
    ll12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    // Row container bound only for access. Its EditText just above takes typed input directly and
    // needs no routing through onViewClicked.
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll_13, "field 'll13'", LinearLayout.class);
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    target.tvNeishiyanse = Utils.findRequiredViewAsType(source, R.id.tv_neishiyanse, "field 'tvNeishiyanse'", TextView.class);
    target.etNeishiyanse = Utils.findRequiredViewAsType(source, R.id.et_neishiyanse, "field 'etNeishiyanse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_14, "field 'll14' and method 'onViewClicked'");
    target.ll14 = Utils.castView(view, R.id.ll_14, "field 'll14'", LinearLayout.class);
    ll14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
    target.tvChuchangriqi = Utils.findRequiredViewAsType(source, R.id.tv_chuchangriqi, "field 'tvChuchangriqi'", TextView.class);
    target.etChuchangriqi = Utils.findRequiredViewAsType(source, R.id.et_chuchangriqi, "field 'etChuchangriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_15, "field 'll15' and method 'onViewClicked'");
    target.ll15 = Utils.castView(view, R.id.ll_15, "field 'll15'", LinearLayout.class);
    ll15ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    target.tvShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.tv_shiyongxingzhi, "field 'tvShiyongxingzhi'", TextView.class);
    target.etShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.et_shiyongxingzhi, "field 'etShiyongxingzhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_16, "field 'll16' and method 'onViewClicked'");
    target.ll16 = Utils.castView(view, R.id.ll_16, "field 'll16'", LinearLayout.class);
    ll16ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.tvXingcheprice = Utils.findRequiredViewAsType(source, R.id.tv_xingcheprice, "field 'tvXingcheprice'", TextView.class);
    target.etXingcheprice = Utils.findRequiredViewAsType(source, R.id.et_xingcheprice, "field 'etXingcheprice'", EditText.class);
    target.ll17 = Utils.findRequiredViewAsType(source, R.id.ll_17, "field 'll17'", LinearLayout.class);
    // Bound between ll17 and the allowed-passengers views, out of numeric order with the other
    // dividers. Binding order follows these statements alone, and the order of the ids does not
    // matter.
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    target.tvAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.tv_allowedPassengersCount, "field 'tvAllowedPassengersCount'", TextView.class);
    target.etAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.et_allowedPassengersCount, "field 'etAllowedPassengersCount'", EditText.class);
    target.llHezai = Utils.findRequiredViewAsType(source, R.id.ll_hezai, "field 'llHezai'", LinearLayout.class);
    // Bound as a RelativeLayout, so the layout's view at this id must be a RelativeLayout or a
    // subclass of it. Any other class makes castView throw during construction.
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.view44 = Utils.findRequiredView(source, R.id.view44, "field 'view44'");
    // Bound without a listener and typed TextView. Clicks on the ll7 row bound next go to
    // onViewClicked.
    target.etChanshupeizhi = Utils.findRequiredViewAsType(source, R.id.et_chanshupeizhi, "field 'etChanshupeizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll_7, "field 'll7'", LinearLayout.class);
    ll7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.pailiang = Utils.findRequiredViewAsType(source, R.id.pailiang, "field 'pailiang'", TextView.class);
    target.etPailiang = Utils.findRequiredViewAsType(source, R.id.et_pailiang, "field 'etPailiang'", EditText.class);
    // From here the rows such as llPailiang and llBianshuxiang follow one pattern: a TextView
    // caption, a value view, and a clickable LinearLayout whose listener forwards to onViewClicked
    // with the row as argument.
    view = Utils.findRequiredView(source, R.id.ll_pailiang, "field 'llPailiang' and method 'onViewClicked'");
    target.llPailiang = Utils.castView(view, R.id.ll_pailiang, "field 'llPailiang'", LinearLayout.class);
    llPailiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bianshuxiang = Utils.findRequiredViewAsType(source, R.id.bianshuxiang, "field 'bianshuxiang'", TextView.class);
    target.etBianshuxiang = Utils.findRequiredViewAsType(source, R.id.et_bianshuxiang, "field 'etBianshuxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bianshuxiang, "field 'llBianshuxiang' and method 'onViewClicked'");
    target.llBianshuxiang = Utils.castView(view, R.id.ll_bianshuxiang, "field 'llBianshuxiang'", LinearLayout.class);
    llBianshuxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and field keep this spelling, which differs from the et_ and ll_ ids that follow.
    // Renaming one requires changing the layout id, the target field and the quoted description
    // together to keep them in step.
    target.ijngqifangshi = Utils.findRequiredViewAsType(source, R.id.ijngqifangshi, "field 'ijngqifangshi'", TextView.class);
    target.etJingqifangshi = Utils.findRequiredViewAsType(source, R.id.et_jingqifangshi, "field 'etJingqifangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingqifangshi, "field 'llJingqifangshi' and method 'onViewClicked'");
    target.llJingqifangshi = Utils.castView(view, R.id.ll_jingqifangshi, "field 'llJingqifangshi'", LinearLayout.class);
    llJingqifangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gongyouixtong = Utils.findRequiredViewAsType(source, R.id.gongyouixtong, "field 'gongyouixtong'", TextView.class);
    target.etGongyouixtong = Utils.findRequiredViewAsType(source, R.id.et_gongyouixtong, "field 'etGongyouixtong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongyouixtong, "field 'llGongyouixtong' and method 'onViewClicked'");
    target.llGongyouixtong = Utils.castView(view, R.id.ll_gongyouixtong, "field 'llGongyouixtong'", LinearLayout.class);
    llGongyouixtongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paifangbiaozhun = Utils.findRequiredViewAsType(source, R.id.paifangbiaozhun, "field 'paifangbiaozhun'", TextView.class);
    target.etPaifangbiaozhun = Utils.findRequiredViewAsType(source, R.id.et_paifangbiaozhun, "field 'etPaifangbiaozhun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paifangbiaozhun, "field 'llPaifangbiaozhun' and method 'onViewClicked'");
    target.llPaifangbiaozhun = Utils.castView(view, R.id.ll_paifangbiaozhun, "field 'llPaifangbiaozhun'", LinearLayout.class);
    llPaifangbiaozhunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cheshengleixng = Utils.findRequiredViewAsType(source, R.id.cheshengleixng, "field 'cheshengleixng'", TextView.class);
    target.etCheshengleixng = Utils.findRequiredViewAsType(source, R.id.et_cheshengleixng, "field 'etCheshengleixng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheshengleixng, "field 'llCheshengleixng' and method 'onViewClicked'");
    target.llCheshengleixng = Utils.castView(view, R.id.ll_cheshengleixng, "field 'llCheshengleixng'", LinearLayout.class);
    llCheshengleixngClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container for the preceding rows, bound only for access. Bound like this, the group can be
    // referred to as one view from the activity.
    target.llCanshu = Utils.findRequiredViewAsType(source, R.id.ll_canshu, "field 'llCanshu'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.view45 = Utils.findRequiredView(source, R.id.view45, "field 'view45'");
    target.tvZhantingbiaojia = Utils.findRequiredViewAsType(source, R.id.tv_zhantingbiaojia, "field 'tvZhantingbiaojia'", TextView.class);
    target.etZhantingbiaojia = Utils.findRequiredViewAsType(source, R.id.et_zhantingbiaojia, "field 'etZhantingbiaojia'", EditText.class);
    target.ll18 = Utils.findRequiredViewAsType(source, R.id.ll_18, "field 'll18'", LinearLayout.class);
    target.view30 = Utils.findRequiredView(source, R.id.view30, "field 'view30'");
    target.tvPifajia = Utils.findRequiredViewAsType(source, R.id.tv_pifajia, "field 'tvPifajia'", TextView.class);
    target.etPifajia = Utils.findRequiredViewAsType(source, R.id.et_pifajia, "field 'etPifajia'", EditText.class);
    target.ll30 = Utils.findRequiredViewAsType(source, R.id.ll_30, "field 'll30'", LinearLayout.class);
    target.view41 = Utils.findRequiredView(source, R.id.view41, "field 'view41'");
    target.tvShouxuxingxi = Utils.findRequiredViewAsType(source, R.id.tv_shouxuxingxi, "field 'tvShouxuxingxi'", TextView.class);
    target.etShouxuxingxi = Utils.findRequiredViewAsType(source, R.id.et_shouxuxingxi, "field 'etShouxuxingxi'", EditText.class);
    // The ll19 row and the three value views after it, etNianjian, etJiaoqiangxian and
    // etShangyexian, are each clickable on their own. Each one passes its own View to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_19, "field 'll19' and method 'onViewClicked'");
    target.ll19 = Utils.castView(view, R.id.ll_19, "field 'll19'", LinearLayout.class);
    ll19ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view40 = Utils.findRequiredView(source, R.id.view40, "field 'view40'");
    // Typed TextView and given its own listener, so a tap on this view reaches onViewClicked with
    // this view, not with the ll19 row.
    view = Utils.findRequiredView(source, R.id.et_nianjian, "field 'etNianjian' and method 'onViewClicked'");
    target.etNianjian = Utils.castView(view, R.id.et_nianjian, "field 'etNianjian'", TextView.class);
    etNianjianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_jiaoqiangxian, "field 'etJiaoqiangxian' and method 'onViewClicked'");
    target.etJiaoqiangxian = Utils.castView(view, R.id.et_jiaoqiangxian, "field 'etJiaoqiangxian'", TextView.class);
    etJiaoqiangxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_shangyexian, "field 'etShangyexian' and method 'onViewClicked'");
    target.etShangyexian = Utils.castView(view, R.id.et_shangyexian, "field 'etShangyexian'", TextView.class);
    etShangyexianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain EditText with no listener. Its text is read and written by the activity through the
    // field alone.
    target.etGuohucishu = Utils.findRequiredViewAsType(source, R.id.et_guohucishu, "field 'etGuohucishu'", EditText.class);
    target.llShouxu = Utils.findRequiredViewAsType(source, R.id.ll_shouxu, "field 'llShouxu'", LinearLayout.class);
    target.tvPingguchaigou = Utils.findRequiredViewAsType(source, R.id.tv_pingguchaigou, "field 'tvPingguchaigou'", TextView.class);
    target.etPingguchaigou = Utils.findRequiredViewAsType(source, R.id.et_pingguchaigou, "field 'etPingguchaigou'", EditText.class);
    // The last clickable row before the save button. It forwards to the same handler as all the
    // others.
    view = Utils.findRequiredView(source, R.id.ll_20, "field 'll20' and method 'onViewClicked'");
    target.ll20 = Utils.castView(view, R.id.ll_20, "field 'll20'", LinearLayout.class);
    ll20ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view42 = Utils.findRequiredView(source, R.id.view42, "field 'view42'");
    target.etPinggubaojia = Utils.findRequiredViewAsType(source, R.id.et_pinggubaojia, "field 'etPinggubaojia'", EditText.class);
    target.etShougoujia = Utils.findRequiredViewAsType(source, R.id.et_shougoujia, "field 'etShougoujia'", EditText.class);
    target.llPinggu = Utils.findRequiredViewAsType(source, R.id.ll_pinggu, "field 'llPinggu'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ll40 = Utils.findRequiredViewAsType(source, R.id.ll_40, "field 'll40'", LinearLayout.class);
    target.view43 = Utils.findRequiredView(source, R.id.view43, "field 'view43'");
    target.tvMaidian = Utils.findRequiredViewAsType(source, R.id.tv_maidian, "field 'tvMaidian'", TextView.class);
    target.ll21 = Utils.findRequiredViewAsType(source, R.id.ll_21, "field 'll21'", LinearLayout.class);
    target.etMaidian = Utils.findRequiredViewAsType(source, R.id.et_maidian, "field 'etMaidian'", EditText.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvChekuang = Utils.findRequiredViewAsType(source, R.id.tv_chekuang, "field 'tvChekuang'", TextView.class);
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    target.etChekuang = Utils.findRequiredViewAsType(source, R.id.et_chekuang, "field 'etChekuang'", EditText.class);
    // Bound as a ScrollView. A layout change that turns this id into another container class would
    // make castView throw at construction.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // The save container is bound like the rows: found, cast to LinearLayout, stored and given a
    // debounced listener. The debouncing keeps two quick taps from being handled twice.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oneself = Utils.findRequiredViewAsType(source, R.id.oneself, "field 'oneself'", TextView.class);
    target.llOneself = Utils.findRequiredViewAsType(source, R.id.ll_oneself, "field 'llOneself'", LinearLayout.class);
    target.viewoneself = Utils.findRequiredView(source, R.id.viewoneself, "field 'viewoneself'");
    // The id uses a capital S, and findRequiredView must match it exactly, so the layout id and
    // this reference have to change together.
    view = Utils.findRequiredView(source, R.id.iv_Scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_Scan, "field 'ivScan'", ImageView.class);
    ivScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and their groups are bound without any listener here. Checked state is
    // therefore read or observed by the activity through these fields and not through
    // onViewClicked.
    target.no_newcar = Utils.findRequiredViewAsType(source, R.id.no_newcar, "field 'no_newcar'", RadioButton.class);
    target.Newcar = Utils.findRequiredViewAsType(source, R.id.Newcar, "field 'Newcar'", RadioButton.class);
    // RadioGroup is bound separately from its buttons. The class does not link the group to the
    // buttons; that grouping comes from the layout.
    target.loginRadiogroup = Utils.findRequiredViewAsType(source, R.id.login_radiogroup, "field 'loginRadiogroup'", RadioGroup.class);
    target.NoOneself = Utils.findRequiredViewAsType(source, R.id.No_Oneself, "field 'NoOneself'", RadioButton.class);
    target.YesOneself = Utils.findRequiredViewAsType(source, R.id.Yes_Oneself, "field 'YesOneself'", RadioButton.class);
    target.OneselfRadiogroup = Utils.findRequiredViewAsType(source, R.id.Oneself_radiogroup, "field 'OneselfRadiogroup'", RadioGroup.class);
    target.rbBuy = Utils.findRequiredViewAsType(source, R.id.rb_buy, "field 'rbBuy'", RadioButton.class);
    target.rbNoBuy = Utils.findRequiredViewAsType(source, R.id.rb_NoBuy, "field 'rbNoBuy'", RadioButton.class);
    target.buyTypeRadiogroup = Utils.findRequiredViewAsType(source, R.id.buy_type_radiogroup, "field 'buyTypeRadiogroup'", RadioGroup.class);
    // Last of the clickable views bound. It follows the same sequence as the other image buttons
    // and its ClickView field is the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.ib_card_photo, "field 'ibCardPhoto' and method 'onViewClicked'");
    target.ibCardPhoto = Utils.castView(view, R.id.ib_card_photo, "field 'ibCardPhoto'", ImageButton.class);
    ibCardPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    // Container bound for access only. It has no listener set in this class.
    target.llAllPhoto = Utils.findRequiredViewAsType(source, R.id.ll_AllPhoto, "field 'llAllPhoto'", LinearLayout.class);
    // These four EditText fields take free text. They get no listener and are cleared in unbind
    // together with the rest.
    target.etOriginalOwnerName = Utils.findRequiredViewAsType(source, R.id.et_OriginalOwnerName, "field 'etOriginalOwnerName'", EditText.class);
    target.etOriginalCertificateNum = Utils.findRequiredViewAsType(source, R.id.et_OriginalCertificateNum, "field 'etOriginalCertificateNum'", EditText.class);
    target.etOriginalOwnerTel = Utils.findRequiredViewAsType(source, R.id.et_OriginalOwnerTel, "field 'etOriginalOwnerTel'", EditText.class);
    target.etOriginalOwnerAddress = Utils.findRequiredViewAsType(source, R.id.et_OriginalOwnerAddress, "field 'etOriginalOwnerAddress'", EditText.class);
    // Last lookup. Reaching the end of the constructor means every required id was found with a
    // matching type.
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_Card, "field 'llCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is set to null on
    // the next lines.
    CarEditActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException with this message
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field cleanup, so a repeated call is rejected even while the fields below
    // are still being cleared.
    this.target = null;

    // Clearing each view field on the activity drops its references to the views. Code in the
    // activity that reads these fields after unbind gets null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ibCarphoto = null;
    target.tvPhotoNumber = null;
    target.llImage = null;
    target.ibCertificatePhoto = null;
    target.tvCertificateNumber = null;
    target.tv = null;
    target.chudengDate = null;
    target.etShuosushanghu = null;
    target.ll1 = null;
    target.view1 = null;
    target.carType = null;
    target.ll2 = null;
    target.view2 = null;
    target.vin = null;
    target.etVin = null;
    target.ll5 = null;
    target.view5 = null;
    target.tvPingpaichexing = null;
    target.etPingpaichexing = null;
    target.ll6 = null;
    target.view6 = null;
    target.tvBiaolixiancheng = null;
    target.etBiaolixiancheng = null;
    target.ll8 = null;
    target.view8 = null;
    target.tvChudengriqi = null;
    target.etChudengriqi = null;
    target.ll9 = null;
    target.view9 = null;
    target.tvChangpaixinghao = null;
    target.etChangpaixinghao = null;
    target.ll10 = null;
    target.view10 = null;
    target.tvFazhengriqi = null;
    target.etFazhengriqi = null;
    target.ll11 = null;
    target.view11 = null;
    target.tvCarColour = null;
    target.etCarColour = null;
    target.ll12 = null;
    target.view12 = null;
    target.tvCarNumber = null;
    target.etCarNumber = null;
    target.ll13 = null;
    target.view13 = null;
    target.tvNeishiyanse = null;
    target.etNeishiyanse = null;
    target.ll14 = null;
    target.view14 = null;
    target.tvChuchangriqi = null;
    target.etChuchangriqi = null;
    target.ll15 = null;
    target.view15 = null;
    target.tvShiyongxingzhi = null;
    target.etShiyongxingzhi = null;
    target.ll16 = null;
    target.view16 = null;
    target.tvXingcheprice = null;
    target.etXingcheprice = null;
    target.ll17 = null;
    target.view20 = null;
    target.tvAllowedPassengersCount = null;
    target.etAllowedPassengersCount = null;
    target.llHezai = null;
    target.rlMore = null;
    target.view44 = null;
    target.etChanshupeizhi = null;
    target.ll7 = null;
    target.view7 = null;
    target.pailiang = null;
    target.etPailiang = null;
    target.llPailiang = null;
    target.bianshuxiang = null;
    target.etBianshuxiang = null;
    target.llBianshuxiang = null;
    target.ijngqifangshi = null;
    target.etJingqifangshi = null;
    target.llJingqifangshi = null;
    target.gongyouixtong = null;
    target.etGongyouixtong = null;
    target.llGongyouixtong = null;
    target.paifangbiaozhun = null;
    target.etPaifangbiaozhun = null;
    target.llPaifangbiaozhun = null;
    target.cheshengleixng = null;
    target.etCheshengleixng = null;
    target.llCheshengleixng = null;
    target.llCanshu = null;
    target.tvPrice = null;
    target.view45 = null;
    target.tvZhantingbiaojia = null;
    target.etZhantingbiaojia = null;
    target.ll18 = null;
    target.view30 = null;
    target.tvPifajia = null;
    target.etPifajia = null;
    target.ll30 = null;
    target.view41 = null;
    target.tvShouxuxingxi = null;
    target.etShouxuxingxi = null;
    target.ll19 = null;
    target.view40 = null;
    target.etNianjian = null;
    target.etJiaoqiangxian = null;
    target.etShangyexian = null;
    target.etGuohucishu = null;
    target.llShouxu = null;
    target.tvPingguchaigou = null;
    target.etPingguchaigou = null;
    target.ll20 = null;
    target.view42 = null;
    target.etPinggubaojia = null;
    target.etShougoujia = null;
    target.llPinggu = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.ll40 = null;
    target.view43 = null;
    target.tvMaidian = null;
    target.ll21 = null;
    target.etMaidian = null;
    target.tv4 = null;
    target.tvChekuang = null;
    target.ll22 = null;
    target.etChekuang = null;
    target.loginView = null;
    target.llSave = null;
    target.oneself = null;
    target.llOneself = null;
    target.viewoneself = null;
    target.ivScan = null;
    // The radio fields are cleared here like the rest. The activity must not read their checked
    // state after unbind.
    target.no_newcar = null;
    target.Newcar = null;
    target.loginRadiogroup = null;
    target.NoOneself = null;
    target.YesOneself = null;
    target.OneselfRadiogroup = null;
    target.rbBuy = null;
    target.rbNoBuy = null;
    target.buyTypeRadiogroup = null;
    target.ibCardPhoto = null;
    target.tvCardNumber = null;
    target.llAllPhoto = null;
    target.etOriginalOwnerName = null;
    target.etOriginalCertificateNum = null;
    target.etOriginalOwnerTel = null;
    target.etOriginalOwnerAddress = null;
    // After this line every field assigned in the constructor has been set back to null on the
    // activity. Only the click views stored in this object remain to be handled.
    target.llCard = null;

    // Removing the listener drops the anonymous instance, and with it the captured activity
    // reference. Only then is the stored view reference dropped, so the listener is removed before
    // this object loses its handle on the view.
    ibCarphotoClickView.setOnClickListener(null);
    ibCarphotoClickView = null;
    ibCertificatePhotoClickView.setOnClickListener(null);
    ibCertificatePhotoClickView = null;
    ll1ClickView.setOnClickListener(null);
    ll1ClickView = null;
    ll2ClickView.setOnClickListener(null);
    ll2ClickView = null;
    etPingpaichexingClickView.setOnClickListener(null);
    etPingpaichexingClickView = null;
    ll6ClickView.setOnClickListener(null);
    ll6ClickView = null;
    ll9ClickView.setOnClickListener(null);
    ll9ClickView = null;
    ll11ClickView.setOnClickListener(null);
    ll11ClickView = null;
    ll12ClickView.setOnClickListener(null);
    ll12ClickView = null;
    ll14ClickView.setOnClickListener(null);
    ll14ClickView = null;
    ll15ClickView.setOnClickListener(null);
    ll15ClickView = null;
    ll16ClickView.setOnClickListener(null);
    ll16ClickView = null;
    ll7ClickView.setOnClickListener(null);
    ll7ClickView = null;
    llPailiangClickView.setOnClickListener(null);
    llPailiangClickView = null;
    llBianshuxiangClickView.setOnClickListener(null);
    llBianshuxiangClickView = null;
    llJingqifangshiClickView.setOnClickListener(null);
    llJingqifangshiClickView = null;
    llGongyouixtongClickView.setOnClickListener(null);
    llGongyouixtongClickView = null;
    llPaifangbiaozhunClickView.setOnClickListener(null);
    llPaifangbiaozhunClickView = null;
    llCheshengleixngClickView.setOnClickListener(null);
    llCheshengleixngClickView = null;
    ll19ClickView.setOnClickListener(null);
    ll19ClickView = null;
    etNianjianClickView.setOnClickListener(null);
    etNianjianClickView = null;
    etJiaoqiangxianClickView.setOnClickListener(null);
    etJiaoqiangxianClickView = null;
    etShangyexianClickView.setOnClickListener(null);
    etShangyexianClickView = null;
    ll20ClickView.setOnClickListener(null);
    ll20ClickView = null;
    llSaveClickView.setOnClickListener(null);
    llSaveClickView = null;
    // Each click view still holds its listener at this point. Calling setOnClickListener(null)
    // here is the only place the listeners are removed.
    ivScanClickView.setOnClickListener(null);
    ivScanClickView = null;
    // The last click view to be released. After this, the binding object holds no view and no
    // activity reference.
    ibCardPhotoClickView.setOnClickListener(null);
    ibCardPhotoClickView = null;
  }
}
