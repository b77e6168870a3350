/*
 * Fills a scrollable screen of transfer details from the shared static
 * Constant.TransferDetailEntity and lets photo thumbnails open full size in an overlay image.
 * onCreateView binds the views, then initData copies the entity's text values and calls setImage
 * to load the thumbnails with Glide. Later, onViewClicked loads the tapped thumbnail's picture
 * into the heshi overlay, and a tap on the overlay hides it. The entity must be set before the
 * view is created, because nothing reloads it afterwards. The host activity must be
 * CarGuoHuLuRuShowActivity.
 */
package com.fenlarex.markethelper.CarGuoHuLuRuShowFragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.Data2Zh;

public class CarMessageFragmentTow extends Fragment {


    /**
     * Assigned in onCreateView and released in onDestroyView; the bound view fields below hold
     * views only between those two calls.
     */
    Unbinder unbinder;
    /**
     * Host activity, used as the Glide context for every image load; it is cast in onCreateView,
     * so hosting this fragment in any other activity throws ClassCastException there.
     */
    private CarGuoHuLuRuShowActivity activity;
    /**
     * Paired with etCityABC: initData splits the plate number between these two views.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_city_ABC)
    EditText etCityABC;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.car_license)
    TextView carLicense;
    @BindView(R.id.et_car_type)
    EditText etCarType;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;

    @BindView(R.id.ll_hetongmoney)
    LinearLayout llHetongmoney;
    @BindView(R.id.ll_jiaoyifei)
    LinearLayout llJiaoyifei;
    @BindView(R.id.carjia_code)
    TextView carjiaCode;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.et_carjia_code)
    EditText etCarjiaCode;
    @BindView(R.id.ll_dengjizhenghao)
    LinearLayout llDengjizhenghao;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.changpai_type)
    TextView changpaiType;
    @BindView(R.id.et_changpai_type)
    EditText etChangpaiType;
    @BindView(R.id.fadongjihao)
    TextView fadongjihao;
    @BindView(R.id.et_fadongjihao)
    EditText etFadongjihao;
    @BindView(R.id.chudeng_date)
    TextView chudengDate;
    @BindView(R.id.et_chudeng_date)
    EditText etChudengDate;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_OutputVolume)
    LinearLayout llOutputVolume;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.et_fazheng_date)
    EditText etFazhengDate;
    @BindView(R.id.fazheng_date)
    TextView fazhengDate;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.dengjizhenghao)
    TextView dengjizhenghao;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.et_dengjizhenghao)
    EditText etDengjizhenghao;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.tv_hetongmoney)
    TextView tvHetongmoney;
    @BindView(R.id.et_hetongmoney)
    EditText etHetongmoney;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.tv_jiaoyifei)
    TextView tvJiaoyifei;
    @BindView(R.id.et_jiaoyifei)
    EditText etJiaoyifei;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.carcode)
    TextView carcode;
    @BindView(R.id.ll_big_hetongmoney)
    LinearLayout llBigHetongmoney;
    /**
     * Shows the same sale price as etHetongmoney, after it has passed through Data2Zh.rmbChange.
     */
    @BindView(R.id.et_big_hetongmoney)
    EditText etBigHetongmoney;
    @BindView(R.id.tv_big_hetongmoney)
    TextView tvBigHetongmoney;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.lll_1)
    LinearLayout lll1;
    @BindView(R.id.et_license_site)
    EditText etLicenseSite;
    @BindView(R.id.ib_PhotoGroup)
    ImageButton ibPhotoGroup;
    @BindView(R.id.ib_CarsProve)
    ImageButton ibCarsProve;
    @BindView(R.id.ib_one)
    ImageButton ibOne;
    @BindView(R.id.ib_two)
    ImageButton ibTwo;
    @BindView(R.id.ib_three)
    ImageButton ibThree;
    @BindView(R.id.ib_four)
    ImageButton ibFour;
    @BindView(R.id.ib_six)
    ImageButton ibSix;
    @BindView(R.id.ib_five)
    ImageButton ibFive;
    @BindView(R.id.lllllllll)
    LinearLayout llPhotos;
    @BindView(R.id.ll_Points)
    LinearLayout llPoints;
    @BindView(R.id.tv_Point)
    TextView tvPoint;
    @BindView(R.id.view20)
    View view20;
    @BindView(R.id.tv_Points)
    TextView tvPoints;
    @BindView(R.id.view8)
    View view8;
    /**
     * Scroll view holding the whole form; it is scrolled to the top before the overlay is shown.
     */
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.Scan_QR)
    ImageView ScanQR;
    @BindView(R.id.View_OutputVolume)
    View ViewOutputVolume;
    @BindView(R.id.et_outputVolume)
    EditText etOutputVolume;
    /**
     * Overlay that shows one photo at full size; a tap on it hides it again.
     */
    @BindView(R.id.heshi)
    ImageView heshi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_carmessagetow, container, false);
        // Assigned before initData because setImage passes it to Glide.
        activity = (CarGuoHuLuRuShowActivity) getActivity();
        // Binding must come before initData, which writes into the bound views; in the opposite
        // order those fields would still be null.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        // A null entity skips every field and setImage, so all views keep their layout contents.
        if (Constant.TransferDetailEntity != null) {
            // The plate needs at least two characters: the first goes to tvCity and the rest to
            // etCityABC, so "X1234" gives "X" and "1234". A one-character plate leaves both views
            // unchanged.
            if (Constant.TransferDetailEntity.getInfo().getPlateNo() != null && Constant.TransferDetailEntity.getInfo().getPlateNo().length() > 1) {
                tvCity.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(0, 1));
                etCityABC.setText(Constant.TransferDetailEntity.getInfo().getPlateNo().substring(1));
            }
            // TextView treats a null text as empty, so a missing value here shows a blank field.
            etCarType.setText(Constant.TransferDetailEntity.getInfo().getVehicleType());
            etCarjiaCode.setText(Constant.TransferDetailEntity.getInfo().getVinCode());
            etChangpaiType.setText(Constant.TransferDetailEntity.getInfo().getVehicleModel());
            etFadongjihao.setText(Constant.TransferDetailEntity.getInfo().getEngineNo());
            etChudengDate.setText(Constant.TransferDetailEntity.getInfo().getRegisterDate());
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getUseType());
            etFazhengDate.setText(Constant.TransferDetailEntity.getInfo().getIssueDate());
            etDengjizhenghao.setText(Constant.TransferDetailEntity.getInfo().getRegisterNum());
            // The sale price is boxed and checked for null first. It is shown only when it is
            // above zero, so a zero price leaves the field as laid out.
            if (Constant.TransferDetailEntity.getInfo().getSalePrice() != null && Constant.TransferDetailEntity.getInfo().getSalePrice() > 0) {
                etHetongmoney.setText("" + Constant.TransferDetailEntity.getInfo().getSalePrice());
            }
            // The service fee is written only when it is above zero; otherwise etJiaoyifei keeps
            // its layout text.
            if (Constant.TransferDetailEntity.getInfo().getServiceFee() > 0) {
                etJiaoyifei.setText("" + Constant.TransferDetailEntity.getInfo().getServiceFee());
            }
            // Repeats the sale-price condition, so the converted field is filled exactly when
            // etHetongmoney is.
            if (Constant.TransferDetailEntity.getInfo().getSalePrice() != null && Constant.TransferDetailEntity.getInfo().getSalePrice() > 0) {
                etBigHetongmoney.setText(Data2Zh.rmbChange(Constant.TransferDetailEntity.getInfo().getSalePrice().toString()));
            }
            etLicenseSite.setText(Constant.TransferDetailEntity.getInfo().getVehicleLicAddress());
            etOutputVolume.setText(Constant.TransferDetailEntity.getInfo().getOutputVolume());
            tvPoints.setText(Constant.TransferDetailEntity.getInfo().getBillPointName());
            // The thumbnails load last and only inside the entity check, which setImage itself
            // relies on because it does no null check of its own.
            setImage();

        }

    }

    /**
     * Unbinding drops the references to the destroyed view tree; the fragment instance can outlive
     * it, and the next onCreateView binds again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Each button opens the picture slot that setImage loaded into it: ib_one Pic3, ib_two Pic4,
     * ib_three Pic1, ib_four Pic2, ib_five Pic21, ib_six Pic16, ib_PhotoGroup Pic30 and
     * ib_CarsProve Pic31. This keeps the overlay matching the thumbnail that was tapped.
     */
    @OnClick({R.id.heshi, R.id.ib_PhotoGroup, R.id.ib_CarsProve, R.id.ib_one, R.id.ib_two, R.id.ib_three,
            R.id.ib_four, R.id.ib_five, R.id.ib_six})
    public void onViewClicked(View view) {
        // Every photo case follows one pattern: load the picture into heshi, scroll to the top so
        // the overlay is in view, then show it. A missing picture or empty URL does nothing, so
        // the overlay never opens blank. With no entity the photo cases are skipped.
        if (Constant.TransferDetailEntity == null && view.getId() != R.id.heshi) {
            return;
        }
        // The cases below read the entity without further null checks; the guard above ensures it
        // exists for every case except heshi, which never touches it.
        switch (view.getId()) {
            case R.id.ib_PhotoGroup:
                if (Constant.TransferDetailEntity.getInfo().getPic30() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl())) {
                    // Glide loads asynchronously, so the overlay becomes visible at once and the
                    // picture appears when the load finishes; a later load into heshi replaces
                    // this request.
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ib_CarsProve:
                if (Constant.TransferDetailEntity.getInfo().getPic31() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ib_one:
                if (Constant.TransferDetailEntity.getInfo().getPic3() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ib_two:
                if (Constant.TransferDetailEntity.getInfo().getPic4() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ib_three:
                if (Constant.TransferDetailEntity.getInfo().getPic1() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ib_four:
                if (Constant.TransferDetailEntity.getInfo().getPic2() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ib_five:
                if (Constant.TransferDetailEntity.getInfo().getPic21() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            // GONE also frees the overlay's layout space, so the form shows as before the photo
            // was opened.
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;
            case R.id.ib_six:
                if (Constant.TransferDetailEntity.getInfo().getPic16() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()).into(heshi);
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                }

                break;
            // Only the ids listed in @OnClick reach this method, so nothing arrives here.
            default:
                break;
        }
    }

    /**
     * Loads each of the eight thumbnails on its own; a slot that is null or has an empty URL is
     * skipped, and that button keeps its layout image. Reached only from initData after the entity
     * null check, so any other caller must check the entity first.
     */
    private void setImage() {
        // The slot numbers don't follow button order, and onViewClicked uses the same pairing;
        // change both together, or the overlay will show a different picture from the thumbnail
        // tapped.
        if (Constant.TransferDetailEntity.getInfo().getPic3() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic3().getPicUrl()).into(ibOne);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic4() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic4().getPicUrl()).into(ibTwo);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic1() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic1().getPicUrl()).into(ibThree);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic2() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic2().getPicUrl()).into(ibFour);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic16() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic16().getPicUrl()).into(ibSix);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic21() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic21().getPicUrl()).into(ibFive);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic30() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic30().getPicUrl()).into(ibPhotoGroup);
        }
        if (Constant.TransferDetailEntity.getInfo().getPic31() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl())) {
            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic31().getPicUrl()).into(ibCarsProve);
        }
    }
}
