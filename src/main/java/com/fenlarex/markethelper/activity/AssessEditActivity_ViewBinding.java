/*
 * Connects the views of an AssessEditActivity layout to that activity's fields and routes clicks
 * on 28 of them to a single handler, following ButterKnife's Unbinder contract. The constructor
 * looks up each id under a source view, casts it where a concrete widget type is needed, and
 * stores it in a field of the target. For the clickable entries it also attaches a debouncing
 * listener that calls target.onViewClicked with the tapped view, and keeps its own reference to
 * that view. unbind later nulls the activity's fields, then uses those kept references to detach
 * every listener. The expected order is one construction followed by exactly one unbind; a second
 * unbind throws.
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
 * A non-null target means the bindings are live. Besides target, the only state is the set of
 * clickable views, so an instance is meaningful only between its constructor and its unbind call.
 */
public class AssessEditActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and set to null at the start of unbind. unbind reads a null value
   * here as proof that it already ran, which is how a repeated call is detected.
   */
  private AssessEditActivity target;

  /**
   * Each ...Clickable field holds the exact View instance that received a listener in the
   * constructor. They are typed as plain View because unbind only calls setOnClickListener on
   * them. They are kept apart from the activity's fields because unbind nulls those fields before
   * it removes the listeners.
   */
  private View ibCarphotoClickable;
  private View ibCertificatePhotoClickable;
  private View ll1Clickable;
  private View ll2Clickable;
  private View etPingpaichexingClickable;
  private View ll6Clickable;
  private View ll9Clickable;
  private View ll11Clickable;
  private View ll12Clickable;
  private View ll14Clickable;
  private View ll15Clickable;
  private View ll16Clickable;
  private View ll7Clickable;
  private View llPailiangClickable;
  private View llBianshuxiangClickable;
  private View llJingqifangshiClickable;
  private View llGongyouixtongClickable;
  private View llPaifangbiaozhunClickable;
  private View llCheshengleixngClickable;
  private View ll19Clickable;
  private View etNianjianClickable;
  private View etJiaoqiangxianClickable;
  private View etShangyexianClickable;
  private View ll20Clickable;
  private View etShougotypeClickable;
  private View llSaveClickable;
  private View etOneselfClickable;
  private View ivScanClickable;

  @UiThread
  public AssessEditActivity_ViewBinding(AssessEditActivity target) {
    // Binds against the window's decor view. The activity's content must already be in place, for
    // example after setContentView; otherwise no required id is found and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains every id used below. Each required lookup searches the source
   * hierarchy and throws IllegalStateException with the quoted description when the id is absent,
   * so a layout missing one of these ids fails here instead of leaving a null field to fail later.
   */
  @UiThread
  public AssessEditActivity_ViewBinding(final AssessEditActivity target, View source) {
    // target is stored before any lookup runs. If a lookup throws, the constructor never completes
    // and no binder is returned, but the activity fields assigned before the failing statement
    // stay set.
    this.target = target;

    // view is reused by every clickable entry. It is found once, cast into the target field,
    // copied into the matching Clickable field and given the listener, so all three references
    // point to one instance.
    View view;
    // Title bar entries are plain field bindings with no listener. findRequiredViewAsType looks
    // the view up and casts it in one call, and throws if the view found is not an ImageView.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // rlTitlebar is required as a RelativeLayout, so changing the container type in the layout
    // breaks this cast at bind time.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // This description names both the field and onViewClicked, so a missing-id error shows both
    // bindings that depend on this one view.
    view = Utils.findRequiredView(source, R.id.ib_carphoto, "field 'ibCarphoto' and method 'onViewClicked'");
    // castView checks the found view against ImageButton. A different widget under this id raises
    // IllegalStateException during binding instead of a ClassCastException at some later use.
    target.ibCarphoto = Utils.castView(view, R.id.ib_carphoto, "field 'ibCarphoto'", ImageButton.class);
    ibCarphotoClickable = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances. It clears the
    // flag on a click and posts a task to set it again, so a quick double tap, or taps on two
    // different bound views within the same pass, produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous class captures the final target parameter, not this.target. It therefore
        // keeps calling the activity after unbind nulls the field, and only removing the listener
        // in unbind stops it.
        target.onViewClicked(clicked);
      }
    });
    // No listener is attached here, so taps on this TextView are never forwarded to onViewClicked
    // by this binding.
    target.tvPhotoNumber = Utils.findRequiredViewAsType(source, R.id.tv_photo_number, "field 'tvPhotoNumber'", TextView.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    // This is the second image button and follows the photo button's pattern. Its own Clickable
    // field lets unbind detach this listener independently of the first one.
    view = Utils.findRequiredView(source, R.id.ib_certificate_photo, "field 'ibCertificatePhoto' and method 'onViewClicked'");
    target.ibCertificatePhoto = Utils.castView(view, R.id.ib_certificate_photo, "field 'ibCertificatePhoto'", ImageButton.class);
    ibCertificatePhotoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.chudengDate = Utils.findRequiredViewAsType(source, R.id.chudeng_date, "field 'chudengDate'", TextView.class);
    // An EditText cast is required for etShuosushanghu. A plain TextView with this id would pass a
    // findRequiredView lookup but fail this cast.
    target.etShuosushanghu = Utils.findRequiredViewAsType(source, R.id.et_shuosushanghu, "field 'etShuosushanghu'", EditText.class);
    // Because the listener sits on the LinearLayout itself, the whole row is the tap target.
    // onViewClicked receives the row, so the R.id.ll_1 id is what identifies where the tap came
    // from.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredView is called without a type, so the field is a plain View and no cast is
    // checked; any widget carrying this id satisfies the binding.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    // ll_2 follows the same row pattern as ll_1. onViewClicked can only tell the two apart by the
    // id of the view it is handed.
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.vin = Utils.findRequiredViewAsType(source, R.id.vin, "field 'vin'", TextView.class);
    // etVin and the ll_5 row around this point are bound without listeners. Input here reaches the
    // activity only through the fields, not through onViewClicked.
    target.etVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'etVin'", EditText.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.tvPingpaichexing = Utils.findRequiredViewAsType(source, R.id.tv_pingpaichexing, "field 'tvPingpaichexing'", TextView.class);
    // The binding requires only a TextView for this id, so either an EditText or a plain TextView
    // in the layout satisfies it. Unlike the rows, this single view is what gets the listener.
    view = Utils.findRequiredView(source, R.id.et_pingpaichexing, "field 'etPingpaichexing' and method 'onViewClicked'");
    target.etPingpaichexing = Utils.castView(view, R.id.et_pingpaichexing, "field 'etPingpaichexing'", TextView.class);
    etPingpaichexingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Clickable rows are bound in the order of these statements, not by number: ll_6 comes here,
    // while ll_7 is bound much later, after the rl_more and view44 lookups.
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.tvBiaolixiancheng = Utils.findRequiredViewAsType(source, R.id.tv_biaolixiancheng, "field 'tvBiaolixiancheng'", TextView.class);
    // etBiaolixiancheng must be an EditText and gets no listener. The ll_8 row after it is also
    // bound without one, so neither forwards taps.
    target.etBiaolixiancheng = Utils.findRequiredViewAsType(source, R.id.et_biaolixiancheng, "field 'etBiaolixiancheng'", EditText.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.tvChudengriqi = Utils.findRequiredViewAsType(source, R.id.tv_chudengriqi, "field 'tvChudengriqi'", TextView.class);
    // No listener is set on etChudengriqi itself. The ll_9 row bound next is the view that
    // forwards taps for this entry.
    target.etChudengriqi = Utils.findRequiredViewAsType(source, R.id.et_chudengriqi, "field 'etChudengriqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_9, "field 'll9' and method 'onViewClicked'");
    target.ll9 = Utils.castView(view, R.id.ll_9, "field 'll9'", LinearLayout.class);
    ll9Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    // The tvChangpaixinghao, etChangpaixinghao and ll_10 entries are plain bindings, so none of
    // them appears in the Clickable fields or in unbind's listener removal.
    target.tvChangpaixinghao = Utils.findRequiredViewAsType(source, R.id.tv_changpaixinghao, "field 'tvChangpaixinghao'", TextView.class);
    target.etChangpaixinghao = Utils.findRequiredViewAsType(source, R.id.et_changpaixinghao, "field 'etChangpaixinghao'", EditText.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.tvFazhengriqi = Utils.findRequiredViewAsType(source, R.id.tv_fazhengriqi, "field 'tvFazhengriqi'", TextView.class);
    target.etFazhengriqi = Utils.findRequiredViewAsType(source, R.id.et_fazhengriqi, "field 'etFazhengriqi'", TextView.class);
    // Adding a new clickable entry like this one takes three changes: a Clickable field
    // declaration, this find/cast/store/listen sequence, and the matching pair of lines in unbind.
    // If the unbind pair is missing, that listener stays attached.
    view = Utils.findRequiredView(source, R.id.ll_11, "field 'll11' and method 'onViewClicked'");
    target.ll11 = Utils.castView(view, R.id.ll_11, "field 'll11'", LinearLayout.class);
    ll11Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.tvCarColour = Utils.findRequiredViewAsType(source, R.id.tv_car_colour, "field 'tvCarColour'", TextView.class);
    target.etCarColour = Utils.findRequiredViewAsType(source, R.id.et_car_colour, "field 'etCarColour'", TextView.class);
    // The ll_12 row sits between two TextView pairs that are bound plainly. Only the row itself is
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_12, "field 'll12' and method 'onViewClicked'");
    target.ll12 = Utils.castView(view, R.id.ll_12, "field 'll12'", LinearLayout.class);
    ll12Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    // etCarNumber is an EditText with no listener. Its ll_13 row is likewise bound without one.
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll_13, "field 'll13'", LinearLayout.class);
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    target.tvNeishiyanse = Utils.findRequiredViewAsType(source, R.id.tv_neishiyanse, "field 'tvNeishiyanse'", TextView.class);
    target.etNeishiyanse = Utils.findRequiredViewAsType(source, R.id.et_neishiyanse, "field 'etNeishiyanse'", TextView.class);
    // The ll_14 row forwards taps while etNeishiyanse above it is only a TextView field. Any
    // change to the text of that field is made by activity code, not by this binder.
    view = Utils.findRequiredView(source, R.id.ll_14, "field 'll14' and method 'onViewClicked'");
    target.ll14 = Utils.castView(view, R.id.ll_14, "field 'll14'", LinearLayout.class);
    ll14Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
    target.tvChuchangriqi = Utils.findRequiredViewAsType(source, R.id.tv_chuchangriqi, "field 'tvChuchangriqi'", TextView.class);
    target.etChuchangriqi = Utils.findRequiredViewAsType(source, R.id.et_chuchangriqi, "field 'etChuchangriqi'", TextView.class);
    // ll_15 and ll_16 below repeat the row pattern. Each keeps a distinct Clickable field, because
    // one shared field would let unbind detach only the last view assigned to it.
    view = Utils.findRequiredView(source, R.id.ll_15, "field 'll15' and method 'onViewClicked'");
    target.ll15 = Utils.castView(view, R.id.ll_15, "field 'll15'", LinearLayout.class);
    ll15Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    target.tvShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.tv_shiyongxingzhi, "field 'tvShiyongxingzhi'", TextView.class);
    target.etShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.et_shiyongxingzhi, "field 'etShiyongxingzhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_16, "field 'll16' and method 'onViewClicked'");
    target.ll16 = Utils.castView(view, R.id.ll_16, "field 'll16'", LinearLayout.class);
    ll16Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // view16 is a plain View binding. The number in the field name follows the layout id, and has
    // no relation to how many views have been bound so far.
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.tvXingcheprice = Utils.findRequiredViewAsType(source, R.id.tv_xingcheprice, "field 'tvXingcheprice'", TextView.class);
    target.etXingcheprice = Utils.findRequiredViewAsType(source, R.id.et_xingcheprice, "field 'etXingcheprice'", EditText.class);
    target.ll17 = Utils.findRequiredViewAsType(source, R.id.ll_17, "field 'll17'", LinearLayout.class);
    // view20 is bound here, between ll_17 and the passenger-count views. Numeric suffixes of
    // fields do not follow binding order, so search by id rather than by number when editing.
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    // R.id names are matched exactly, including the mixed case in tv_allowedPassengersCount. The
    // layout id must carry the same spelling and casing.
    target.tvAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.tv_allowedPassengersCount, "field 'tvAllowedPassengersCount'", TextView.class);
    target.etAllowedPassengersCount = Utils.findRequiredViewAsType(source, R.id.et_allowedPassengersCount, "field 'etAllowedPassengersCount'", EditText.class);
    target.llHezai = Utils.findRequiredViewAsType(source, R.id.ll_hezai, "field 'llHezai'", LinearLayout.class);
    // rlMore must be a RelativeLayout and view44 a plain View. Neither has a listener attached.
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.view44 = Utils.findRequiredView(source, R.id.view44, "field 'view44'");
    target.etChanshupeizhi = Utils.findRequiredViewAsType(source, R.id.et_chanshupeizhi, "field 'etChanshupeizhi'", TextView.class);
    // ll_7 is bound well after ll_6, yet its listener still forwards to the same onViewClicked, so
    // binding order has no effect on how clicks are dispatched.
    view = Utils.findRequiredView(source, R.id.ll_7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll_7, "field 'll7'", LinearLayout.class);
    ll7Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.pailiang = Utils.findRequiredViewAsType(source, R.id.pailiang, "field 'pailiang'", TextView.class);
    target.etPailiang = Utils.findRequiredViewAsType(source, R.id.et_pailiang, "field 'etPailiang'", EditText.class);
    // The llPailiang row receives the listener while etPailiang above it is a separate EditText
    // field. A tap on the row and the typed text are therefore reached through different
    // references.
    view = Utils.findRequiredView(source, R.id.ll_pailiang, "field 'llPailiang' and method 'onViewClicked'");
    target.llPailiang = Utils.castView(view, R.id.ll_pailiang, "field 'llPailiang'", LinearLayout.class);
    llPailiangClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bianshuxiang = Utils.findRequiredViewAsType(source, R.id.bianshuxiang, "field 'bianshuxiang'", TextView.class);
    target.etBianshuxiang = Utils.findRequiredViewAsType(source, R.id.et_bianshuxiang, "field 'etBianshuxiang'", TextView.class);
    // The llBianshuxiang, llJingqifangshi, llGongyouixtong, llPaifangbiaozhun and llCheshengleixng
    // rows each come after a label and a value TextView. In each of these groups only the row is
    // clickable.
    view = Utils.findRequiredView(source, R.id.ll_bianshuxiang, "field 'llBianshuxiang' and method 'onViewClicked'");
    target.llBianshuxiang = Utils.castView(view, R.id.ll_bianshuxiang, "field 'llBianshuxiang'", LinearLayout.class);
    llBianshuxiangClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ijngqifangshi = Utils.findRequiredViewAsType(source, R.id.ijngqifangshi, "field 'ijngqifangshi'", TextView.class);
    target.etJingqifangshi = Utils.findRequiredViewAsType(source, R.id.et_jingqifangshi, "field 'etJingqifangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingqifangshi, "field 'llJingqifangshi' and method 'onViewClicked'");
    target.llJingqifangshi = Utils.castView(view, R.id.ll_jingqifangshi, "field 'llJingqifangshi'", LinearLayout.class);
    llJingqifangshiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gongyouixtong = Utils.findRequiredViewAsType(source, R.id.gongyouixtong, "field 'gongyouixtong'", TextView.class);
    target.etGongyouixtong = Utils.findRequiredViewAsType(source, R.id.et_gongyouixtong, "field 'etGongyouixtong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gongyouixtong, "field 'llGongyouixtong' and method 'onViewClicked'");
    target.llGongyouixtong = Utils.castView(view, R.id.ll_gongyouixtong, "field 'llGongyouixtong'", LinearLayout.class);
    llGongyouixtongClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.paifangbiaozhun = Utils.findRequiredViewAsType(source, R.id.paifangbiaozhun, "field 'paifangbiaozhun'", TextView.class);
    target.etPaifangbiaozhun = Utils.findRequiredViewAsType(source, R.id.et_paifangbiaozhun, "field 'etPaifangbiaozhun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paifangbiaozhun, "field 'llPaifangbiaozhun' and method 'onViewClicked'");
    target.llPaifangbiaozhun = Utils.castView(view, R.id.ll_paifangbiaozhun, "field 'llPaifangbiaozhun'", LinearLayout.class);
    llPaifangbiaozhunClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cheshengleixng = Utils.findRequiredViewAsType(source, R.id.cheshengleixng, "field 'cheshengleixng'", TextView.class);
    target.etCheshengleixng = Utils.findRequiredViewAsType(source, R.id.et_cheshengleixng, "field 'etCheshengleixng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheshengleixng, "field 'llCheshengleixng' and method 'onViewClicked'");
    target.llCheshengleixng = Utils.castView(view, R.id.ll_cheshengleixng, "field 'llCheshengleixng'", LinearLayout.class);
    llCheshengleixngClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llCanshu, tvPrice and the price inputs that follow are bound without listeners.
    // etZhantingbiaojia and etPifajia must be EditText.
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
    // ll_19 forwards taps. It is followed by three value views that are themselves clickable,
    // rather than enclosed in a clickable row.
    view = Utils.findRequiredView(source, R.id.ll_19, "field 'll19' and method 'onViewClicked'");
    target.ll19 = Utils.castView(view, R.id.ll_19, "field 'll19'", LinearLayout.class);
    ll19Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view40 = Utils.findRequiredView(source, R.id.view40, "field 'view40'");
    // etNianjian, etJiaoqiangxian and etShangyexian are cast to TextView and each carries its own
    // listener. A tap on any of them reaches onViewClicked with that TextView as the argument.
    view = Utils.findRequiredView(source, R.id.et_nianjian, "field 'etNianjian' and method 'onViewClicked'");
    target.etNianjian = Utils.castView(view, R.id.et_nianjian, "field 'etNianjian'", TextView.class);
    etNianjianClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_jiaoqiangxian, "field 'etJiaoqiangxian' and method 'onViewClicked'");
    target.etJiaoqiangxian = Utils.castView(view, R.id.et_jiaoqiangxian, "field 'etJiaoqiangxian'", TextView.class);
    etJiaoqiangxianClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_shangyexian, "field 'etShangyexian' and method 'onViewClicked'");
    target.etShangyexian = Utils.castView(view, R.id.et_shangyexian, "field 'etShangyexian'", TextView.class);
    etShangyexianClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // etGuohucishu must be an EditText. It and llShouxu are plain bindings.
    target.etGuohucishu = Utils.findRequiredViewAsType(source, R.id.et_guohucishu, "field 'etGuohucishu'", EditText.class);
    target.llShouxu = Utils.findRequiredViewAsType(source, R.id.ll_shouxu, "field 'llShouxu'", LinearLayout.class);
    target.tvPingguchaigou = Utils.findRequiredViewAsType(source, R.id.tv_pingguchaigou, "field 'tvPingguchaigou'", TextView.class);
    target.etPingguchaigou = Utils.findRequiredViewAsType(source, R.id.et_pingguchaigou, "field 'etPingguchaigou'", EditText.class);
    // ll_20 forwards taps. The etPinggubaojia and etShougoujia inputs near it are plain EditText
    // bindings.
    view = Utils.findRequiredView(source, R.id.ll_20, "field 'll20' and method 'onViewClicked'");
    target.ll20 = Utils.castView(view, R.id.ll_20, "field 'll20'", LinearLayout.class);
    ll20Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view42 = Utils.findRequiredView(source, R.id.view42, "field 'view42'");
    target.etPinggubaojia = Utils.findRequiredViewAsType(source, R.id.et_pinggubaojia, "field 'etPinggubaojia'", EditText.class);
    // etShougotype is a directly clickable TextView, like etNianjian, and is released through
    // etShougotypeClickable in unbind.
    view = Utils.findRequiredView(source, R.id.et_shougotype, "field 'etShougotype' and method 'onViewClicked'");
    target.etShougotype = Utils.castView(view, R.id.et_shougotype, "field 'etShougotype'", TextView.class);
    etShougotypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etShougoujia = Utils.findRequiredViewAsType(source, R.id.et_shougoujia, "field 'etShougoujia'", EditText.class);
    target.llPinggu = Utils.findRequiredViewAsType(source, R.id.ll_pinggu, "field 'llPinggu'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The ll_40 to etChekuang span is bound without any listener. tv4 and the other TextView
    // fields here are set only if the ids resolve to TextView instances.
    target.ll40 = Utils.findRequiredViewAsType(source, R.id.ll_40, "field 'll40'", LinearLayout.class);
    target.view43 = Utils.findRequiredView(source, R.id.view43, "field 'view43'");
    target.tvMaidian = Utils.findRequiredViewAsType(source, R.id.tv_maidian, "field 'tvMaidian'", TextView.class);
    target.ll21 = Utils.findRequiredViewAsType(source, R.id.ll_21, "field 'll21'", LinearLayout.class);
    target.etMaidian = Utils.findRequiredViewAsType(source, R.id.et_maidian, "field 'etMaidian'", EditText.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvChekuang = Utils.findRequiredViewAsType(source, R.id.tv_chekuang, "field 'tvChekuang'", TextView.class);
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    target.etChekuang = Utils.findRequiredViewAsType(source, R.id.et_chekuang, "field 'etChekuang'", EditText.class);
    // loginView must be a ScrollView. This cast fails if the root scroll container in the layout
    // is replaced by another type.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // llSave dispatches through the same onViewClicked as every other source. Because the debounce
    // flag is shared, a quick double tap on this row produces a single call.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.oneself = Utils.findRequiredViewAsType(source, R.id.oneself, "field 'oneself'", TextView.class);
    // etOneself is clickable while the oneself label, llOneself and viewoneself around it are
    // plain bindings.
    view = Utils.findRequiredView(source, R.id.et_oneself, "field 'etOneself' and method 'onViewClicked'");
    target.etOneself = Utils.castView(view, R.id.et_oneself, "field 'etOneself'", TextView.class);
    etOneselfClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llOneself = Utils.findRequiredViewAsType(source, R.id.ll_oneself, "field 'llOneself'", LinearLayout.class);
    target.viewoneself = Utils.findRequiredView(source, R.id.viewoneself, "field 'viewoneself'");
    // The id iv_Scan is mixed-case and has to match the layout exactly. This is the last of the 28
    // clickable views.
    view = Utils.findRequiredView(source, R.id.iv_Scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_Scan, "field 'ivScan'", ImageView.class);
    ivScanClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Neither the radio buttons nor loginRadiogroup get a listener here. Changes to the checked
    // button are not routed to onViewClicked by this binding.
    target.no_newcar = Utils.findRequiredViewAsType(source, R.id.no_newcar, "field 'no_newcar'", RadioButton.class);
    target.Newcar = Utils.findRequiredViewAsType(source, R.id.Newcar, "field 'Newcar'", RadioButton.class);
    target.loginRadiogroup = Utils.findRequiredViewAsType(source, R.id.login_radiogroup, "field 'loginRadiogroup'", RadioGroup.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    // The owner fields are required as TextView, so an EditText in the layout also satisfies these
    // casts.
    target.etOwnerName = Utils.findRequiredViewAsType(source, R.id.et_ownerName, "field 'etOwnerName'", TextView.class);
    target.etOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_ownerPhone, "field 'etOwnerPhone'", TextView.class);
    target.llOwnerPhone = Utils.findRequiredViewAsType(source, R.id.ll_ownerPhone, "field 'llOwnerPhone'", LinearLayout.class);
    target.etOwnerAddress = Utils.findRequiredViewAsType(source, R.id.et_owner_address, "field 'etOwnerAddress'", TextView.class);
    // This is the final lookup; the constructor returns only once every id above has resolved and
    // been cast.
    target.llLianxi = Utils.findRequiredViewAsType(source, R.id.ll_lianxi, "field 'llLianxi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessEditActivity target = this.target;
    // Reading target and then nulling it makes a second call throw here, instead of running on to
    // dereference the Clickable fields that the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is nulled before the field clears, so even if a later step throws, the binder
    // counts as unbound.
    this.target = null;

    // Clearing these fields drops the activity's references to views of the layout. After unbind,
    // activity code reading any of these fields gets null.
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
    target.etShougotype = null;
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
    target.etOneself = null;
    target.llOneself = null;
    target.viewoneself = null;
    target.ivScan = null;
    target.no_newcar = null;
    target.Newcar = null;
    target.loginRadiogroup = null;
    target.llName = null;
    target.etOwnerName = null;
    target.etOwnerPhone = null;
    target.llOwnerPhone = null;
    target.etOwnerAddress = null;
    target.llLianxi = null;

    // Listeners are removed through the binder's own references, because the activity's fields are
    // already null. Removing them breaks the chain from each view back to the target the anonymous
    // listener captured.
    ibCarphotoClickable.setOnClickListener(null);
    ibCarphotoClickable = null;
    ibCertificatePhotoClickable.setOnClickListener(null);
    ibCertificatePhotoClickable = null;
    ll1Clickable.setOnClickListener(null);
    ll1Clickable = null;
    ll2Clickable.setOnClickListener(null);
    ll2Clickable = null;
    etPingpaichexingClickable.setOnClickListener(null);
    etPingpaichexingClickable = null;
    ll6Clickable.setOnClickListener(null);
    ll6Clickable = null;
    ll9Clickable.setOnClickListener(null);
    ll9Clickable = null;
    ll11Clickable.setOnClickListener(null);
    ll11Clickable = null;
    ll12Clickable.setOnClickListener(null);
    ll12Clickable = null;
    ll14Clickable.setOnClickListener(null);
    ll14Clickable = null;
    ll15Clickable.setOnClickListener(null);
    ll15Clickable = null;
    ll16Clickable.setOnClickListener(null);
    ll16Clickable = null;
    ll7Clickable.setOnClickListener(null);
    ll7Clickable = null;
    llPailiangClickable.setOnClickListener(null);
    llPailiangClickable = null;
    llBianshuxiangClickable.setOnClickListener(null);
    llBianshuxiangClickable = null;
    llJingqifangshiClickable.setOnClickListener(null);
    llJingqifangshiClickable = null;
    llGongyouixtongClickable.setOnClickListener(null);
    llGongyouixtongClickable = null;
    llPaifangbiaozhunClickable.setOnClickListener(null);
    llPaifangbiaozhunClickable = null;
    llCheshengleixngClickable.setOnClickListener(null);
    llCheshengleixngClickable = null;
    ll19Clickable.setOnClickListener(null);
    ll19Clickable = null;
    etNianjianClickable.setOnClickListener(null);
    etNianjianClickable = null;
    etJiaoqiangxianClickable.setOnClickListener(null);
    etJiaoqiangxianClickable = null;
    etShangyexianClickable.setOnClickListener(null);
    etShangyexianClickable = null;
    ll20Clickable.setOnClickListener(null);
    ll20Clickable = null;
    etShougotypeClickable.setOnClickListener(null);
    etShougotypeClickable = null;
    llSaveClickable.setOnClickListener(null);
    llSaveClickable = null;
    etOneselfClickable.setOnClickListener(null);
    etOneselfClickable = null;
    // Every Clickable field is dereferenced without a null check. That is valid only because a
    // completed constructor assigned all 28 of them, and the guard above stops a second pass.
    ivScanClickable.setOnClickListener(null);
    ivScanClickable = null;
  }
}
