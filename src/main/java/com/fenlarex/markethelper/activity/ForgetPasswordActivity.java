package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UpdatePwdEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

/**
 * 修改登录密码 (settings); same form as the wallet's PasswordActivity.
 */
public class ForgetPasswordActivity extends BaseActivity {

    private EditText oldPassword;
    private EditText newPassword;
    private EditText okPassword;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the activity_password layout, so that layout must contain old_password,
        // new_password, ok_password and tv_update.
        setContentView(R.layout.activity_password);
        token = HYSharedUtil.getString(this, "token", "");
        oldPassword = findViewById(R.id.old_password);
        newPassword = findViewById(R.id.new_password);
        okPassword = findViewById(R.id.ok_password);
        initBackTitle("修改密码");
        findViewById(R.id.tv_update).setOnClickListener(v -> amend());
    }

    private void amend() {
        String oldPassword1 = oldPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword1)) {
            showToast("请输入旧密码");
            return;
        }
        String newPassword1 = newPassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword1)) {
            showToast("请输入新密码");
            return;
        }
        // The confirmation must equal the trimmed new password. A mismatch or an empty
        // confirmation shows "请确认密码".
        if (!newPassword1.equals(okPassword.getText().toString().trim())) {
            showToast("请确认密码");
            return;
        }
        showProgressDialog();
        HttpRequest.changePwd(token, oldPassword1, newPassword1, new HttpCallback<UpdatePwdEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity entity) {
                // If the activity was closed while the request ran, no toast is shown and finish
                // is not called.
                if (isDestroyed()) {
                    return;
                }
                showToast("修改成功");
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
