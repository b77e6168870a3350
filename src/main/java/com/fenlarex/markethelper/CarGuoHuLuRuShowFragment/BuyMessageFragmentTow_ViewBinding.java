/*
 * Binds the widgets of one form layout to the fields of a BuyMessageFragmentTow and routes taps on
 * 22 of them to that fragment's single onViewClicked method. The constructor looks up each widget
 * by resource ID in the inflated root view and assigns it to the matching field on the target. For
 * clickable widgets it also keeps its own reference and attaches a debouncing listener. The calls
 * must come in order: construct once after the layout is inflated, then call unbind exactly once
 * when the views are no longer used. unbind nulls every target field and detaches every listener
 * the constructor added.
 */
package com.fenlarex.markethelper.CarGuoHuLuRuShowFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Butter Knife's Unbinder contract is implemented by hand here: one instance serves one fragment
 * view hierarchy, and the only mutable state is the target reference plus the 22 bound-view
 * references kept for listener removal.
 */
public class BuyMessageFragmentTow_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here as its marker that
   * bindings were already cleared.
   */
  private BuyMessageFragmentTow target;

  /**
   * This and the other BoundView fields keep the clicked view separately from the target's field,
   * because unbind nulls the target fields first and still needs these views to detach their
   * listeners afterwards.
   */
  private View etDailiBoundView;

  private View etCityBoundView;

  private View ibMaifangHeadBoundView;

  private View ivDelete1BoundView;

  private View image1BoundView;

  private View btYingyezzBoundView;

  private View ibMaifangFrontBoundView;

  private View ivDelete2BoundView;

  private View image2BoundView;

  private View ibMaifangFanmianBoundView;

  private View ivDelete3BoundView;

  private View image3BoundView;

  private View ibDailiFrontBoundView;

  private View ivDelete4BoundView;

  private View image4BoundView;

  private View ibDailiFanmianBoundView;

  private View ivDelete5BoundView;

  private View image5BoundView;

  private View ibZhanzuBoundView;

  private View heshiBoundView;

  private View ibDailiFrontsBoundView;

  private View ibDailiFanmiansBoundView;

  /**
   * Must run on the main thread, and source must be the inflated root that contains every ID
   * below. Lookups run in layout order, and the first missing ID or wrong widget type throws, so
   * the fragment gets no usable binding at all.
   */
  @UiThread
  public BuyMessageFragmentTow_ViewBinding(BuyMessageFragmentTow target, View source) {
    this.target = target;

    // Reused scratch reference for every widget that needs both a field assignment and a click
    // listener; it is overwritten before each such widget's listener is attached.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step; the quoted description only
    // feeds the exception message if the ID is absent or the type does not match.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Plain View lookups with no cast, so these IDs may be any widget type in the layout without
    // breaking the binding.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
    target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.daili = Utils.findRequiredViewAsType(source, R.id.daili, "field 'daili'", TextView.class);
    // Clickable widgets are found as a plain View first, because the same object must be cast for
    // the field, stored for unbind and given a listener; the description names both the field and
    // the method for a clearer failure message.
    view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
    // castView throws if the widget at et_daili is not an EditText, for example if the layout
    // changes it to a TextView.
    target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
    etDailiBoundView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the main thread
    // has finished the current one, so a quick double tap calls onViewClicked only once; the
    // anonymous class captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click lands in this same method with the tapped view as p0, so the fragment
        // must tell widgets apart by p0's ID; a tap on et_city, for example, passes the etCity
        // EditText here.
        target.onViewClicked(p0);
      }
    });
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.dailiCard = Utils.findRequiredViewAsType(source, R.id.daili_card, "field 'dailiCard'", TextView.class);
    target.etDailiCard = Utils.findRequiredViewAsType(source, R.id.et_daili_card, "field 'etDailiCard'", EditText.class);
    target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
    target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
    target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    // Like etDaili, this EditText gets a click listener, so taps on it are reported to
    // onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
    etCityBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // The first image button in the form; its tap goes to the same handler as every other bound
    // widget below.
    view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
    target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
    ibMaifangHeadBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // ivDelete1 and image1 are separate widgets, and both are click-bound in this group, so the
    // handler receives them under different IDs.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // tv and btHeshi1 are bound as fields only; this class attaches no click listener to them.
    target.btHeshi1 = Utils.findRequiredViewAsType(source, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    // The people/company pairs are field-only bindings with no listener attached here.
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    // btYingyezz is cast to Button; a tap on it reaches onViewClicked like the image buttons do.
    view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
    target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
    btYingyezzBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
    // The ibMaifangFront group has the same shape as ibMaifangHead: an image button, a container,
    // a delete icon, a field-only button and a clickable image.
    view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
    target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
    ibMaifangFrontBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll2 is cast to RelativeLayout while most containers are LinearLayout, so the layout must
    // keep ll_2 as a RelativeLayout or castView fails at bind time.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    target.btHeshi2 = Utils.findRequiredViewAsType(source, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    image2BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ibMaifangFanmian group has the same click-bound button, delete icon and image pattern as
    // the groups above.
    view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
    target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
    ibMaifangFanmianBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the resource ID differ here: llMaifangFanmian is bound to R.id.lll, so
    // renaming that ID in the layout must also change this line.
    target.llMaifangFanmian = Utils.findRequiredViewAsType(source, R.id.lll, "field 'llMaifangFanmian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    ivDelete3BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btHeshi3 = Utils.findRequiredViewAsType(source, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    // The ibDailiFront group repeats the button, delete icon and image pattern with index 4.
    view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
    target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
    ibDailiFrontBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llDailiFront is bound to R.id.llll, another ID that does not follow its field name.
    target.llDailiFront = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llDailiFront'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    ivDelete4BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like ll2, ll4 must remain a RelativeLayout in the layout.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    target.btHeshi4 = Utils.findRequiredViewAsType(source, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    image4BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ibDailiFanmian group uses index 5 for its delete icon, button and image.
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
    target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
    ibDailiFanmianBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llDailiFanmian is bound to R.id.lllll; the three lll-style IDs differ only by length, so
    // swapping two of them in the layout would silently bind the wrong container.
    target.llDailiFanmian = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'llDailiFanmian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    ivDelete5BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btHeshi5 = Utils.findRequiredViewAsType(source, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    // ibZhanzu is click-bound, but the delete icon, button and image of group 6 that follow are
    // field-only, unlike groups 1 to 5.
    view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
    target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
    ibZhanzuBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivDelete6 = Utils.findRequiredViewAsType(source, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    target.btHeshi6 = Utils.findRequiredViewAsType(source, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // The ScrollView is bound only as a field, for the fragment to use directly.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // heshi is an ImageView with a click listener, not a Button, so its taps are also dispatched
    // by ID in onViewClicked.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    heshiBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This dailis/dailiCards/dailiPhones group mirrors the daili group above, but etDailis has no
    // click listener while etDaili does.
    target.dailis = Utils.findRequiredViewAsType(source, R.id.dailis, "field 'dailis'", TextView.class);
    target.etDailis = Utils.findRequiredViewAsType(source, R.id.et_dailis, "field 'etDailis'", EditText.class);
    target.llDailis = Utils.findRequiredViewAsType(source, R.id.ll_dailis, "field 'llDailis'", LinearLayout.class);
    target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
    target.dailiCards = Utils.findRequiredViewAsType(source, R.id.daili_cards, "field 'dailiCards'", TextView.class);
    target.etDailiCards = Utils.findRequiredViewAsType(source, R.id.et_daili_cards, "field 'etDailiCards'", EditText.class);
    target.llDailiCards = Utils.findRequiredViewAsType(source, R.id.ll_daili_cards, "field 'llDailiCards'", LinearLayout.class);
    target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
    target.dailiPhones = Utils.findRequiredViewAsType(source, R.id.daili_phones, "field 'dailiPhones'", TextView.class);
    target.etDailiPhones = Utils.findRequiredViewAsType(source, R.id.et_daili_phones, "field 'etDailiPhones'", EditText.class);
    target.llDailiPhones = Utils.findRequiredViewAsType(source, R.id.ll_daili_phones, "field 'llDailiPhones'", LinearLayout.class);
    target.view18 = Utils.findRequiredView(source, R.id.view18, "field 'view18'");
    // ibDailiFronts and ibDailiFanmians are the only click-bound widgets in the last two groups.
    view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
    target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
    ibDailiFrontsBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    // ivDelete7 and image7 are field-only, so taps on them are not reported to onViewClicked by
    // this class.
    target.ivDelete7 = Utils.findRequiredViewAsType(source, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
    // ll7 is the third container that must stay a RelativeLayout.
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    target.btHeshi7 = Utils.findRequiredViewAsType(source, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    // The last click-bound widget; its bound-view field is the final one released in unbind.
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
    target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
    ibDailiFanmiansBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    // Group 8 binds the delete icon, signature image, button and image as fields only.
    target.ivDelete8 = Utils.findRequiredViewAsType(source, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
    target.btHeshi8 = Utils.findRequiredViewAsType(source, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
    target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    // Once the constructor reaches this line, every target field and every bound-view field is
    // non-null, because each lookup above either succeeded or threw.
    target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local variable so the field can be cleared before the fragment's
    // fields are nulled through the local.
    BuyMessageFragmentTow target = this.target;
    // A second call to unbind throws instead of doing nothing, so callers must not unbind the same
    // instance twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeated call fails even if nulling below
    // were interrupted.
    this.target = null;

    // After these assignments, fragment code that reads any bound field gets null, so it must not
    // touch these views after unbind.
    target.name = null;
    target.etName = null;
    target.view1 = null;
    target.site = null;
    target.etSite = null;
    target.view2 = null;
    target.card = null;
    target.etCard = null;
    target.view3 = null;
    target.phone = null;
    target.etPhone = null;
    target.view4 = null;
    target.daili = null;
    target.etDaili = null;
    target.llDaili = null;
    target.view5 = null;
    target.dailiCard = null;
    target.etDailiCard = null;
    target.llDailiCard = null;
    target.view6 = null;
    target.dailiPhone = null;
    target.etDailiPhone = null;
    target.llDailiPhone = null;
    target.view15 = null;
    target.city = null;
    target.etCity = null;
    target.llCity = null;
    target.view7 = null;
    target.ibMaifangHead = null;
    target.ll1 = null;
    target.ivDelete1 = null;
    target.tv = null;
    target.btHeshi1 = null;
    target.image1 = null;
    target.view8 = null;
    target.ivPeople = null;
    target.llPeople = null;
    target.ivCompany = null;
    target.llCompany = null;
    target.btYingyezz = null;
    target.llPeopleFirm = null;
    target.ibMaifangFront = null;
    target.ll22 = null;
    target.ivDelete2 = null;
    target.ll2 = null;
    target.btHeshi2 = null;
    target.image2 = null;
    target.ibMaifangFanmian = null;
    target.llMaifangFanmian = null;
    target.ivDelete3 = null;
    target.btHeshi3 = null;
    target.image3 = null;
    target.ll3 = null;
    target.view9 = null;
    target.ibDailiFront = null;
    target.llDailiFront = null;
    target.ivDelete4 = null;
    target.ll4 = null;
    target.btHeshi4 = null;
    target.image4 = null;
    target.ibDailiFanmian = null;
    target.llDailiFanmian = null;
    target.ivDelete5 = null;
    target.btHeshi5 = null;
    target.image5 = null;
    target.ll5 = null;
    target.view11 = null;
    target.ibZhanzu = null;
    target.ll = null;
    target.ivDelete6 = null;
    target.btHeshi6 = null;
    target.image6 = null;
    target.ll6 = null;
    target.view10 = null;
    target.loginView = null;
    target.heshi = null;
    target.dailis = null;
    target.etDailis = null;
    target.llDailis = null;
    target.view16 = null;
    target.dailiCards = null;
    target.etDailiCards = null;
    target.llDailiCards = null;
    target.view17 = null;
    target.dailiPhones = null;
    target.etDailiPhones = null;
    target.llDailiPhones = null;
    target.view18 = null;
    target.ibDailiFronts = null;
    target.ll777 = null;
    target.ivDelete7 = null;
    target.ll7 = null;
    target.btHeshi7 = null;
    target.image7 = null;
    target.ibDailiFanmians = null;
    target.ll88 = null;
    target.ivDelete8 = null;
    target.ivSignature = null;
    target.btHeshi8 = null;
    target.image8 = null;
    target.ll8 = null;
    target.view77 = null;

    // Each anonymous listener captures target, so it is detached from its view before the
    // bound-view field is dropped. These calls cannot hit null because the constructor set all 22
    // fields or threw.
    etDailiBoundView.setOnClickListener(null);
    etDailiBoundView = null;
    etCityBoundView.setOnClickListener(null);
    etCityBoundView = null;
    ibMaifangHeadBoundView.setOnClickListener(null);
    ibMaifangHeadBoundView = null;
    ivDelete1BoundView.setOnClickListener(null);
    ivDelete1BoundView = null;
    image1BoundView.setOnClickListener(null);
    image1BoundView = null;
    btYingyezzBoundView.setOnClickListener(null);
    btYingyezzBoundView = null;
    ibMaifangFrontBoundView.setOnClickListener(null);
    ibMaifangFrontBoundView = null;
    ivDelete2BoundView.setOnClickListener(null);
    ivDelete2BoundView = null;
    image2BoundView.setOnClickListener(null);
    image2BoundView = null;
    // Detaching continues in constructor order; each listener is independent, so the order has no
    // effect on the result.
    ibMaifangFanmianBoundView.setOnClickListener(null);
    ibMaifangFanmianBoundView = null;
    ivDelete3BoundView.setOnClickListener(null);
    ivDelete3BoundView = null;
    image3BoundView.setOnClickListener(null);
    image3BoundView = null;
    ibDailiFrontBoundView.setOnClickListener(null);
    ibDailiFrontBoundView = null;
    ivDelete4BoundView.setOnClickListener(null);
    ivDelete4BoundView = null;
    image4BoundView.setOnClickListener(null);
    image4BoundView = null;
    ibDailiFanmianBoundView.setOnClickListener(null);
    ibDailiFanmianBoundView = null;
    ivDelete5BoundView.setOnClickListener(null);
    ivDelete5BoundView = null;
    image5BoundView.setOnClickListener(null);
    image5BoundView = null;
    // ibZhanzu, heshi and the two plural daili image buttons are the last listeners to detach.
    ibZhanzuBoundView.setOnClickListener(null);
    ibZhanzuBoundView = null;
    heshiBoundView.setOnClickListener(null);
    heshiBoundView = null;
    ibDailiFrontsBoundView.setOnClickListener(null);
    ibDailiFrontsBoundView = null;
    ibDailiFanmiansBoundView.setOnClickListener(null);
    // After this line the instance holds no views and no target, and can only throw if unbind is
    // called again.
    ibDailiFanmiansBoundView = null;
  }
}
