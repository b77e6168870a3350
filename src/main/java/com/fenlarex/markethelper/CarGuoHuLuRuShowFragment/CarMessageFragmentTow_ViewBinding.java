/*
 * Binds the views of an inflated layout to fields of a CarMessageFragmentTow and sends clicks on
 * nine of them to its onViewClicked method. The constructor looks up each view by id under the
 * given root view. It casts each view to the field's declared type and assigns it directly into
 * the fragment. For each clickable view it also installs a debouncing listener, and for eight of
 * them it keeps the view in a private field here. unbind must run at most once after construction:
 * it clears the fragment's view fields, detaches every installed listener, and drops the fragment
 * reference, so a second call fails at once.
 */
package com.fenlarex.markethelper.CarGuoHuLuRuShowFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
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
 * Implementing Unbinder lets the fragment keep this object and release every binding with a single
 * unbind call.
 */
public class CarMessageFragmentTow_ViewBinding implements Unbinder {
    /**
     * Non-null means the binding is live; unbind sets it to null and checks it to reject a second
     * call.
     */
    private CarMessageFragmentTow target;

    /**
     * The listener-bearing views are kept here instead of being read back from the fragment.
     * unbind nulls the fragment's fields first and still needs these views afterwards to detach
     * their listeners.
     */
    private View ibOneClickView;
    private View ibTwoClickView;
    private View ibThreeClickView;
    private View ibFourClickView;
    private View ibFiveClickView;
    private View ibPhotoGroupClickView;
    private View heshiClickView;
    private View ibCarsProveClickView;

    /**
     * source must be the root of a layout that holds every id below. If an id is missing or has
     * the wrong widget type, the lookup throws IllegalStateException with the description string,
     * which names the field. A layout change that drops or retypes one of these ids therefore
     * fails here at binding time, not later as a null field.
     */
    @UiThread
    public CarMessageFragmentTow_ViewBinding(CarMessageFragmentTow target, View source) {
        this.target = target;

        // The fields are written directly on the fragment, so they cannot be private there. This
        // order matches the clearing order in unbind, which makes the two lists easy to compare
        // when a view is added or removed.
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_Point, "field 'tvPoint'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_Points, "field 'tvPoints'", TextView.class);
        target.llPoints = Utils.findRequiredViewAsType(source, R.id.ll_Points, "field 'llPoints'", LinearLayout.class);
        // view, view1 and the other viewN fields are bound as plain View with no cast, so the
        // layout may use any widget type for those ids.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.carcode = Utils.findRequiredViewAsType(source, R.id.carcode, "field 'carcode'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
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
        target.etChudengDate = Utils.findRequiredViewAsType(source, R.id.et_chudeng_date, "field 'etChudengDate'", EditText.class);
        target.llDailiCard = Utils.findRequiredViewAsType(source, R.id.ll_daili_card, "field 'llDailiCard'", LinearLayout.class);
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.dailiPhone = Utils.findRequiredViewAsType(source, R.id.daili_phone, "field 'dailiPhone'", TextView.class);
        target.etDailiPhone = Utils.findRequiredViewAsType(source, R.id.et_daili_phone, "field 'etDailiPhone'", EditText.class);
        target.llDailiPhone = Utils.findRequiredViewAsType(source, R.id.ll_daili_phone, "field 'llDailiPhone'", LinearLayout.class);
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        target.fazhengDate = Utils.findRequiredViewAsType(source, R.id.fazheng_date, "field 'fazhengDate'", TextView.class);
        target.etFazhengDate = Utils.findRequiredViewAsType(source, R.id.et_fazheng_date, "field 'etFazhengDate'", EditText.class);
        // Here the field name and the layout id differ: llPhotos is looked up under
        // R.id.lllllllll. Renaming either one means checking the other.
        target.llPhotos = Utils.findRequiredViewAsType(source, R.id.lllllllll, "field 'llPhotos'", LinearLayout.class);
        target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
        target.dengjizhenghao = Utils.findRequiredViewAsType(source, R.id.dengjizhenghao, "field 'dengjizhenghao'", TextView.class);
        target.etDengjizhenghao = Utils.findRequiredViewAsType(source, R.id.et_dengjizhenghao, "field 'etDengjizhenghao'", EditText.class);
        // ScanQR is bound only as an ImageView. This class attaches no click listener to it.
        target.ScanQR = Utils.findRequiredViewAsType(source, R.id.Scan_QR, "field 'ScanQR'", ImageView.class);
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
        // One lookup serves both the field and the click hook. Its description names the method
        // too, so a missing-view error mentions onViewClicked. castView then checks that the found
        // view is an ImageButton before storing it.
        View view = Utils.findRequiredView(source, R.id.ib_one, "field 'ibOne' and method 'onViewClicked'");
        target.ibOne = Utils.castView(view, R.id.ib_one, "field 'ibOne'", ImageButton.class);
        ibOneClickView = view;
        // DebouncingOnClickListener ignores a click that arrives before its enable flag is reset
        // on the main thread, so a quick double tap reaches onViewClicked only once. The flag is
        // static and shared by every instance, so a tap on one button also briefly blocks the
        // others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here shares this handler, which receives the tapped view v.
                // The handler is therefore the only place that can tell the buttons apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_two, "field 'ibTwo' and method 'onViewClicked'");
        target.ibTwo = Utils.castView(view, R.id.ib_two, "field 'ibTwo'", ImageButton.class);
        ibTwoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_three, "field 'ibThree' and method 'onViewClicked'");
        target.ibThree = Utils.castView(view, R.id.ib_three, "field 'ibThree'", ImageButton.class);
        ibThreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_four, "field 'ibFour' and method 'onViewClicked'");
        target.ibFour = Utils.castView(view, R.id.ib_four, "field 'ibFour'", ImageButton.class);
        ibFourClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_five, "field 'ibFive' and method 'onViewClicked'");
        target.ibFive = Utils.castView(view, R.id.ib_five, "field 'ibFive'", ImageButton.class);
        ibFiveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ibSix is bound differently: it uses a typed lookup, and its listener is set through the
        // fragment field with no private copy kept here. That is why unbind must detach it through
        // target.ibSix before nulling that field.
        target.ibSix = Utils.findRequiredViewAsType(source, R.id.ib_six, "field 'ibSix'", ImageButton.class);
        target.ibSix.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ibPhotoGroupClickView is the sixth of the eight stored views that unbind later detaches.
        view = Utils.findRequiredView(source, R.id.ib_PhotoGroup, "field 'ibPhotoGroup' and method 'onViewClicked'");
        target.ibPhotoGroup = Utils.castView(view, R.id.ib_PhotoGroup, "field 'ibPhotoGroup'", ImageButton.class);
        ibPhotoGroupClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // loginView is a ScrollView and gets no listener, even though it is bound between click
        // bindings.
        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", ScrollView.class);
        // heshi is cast to ImageView, not ImageButton, so the layout may use a plain ImageView
        // here and it still reaches the shared click handler.
        view = Utils.findRequiredView(source, R.id.heshi, "field 'heshi' and method 'onViewClicked'");
        target.heshi = Utils.castView(view, R.id.heshi, "field 'heshi'", ImageView.class);
        heshiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etOutputVolume = Utils.findRequiredViewAsType(source, R.id.et_outputVolume, "field 'etOutputVolume'", EditText.class);
        target.llOutputVolume = Utils.findRequiredViewAsType(source, R.id.ll_OutputVolume, "field 'llOutputVolume'", LinearLayout.class);
        // ViewOutputVolume is bound untyped, like the viewN separators, so no cast check applies
        // to it.
        target.ViewOutputVolume = Utils.findRequiredView(source, R.id.View_OutputVolume, "field 'ViewOutputVolume'");
        // This is the last click binding, and its stored view is the eighth one that unbind
        // clears.
        view = Utils.findRequiredView(source, R.id.ib_CarsProve, "field 'ibCarsProve' and method 'onViewClicked'");
        target.ibCarsProve = Utils.castView(view, R.id.ib_CarsProve, "field 'ibCarsProve'", ImageButton.class);
        ibCarsProveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied into a local first, so the rest of the method can still reach the
        // fragment after this.target is cleared.
        CarMessageFragmentTow target = this.target;
        // A null target means unbind has already run. Throwing here stops a second call before it
        // dereferences the stored click views, which would by then be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference marks the binding as finished. This object then no longer keeps
        // the fragment reachable.
        this.target = null;

        // Nulling every view field lets the old view tree be collected while the fragment instance
        // itself may live on. Code that reads these fields after unbind sees null.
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
        target.ibTwo = null;
        target.ibThree = null;
        target.ibFour = null;
        target.ibFive = null;
        // The listener must be removed before the field is nulled, because target.ibSix is this
        // class's only reference to that button.
        target.ibSix.setOnClickListener(null);
        target.ibSix = null;
        target.ibPhotoGroup = null;
        target.loginView = null;
        target.heshi = null;
        target.etOutputVolume = null;
        target.llOutputVolume = null;
        target.ViewOutputVolume = null;
        target.ibCarsProve = null;

        // Each anonymous listener captured the constructor's target parameter, so while attached
        // it keeps the fragment reachable from the view. The listener is cleared first, and then
        // the stored reference is dropped.
        ibOneClickView.setOnClickListener(null);
        ibOneClickView = null;
        ibTwoClickView.setOnClickListener(null);
        ibTwoClickView = null;
        ibThreeClickView.setOnClickListener(null);
        ibThreeClickView = null;
        ibFourClickView.setOnClickListener(null);
        ibFourClickView = null;
        ibFiveClickView.setOnClickListener(null);
        ibFiveClickView = null;
        ibPhotoGroupClickView.setOnClickListener(null);
        ibPhotoGroupClickView = null;
        heshiClickView.setOnClickListener(null);
        heshiClickView = null;
        // After this step, none of the nine listeners installed by the constructor remains on its
        // view.
        ibCarsProveClickView.setOnClickListener(null);
        ibCarsProveClickView = null;
    }
}
