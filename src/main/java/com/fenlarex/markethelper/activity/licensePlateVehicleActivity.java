/*
 * Shows a vehicle's licence and certificate details for the trade id passed in, plus a driving
 * licence photo whose address the caller supplies. onCreate binds the views, then initData reads
 * the extras, shows or hides the photo row and requests the details. The response fills the text
 * rows, showing 有 for a flag of "1" and 无 otherwise. The edit row opens the edit screen, and a
 * successful save there triggers a refetch. The photo row first fetches the full vehicle detail
 * and then opens the photo manager; its result replaces the photo, stores picEntitie and sets
 * click to 1. After that, leaving the screen returns result 110 with picEntitie.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.VehicleLicenseAndCertificate;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;

/**
 * 查看车辆牌证信息
 */
public class licensePlateVehicleActivity extends BaseActivity {
    /**
     * These views are filled by ButterKnife.bind in onCreate and must not be touched before that
     * call.
     */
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
    @BindView(R.id.tv_transferCount)
    TextView tvTransferCount;
    @BindView(R.id.tv_issurValidDate)
    TextView tvIssurValidDate;
    @BindView(R.id.tv_commIssurValidDate)
    TextView tvCommIssurValidDate;
    @BindView(R.id.tv_checkValidMonth)
    TextView tvCheckValidMonth;
    @BindView(R.id.tv_HaveVehicleLicense)
    TextView tvHaveVehicleLicense;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.ll_isHave)
    LinearLayout llIsHave;
    @BindView(R.id.ll_photo_edit)
    LinearLayout llPhotoEdit;
    @BindView(R.id.tv_HaveCertificateRegistration)
    TextView tvHaveCertificateRegistration;
    @BindView(R.id.tv_driving)
    TextView tvDriving;
    @BindView(R.id.tv_driving_ishave)
    TextView tvDrivingIshave;

    /**
     * Shared launch intent, overwritten by onViewClicked and by the vehicleDetail success
     * callback.
     */
    private Intent intent;
    private String tradeId;
    private CarDetailEntity entity;
    private String haveVehicle, haveCertificate;
    /**
     * Stays null until the photo manager returns a result; it is then handed back to this screen's
     * caller with result 110.
     */
    private ArrayList<String> picEntitie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenseplatevehicle);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // On a title back press, the result depends on click: 1 finishes with result 110 carrying
        // picEntitie, while 0 finishes without setting any result.
        initBackTitle("牌证信息").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == 1) {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("picEntitie", picEntitie);
                    setResult(110, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });

        tradeId = getIntent().getStringExtra("tradeId");
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        String drivPic = getIntent().getStringExtra("drivPic");
        // TextUtils.isEmpty treats both null and "" as no photo, which hides the photo row and
        // labels it 证件照片(无).
        if (!TextUtils.isEmpty(drivPic)) {
            Glide.with(this).load(drivPic).into(iv);
            llIsHave.setVisibility(View.VISIBLE);
            tvDrivingIshave.setText("证件照片");
        } else {
            llIsHave.setVisibility(View.GONE);
            tvDrivingIshave.setText("证件照片(无)");
        }
        getVehicleLicenseAndCertificate(tradeId);
    }

    @OnClick({R.id.ll_photo_edit, R.id.ll_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit:
                intent = new Intent(this, licensePlateVehicleEditActivity.class);
                intent.putExtra("tradeId", tradeId);
                // Request code 105 is paired with result 104 in onActivityResult, which triggers a
                // refetch after a save.
                startActivityForResult(intent, 105);
                break;
            case R.id.ll_photo_edit:
                // tradeId must be a decimal integer string, otherwise parseInt throws
                // NumberFormatException before any request is sent.
                vehicleDetail(this, Integer.parseInt(tradeId));
                break;
        }
    }

    //牌证信息查看
    private void getVehicleLicenseAndCertificate(String tradeId) {
        // The response arrives asynchronously, so every callback checks isDestroyed before
        // touching views.
        HttpRequest.getVehicleLicenseAndCertificate(tradeId, new HttpCallback<VehicleLicenseAndCertificate>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicleLicenseAndCertificate vehicleLicenseAndCertificate) {
                if (isDestroyed()) {
                    return;
                }

                // Putting the "1" constant first means a null flag falls to 无 instead of throwing.
                if ("1".equals(vehicleLicenseAndCertificate.getInfo().getHaveVehicleLicense())) {
                    tvHaveVehicleLicense.setText("有");
                } else {
                    tvHaveVehicleLicense.setText("无");

                }
                if ("1".equals(vehicleLicenseAndCertificate.getInfo().getHaveCertificateRegistration())) {
                    tvHaveCertificateRegistration.setText("有");
                } else {
                    tvHaveCertificateRegistration.setText("无");
                }

                tvTransferCount.setText(vehicleLicenseAndCertificate.getInfo().getTransferCount());
                tvIssurValidDate.setText(vehicleLicenseAndCertificate.getInfo().getIssurValidDate());
                tvCommIssurValidDate.setText(vehicleLicenseAndCertificate.getInfo().getCommIssurValidDate());
                tvCheckValidMonth.setText(vehicleLicenseAndCertificate.getInfo().getCheckValidMonth());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

    /**
     * Becomes 1 only after a photo manager result with data has been received; nothing resets it
     * to 0.
     */
    private int click = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The edit screen sets result 104 only after its save request succeeds. A plain back press
        // there returns no result, so no refetch happens.
        if (requestCode == 105 && resultCode == 104) {
            getVehicleLicenseAndCertificate(tradeId);
        }
        // Request 100 is the photo manager launched from vehicleDetail. The result is ignored
        // unless it is 106 and carries data.
        if (requestCode == 100 && resultCode == 106 && data != null) {
            String drivingLicensePics = data.getStringExtra("drivingLicensePics");
            picEntitie = data.getStringArrayListExtra("picEntitie");
            // If drivingLicensePics is empty, the row is hidden. click is still set to 1, so
            // picEntitie is still returned on exit.
            if (!TextUtils.isEmpty(drivingLicensePics)) {
                Glide.with(this).load(drivingLicensePics).into(iv);
                llIsHave.setVisibility(View.VISIBLE);
                tvDrivingIshave.setText("证件照片");
            } else {
                llIsHave.setVisibility(View.GONE);
                tvDrivingIshave.setText("证件照片(无)");
            }
            click = 1;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取车辆详情后进入照片管理
     */
    public void vehicleDetail(BaseActivity activity, final int tradeId) {
        activity.showProgressDialog();
        HttpRequest.vehicleDetail(tradeId, "", "管车助手安卓_牌证信息", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity carDetailEntity) {
                if (activity.isDestroyed()) {
                    return;
                }

                // The unqualified startActivityForResult belongs to this activity, not to the
                // activity parameter, so the request-100 result always comes back to this screen's
                // onActivityResult.
                intent = new Intent(activity, CarMassagePhotoManageActivity.class);
                intent.putExtra("tradeId", tradeId);
                intent.putExtra("type", "1");
                // The entity passed on is the freshly fetched detail, not the entity field read
                // from this screen's intent.
                intent.putExtra("entity", carDetailEntity);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rule as the title back button: with click set to 1 the
        // caller receives result 110 and picEntitie.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (click == 1) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("picEntitie", picEntitie);
                setResult(110, intent);
                finish();
            } else {
                finish();
            }
            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }
}
