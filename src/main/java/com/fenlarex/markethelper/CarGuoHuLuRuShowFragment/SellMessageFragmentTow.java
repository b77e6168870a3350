/*
 * Shows the record held in the static Constant.TransferDetailEntity, which is filled elsewhere.
 * onCreateView inflates the layout, binds the views with ButterKnife, hides the video player's
 * back controls and calls initData. initData copies ten text values into the EditTexts and loads
 * each picture URL that is present into its button, the signature image or the video player.
 * Tapping a thumbnail scrolls to the top and loads the same picture into the heshi image; tapping
 * heshi hides it again. The static entity and the static
 * JCVideoPlayerStandard.FULLSCREEN_ORIENTATION are shared with the rest of the process, and
 * onPause stops every video through a static call.
 */
package com.fenlarex.markethelper.CarGuoHuLuRuShowFragment;

import android.content.pm.ActivityInfo;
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Besides the bound views it keeps only the unbinder and the host activity. Click handling reads
 * Constant.TransferDetailEntity again on each tap, while the text fields hold whatever initData
 * copied when the view was created.
 */
public class SellMessageFragmentTow extends Fragment {


    /**
     * The ten EditTexts up to etDailiPhones are filled once in initData, each from one getter of
     * getInfo(), in the order they are declared here.
     */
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
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.view17)
    View view17;
    /**
     * Each button shows one picture, and onViewClicked uses the same pairs: ibMaifangHead with
     * Pic13, ibMaifangFront with Pic5, ibMaifangFanmian with Pic6, ibDailiFront with Pic7,
     * ibDailiFanmian with Pic8, ibDailiFronts with Pic24, ibDailiFanmians with Pic25 and ibZhanzu
     * with Pic20. If you change a pair in one method, change it in the other too.
     */
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;

    @BindView(R.id.iv_signature)
    ImageView ivSignature;

    /**
     * Made visible only when Pic15 has a URL; that URL feeds both playback and the thumbnail.
     */
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.login_view)
    ScrollView loginView;
    /**
     * Enlarged image: a thumbnail tap loads a picture into it and shows it, and a tap on it hides
     * it.
     */
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.rl_big)
    RelativeLayout rlBig;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields must not be used
     * after that.
     */
    Unbinder unbinder;


    /**
     * Host activity cast in onCreateView and used as the Glide context; the cast throws
     * ClassCastException if the fragment is attached to any other activity type.
     */
    private CarGuoHuLuRuShowActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_selltow, container, false);
        activity = (CarGuoHuLuRuShowActivity) getActivity();
        // The bound fields are null until this call, so it must come before the videoplayer calls
        // and initData.
        unbinder = ButterKnife.bind(this, view);
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);
        // This is a static field, so it affects every JCVideoPlayerStandard in the process;
        // initData reads it back and passes it to setUp.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        // Runs last because it needs both the bound views and the activity field.
        initData();

        return view;
    }

    /**
     * When the entity is null nothing is filled, and every view keeps its layout defaults.
     * getInfo() is called with no null check, so a non-null entity must return a non-null info.
     */
    private void initData() {
        if (Constant.TransferDetailEntity!=null) {
            etName.setText(Constant.TransferDetailEntity.getInfo().getSellerName());
            etSite.setText(Constant.TransferDetailEntity.getInfo().getSellerAddr());
            etCard.setText(Constant.TransferDetailEntity.getInfo().getSellerId());
            etPhone.setText(Constant.TransferDetailEntity.getInfo().getSellerPhone());
            etDaili.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentName());
            etDailiCard.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentId());
            etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentPhone());
            etDailis.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyName());
            etDailiCards.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyCertificateNum());
            etDailiPhones.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyTel());

            // Each picture needs a non-null object and a non-empty URL; TextUtils.isEmpty is true
            // for null and for "". For example, a Pic13 with URL "" is skipped and ibMaifangHead
            // keeps its layout image.
            if (Constant.TransferDetailEntity.getInfo().getPic13() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl()).into(ibMaifangHead);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic5() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl()).into(ibMaifangFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic6() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl()).into(ibMaifangFanmian);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic7() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl()).into(ibDailiFront);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic8() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl()).into(ibDailiFanmian);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic24() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl()).into(ibDailiFronts);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic25() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl()).into(ibDailiFanmians);
            }
            if (Constant.TransferDetailEntity.getInfo().getPic20() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl()).into(ibZhanzu);
            }
            // Unlike the buttons, the signature view is also switched to VISIBLE, and only when
            // Pic17 passes the check.
            if (Constant.TransferDetailEntity.getInfo().getPic17() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic17().getPicUrl())) {
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic17().getPicUrl()).into(ivSignature);
                ivSignature.setVisibility(View.VISIBLE);
            }
            // The video URL is also passed to Glide as the thumbnail source, and FIT_XY stretches
            // that thumbnail to fill the view in both directions.
            if (Constant.TransferDetailEntity.getInfo().getPic15() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl())) {
                videoplayer.setVisibility(View.VISIBLE);
                videoplayer.setUp(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl(), JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl()).into(videoplayer.thumbImageView);
            }
        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView(), clearing the fields ButterKnife bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        // releaseAllVideos is static and stops any JCVideoPlayer in the process, so playback does
        // not go on while the fragment is in the background.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The nine ids listed here are the only views routed to this handler.
     */
    @OnClick({R.id.ib_maifang_head, R.id.ib_maifang_front, R.id.ib_maifang_fanmian, R.id.ib_daili_fanmian, R.id.ib_daili_front, R.id.ib_daili_fanmians, R.id.ib_daili_fronts, R.id.ib_zhanzu, R.id.heshi})
    public void onViewClicked(View view) {
        // Like initData(), thumbnail taps do nothing when Constant.TransferDetailEntity is null.
        // Each branch checks again that the picture exists, so tapping a button with no image does
        // nothing.
        if (Constant.TransferDetailEntity == null && view.getId() != R.id.heshi) {
            return;
        }
        // The eight thumbnail cases follow the same steps with different picture getters: check
        // the picture again, scroll to the top, show heshi, then load the URL into it.
        switch (view.getId()) {
            case R.id.ib_maifang_head:
                if (Constant.TransferDetailEntity.getInfo().getPic13() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl())) {
                    // Scrolls loginView to its top before heshi is made visible.
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    // Glide replaces any picture from an earlier tap, so only the most recent tap
                    // is shown.
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_maifang_front:
                if (Constant.TransferDetailEntity.getInfo().getPic5() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_maifang_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic6() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_front:
                if (Constant.TransferDetailEntity.getInfo().getPic7() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fanmian:
                if (Constant.TransferDetailEntity.getInfo().getPic8() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fronts:
                if (Constant.TransferDetailEntity.getInfo().getPic24() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_daili_fanmians:
                if (Constant.TransferDetailEntity.getInfo().getPic25() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl()).into(heshi);
                }
                break;
            case R.id.ib_zhanzu:
                if (Constant.TransferDetailEntity.getInfo().getPic20() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl())) {
                    loginView.fullScroll(ScrollView.FOCUS_UP);
                    heshi.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl()).into(heshi);
                }
                break;

            // Hiding heshi leaves its image in place, and the next thumbnail tap loads a new one.
            // This case does not read the entity, which is why the guard above lets it through
            // when the entity is null.
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;


        }
    }
}
