/*
 * Lets the user manage a car's photos across five tabs (car, driving licence, register card, ID
 * card, third party), each backed by its own fragment in a ViewPager. On save, the activity reads
 * the fragments' public fields and turns the URL lists into JSON array strings. It then submits
 * these with the token and tradeId through HttpRequest.editWxVehiclePics. On success it returns
 * result 106 with the licence URL and car photo URLs, then closes. The page field tracks the
 * visible tab so that results from launched activities reach the right fragment.
 * Constant.IsShowDownload is switched on for the screen's lifetime.
 */
package com.fenlarex.markethelper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyViewPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.fragment.CarCardPhotoFragment;
import com.fenlarex.markethelper.fragment.CarPhotoManageFragment;
import com.fenlarex.markethelper.fragment.CarRegisterPhotoFragment;
import com.fenlarex.markethelper.fragment.CarRunPhotoManageFragment;
import com.fenlarex.markethelper.fragment.CarThreePhotoFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @see：车源管理--照片管理展示
 */
public class CarMassagePhotoManageActivity extends BaseActivity {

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
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    private Context mcontext;
    private CarPhotoManageFragment carPhotoManageFragment;
    private CarRunPhotoManageFragment carRunPhotoManageFragment;
    private CarRegisterPhotoFragment carRegisterPhotoFragment;
    private CarCardPhotoFragment carCardPhotoFragment;
    private CarThreePhotoFragment carThreePhotoFragment;
    /**
     * Car photo list captured at the last save tap. onSuccess reads it again to build the result
     * intent.
     */
    private List<PicEntity> picEntitie;
    /**
     * Serializable detail passed in as "entity". Here only its info's tradeId is used.
     */
    public CarDetailEntity entity;
    private String pics;
    /**
     * Request payload strings. Each is reassigned only when its source has data; otherwise it
     * keeps the value from an earlier tap or stays null.
     */
    private String drivingLicensePics;
    private String registerCardUrls;
    private String vehicleVideos;
    private String token;
    private String tradeId;
    private String originalOwnerCertificateBack;
    private String originalOwnerCertificateFace;
    /**
     * 1-based index of the visible tab. onPageSelected keeps it current, and onActivityResult uses
     * it to pick a fragment.
     */
    private int page = 1;
    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassagephoto);
        ButterKnife.bind(this);
        mcontext = this;
        // Read from shared preferences, defaulting to an empty string when no token is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
        initviewpager();
    }

    /**
     * @see：接收并解析上一个页面传过来的实体类
     */
    private void initData() {
        initBackTitle("照片管理");
        //配置showdownload参数 true 有下载按钮，false 没有下载按钮
        Constant.IsShowDownload = "true";
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        type = getIntent().getStringExtra("type");
        // Without info, tradeId stays null and is passed to the request as null.
        if (entity.getInfo() != null) {
            tradeId = entity.getInfo().getTradeId() + "";
        }
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that ClickUtils judges to follow the previous one too closely.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Reads straight from the fragment instances built in initviewpager, so saving
                // needs initviewpager to have run. Only a non-empty car photo list lets the save
                // go ahead.
                picEntitie = carPhotoManageFragment.picEntitie;
                if (picEntitie != null && picEntitie.size() > 0) {
                    // Each photo becomes an object with the same URL in smallPicUrl and picUrl
                    // plus its showOrder. Two photos u1 and u2 give
                    // [{"smallPicUrl":"u1","picUrl":"u1","showOrder":…},{…u2…}].
                    JSONArray doc = new JSONArray();
                    for (int i = 0; i < picEntitie.size(); i++) {
                        JSONObject pair = new JSONObject();
                        try {
                            pair.put("smallPicUrl", picEntitie.get(i).getPicUrl());
                            pair.put("picUrl", picEntitie.get(i).getPicUrl());
                            pair.put("showOrder", picEntitie.get(i).getShowOrder());
                        } catch (JSONException e) {//加入过程出错，在控制台打印出错误
                            e.printStackTrace();
                        }
                        doc.put(pair);
                    }
                    pics = doc.toString();

                    // The licence tab yields a single URL, sent as a one-element array in the same
                    // two-field shape.
                    if (!TextUtils.isEmpty(carRunPhotoManageFragment.loadurl)) {
                        JSONArray doc1 = new JSONArray();
                        JSONObject json = new JSONObject();
                        try {
                            json.put("smallPicUrl", carRunPhotoManageFragment.loadurl);
                            json.put("picUrl", carRunPhotoManageFragment.loadurl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        doc1.put(json);
                        drivingLicensePics = doc1.toString();
                    }

                    // Every register card URL becomes its own element, again with the URL in both
                    // fields.
                    List<String> registerimageList = carRegisterPhotoFragment.RegisterimageList;
                    if (registerimageList != null && registerimageList.size() > 0) {
                        JSONArray doc1 = new JSONArray();
                        for (int i = 0; i < registerimageList.size(); i++) {
                            JSONObject json = new JSONObject();
                            try {
                                json.put("smallPicUrl", registerimageList.get(i));
                                json.put("picUrl", registerimageList.get(i));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            doc1.put(json);
                        }
                        registerCardUrls = doc1.toString();
                    }

                    // The video URL comes from the car photo fragment, not a separate tab, and is
                    // wrapped like the licence URL.
                    if (!TextUtils.isEmpty(carPhotoManageFragment.videourl)) {
                        JSONArray doc2 = new JSONArray();
                        JSONObject json = new JSONObject();
                        try {
                            json.put("smallPicUrl", carPhotoManageFragment.videourl);
                            json.put("picUrl", carPhotoManageFragment.videourl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        doc2.put(json);
                        vehicleVideos = doc2.toString();
                    }

                    // The ID card face and back values are passed as plain strings, not wrapped in
                    // JSON arrays.
                    originalOwnerCertificateBack = carCardPhotoFragment.originalOwnerCertificateBack;
                    originalOwnerCertificateFace = carCardPhotoFragment.originalOwnerCertificateFace;
                    // Nothing from the third-party tab goes into this request.
                    editWxVehiclePics(token, tradeId, pics, drivingLicensePics, registerCardUrls, vehicleVideos, originalOwnerCertificateBack,originalOwnerCertificateFace);
                } else {
                    HYToastUtils.showSHORTToast(CarMassagePhotoManageActivity.this, "请上传车辆图片");
                }

            }
        });
    }

    /**
     * @see：初始化展示fragment
     */
    private void initviewpager() {
        // Titles must stay in the same order as the fragments below, since tab i shows title i
        // over fragment i.
        ArrayList<String> title = new ArrayList<>();
        title.add("车辆");
        title.add("行驶证");
        title.add("登记证");
        title.add("身份证");
        title.add("第三方");

        ArrayList<Fragment> fragments = new ArrayList<>();
        carPhotoManageFragment = new CarPhotoManageFragment();
        fragments.add(carPhotoManageFragment);
        carRunPhotoManageFragment = new CarRunPhotoManageFragment();
        fragments.add(carRunPhotoManageFragment);
        carRegisterPhotoFragment = new CarRegisterPhotoFragment();
        fragments.add(carRegisterPhotoFragment);

        carCardPhotoFragment = new CarCardPhotoFragment();
        fragments.add(carCardPhotoFragment);

        carThreePhotoFragment = new CarThreePhotoFragment();
        fragments.add(carThreePhotoFragment);
        MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(), title, fragments);
        vpContent.setAdapter(adapter);
        tlTabs.setupWithViewPager(vpContent);//内部实现将TabLayout和ViewPager联系起来
        // With five pages, a limit of 4 keeps every fragment alive whichever tab is shown.
        vpContent.setOffscreenPageLimit(4);
        // Rebuilds the tabs from the adapter's page titles after the pager is linked.
        tlTabs.setTabsFromPagerAdapter(adapter);

        //页面滑动监听
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Converts position 0–4 into page 1–5.
                switch (i) {
                    case 0:
                        page = 1;
                        break;
                    case 1:
                        page = 2;
                        break;
                    case 2:
                        page = 3;
                        break;
                    case 3:
                        page = 4;
                        break;
                    case 4:
                        page = 5;
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        //配置showdownload参数 true 有下载按钮，false 没有下载按钮
        Constant.IsShowDownload = "false";
        super.onDestroy();
    }

    /**
     * @see：编辑提交车源照片数据
     */
    public void editWxVehiclePics(String token, String tradeId, String pictureUrls, String drivingLicensePics, String registerCardUrls, String vehicleVideos, String originalOwnerCertificateBack, String originalOwnerCertificateFace) {
        // Shows the progress dialog while the request runs; onFinish hides it.
        showProgressDialog();
        HttpRequest.editWxVehiclePics(token, tradeId, pictureUrls, drivingLicensePics, registerCardUrls, vehicleVideos, originalOwnerCertificateBack, originalOwnerCertificateFace
                , new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                        // Skips UI work when the reply arrives after the activity is gone.
                        if (isDestroyed()) {
                            return;
                        }
                        Intent intent = new Intent();
                        // The caller always receives a drivingLicensePics extra, an empty string
                        // when no licence URL is set.
                        if (!TextUtils.isEmpty(carRunPhotoManageFragment.loadurl)) {
                            intent.putExtra("drivingLicensePics", carRunPhotoManageFragment.loadurl);
                        } else {
                            intent.putExtra("drivingLicensePics", "");
                        }

                        // Built from the activity's picEntitie snapshot, keeping only each photo's
                        // URL.
                        ArrayList<String> pics = new ArrayList<>();
                        if (picEntitie != null && picEntitie.size() > 0) {
                            for (int i = 0; i < picEntitie.size(); i++) {
                                pics.add(picEntitie.get(i).getPicUrl());
                            }
                        }
                        intent.putStringArrayListExtra("picEntitie", pics);
                        // Result code 106 tells the caller that the photos were saved and that the
                        // extras carry the new URLs.
                        setResult(106, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();

                    }

                });
    }

    /**
     * @see：界面返回，重写该方法，调用子Fragment的onActivityResult()方法
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result only to the fragment on the current page. Only pages 1 to 4 are
        // checked, so the third-party tab gets nothing.
        if (page == 1) {
            carPhotoManageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 2) {
            carRunPhotoManageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 3) {
            carRegisterPhotoFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (page == 4) {
            carCardPhotoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * @see：提交车源照片数据
     */
    public void editDetectionWxVehiclePics(String token, Long vehicleId, String pictureUrls, String drivingLicensePics, String registerCardUrls, String vehicleVideos) {
        // Like editWxVehiclePics, but keyed by vehicleId without ID card fields, and it finishes
        // without setting a result.
        showProgressDialog();
        HttpRequest.editDetectionWxVehiclePics(token, vehicleId, pictureUrls, drivingLicensePics, registerCardUrls, vehicleVideos
                , new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                        if (isDestroyed()) {
                            return;
                        }
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }

                });
    }
}
