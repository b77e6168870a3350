/*
 * Connects the view fields of a SellMessageFragment to views found under a given root view, and
 * sends taps on 43 of those views to the fragment's single onViewClicked method. The constructor
 * looks up each view by its R.id, casts it to the type the fragment's field declares, and stores
 * it in that field. For each tappable view it also keeps the view in a private field and attaches
 * a DebouncingOnClickListener. unbind reverses both steps: it clears the fragment's fields,
 * detaches every listener and drops the private references. It may run only once for each binding.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Implements Unbinder, so whoever creates this object can release the fragment's view references
 * by calling unbind once. One instance serves one fragment and one inflated view tree.
 */
public class SellMessageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields the constructor fills. unbind sets it to null, and that null is how
   * a second unbind call is caught and rejected.
   */
  private SellMessageFragment target;

  /**
   * Holds the view found for R.id.et_daili so unbind can remove its click listener. Each private
   * View field in this block plays the same role for one tappable view, and each is set exactly
   * once in the constructor.
   */
  private View view2131231074;

  private View view2131231270;

  private View view2131231391;

  private View view2131231294;

  private View view2131231269;

  private View view2131231392;

  private View view2131230906;

  private View view2131231295;

  private View view2131231268;

  /**
   * Holds the view for R.id.ib_zhanzu, the ImageButton bound as ibZhanzu. unbind detaches its
   * listener before clearing this field.
   */
  private View view2131231278;

  private View view2131231393;

  private View view2131231396;

  private View view2131231296;

  private View view2131231260;

  private View view2131231394;

  private View view2131231297;

  private View view2131231258;

  private View view2131231395;

  private View view2131231298;

  private View view2131230905;

  /**
   * Holds the view for R.id.video_delete. The video area's container rl_video is tracked
   * separately in view2131232058, and both report taps to the same handler.
   */
  private View view2131233031;

  private View view2131232058;

  private View view2131231243;

  private View view2131231995;

  private View view2131230885;

  private View view2131230886;

  private View view2131230887;

  private View view2131230888;

  private View view2131230889;

  private View view2131230890;

  /**
   * Holds the view for R.id.ll_people. Its listener sits on the LinearLayout, not on the ivPeople
   * image bound just before it.
   */
  private View view2131231727;

  /**
   * Holds the view for R.id.ll_company. Like ll_people, the listener sits on the layout rather
   * than on the ivCompany image.
   */
  private View view2131231629;

  private View view2131231299;

  private View view2131231261;

  private View view2131231397;

  private View view2131230891;

  private View view2131231300;

  private View view2131231259;

  private View view2131231398;

  private View view2131230892;

  private View view2131231301;

  private View view2131232891;

  /**
   * Holds the view for R.id.bt_signature, the last tappable view bound by the constructor and the
   * last one released by unbind.
   */
  private View view2131230898;

  /**
   * Must run on the main thread, after source already contains every id looked up below. A
   * required id that is missing, or a view of the wrong type, makes the Utils lookup throw partway
   * through. The fields assigned before that point then stay set, and no Unbinder is returned to
   * clear them.
   */
  @UiThread
  public SellMessageFragment_ViewBinding(final SellMessageFragment target, View source) {
    // Stored before any lookup so that unbind can later reach the same fragment. The anonymous
    // listeners below capture the final parameter target, not this field.
    this.target = target;

    // Scratch variable reused for every tappable view. Each one is found, cast into the fragment's
    // field, copied into its own private field, and then given a listener, all through this
    // variable.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // The quoted description appears only in the exception message when the view is absent or has
    // another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The view1 through view77 fields are bound as plain View with no cast, so any widget type
    // under those ids is accepted.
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
    // For tappable views the lookup and the cast are two steps. findRequiredView fails if the id
    // is missing, and castView fails if the view is not an EditText. The description names both
    // the field and onViewClicked, so the error shows which binding broke.
    view = Utils.findRequiredView(source, R.id.et_daili, "field 'etDaili' and method 'onViewClicked'");
    target.etDaili = Utils.castView(view, R.id.et_daili, "field 'etDaili'", EditText.class);
    // Keeping the same View object here lets unbind call setOnClickListener(null) on it even after
    // the fragment's etDaili field has been set to null.
    view2131231074 = view;
    // Tapping the et_daili EditText calls the handler instead of only focusing the field. The
    // debouncing listener keeps rapid repeated taps from reaching the handler several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards the tapped view v unchanged to the same
        // onViewClicked. The handler can tell which of the 43 views was tapped only by inspecting
        // v.
        target.onViewClicked(v);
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
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // ib_maifang_head must be an ImageButton. A plain ImageView under this id would make castView
    // throw here.
    view = Utils.findRequiredView(source, R.id.ib_maifang_head, "field 'ibMaifangHead' and method 'onViewClicked'");
    target.ibMaifangHead = Utils.castView(view, R.id.ib_maifang_head, "field 'ibMaifangHead'", ImageButton.class);
    view2131231270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll1 is bound for display control only and gets no listener. Taps on it are not routed
    // through this class.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    view2131231391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv is a TextView with no listener, bound between the first delete icon and image1.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // image1 is both shown and tappable. Its taps reach onViewClicked just like the delete icon
    // above it, so the handler must tell them apart by v.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    view2131231294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    view = Utils.findRequiredView(source, R.id.ib_maifang_front, "field 'ibMaifangFront' and method 'onViewClicked'");
    target.ibMaifangFront = Utils.castView(view, R.id.ib_maifang_front, "field 'ibMaifangFront'", ImageButton.class);
    view2131231269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll22 and ll2 are two separate containers. ll22 is a LinearLayout, while ll2, bound below, is
    // a RelativeLayout.
    target.ll22 = Utils.findRequiredViewAsType(source, R.id.ll_22, "field 'll22'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The class passed here must match the declared type of the fragment's ll2 field. Changing the
    // layout element for ll_2 without changing that field makes this line throw.
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", RelativeLayout.class);
    // bt_yingyezz is a Button wired to the shared handler. Like every other listener here, it
    // carries no extra argument beyond the view.
    view = Utils.findRequiredView(source, R.id.bt_yingyezz, "field 'btYingyezz' and method 'onViewClicked'");
    target.btYingyezz = Utils.castView(view, R.id.bt_yingyezz, "field 'btYingyezz'", Button.class);
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onViewClicked'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    view2131231295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ib_maifang_fanmian and ib_zhanzu ImageButtons are bound back to back. Each gets its own
    // listener and its own private field.
    view = Utils.findRequiredView(source, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian' and method 'onViewClicked'");
    target.ibMaifangFanmian = Utils.castView(view, R.id.ib_maifang_fanmian, "field 'ibMaifangFanmian'", ImageButton.class);
    view2131231268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_zhanzu, "field 'ibZhanzu' and method 'onViewClicked'");
    target.ibZhanzu = Utils.castView(view, R.id.ib_zhanzu, "field 'ibZhanzu'", ImageButton.class);
    view2131231278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name llMaifangFanmian and the id R.id.lll do not match. Renaming either one in the
    // layout or in the fragment needs the matching change here.
    target.llMaifangFanmian = Utils.findRequiredViewAsType(source, R.id.lll, "field 'llMaifangFanmian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onViewClicked'");
    target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    view2131231393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivDelete6 is bound between ivDelete3 and image3, out of numeric order. Binding order only
    // affects which missing id gets reported first and how far the fragment is filled before a
    // failure.
    view = Utils.findRequiredView(source, R.id.iv_delete6, "field 'ivDelete6' and method 'onViewClicked'");
    target.ivDelete6 = Utils.castView(view, R.id.iv_delete6, "field 'ivDelete6'", ImageView.class);
    view2131231396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onViewClicked'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    view2131231296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll3 and view9 are plain bindings with no listener. They separate the business-licence images
    // from the ib_daili group that follows.
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    view = Utils.findRequiredView(source, R.id.ib_daili_front, "field 'ibDailiFront' and method 'onViewClicked'");
    target.ibDailiFront = Utils.castView(view, R.id.ib_daili_front, "field 'ibDailiFront'", ImageButton.class);
    view2131231260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llDailiFront is found under R.id.llll, another case where the id text and the field name
    // differ.
    target.llDailiFront = Utils.findRequiredViewAsType(source, R.id.llll, "field 'llDailiFront'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onViewClicked'");
    target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    view2131231394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll4 is a RelativeLayout, like ll2 and ll7. The other numbered ll fields here are
    // LinearLayouts.
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onViewClicked'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    view2131231297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmian, "field 'ibDailiFanmian' and method 'onViewClicked'");
    target.ibDailiFanmian = Utils.castView(view, R.id.ib_daili_fanmian, "field 'ibDailiFanmian'", ImageButton.class);
    view2131231258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llDailiFanmian is found under R.id.lllll, with five l characters, which is distinct from the
    // lll and llll ids above.
    target.llDailiFanmian = Utils.findRequiredViewAsType(source, R.id.lllll, "field 'llDailiFanmian'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete5, "field 'ivDelete5' and method 'onViewClicked'");
    target.ivDelete5 = Utils.castView(view, R.id.iv_delete5, "field 'ivDelete5'", ImageView.class);
    view2131231395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onViewClicked'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    view2131231298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll5 and view10 close the ib_daili image group. The video controls follow.
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    // bt_video, video_delete and rl_video are three separate tappable views around the video area.
    // All three report to onViewClicked, so the handler must tell them apart by v.
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onViewClicked'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'videoDelete' and method 'onViewClicked'");
    target.videoDelete = Utils.castView(view, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    view2131233031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_video is a RelativeLayout and is tappable as a whole. Its own listener is independent of
    // the listener on video_delete.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view2131232058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // loginView is bound as a ScrollView and given no listener. Any layout change to a different
    // container type under login_view would make this cast fail.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
    // heshi is an ImageView wired to the handler. The btHeshi1 to btHeshi8 buttons bound later are
    // separate views with separate listeners.
    view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
    target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlBig is a tappable RelativeLayout. Its taps arrive at the same handler as those on the
    // views inside it that have their own listeners.
    view = Utils.findRequiredView(source, R.id.rl_big, "field 'rlBig' and method 'onViewClicked'");
    target.rlBig = Utils.castView(view, R.id.rl_big, "field 'rlBig'", RelativeLayout.class);
    view2131231995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Six buttons, bt_heshi1 to bt_heshi6, are bound in sequence, each with its own private field
    // and listener. bt_heshi7 and bt_heshi8 are bound further down.
    view = Utils.findRequiredView(source, R.id.bt_heshi1, "field 'btHeshi1' and method 'onViewClicked'");
    target.btHeshi1 = Utils.castView(view, R.id.bt_heshi1, "field 'btHeshi1'", Button.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi2, "field 'btHeshi2' and method 'onViewClicked'");
    target.btHeshi2 = Utils.castView(view, R.id.bt_heshi2, "field 'btHeshi2'", Button.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi3, "field 'btHeshi3' and method 'onViewClicked'");
    target.btHeshi3 = Utils.castView(view, R.id.bt_heshi3, "field 'btHeshi3'", Button.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi4, "field 'btHeshi4' and method 'onViewClicked'");
    target.btHeshi4 = Utils.castView(view, R.id.bt_heshi4, "field 'btHeshi4'", Button.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi5, "field 'btHeshi5' and method 'onViewClicked'");
    target.btHeshi5 = Utils.castView(view, R.id.bt_heshi5, "field 'btHeshi5'", Button.class);
    view2131230889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_heshi6, "field 'btHeshi6' and method 'onViewClicked'");
    target.btHeshi6 = Utils.castView(view, R.id.bt_heshi6, "field 'btHeshi6'", Button.class);
    view2131230890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivPeople is only displayed; no listener is set on it here.
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people, "field 'ivPeople'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClicked'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    view2131231727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivCompany mirrors ivPeople: it is bound for display, while ll_company, bound next, receives
    // the taps.
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view2131231629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llPeopleFirm wraps the people and company choices and has no listener of its own.
    target.llPeopleFirm = Utils.findRequiredViewAsType(source, R.id.ll_people_firm, "field 'llPeopleFirm'", LinearLayout.class);
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    // The field ll is found under R.id.ll, distinct from every numbered ll_ id in this
    // constructor.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onViewClicked'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    view2131231299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    // A second group of fields with plural names (dailis, etDailis, dailiCards and so on) binds to
    // ids distinct from the daili fields above. The two groups are separate views, and neither
    // group's text fields get a listener.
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
    target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
    // ib_daili_fronts has its own listener and private field, separate from ib_daili_front bound
    // earlier.
    view = Utils.findRequiredView(source, R.id.ib_daili_fronts, "field 'ibDailiFronts' and method 'onViewClicked'");
    target.ibDailiFronts = Utils.castView(view, R.id.ib_daili_fronts, "field 'ibDailiFronts'", ImageButton.class);
    view2131231261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll777 and ll88 are plain LinearLayouts for this second group, with no listeners.
    target.ll777 = Utils.findRequiredViewAsType(source, R.id.ll_777, "field 'll777'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete7, "field 'ivDelete7' and method 'onViewClicked'");
    target.ivDelete7 = Utils.castView(view, R.id.iv_delete7, "field 'ivDelete7'", ImageView.class);
    view2131231397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll7 is a RelativeLayout, so the fragment's ll7 field must be declared with a compatible
    // type.
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'll7'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_heshi7, "field 'btHeshi7' and method 'onViewClicked'");
    target.btHeshi7 = Utils.castView(view, R.id.bt_heshi7, "field 'btHeshi7'", Button.class);
    view2131230891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image7, "field 'image7' and method 'onViewClicked'");
    target.image7 = Utils.castView(view, R.id.image7, "field 'image7'", ImageView.class);
    view2131231300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_daili_fanmians, "field 'ibDailiFanmians' and method 'onViewClicked'");
    target.ibDailiFanmians = Utils.castView(view, R.id.ib_daili_fanmians, "field 'ibDailiFanmians'", ImageButton.class);
    view2131231259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll88 = Utils.findRequiredViewAsType(source, R.id.ll_88, "field 'll88'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete8, "field 'ivDelete8' and method 'onViewClicked'");
    target.ivDelete8 = Utils.castView(view, R.id.iv_delete8, "field 'ivDelete8'", ImageView.class);
    view2131231398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bt_heshi8 is the last of the eight heshi buttons. All of them report to the same handler.
    view = Utils.findRequiredView(source, R.id.bt_heshi8, "field 'btHeshi8' and method 'onViewClicked'");
    target.btHeshi8 = Utils.castView(view, R.id.bt_heshi8, "field 'btHeshi8'", Button.class);
    view2131230892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image8, "field 'image8' and method 'onViewClicked'");
    target.image8 = Utils.castView(view, R.id.image8, "field 'image8'", ImageView.class);
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'll8'", LinearLayout.class);
    target.view77 = Utils.findRequiredView(source, R.id.view77, "field 'view77'");
    // videoplayer is cast to JCVideoPlayerStandard from the video player library and gets no
    // listener here. Its own controls handle touches inside it.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    // tv_select is a TextView made tappable through the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131232891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvMustTel is bound for display only.
    target.tvMustTel = Utils.findRequiredViewAsType(source, R.id.tv_must_tel, "field 'tvMustTel'", TextView.class);
    // bt_signature is the last tappable view. Its listener is the 43rd set in this constructor,
    // matching the 43 private View fields.
    view = Utils.findRequiredView(source, R.id.bt_signature, "field 'btSignature' and method 'onViewClicked'");
    target.btSignature = Utils.castView(view, R.id.bt_signature, "field 'btSignature'", Button.class);
    view2131230898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivSignature is the final lookup. Reaching it means every required view was found and had the
    // expected type.
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled before any clearing. A second call therefore
    // sees null and throws IllegalStateException instead of dereferencing views that were already
    // released.
    SellMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field of the fragment back to null, so the fragment stops holding the view
    // tree. Code in the fragment that touches these fields after unbind will see null.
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
    target.view7 = null;
    target.ibMaifangHead = null;
    target.ll1 = null;
    target.ivDelete1 = null;
    target.tv = null;
    target.image1 = null;
    target.view8 = null;
    target.ibMaifangFront = null;
    target.ll22 = null;
    target.ivDelete2 = null;
    target.ll2 = null;
    target.btYingyezz = null;
    target.image2 = null;
    target.ibMaifangFanmian = null;
    target.ibZhanzu = null;
    target.llMaifangFanmian = null;
    target.ivDelete3 = null;
    target.ivDelete6 = null;
    target.image3 = null;
    target.ll3 = null;
    target.view9 = null;
    target.ibDailiFront = null;
    target.llDailiFront = null;
    target.ivDelete4 = null;
    target.ll4 = null;
    target.image4 = null;
    target.ibDailiFanmian = null;
    target.llDailiFanmian = null;
    target.ivDelete5 = null;
    target.image5 = null;
    target.ll5 = null;
    target.view10 = null;
    target.btVideo = null;
    target.videoDelete = null;
    target.rlVideo = null;
    target.loginView = null;
    target.heshi = null;
    target.rlBig = null;
    target.btHeshi1 = null;
    target.btHeshi2 = null;
    target.btHeshi3 = null;
    target.btHeshi4 = null;
    target.btHeshi5 = null;
    target.btHeshi6 = null;
    target.ivPeople = null;
    target.llPeople = null;
    target.ivCompany = null;
    target.llCompany = null;
    target.llPeopleFirm = null;
    target.view11 = null;
    target.ll = null;
    target.image6 = null;
    target.ll6 = null;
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
    target.view15 = null;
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
    target.videoplayer = null;
    target.tvSelect = null;
    target.tvMustTel = null;
    target.btSignature = null;
    target.ivSignature = null;

    // Each listener's anonymous class captures the fragment. Removing the listener breaks the link
    // from the view back to the fragment, and then the private field is dropped.
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231391.setOnClickListener(null);
    view2131231391 = null;
    view2131231294.setOnClickListener(null);
    view2131231294 = null;
    view2131231269.setOnClickListener(null);
    view2131231269 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131231295.setOnClickListener(null);
    view2131231295 = null;
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231278.setOnClickListener(null);
    view2131231278 = null;
    view2131231393.setOnClickListener(null);
    view2131231393 = null;
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231296.setOnClickListener(null);
    view2131231296 = null;
    view2131231260.setOnClickListener(null);
    view2131231260 = null;
    view2131231394.setOnClickListener(null);
    view2131231394 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231258.setOnClickListener(null);
    view2131231258 = null;
    view2131231395.setOnClickListener(null);
    view2131231395 = null;
    view2131231298.setOnClickListener(null);
    view2131231298 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
    view2131233031.setOnClickListener(null);
    view2131233031 = null;
    view2131232058.setOnClickListener(null);
    view2131232058 = null;
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231995.setOnClickListener(null);
    view2131231995 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230890.setOnClickListener(null);
    view2131230890 = null;
    view2131231727.setOnClickListener(null);
    view2131231727 = null;
    view2131231629.setOnClickListener(null);
    view2131231629 = null;
    view2131231299.setOnClickListener(null);
    view2131231299 = null;
    view2131231261.setOnClickListener(null);
    view2131231261 = null;
    view2131231397.setOnClickListener(null);
    view2131231397 = null;
    view2131230891.setOnClickListener(null);
    view2131230891 = null;
    view2131231300.setOnClickListener(null);
    view2131231300 = null;
    view2131231259.setOnClickListener(null);
    view2131231259 = null;
    view2131231398.setOnClickListener(null);
    view2131231398 = null;
    view2131230892.setOnClickListener(null);
    view2131230892 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
    view2131232891.setOnClickListener(null);
    view2131232891 = null;
    // bt_signature is released last, mirroring the constructor's order. After this point the
    // binding holds no views and no fragment.
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
  }
}
