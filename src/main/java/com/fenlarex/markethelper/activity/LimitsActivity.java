package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.RightListEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

/**
 * 员工权限: the rights in the "entity" extra, one check box each; save stores the checked codes
 * for the staff member in the "staffId" extra.
 */
public class LimitsActivity extends BaseActivity {

    private RightListEntity entity;
    private Long staffId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_limits);
        token = HYSharedUtil.getString(this, "token", "");
        entity = (RightListEntity) getIntent().getSerializableExtra("entity");
        // The staff id is a boxed Long and is null when the extra is missing.
        staffId = (Long) getIntent().getSerializableExtra("staffId");
        initBackTitle("员工权限");
        LinearLayout llRights = findViewById(R.id.ll_rights);
        // With no list, nothing is shown, and save then sends an empty code string. A group with
        // no rights gets no title.
        if (entity != null && entity.getList() != null) {
            for (RightListEntity.ListBean group : entity.getList()) {
                if (group.getRights() == null) {
                    continue;
                }
                TextView title = new TextView(this);
                title.setText(group.getGroupName());
                llRights.addView(title);
                for (RightListEntity.RightsBean right : group.getRights()) {
                    CheckBox checkBox = new CheckBox(this);
                    checkBox.setText(right.getRightName());
                    checkBox.setChecked(right.isSelected());
                    // Each box writes straight into its right, so saving reads the checked state
                    // back from entity.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> right.setSelected(isChecked));
                    llRights.addView(checkBox);
                }
            }
        }
        findViewById(R.id.bt_save).setOnClickListener(v -> saveRight());
    }

    private void saveRight() {
        StringBuilder rights = new StringBuilder();
        if (entity != null && entity.getList() != null) {
            for (RightListEntity.ListBean group : entity.getList()) {
                if (group.getRights() == null) {
                    continue;
                }
                for (RightListEntity.RightsBean right : group.getRights()) {
                    // Codes join in list order, separated by commas with none at the end. For
                    // example, rights a and c checked give "a,c".
                    if (right.isSelected()) {
                        if (rights.length() > 0) {
                            rights.append(",");
                        }
                        rights.append(right.getRightCode());
                    }
                }
            }
        }
        showProgressDialog();
        HttpRequest.saveRight(token, staffId, rights.toString(), new HttpCallback<lockVehicleEntity>(this) {
            // The page closes only on success; otherwise it stays with the choices made.
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity lockVehicleEntity) {
                if (isDestroyed()) {
                    return;
                }
                showToast("保存成功");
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
