/*
 * Shows the details of one salvage vehicle passed in through the launching Intent. onCreate
 * inflates the layout, binds the views with ButterKnife and reads the saved token, then initData
 * fills the text fields, a picture carousel, three single images and a video player from the
 * entity's info bean. The carousel's URL list is shared with OnBannerClick, which hands it to a
 * full-screen image viewer. Tapping the amend view opens the edit screen with the same entity
 * under request code 100, and onActivityResult closes this screen when that screen answers with
 * result code 50.
 */
package com.fenlarex.markethelper.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;

public class SalvageVehicleDetailActivity extends BaseActivity implements OnBannerListener {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_plateNo)
    TextView tvPlateNo;
    @BindView(R.id.tv_vehicleType)
    TextView tvVehicleType;
    @BindView(R.id.tv_vinCode)
    TextView tvVinCode;
    @BindView(R.id.tv_vehicleModel)
    TextView tvVehicleModel;
    @BindView(R.id.tv_engineNo)
    TextView tvEngineNo;
    @BindView(R.id.tv_registerDate)
    TextView tvRegisterDate;
    @BindView(R.id.tv_useType)
    TextView tvUseType;
    @BindView(R.id.tv_issueDate)
    TextView tvIssueDate;
    @BindView(R.id.tv_registerNum)
    TextView tvRegisterNum;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_front)
    ImageView ivFront;
    @BindView(R.id.iv_other)
    ImageView ivOther;
    @BindView(R.id.tv_amend)
    TextView tvAmend;
    @BindView(R.id.tv_ownerName)
    TextView tvOwnerName;
    @BindView(R.id.tv_ownerIDCardNum)
    TextView tvOwnerIDCardNum;
    @BindView(R.id.tv_ownerTelphone)
    TextView tvOwnerTelphone;
    @BindView(R.id.tv_ownerAddress)
    TextView tvOwnerAddress;
    @BindView(R.id.tv_carColor)
    TextView tvCarColor;
    @BindView(R.id.tv_curbQuality)
    TextView tvCurbQuality;
    @BindView(R.id.tv_personNum)
    TextView tvPersonNum;
    @BindView(R.id.iv_card_front)
    ImageView ivCardFront;
    @BindView(R.id.iv_card_other)
    ImageView ivCardOther;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;//播放视频
    /**
     * Picture URLs for the carousel, in the order the entity lists them; the same list goes to the
     * image viewer, so a banner position indexes straight into it.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    /**
     * Page captions matching list_path one to one, each of the form index/total.
     */
    private ArrayList<String> list_title = new ArrayList<>();
    /**
     * Kept so the amend click can forward the same object to the edit screen.
     */
    private SalvageVehicleNewDetailEntity entity;
    /**
     * Read from shared preferences, with an empty string as the default when nothing is stored.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salvagevehicledetail);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; initData then relies on every bound field being set.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("报废车详情");
        // The launcher must supply a serializable SalvageVehicleNewDetailEntity under the key
        // entity, and its info bean feeds every view below.
        entity = (SalvageVehicleNewDetailEntity) getIntent().getSerializableExtra("entity");
        SalvageVehicleNewDetailEntity.InfoBean info = entity.getInfo();
        //基本信息
        tvAddress.setText(info.getAddress());
        tvEngineNo.setText(info.getEngineNo());
        tvIssueDate.setText(info.getIssueDate());
        tvOwner.setText(info.getOwner());
        tvRegisterNum.setText(info.getRegisterNum());
        tvVehicleModel.setText(info.getVehicleModel());
        tvRegisterDate.setText(info.getRegisterDate());
        tvUseType.setText(info.getUseType());
        tvVehicleType.setText(info.getVehicleType());
        tvVinCode.setText(info.getVinCode());
        tvPlateNo.setText(info.getPlateNo());
        //车主信息
        tvOwnerName.setText(info.getOwnerName());
        tvOwnerIDCardNum.setText(info.getOwnerIDCardNum());
        tvOwnerTelphone.setText(info.getOwnerTelphone());
        tvOwnerAddress.setText(info.getOwnerAddress());
        //其他信息
        tvCarColor.setText(info.getCarColor());
        tvCurbQuality.setText(info.getCurbQuality());
        tvPersonNum.setText(info.getPersonNum());

        // Builds the carousel data only when the picture list is non-empty; for three pictures the
        // captions come out as 1/3, 2/3 and 3/3. With no pictures both lists stay empty and the
        // banner is still configured and started.
        if (info.getVehiclePicDetails() != null && info.getVehiclePicDetails().size() > 0)
            for (int i = 0; i < info.getVehiclePicDetails().size(); i++) {
                list_path.add(info.getVehiclePicDetails().get(i).getPicUrl());
                list_title.add((i + 1) + "/" + info.getVehiclePicDetails().size());
            }
        //设置banner样式
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(list_title);
        //设置轮播间隔与自动轮播
        banner.setDelayTime(3000);
        // Together with the 3000 ms delay above, pages turn about every three seconds.
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置图片集合
        banner.setImages(list_path).setOnBannerListener(this).start();
        // Each fixed image loads only when its picture object exists and has a non-empty URL;
        // otherwise the ImageView keeps whatever the layout gives it.
        if (info.getPic1() != null && !TextUtils.isEmpty(info.getPic1().getPicUrl())) {
            Glide.with(SalvageVehicleDetailActivity.this).load(info.getPic1().getPicUrl()).into(ivFront);
        }
        if (info.getPic2() != null && !TextUtils.isEmpty(info.getPic2().getPicUrl())) {
            Glide.with(SalvageVehicleDetailActivity.this).load(info.getPic2().getPicUrl()).into(ivOther);
        }
        if (info.getPic4() != null && !TextUtils.isEmpty(info.getPic4().getPicUrl())) {
            Glide.with(SalvageVehicleDetailActivity.this).load(info.getPic4().getPicUrl()).into(ivCardFront);
        }
        // Uses request code 100, which onActivityResult matches to decide whether this screen
        // should close once editing ends.
        tvAmend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SalvageVehicleDetailActivity.this, SaveSalvageVehicle.class);
                intent.putExtra("entity", entity);
                startActivityForResult(intent, 100);
            }
        });
        //视频控件
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        // FULLSCREEN_ORIENTATION, set just above, is a static field shared by all player
        // instances. The video URL also serves as the thumbnail source, loaded by Glide into the
        // player's thumbnail view and stretched with FIT_XY. When there is no video object, the
        // player is hidden entirely.
        if (info.getPic3() != null) {
            videoplayer.setUp(info.getPic3().getPicUrl(), JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
            videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(SalvageVehicleDetailActivity.this).load(info.getPic3().getPicUrl()).into(videoplayer.thumbImageView);
        } else {
            videoplayer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // When the video library reports that it consumed the back press, for example by leaving
        // full-screen playback, the activity stays open; otherwise normal back handling runs.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases any playing video whenever the screen loses the foreground, so playback does
        // not continue behind other screens.
        JCVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * position is the carousel page index, which lines up with list_path because the banner and
     * the viewer receive that same list.
     */
    @Override
    public void OnBannerClick(int position) {
        //点击查看大图
        Intent intent1 = new Intent(mContext, ImageUriActivity.class);
        intent1.putExtra("images", list_path);
        intent1.putExtra("position", position);
        startActivity(intent1);
    }

    /**
     * The banner calls this for each page. Paths are always the URL strings from list_path, so the
     * cast to String holds, and the application context ties the Glide request to the application
     * rather than to this activity.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the pair of request 100 and result 50 closes this screen; any other result,
        // including a cancel, leaves it open, and super runs in every case.
        if (requestCode == 100 && resultCode == 50) {
            SalvageVehicleDetailActivity.this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
