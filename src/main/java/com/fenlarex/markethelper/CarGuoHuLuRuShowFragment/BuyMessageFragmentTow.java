/*
 * Fills an inflated form's text fields and image buttons from the shared
 * Constant.TransferDetailEntity each time a view is created, reading the buyer, agent and proxy
 * getters of its info object. Tapping a filled image button shows the same picture in the large
 * heshi overlay at the top of the scroll view, and tapping the overlay hides it. onCreateView
 * stores the host activity and binds the views before initData runs, because initData writes to
 * those views and its Glide calls use the host as their context. onDestroyView releases the
 * bindings and clears the host reference.
 */
package com.fenlarex.markethelper.CarGuoHuLuRuShowFragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.constant.Constant;

public class BuyMessageFragmentTow extends Fragment {
    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView, so each rebuilt
     * view gets its own binding and the old one is dropped.
     */
    Unbinder unbinder;
    /**
     * Static, so it holds the last host that created a view. It is reassigned in every
     * onCreateView, cleared in onDestroyView, and Glide calls use it as their context.
     */
    private static CarGuoHuLuRuShowActivity activity;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_daili)
    EditText etDaili;
    @BindView(R.id.et_daili_card)
    EditText etDailiCard;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.lll)
    LinearLayout llMaifangFanmian;
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.llll)
    LinearLayout llDailiFront;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.lllll)
    LinearLayout llDailiFanmian;
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    /**
     * Shared overlay for all picture taps: onViewClicked shows it with a picture loaded into it,
     * and a tap on the overlay itself hides it.
     */
    @BindView(R.id.heshi)
    ImageView heshi;
    /**
     * Scrolled to its top before the overlay is shown, so each picture tap also resets the scroll
     * position of the form.
     */
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.view18)
    View view18;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    @BindView(R.id.bt_yingyezz)
    Button btYingyezz;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.bt_heshi7)
    Button btHeshi7;
    @BindView(R.id.bt_heshi8)
    Button btHeshi8;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view77)
    View view77;
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.ll_people_firm)
    LinearLayout llPeopleFirm;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.iv_people)
    ImageView ivPeople;

    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.iv_delete7)
    ImageView ivDelete7;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.iv_delete8)
    ImageView ivDelete8;
    /**
     * Made visible only by initData, and only when a pic18 URL is present; nothing in this class
     * hides it again.
     */
    @BindView(R.id.iv_signature)
    ImageView ivSignature;

    /**
     * The framework recreates fragments through a public no-argument constructor, so no state is
     * passed in here and all data comes from Constant.
     */
    public BuyMessageFragmentTow() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_buytow, container, false);
        // The cast throws ClassCastException if the fragment is hosted anywhere but
        // CarGuoHuLuRuShowActivity; it is assigned before initData because Glide.with(activity)
        // below needs it.
        activity= (CarGuoHuLuRuShowActivity) getActivity();
        // Binding must come before initData, since the @BindView fields stay null until this call
        // fills them.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Copies stored values into the form once per view creation, so an edit the user typed is
     * replaced by the stored value whenever the view is rebuilt; when the entity is null nothing
     * is touched and the layout defaults stay.
     */
    private void initData() {
        // Every read below goes through getInfo(), and only the entity itself is checked for null
        // here.
        if (Constant.TransferDetailEntity != null) {
            etName.setText(Constant.TransferDetailEntity.getInfo().getBuyerName());
            etSite.setText(Constant.TransferDetailEntity.getInfo().getBuyerAddr());
            etCard.setText(Constant.TransferDetailEntity.getInfo().getBuyerId());
            etPhone.setText(Constant.TransferDetailEntity.getInfo().getBuyerPhone());
            etDaili.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentName());
            etDailiCard.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentId());
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentPhone());
            etDailis.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyName());
            etDailiCards.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyCertificateNum());
            etDailiPhones.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyTel());
            if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getProvName())) {
                // The region is shown only when the province name is non-empty; for province "A",
                // city "B" and county "C" the field reads "A-B-C".
                etCity.setText(Constant.TransferDetailEntity.getInfo().getProvName() + "-" + Constant.TransferDetailEntity.getInfo().getCityName() + "-" + Constant.TransferDetailEntity.getInfo().getCountyName());
            }
            // Each picture is loaded only when its object is non-null and its URL is non-empty, so
            // a missing picture leaves the button with its layout drawable. Mapping: pic14 head,
            // pic9 and pic10 the two maifang buttons, pic11 and pic12 the two daili buttons, pic22
            // and pic23 the two plural daili buttons, pic19 zhanzu, pic18 the signature.
            if (Constant.TransferDetailEntity.getInfo().getPic14() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl()).into(ibMaifangHead);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl()).into(ibMaifangFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl()).into(ibMaifangFanmian);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic11() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl()).into(ibDailiFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic12() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl()).into(ibDailiFanmian);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic22() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl()).into(ibDailiFronts);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic23() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl()).into(ibDailiFanmians);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic19() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl()).into(ibZhanzu);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic18() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic18().getPicUrl())) {
                // The signature view is revealed only here, after its load has been started.
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic18().getPicUrl()).into(ivSignature);
                ivSignature.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super nulls the bound fields, so no method here may touch views once
        // this has run.
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the static host lets the finished activity be collected; a later onCreateView
        // sets it again before any Glide call.
        activity = null;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs each time the fragment resumes; nothing else happens here.
        Log.i("onResume", "FragmentBuyonresume");
    }

    @Override
    public void onDestroy() {
            super.onDestroy();

    }



    /**
     * One handler for the overlay and all eight picture buttons. Each button case repeats
     * initData's check for the same picture, so tapping a button with no picture does nothing, and
     * a filled one shows the same URL it loaded into the button.
     */
    @OnClick({R.id.heshi, R.id.ib_maifang_head, R.id.ib_maifang_fanmian, R.id.ib_maifang_front, R.id.ib_daili_front,
            R.id.ib_daili_fanmian, R.id.ib_daili_fronts, R.id.ib_daili_fanmians, R.id.ib_zhanzu})
    public void onViewClicked(View view) {
        // Hiding the overlay needs no data, so heshi taps always pass. Any other tap is ignored
        // when the entity is null, which keeps the getInfo() calls below from running on null, for
        // example after the host has cleared the entity.
        if (view.getId() != R.id.heshi && Constant.TransferDetailEntity == null) { return; }
        switch (view.getId()) {
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;
            case R.id.ib_maifang_head:
                if (Constant.TransferDetailEntity.getInfo().getPic14() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())) {
                    // Scrolls up, then makes the overlay visible, then starts the load, so the
                    // overlay appears before the picture arrives.
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_maifang_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_maifang_front:
                if (Constant.TransferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_front:
                if (Constant.TransferDetailEntity.getInfo().getPic11() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic12() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fronts:
                if (Constant.TransferDetailEntity.getInfo().getPic22() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fanmians:
                if (Constant.TransferDetailEntity.getInfo().getPic23() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_zhanzu:
                if (Constant.TransferDetailEntity.getInfo().getPic19() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl()).into(heshi);
                }
                break;
            // No id outside the @OnClick list reaches this handler, so this branch does nothing in
            // practice.
            default:
                break;

        }
    }

}
