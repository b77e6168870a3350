package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Edits the name, phone and source of the customer held in CheckManger, saves them and writes them
 * back into that shared detail before returning result code 123.
 */
public class ModifiedDataActivity extends BaseActivity {

    private String token;
    private CustomerDetailNewEntity.InfoBean info;
    private Long sourceId;
    private String sourceName;
    private EditText etName;
    private EditText etPhone;
    private TextView tvSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifieddata);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("修改资料");
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvSource = findViewById(R.id.tv_source);
        Button btSave = findViewById(R.id.bt_save);

        // The detail comes from the shared CheckManger singleton. If it or its info is missing,
        // the activity closes before any listener is attached, so save() never runs with a null
        // info.
        CustomerDetailNewEntity detail = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (detail == null || detail.getInfo() == null) {
            finish();
            return;
        }
        info = detail.getInfo();
        // Source id and name start from the stored detail, so saving without opening the picker
        // sends the current source unchanged.
        sourceId = info.getSourceId();
        sourceName = info.getSourceName();
        etName.setText(info.getName());
        etPhone.setText(info.getPhone());
        tvSource.setText(sourceName);
        tvSource.setOnClickListener(v -> customerSource());
        btSave.setOnClickListener(v -> save());
    }

    private void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerSourceEntity entity) {
                // The response can arrive after the activity is gone. A null row list shows no
                // picker at all.
                if (isDestroyed() || entity == null || entity.getRows() == null) return;
                ArrayList<String> names = new ArrayList<>();
                for (CustomerSourceEntity.RowsBean row : entity.getRows()) {
                    names.add(row.getName());
                }
                OptionsPickerView<String> pickerView = new OptionsPickerView<>(ModifiedDataActivity.this);
                pickerView.setPicker(names);
                pickerView.setOnOptionsSelectListener((option1, option2, option3) -> {
                    // option1 indexes entity.getRows() directly, so names must be built from that
                    // same list in the same order.
                    sourceId = entity.getRows().get(option1).getId();
                    sourceName = entity.getRows().get(option1).getName();
                    tvSource.setText(sourceName);
                });
                pickerView.show();
            }

            @Override
            public void onFinish() {
                // dismissProgressDialog is skipped once the activity is destroyed, because its
                // window no longer exists.
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    private void save() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            HYToastUtils.showSHORTToast(this, "请填写姓名和电话");
            return;
        }
        HashMap map = new HashMap();
        // customerId goes as text, while sourceId below goes as the Long itself, so this raw map
        // mixes value types.
        map.put("customerId", info.getCustomerId() + "");
        map.put("name", name);
        map.put("phone", phone);
        map.put("sourceId", sourceId);
        showProgressDialog();
        HttpRequest.updateCustomerInfo(token, map, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity data) {
                if (isDestroyed()) return;
                // The shared detail is changed only after the server accepts the update. The
                // caller sees the new values through CheckManger together with result code 123.
                info.setName(name);
                info.setPhone(phone);
                info.setSourceId(sourceId);
                info.setSourceName(sourceName);
                setResult(123, new Intent());
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
