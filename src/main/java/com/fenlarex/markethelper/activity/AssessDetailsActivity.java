package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;

/**
 * 检测车详情: the assessed vehicle of the "entity" extra; "编辑" opens AssessEditActivity, which answers 4000 when saved.
 */
public class AssessDetailsActivity extends BaseActivity {

    /**
     * Request code for the edit screen; only a 4000 reply to it triggers a reload.
     */
    private static final int EDIT = 100;
    private CarDetailEntity entity;
    private String token;
    /**
     * Picture URLs in the order the server sent them, rebuilt on every show().
     */
    private final ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessdetails);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("检测车详情");
        TextView titlebarTvRight = findViewById(R.id.titlebar_tv_right);
        titlebarTvRight.setText("编辑");
        // The listeners read the entity field at click time, so assigning it further down is fine
        // and a reloaded entity is used.
        titlebarTvRight.setOnClickListener(v -> {
            Intent intent = new Intent(this, AssessEditActivity.class);
            intent.putExtra("entity", entity);
            startActivityForResult(intent, EDIT);
        });
        findViewById(R.id.iv_cover).setOnClickListener(v -> {
            // Nothing to preview while no picture has been loaded.
            if (images.isEmpty()) {
                return;
            }
            Intent intent = new Intent(this, ImageUriActivity.class);
            intent.putExtra("images", images);
            intent.putExtra("position", 0);
            startActivity(intent);
        });
        findViewById(R.id.tv_deploy).setOnClickListener(v -> CheckManger.getInstance(BaseApplication.getInstance())
                .getDetectionModelParameters(this, (long) entity.getInfo().getKindId(), (long) entity.getInfo().getTradeId(), token));
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        show();
    }

    private void show() {
        CarDetailEntity.InfoBean info = entity.getInfo();
        setText(R.id.tv_vehicleName, info.getVehicleName());
        setText(R.id.tv_shelfCode, info.getShelfCode());
        setText(R.id.tv_licenseCode, info.getLicenseCode());
        setText(R.id.tv_registMonth, info.getRegistMonth());
        // Mileage is divided by 10,000 to read in 万公里, e.g. "35000" gives "3.5万公里" and "50000"
        // gives "5.0万公里".
        setText(R.id.tv_mileageCount, TextUtils.isEmpty(info.getMileageCount()) ? ""
                : Double.parseDouble(info.getMileageCount()) / 10000 + "万公里");
        setText(R.id.tv_carColor, info.getCarColor());
        setText(R.id.tv_upholsteryColor, info.getUpholsteryColor());
        setText(R.id.tv_outputVolume, info.getOutputVolume());
        setText(R.id.tv_gearType, info.getGearTypeText());
        setText(R.id.tv_oilType, info.getOilTypeText());
        setText(R.id.tv_envLevel, info.getEnvLevelText());
        setText(R.id.tv_consignTag, info.getConsignTagText());
        setText(R.id.tv_usedType, info.getUsedTypeText());
        setText(R.id.tv_vehicleModel, info.getVehicleModel());
        setText(R.id.tv_issueDate, info.getIssueDate());
        // Cleared first so a reload replaces the old URLs instead of adding to them.
        images.clear();
        if (info.getPics() != null && info.getPics().size() > 0) {
            // The cover is the picture with the smallest showOrder; on a tie the earlier one wins.
            int cover = 0;
            for (int i = 0; i < info.getPics().size(); i++) {
                images.add(info.getPics().get(i).getPicUrl());
                if (info.getPics().get(i).getShowOrder() < info.getPics().get(cover).getShowOrder()) {
                    cover = i;
                }
            }
            // With no pictures the cover keeps whatever it showed before.
            Glide.with(this).load(images.get(cover)).into((ImageView) findViewById(R.id.iv_cover));
        }
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT && resultCode == 4000) {
            // Set before the reload, so the caller learns of the edit even if the reload fails.
            setResult(4000);
            showProgressDialog();
            HttpRequest.AssessvehicleDetail(entity.getInfo().getTradeId(), new HttpCallback<CarDetailEntity>(this) {
                @Override
                public void onSuccess(BaseResponse response, CarDetailEntity data) {
                    // The reply can arrive after the screen has closed; its views are then left
                    // alone.
                    if (isDestroyed()) {
                        return;
                    }
                    // A reply without info is ignored, so show() never reads a null info.
                    if (data != null && data.getInfo() != null) {
                        entity = data;
                        show();
                    }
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
}
