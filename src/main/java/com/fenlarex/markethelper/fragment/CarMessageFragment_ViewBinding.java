/*
 * Binds a CarMessageFragment's widget fields to views found under an inflated layout root, sends
 * clicks from a chosen set of those widgets to the fragment's single onViewClicked method, and
 * undoes all of it on request. The constructor looks up each id with Butter Knife's Utils and
 * casts the result to the field's declared widget type. For each clickable widget it also keeps
 * the uncast view in a private field and attaches a DebouncingOnClickListener. The fragment
 * reference and those saved views are the state shared with unbind(). unbind() may run once after
 * construction: it nulls the fragment's fields, detaches every listener through the saved views,
 * and throws on a second call.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Implementing Unbinder lets the caller hold this object only as that interface and release every
 * binding through its one method. The constructor fills the fragment's fields, and unbind()
 * empties them in the same order.
 */
public class CarMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind(). Its null state is the only marker
   * unbind() uses to detect that bindings were already cleared.
   */
  private CarMessageFragment target;

  /**
   * Each bound...View field keeps a clickable widget so unbind() can still remove that widget's
   * listener after the matching fragment field has been nulled. There is one field per widget
   * given a listener in the constructor: llCity, the two date fields, ScanQR, four per photo slot,
   * and heshi.
   */
  private View boundLlCityView;

  private View boundEtChudengDateView;

  private View boundEtFazhengDateView;

  private View boundScanQRView;

  /**
   * The ib, ivDelete, btHeshi and image fields repeat this four-view pattern for slots one to six,
   * then PhotoGroup, then CarsProve after heshi. Each slot's four views get their own listener.
   */
  private View boundIbOneView;

  private View boundIvDelete1View;

  private View boundBtHeshi1View;

  private View boundImage1View;

  private View boundIbTwoView;

  private View boundIvDelete2View;

  private View boundBtHeshi2View;

  private View boundImage2View;

  private View boundIbThreeView;

  private View boundIvDelete3View;

  private View boundBtHeshi3View;

  private View boundImage3View;

  private View boundIbFourView;

  private View boundIvDelete4View;

  private View boundBtHeshi4View;

  private View boundImage4View;

  private View boundIbFiveView;

  private View boundIvDelete5View;

  private View boundBtHeshi5View;

  private View boundImage5View;

  private View boundIbSixView;

  private View boundIvDelete6View;

  private View boundBtHeshi6View;

  private View boundImage6View;

  private View boundIbPhotoGroupView;

  private View boundIvDeletePhotoGroupView;

  private View boundBtHeshiPhotoGroupView;

  private View boundImagePhotoGroupView;

  /**
   * Sits between the PhotoGroup and CarsProve groups, in the same position heshi takes in the
   * constructor and in unbind().
   */
  private View boundHeshiView;

  private View boundIbCarsProveView;

  private View boundIvDeleteCarsProveView;

  private View boundBtHeshiCarsProveView;

  private View boundImageCarsProveView;

  /**
   * Must run on the main thread, as the annotation marks, because it touches views and sets
   * listeners. source is the root the ids are searched under. Each findRequired… call throws if
   * the id is absent, with an error message built from the description string passed to it. A
   * layout that lacks any listed id therefore fails here, before the fragment uses it.
   */
  @UiThread
  public CarMessageFragment_ViewBinding(final CarMessageFragment target, View source) {
    this.target = target;

    // Reused for every clickable widget. It holds the uncast View so the same object can be cast
    // into the fragment field, saved in a bound field and given a listener.
    View view;
    // Widgets without a click handler use findRequiredViewAsType, which finds and casts in one
    // step and needs no bound field.
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_Point, "field 'tvPoint'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_Points, "field 'tvPoints'", TextView.class);
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_Points, "field 'llPoints'", LinearLayout.class);
    // Fields typed as plain View need no cast, so findRequiredView alone fills them. The same
    // holds for view1 through view20 and ViewOutputVolume.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.carcode = Utils.findRequiredViewAsType(source, R.id.carcode, "field 'carcode'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // The description names both the field and the handler method, so a missing id reports that
    // both bindings fail.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout. If the layout declares another class
    // for this id, binding fails here rather than with a ClassCastException at a later use.
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    boundLlCityView = view;
    // Butter Knife's debouncing listener drops clicks that follow one another too quickly, so a
    // double tap normally reaches the fragment once. Every listener in this class is of this kind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this class calls the same method with the clicked view, so the
        // fragment must tell the widgets apart by view id. The listener captures the constructor
        // parameter, not the field, so it keeps pointing at the fragment until unbind() removes
        // it.
        target.onViewClicked(clicked);
      }
    });
    // Looks up an EditText with no listener, so typing into it is never routed through
    // onViewClicked.
    target.etCityABC = Utils.findRequiredViewAsType(source, R.id.et_city_ABC, "field 'etCityABC'", EditText.class);
    target.lll1 = Utils.findRequiredViewAsType(source, R.id.lll_1, "field 'lll1'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.carLicense = Utils.findRequiredViewAsType(source, R.id.car_license, "field 'carLicense'", TextView.class);
    target.etLicenseSite = Utils.findRequiredViewAsType(source, R.id.et_license_site, "field 'etLicenseSite'", EditText.class);
    target.view20 = Utils.findRequiredView(source, R.id.view20, "field 'view20'");
    target.carType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carType'", TextView.class);
    target.etCarType = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'etCarType'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.carjiaCode = Utils.findRequiredViewAsType(source, R.id.carjia_code, "field 'carjiaCode'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.etCarjiaCode = Utils.findRequiredViewAsType(source, R.id.et_carjia_code, "field 'etCarjiaCode'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.changpaiType = Utils.findRequiredViewAsType(source, R.id.changpai_type, "field 'changpaiType'", TextView.class);
    target.etChangpaiType = Utils.findRequiredViewAsType(source, R.id.et_changpai_type, "field 'etChangpaiType'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.fadongjihao = Utils.findRequiredViewAsType(source, R.id.fadongjihao, "field 'fadongjihao'", TextView.class);
    target.etFadongjihao = Utils.findRequiredViewAsType(source, R.id.et_fadongjihao, "field 'etFadongjihao'", EditText.class);
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.chudengDate = Utils.findRequiredViewAsType(source, R.id.chudeng_date, "field 'chudengDate'", TextView.class);
    // This date field is an EditText that also gets a click handler. The fragment receives taps on
    // it through onViewClicked in addition to any text input.
    view = Utils.findRequiredView(source, R.id.et_chudeng_date, "field 'etChudengDate' and method 'onViewClicked'");
    target.etChudengDate = Utils.castView(view, R.id.et_chudeng_date, "field 'etChudengDate'", EditText.class);
    boundEtChudengDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
    target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
    target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.fazhengDate = Utils.findRequiredViewAsType(source, R.id.fazheng_date, "field 'fazhengDate'", TextView.class);
    // Same pattern as the other date field. The two are told apart only by their ids inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_fazheng_date, "field 'etFazhengDate' and method 'onViewClicked'");
    target.etFazhengDate = Utils.castView(view, R.id.et_fazheng_date, "field 'etFazhengDate'", EditText.class);
    boundEtFazhengDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name llPhotos and the id lllllllll differ. Renaming either one means editing this
    // lookup and its description string together.
    target.llPhotos = Utils.findRequiredViewAsType(source, R.id.lllllllll, "field 'llPhotos'", LinearLayout.class);
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.dengjizhenghao = Utils.findRequiredViewAsType(source, R.id.dengjizhenghao, "field 'dengjizhenghao'", TextView.class);
    target.etDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.et_dengjizhenghao, "field 'etDengjizhenghao'", EditText.class);
    // ScanQR is an ImageView with a click handler. Its id Scan_QR breaks the lowercase pattern
    // used by most ids here, and the lookup must match that spelling exactly.
    view = Utils.findRequiredView(source, R.id.Scan_QR, "field 'ScanQR' and method 'onViewClicked'");
    target.ScanQR = Utils.castView(view, R.id.Scan_QR, "field 'ScanQR'", ImageView.class);
    boundScanQRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only the row container is looked up. Clicks on this row are not bound, unlike llCity.
    target.llDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.ll_dengjizhenghao, "field 'llDengjizhenghao'", LinearLayout.class);
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    target.tvHetongmoney = Utils.findRequiredViewAsType(source, R.id.tv_hetongmoney, "field 'tvHetongmoney'", TextView.class);
    target.etHetongmoney = Utils.findRequiredViewAsType(source, R.id.et_hetongmoney, "field 'etHetongmoney'", EditText.class);
    target.llHetongmoney = Utils.findRequiredViewAsType(source, R.id.ll_hetongmoney, "field 'llHetongmoney'", LinearLayout.class);
    target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
    target.tvBigHetongmoney = Utils.findRequiredViewAsType(source, R.id.tv_big_hetongmoney, "field 'tvBigHetongmoney'", TextView.class);
    target.etBigHetongmoney = Utils.findRequiredViewAsType(source, R.id.et_big_hetongmoney, "field 'etBigHetongmoney'", EditText.class);
    target.llBigHetongmoney = Utils.findRequiredViewAsType(source, R.id.ll_big_hetongmoney, "field 'llBigHetongmoney'", LinearLayout.class);
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    target.tvJiaoyifei = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyifei, "field 'tvJiaoyifei'", TextView.class);
    target.etJiaoyifei = Utils.findRequiredViewAsType(source, R.id.et_jiaoyifei, "field 'etJiaoyifei'", EditText.class);
    target.llJiaoyifei = Utils.findRequiredViewAsType(source, R.id.ll_jiaoyifei, "field 'llJiaoyifei'", LinearLayout.class);
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    // Photo slot one starts here. ibOne must be an ImageButton, ivDelete1 an ImageView, btHeshi1 a
    // Button and image1 an ImageView, or the castView calls fail.
    view = Utils.findRequiredView(source, R.id.ib_one, "field 'ibOne' and method 'onViewClicked'");
    target.ibOne = Utils.castView(view, R.id.ib_one, "field 'ibOne'", ImageButton.class);
    boundIbOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The delete icon has its own listener. A tap on it reaches onViewClicked as a separate id
    // from the slot's ImageButton.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    boundIvDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Declared as a Button, unlike the ImageView and ImageButton views around it. A layout change
    // to another widget class breaks this cast.
    view = Utils.findRequiredView(source, R.id.bt_heshi1, "field 'btHeshi1' and method 'onViewClicked'");
    target.btHeshi1 = Utils.castView(view, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    boundBtHeshi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The displayed image is clickable as well, so each slot sends four distinct ids to the
    // handler.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    boundImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot two repeats slot one's four lookups with its own ids. Adding or removing a slot means
    // touching the fields, this constructor block and both lists in unbind().
    view = Utils.findRequiredView(source, R.id.ib_two, "field 'ibTwo' and method 'onViewClicked'");
    target.ibTwo = Utils.castView(view, R.id.ib_two, "field 'ibTwo'", ImageButton.class);
    boundIbTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    boundIvDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi2, "field 'btHeshi2' and method 'onViewClicked'");
    target.btHeshi2 = Utils.castView(view, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    boundBtHeshi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    boundImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot three, with the same four-view pattern and casts as slot one.
    view = Utils.findRequiredView(source, R.id.ib_three, "field 'ibThree' and method 'onViewClicked'");
    target.ibThree = Utils.castView(view, R.id.ib_three, "field 'ibThree'", ImageButton.class);
    boundIbThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    boundIvDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi3, "field 'btHeshi3' and method 'onViewClicked'");
    target.btHeshi3 = Utils.castView(view, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    boundBtHeshi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    boundImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot four, with the same four-view pattern and casts as slot one.
    view = Utils.findRequiredView(source, R.id.ib_four, "field 'ibFour' and method 'onViewClicked'");
    target.ibFour = Utils.castView(view, R.id.ib_four, "field 'ibFour'", ImageButton.class);
    boundIbFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    boundIvDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi4, "field 'btHeshi4' and method 'onViewClicked'");
    target.btHeshi4 = Utils.castView(view, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    boundBtHeshi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    boundImage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot five, with the same four-view pattern and casts as slot one.
    view = Utils.findRequiredView(source, R.id.ib_five, "field 'ibFive' and method 'onViewClicked'");
    target.ibFive = Utils.castView(view, R.id.ib_five, "field 'ibFive'", ImageButton.class);
    boundIbFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    boundIvDelete5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi5, "field 'btHeshi5' and method 'onViewClicked'");
    target.btHeshi5 = Utils.castView(view, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    boundBtHeshi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    boundImage5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Slot six is the last numbered slot. Its four bound fields are cleared last among the
    // numbered slots in unbind().
    view = Utils.findRequiredView(source, R.id.ib_six, "field 'ibSix' and method 'onViewClicked'");
    target.ibSix = Utils.castView(view, R.id.ib_six, "field 'ibSix'", ImageButton.class);
    boundIbSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete6, "field 'ivDelete6' and method 'onViewClicked'");
    target.ivDelete6 = Utils.castView(view, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    boundIvDelete6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi6, "field 'btHeshi6' and method 'onViewClicked'");
    target.btHeshi6 = Utils.castView(view, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    boundBtHeshi6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onViewClicked'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    boundImage6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The PhotoGroup slot uses the same four-view pattern as the numbered slots, but its ids use
    // mixed case. These ids must match the layout's spelling exactly.
    view = Utils.findRequiredView(source, R.id.ib_PhotoGroup, "field 'ibPhotoGroup' and method 'onViewClicked'");
    target.ibPhotoGroup = Utils.castView(view, R.id.ib_PhotoGroup, "field 'ibPhotoGroup'", ImageButton.class);
    boundIbPhotoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deletePhotoGroup, "field 'ivDeletePhotoGroup' and method 'onViewClicked'");
    target.ivDeletePhotoGroup = Utils.castView(view, R.id.iv_deletePhotoGroup, "field 'ivDeletePhotoGroup'", ImageView.class);
    boundIvDeletePhotoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshiPhotoGroup, "field 'btHeshiPhotoGroup' and method 'onViewClicked'");
    target.btHeshiPhotoGroup = Utils.castView(view, R.id.bt_heshiPhotoGroup, "field 'btHeshiPhotoGroup'", Button.class);
    boundBtHeshiPhotoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagePhotoGroup, "field 'imagePhotoGroup' and method 'onViewClicked'");
    target.imagePhotoGroup = Utils.castView(view, R.id.imagePhotoGroup, "field 'imagePhotoGroup'", ImageView.class);
    boundImagePhotoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The ScrollView is only looked up, and it gets no listener.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // heshi is a single clickable ImageView outside any slot group. It has its own bound field for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    boundHeshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both the EditText and its row container are bound without handlers.
    target.etOutputVolume = Utils.findRequiredViewAsType(source, R.id.et_outputVolume, "field 'etOutputVolume'", EditText.class);
    target.llOutputVolume = Utils.findRequiredViewAsType(source, R.id.ll_OutputVolume, "field 'llOutputVolume'", LinearLayout.class);
    // The field name starts with a capital letter, and the lookup and the null assignment in
    // unbind() must use it as written.
    target.ViewOutputVolume = Utils.findRequiredView(source, R.id.View_OutputVolume, "field 'ViewOutputVolume'");
    // The CarsProve slot uses the same four-view pattern as PhotoGroup. It is the last group bound
    // and the last one cleared in unbind().
    view = Utils.findRequiredView(source, R.id.ib_CarsProve, "field 'ibCarsProve' and method 'onViewClicked'");
    target.ibCarsProve = Utils.castView(view, R.id.ib_CarsProve, "field 'ibCarsProve'", ImageButton.class);
    boundIbCarsProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deleteCarsProve, "field 'ivDeleteCarsProve' and method 'onViewClicked'");
    target.ivDeleteCarsProve = Utils.castView(view, R.id.iv_deleteCarsProve, "field 'ivDeleteCarsProve'", ImageView.class);
    boundIvDeleteCarsProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshiCarsProve, "field 'btHeshiCarsProve' and method 'onViewClicked'");
    target.btHeshiCarsProve = Utils.castView(view, R.id.bt_heshiCarsProve, "field 'btHeshiCarsProve'", Button.class);
    boundBtHeshiCarsProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last clickable widget. Any clickable widget added after it also needs a bound field and
    // a matching detach step in unbind().
    view = Utils.findRequiredView(source, R.id.imageCarsProve, "field 'imageCarsProve' and method 'onViewClicked'");
    target.imageCarsProve = Utils.castView(view, R.id.imageCarsProve, "field 'imageCarsProve'", ImageView.class);
    boundImageCarsProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMessageFragment target = this.target;
    // Calling unbind() twice, or after this check has once passed, throws IllegalStateException,
    // because only the constructor ever sets the field to non-null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so every later call fails at the check above
    // even if a step below throws.
    this.target = null;

    // Nulls every fragment field the constructor set, in the same order, so the fragment stops
    // holding views from this layout. Each of these fields in the fragment must be assignable for
    // this to compile.
    target.tvPoint = null;
    target.tvPoints = null;
    target.llPoints = null;
    target.view = null;
    target.carcode = null;
    target.tvCity = null;
    target.llCity = null;
    target.etCityABC = null;
    target.lll1 = null;
    target.view1 = null;
    target.carLicense = null;
    target.etLicenseSite = null;
    target.view20 = null;
    target.carType = null;
    target.etCarType = null;
    target.view2 = null;
    target.carjiaCode = null;
    target.llCar = null;
    target.etCarjiaCode = null;
    target.view3 = null;
    target.changpaiType = null;
    target.etChangpaiType = null;
    target.view4 = null;
    target.fadongjihao = null;
    target.etFadongjihao = null;
    target.llDaili = null;
    target.view5 = null;
    target.chudengDate = null;
    target.etChudengDate = null;
    target.llDailiCard = null;
    target.view6 = null;
    target.dailiPhone = null;
    target.etDailiPhone = null;
    target.llDailiPhone = null;
    target.view11 = null;
    target.fazhengDate = null;
    target.etFazhengDate = null;
    // llPhotos is cleared by its field name. The unusual id appears only in the constructor's
    // lookup.
    target.llPhotos = null;
    target.view12 = null;
    target.dengjizhenghao = null;
    target.etDengjizhenghao = null;
    target.ScanQR = null;
    target.llDengjizhenghao = null;
    target.view13 = null;
    target.tvHetongmoney = null;
    target.etHetongmoney = null;
    target.llHetongmoney = null;
    target.view14 = null;
    target.tvBigHetongmoney = null;
    target.etBigHetongmoney = null;
    target.llBigHetongmoney = null;
    target.view15 = null;
    target.tvJiaoyifei = null;
    target.etJiaoyifei = null;
    target.llJiaoyifei = null;
    target.view8 = null;
    target.ibOne = null;
    target.ivDelete1 = null;
    target.btHeshi1 = null;
    target.image1 = null;
    target.ibTwo = null;
    target.ivDelete2 = null;
    target.btHeshi2 = null;
    target.image2 = null;
    target.ibThree = null;
    target.ivDelete3 = null;
    target.btHeshi3 = null;
    target.image3 = null;
    target.ibFour = null;
    target.ivDelete4 = null;
    target.btHeshi4 = null;
    target.image4 = null;
    target.ibFive = null;
    target.ivDelete5 = null;
    target.btHeshi5 = null;
    target.image5 = null;
    target.ibSix = null;
    target.ivDelete6 = null;
    target.btHeshi6 = null;
    target.image6 = null;
    target.ibPhotoGroup = null;
    target.ivDeletePhotoGroup = null;
    target.btHeshiPhotoGroup = null;
    target.imagePhotoGroup = null;
    // loginView had no listener, so it is only nulled here and has no matching detach step below.
    target.loginView = null;
    target.heshi = null;
    target.etOutputVolume = null;
    target.llOutputVolume = null;
    target.ViewOutputVolume = null;
    target.ibCarsProve = null;
    target.ivDeleteCarsProve = null;
    target.btHeshiCarsProve = null;
    target.imageCarsProve = null;

    // Listeners are removed through the saved views because the fragment fields were just set to
    // null. Dropping a listener also drops its captured fragment reference, so the view no longer
    // reaches the fragment.
    boundLlCityView.setOnClickListener(null);
    // Nulling the bound field releases this binder's own reference to the view once its listener
    // is gone.
    boundLlCityView = null;
    boundEtChudengDateView.setOnClickListener(null);
    boundEtChudengDateView = null;
    boundEtFazhengDateView.setOnClickListener(null);
    boundEtFazhengDateView = null;
    boundScanQRView.setOnClickListener(null);
    boundScanQRView = null;
    // The same detach-then-null pair runs for each of the four views in slot one, and then for
    // each later slot.
    boundIbOneView.setOnClickListener(null);
    boundIbOneView = null;
    boundIvDelete1View.setOnClickListener(null);
    boundIvDelete1View = null;
    boundBtHeshi1View.setOnClickListener(null);
    boundBtHeshi1View = null;
    boundImage1View.setOnClickListener(null);
    boundImage1View = null;
    boundIbTwoView.setOnClickListener(null);
    boundIbTwoView = null;
    boundIvDelete2View.setOnClickListener(null);
    boundIvDelete2View = null;
    boundBtHeshi2View.setOnClickListener(null);
    boundBtHeshi2View = null;
    boundImage2View.setOnClickListener(null);
    boundImage2View = null;
    boundIbThreeView.setOnClickListener(null);
    boundIbThreeView = null;
    boundIvDelete3View.setOnClickListener(null);
    boundIvDelete3View = null;
    boundBtHeshi3View.setOnClickListener(null);
    boundBtHeshi3View = null;
    boundImage3View.setOnClickListener(null);
    boundImage3View = null;
    boundIbFourView.setOnClickListener(null);
    boundIbFourView = null;
    boundIvDelete4View.setOnClickListener(null);
    boundIvDelete4View = null;
    boundBtHeshi4View.setOnClickListener(null);
    boundBtHeshi4View = null;
    boundImage4View.setOnClickListener(null);
    boundImage4View = null;
    boundIbFiveView.setOnClickListener(null);
    boundIbFiveView = null;
    boundIvDelete5View.setOnClickListener(null);
    boundIvDelete5View = null;
    boundBtHeshi5View.setOnClickListener(null);
    boundBtHeshi5View = null;
    boundImage5View.setOnClickListener(null);
    boundImage5View = null;
    boundIbSixView.setOnClickListener(null);
    boundIbSixView = null;
    boundIvDelete6View.setOnClickListener(null);
    boundIvDelete6View = null;
    boundBtHeshi6View.setOnClickListener(null);
    boundBtHeshi6View = null;
    boundImage6View.setOnClickListener(null);
    boundImage6View = null;
    // The PhotoGroup views are detached in the same order they were bound.
    boundIbPhotoGroupView.setOnClickListener(null);
    boundIbPhotoGroupView = null;
    boundIvDeletePhotoGroupView.setOnClickListener(null);
    boundIvDeletePhotoGroupView = null;
    boundBtHeshiPhotoGroupView.setOnClickListener(null);
    boundBtHeshiPhotoGroupView = null;
    boundImagePhotoGroupView.setOnClickListener(null);
    boundImagePhotoGroupView = null;
    // heshi is detached on its own, between the PhotoGroup and CarsProve groups, matching its
    // place in the constructor.
    boundHeshiView.setOnClickListener(null);
    boundHeshiView = null;
    boundIbCarsProveView.setOnClickListener(null);
    boundIbCarsProveView = null;
    boundIvDeleteCarsProveView.setOnClickListener(null);
    boundIvDeleteCarsProveView = null;
    boundBtHeshiCarsProveView.setOnClickListener(null);
    boundBtHeshiCarsProveView = null;
    // This is the final pair. A clickable widget bound in the constructor but left out here would
    // keep a listener that still holds the fragment.
    boundImageCarsProveView.setOnClickListener(null);
    boundImageCarsProveView = null;
  }
}
