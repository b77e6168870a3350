/*
 * Binds a BuyMessageFragment to the views of its inflated layout. The constructor looks up each
 * view by resource id under the given root, casts it to the declared widget type and stores it in
 * a field on the fragment. Views that react to taps also get a debouncing click listener that
 * passes the tapped view to the fragment's single onViewClicked method, and the binding keeps its
 * own uncast reference to each of those views. unbind reverses both steps by nulling the
 * fragment's view fields and detaching every listener, and it may run only once per binding.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Holds the fragment being bound plus one reference for each of the 42 clickable views. Those
 * references are kept only so unbind can remove their listeners, and implementing Unbinder lets
 * the fragment release every binding through one call.
 */
public class BuyMessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, and unbind treats that null as its
   * record that cleanup has already happened.
   */
  private BuyMessageFragment target;

  /**
   * None of these fields can be null between a finished constructor and unbind, because
   * findRequiredView throws instead of returning null. That is why unbind calls setOnClickListener
   * on each one without a null check.
   */
  private View tvSelectView;
  private View etDailiView;
  private View etCityView;
  private View ibMaifangHeadView;
  private View ivDelete1View;
  private View btHeshi1View;
  private View image1View;
  private View llPeopleView;
  private View llCompanyView;
  private View btYingyezzView;
  private View ibMaifangFrontView;
  private View ivDelete2View;
  private View btHeshi2View;
  private View image2View;
  private View ibMaifangFanmianView;
  private View ivDelete3View;
  private View btHeshi3View;
  private View image3View;
  private View ibDailiFrontView;
  private View ivDelete4View;
  private View btHeshi4View;
  private View image4View;
  private View ibDailiFanmianView;
  private View ivDelete5View;
  private View btHeshi5View;
  private View image5View;
  private View ibDailiFrontsView;
  private View ivDelete7View;
  private View btHeshi7View;
  private View image7View;
  private View ibDailiFanmiansView;
  private View ivDelete8View;
  private View btHeshi8View;
  private View image8View;
  private View ibZhanzuView;
  private View ivDelete6View;
  private View btHeshi6View;
  private View image6View;
  private View btSignatureView;
  private View tvCheckSellerView;
  private View tvCheckBuyView;
  private View heshiView;

  /**
   * source must be the root that contains every id used below, because each lookup is required. If
   * an id is absent or a view has another class, the exception stops the constructor partway. The
   * views bound before that point stay set on the target with their listeners attached, and no
   * binding object is returned that could clear them.
   */
  @UiThread
  public BuyMessageFragment_ViewBinding(final BuyMessageFragment target, View source) {
    this.target = target;

    // Reused scratch variable. For each clickable view it first holds the uncast View so that same
    // instance can be stored in the matching *View field and given a listener, while the cast copy
    // goes to the fragment field.
    View view;
    // findRequiredViewAsType finds and casts in one call. The quoted description is used only in
    // the exception message when the id is missing or the class does not match, so it has no
    // effect on a successful bind.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Clickable views are found and cast in two steps so the uncast instance can be kept for
    // unbind. The description names both the field and onViewClicked, so a failed lookup reports
    // both of them.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    // The library keeps one enabled flag for all DebouncingOnClickListener instances. A tap on any
    // debounced view therefore ignores further taps on this or any other debounced view until the
    // main thread runs the posted re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this anonymous class, not
        // this.target. Clearing this.target in unbind alone would leave the listener able to reach
        // the fragment, which is why unbind also detaches the listeners.
        target.onViewClicked(p0);
      }
    });
    // site, card, phone and tvMustTel are bound like name: a TextView or EditText looked up once
    // with no listener. Only the fragment code decides what is read from them.
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
    target.etSite = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'etSite'", EditText.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.tvMustTel = Utils.findRequiredViewAsType(source, R.id.tv_must_tel, "field 'tvMustTel'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.daili = Utils.findRequiredViewAsType(source, R.id.daili, "field 'daili'", TextView.class);
    // An EditText bound for clicks in the same way as the buttons. A tap on it is forwarded to
    // onViewClicked, so the cast type here must stay EditText or castView throws.
    view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
    target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
    etDailiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers and labels without listeners keep no separate reference in the binding, because
    // unbind has nothing to detach from them.
    target.llDaili = Utils.findRequiredViewAsType(source, R.id.ll_daili, "field 'llDaili'", LinearLayout.class);
    // dailiCard and dailiPhone each bind a TextView, an EditText and a LinearLayout under their
    // own ids, and none of these get a listener.
    target.dailiCard = Utils.findRequiredViewAsType(source, R.id.daili_card, "field 'dailiCard'", TextView.class);
    target.etDailiCard = Utils.findRequiredViewAsType(source, R.id.et_daili_card, "field 'etDailiCard'", EditText.class);
    target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
    target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
    target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
    target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
    // A second daili set whose names end in s (dailis, dailiCards, dailiPhones) repeats the label,
    // EditText and LinearLayout pattern above. It uses distinct ids, so the two sets bind
    // independent views.
    target.dailis = Utils.findRequiredViewAsType(source, R.id.dailis, "field 'dailis'", TextView.class);
    target.etDailis = Utils.findRequiredViewAsType(source, R.id.et_dailis, "field 'etDailis'", EditText.class);
    target.llDailis = Utils.findRequiredViewAsType(source, R.id.ll_dailis, "field 'llDailis'", LinearLayout.class);
    target.dailiCards = Utils.findRequiredViewAsType(source, R.id.daili_cards, "field 'dailiCards'", TextView.class);
    target.etDailiCards = Utils.findRequiredViewAsType(source, R.id.et_daili_cards, "field 'etDailiCards'", EditText.class);
    target.llDailiCards = Utils.findRequiredViewAsType(source, R.id.ll_daili_cards, "field 'llDailiCards'", LinearLayout.class);
    target.dailiPhones = Utils.findRequiredViewAsType(source, R.id.daili_phones, "field 'dailiPhones'", TextView.class);
    target.etDailiPhones = Utils.findRequiredViewAsType(source, R.id.et_daili_phones, "field 'etDailiPhones'", EditText.class);
    target.llDailiPhones = Utils.findRequiredViewAsType(source, R.id.ll_daili_phones, "field 'llDailiPhones'", LinearLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    // Like etDaili, this EditText also receives clicks that go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
    etCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // Each numbered group binds an ImageButton, a delete ImageView, a Button and an ImageView, all
    // with listeners, plus containers without listeners. The groups are bound in the order 1, 2,
    // 3, 4, 5, 7, 8, 6, which does not matter because each lookup is independent of the others.
    view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
    target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
    ibMaifangHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv is a plain TextView in group 1 with no listener.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_heshi1, "field 'btHeshi1' and method 'onViewClicked'");
    target.btHeshi1 = Utils.castView(view, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    btHeshi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image1 is clickable as well, so taps on the ImageButton, the delete icon, the Button and the
    // image of group 1 all arrive at onViewClicked, told apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView with no type performs no cast, so any widget class at R.id.view8 binds
    // here. The same holds for view9, view11, view77 and view10.
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
    // The containers llPeople and llCompany take the clicks, while ivPeople and ivCompany beside
    // them are bound with no listener.
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClicked'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    llPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btYingyezz is a clickable Button outside the numbered groups, followed by the llPeopleFirm
    // container, which has no listener.
    view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
    target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
    btYingyezzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
    // Group 2 starts here. ll22 is a LinearLayout and ll2 a RelativeLayout, so the two containers
    // are separate views with different cast types.
    view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
    target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
    ibMaifangFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll2 is cast to RelativeLayout, unlike most ll* fields, and so are ll4 and ll7. castView
    // throws IllegalStateException if the layout holds another class at this id, so the layout and
    // this cast must change together.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_heshi2, "field 'btHeshi2' and method 'onViewClicked'");
    target.btHeshi2 = Utils.castView(view, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    btHeshi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
    target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
    ibMaifangFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and id names differ here: llMaifangFanmian binds R.id.lll, and llDailiFront and
    // llDailiFanmian bind R.id.llll and R.id.lllll. These three ids differ only in how many l's
    // they have, so a wrong count would bind another LinearLayout without any error.
    target.llMaifangFanmian = Utils.findRequiredViewAsType(source, R.id.lll, "field 'llMaifangFanmian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    ivDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi3, "field 'btHeshi3' and method 'onViewClicked'");
    target.btHeshi3 = Utils.castView(view, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    btHeshi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll3 closes group 3 and view9 follows without a cast, before the group that starts at
    // ibDailiFront.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
    target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
    ibDailiFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound from R.id.llll (four l's), not from an id matching the field name.
    target.llDailiFront = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llDailiFront'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    ivDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_heshi4, "field 'btHeshi4' and method 'onViewClicked'");
    target.btHeshi4 = Utils.castView(view, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    btHeshi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
    target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
    ibDailiFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound from R.id.lllll (five l's); renaming this field does not change which view is found.
    target.llDailiFanmian = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'llDailiFanmian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    ivDelete5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi5, "field 'btHeshi5' and method 'onViewClicked'");
    target.btHeshi5 = Utils.castView(view, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    btHeshi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    image5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    // Group 7 is bound here, before group 8 and ahead of group 6, with ll777 as its LinearLayout
    // and ll7 as its RelativeLayout.
    view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
    target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
    ibDailiFrontsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete7, "field 'ivDelete7' and method 'onViewClicked'");
    target.ivDelete7 = Utils.castView(view, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
    ivDelete7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_heshi7, "field 'btHeshi7' and method 'onViewClicked'");
    target.btHeshi7 = Utils.castView(view, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
    btHeshi7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image7, "field 'image7' and method 'onViewClicked'");
    target.image7 = Utils.castView(view, R.id.image7, "field 'image7'", ImageView.class);
    image7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
    target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
    ibDailiFanmiansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Group 8 uses ll88 and ll8, both LinearLayouts, and ends with the uncast view77.
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete8, "field 'ivDelete8' and method 'onViewClicked'");
    target.ivDelete8 = Utils.castView(view, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
    ivDelete8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi8, "field 'btHeshi8' and method 'onViewClicked'");
    target.btHeshi8 = Utils.castView(view, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
    btHeshi8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image8, "field 'image8' and method 'onViewClicked'");
    target.image8 = Utils.castView(view, R.id.image8, "field 'image8'", ImageView.class);
    image8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
    // ibZhanzu opens group 6, whose containers are the fields named ll and ll6.
    view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
    target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
    ibZhanzuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete6, "field 'ivDelete6' and method 'onViewClicked'");
    target.ivDelete6 = Utils.castView(view, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    ivDelete6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi6, "field 'btHeshi6' and method 'onViewClicked'");
    target.btHeshi6 = Utils.castView(view, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    btHeshi6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onViewClicked'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    image6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // btSignature receives clicks, while ivSignature below is bound with no listener.
    view = Utils.findRequiredView(source, R.id.bt_signature, "field 'btSignature' and method 'onViewClicked'");
    target.btSignature = Utils.castView(view, R.id.bt_signature, "field 'btSignature'", Button.class);
    btSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
    // The CheckBox Check has no click listener from this binding, so toggling it does not call
    // onViewClicked. It keeps only its own checked-state behaviour.
    target.Check = Utils.findRequiredViewAsType(source, R.id.Check, "field 'Check'", CheckBox.class);
    // tvCheckSeller and tvCheckBuy are TextViews made clickable by their listeners, and each tap
    // goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_CheckSeller, "field 'tvCheckSeller' and method 'onViewClicked'");
    target.tvCheckSeller = Utils.castView(view, R.id.tv_CheckSeller, "field 'tvCheckSeller'", TextView.class);
    tvCheckSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_CheckBuy, "field 'tvCheckBuy' and method 'onViewClicked'");
    target.tvCheckBuy = Utils.castView(view, R.id.tv_CheckBuy, "field 'tvCheckBuy'", TextView.class);
    tvCheckBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loginView is cast to ScrollView, so the view at R.id.login_view in the layout must be that
    // class or a subclass.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // This is the last lookup, so a missing heshi id throws only after every other field is set
    // and every other listener is attached.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    heshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so the field can be cleared first while the rest of the method
    // still reaches the fragment.
    BuyMessageFragment target = this.target;
    // A second call finds null and throws IllegalStateException instead of returning quietly, so
    // each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its hold on the fragment before touching any view field.
    this.target = null;

    // Every field set by the constructor is nulled, in the same order. Fragment code that reads
    // one of them after unbind gets null, and a field added to the constructor needs a matching
    // line here.
    target.name = null;
    target.etName = null;
    target.tvSelect = null;
    target.site = null;
    target.etSite = null;
    target.card = null;
    target.etCard = null;
    target.tvMustTel = null;
    target.phone = null;
    target.etPhone = null;
    target.daili = null;
    target.etDaili = null;
    target.llDaili = null;
    target.dailiCard = null;
    target.etDailiCard = null;
    target.llDailiCard = null;
    target.dailiPhone = null;
    target.etDailiPhone = null;
    target.llDailiPhone = null;
    target.dailis = null;
    target.etDailis = null;
    target.llDailis = null;
    target.dailiCards = null;
    target.etDailiCards = null;
    target.llDailiCards = null;
    target.dailiPhones = null;
    target.etDailiPhones = null;
    target.llDailiPhones = null;
    target.city = null;
    target.etCity = null;
    target.llCity = null;
    target.llAll = null;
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
    target.ibDailiFronts = null;
    target.ll777 = null;
    target.ivDelete7 = null;
    target.ll7 = null;
    target.btHeshi7 = null;
    target.image7 = null;
    target.ibDailiFanmians = null;
    target.ll88 = null;
    target.ivDelete8 = null;
    target.btHeshi8 = null;
    target.image8 = null;
    target.ll8 = null;
    target.view77 = null;
    target.ibZhanzu = null;
    target.ll = null;
    target.ivDelete6 = null;
    target.btHeshi6 = null;
    target.image6 = null;
    target.ll6 = null;
    target.view10 = null;
    target.btSignature = null;
    target.ivSignature = null;
    target.Check = null;
    target.tvCheckSeller = null;
    target.tvCheckBuy = null;
    target.loginView = null;
    target.heshi = null;

    // Each listener still holds the fragment through the captured constructor parameter, so
    // removing it is what cuts the path from the view back to the fragment. Nulling the binding's
    // own field then releases the view from the binding.
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    etDailiView.setOnClickListener(null);
    etDailiView = null;
    etCityView.setOnClickListener(null);
    etCityView = null;
    ibMaifangHeadView.setOnClickListener(null);
    ibMaifangHeadView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    btHeshi1View.setOnClickListener(null);
    btHeshi1View = null;
    image1View.setOnClickListener(null);
    image1View = null;
    llPeopleView.setOnClickListener(null);
    llPeopleView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    btYingyezzView.setOnClickListener(null);
    btYingyezzView = null;
    ibMaifangFrontView.setOnClickListener(null);
    ibMaifangFrontView = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    btHeshi2View.setOnClickListener(null);
    btHeshi2View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    ibMaifangFanmianView.setOnClickListener(null);
    ibMaifangFanmianView = null;
    ivDelete3View.setOnClickListener(null);
    ivDelete3View = null;
    btHeshi3View.setOnClickListener(null);
    btHeshi3View = null;
    image3View.setOnClickListener(null);
    image3View = null;
    ibDailiFrontView.setOnClickListener(null);
    ibDailiFrontView = null;
    ivDelete4View.setOnClickListener(null);
    ivDelete4View = null;
    btHeshi4View.setOnClickListener(null);
    btHeshi4View = null;
    image4View.setOnClickListener(null);
    image4View = null;
    ibDailiFanmianView.setOnClickListener(null);
    ibDailiFanmianView = null;
    ivDelete5View.setOnClickListener(null);
    ivDelete5View = null;
    btHeshi5View.setOnClickListener(null);
    btHeshi5View = null;
    image5View.setOnClickListener(null);
    image5View = null;
    ibDailiFrontsView.setOnClickListener(null);
    ibDailiFrontsView = null;
    ivDelete7View.setOnClickListener(null);
    ivDelete7View = null;
    btHeshi7View.setOnClickListener(null);
    btHeshi7View = null;
    image7View.setOnClickListener(null);
    image7View = null;
    ibDailiFanmiansView.setOnClickListener(null);
    ibDailiFanmiansView = null;
    ivDelete8View.setOnClickListener(null);
    ivDelete8View = null;
    btHeshi8View.setOnClickListener(null);
    btHeshi8View = null;
    image8View.setOnClickListener(null);
    image8View = null;
    ibZhanzuView.setOnClickListener(null);
    ibZhanzuView = null;
    ivDelete6View.setOnClickListener(null);
    ivDelete6View = null;
    btHeshi6View.setOnClickListener(null);
    btHeshi6View = null;
    image6View.setOnClickListener(null);
    image6View = null;
    btSignatureView.setOnClickListener(null);
    btSignatureView = null;
    tvCheckSellerView.setOnClickListener(null);
    tvCheckSellerView = null;
    tvCheckBuyView.setOnClickListener(null);
    tvCheckBuyView = null;
    // Last of the 42 detach pairs. A new clickable view needs a field, a listener in the
    // constructor and a pair like this one.
    heshiView.setOnClickListener(null);
    heshiView = null;
  }
}
