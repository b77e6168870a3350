/*
 * Lets the user change the wallet payment password by entering the old one and the new one twice.
 * onCreate reads the stored token, binds views and calls PointKey.ModifyPasswordViewController
 * before setting the title. A click on the update button runs amend, which checks the inputs and
 * only then calls UpdatePwd to send the request. A progress dialog covers the request, and the
 * screen closes once the server reports success.
 */
package com.fenlarex.markethelper.activity.MyWallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UpdatePwdEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

/**
 * 修改/找回支付密码
 */
public class PasswordActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.ok_password)
    EditText okPassword;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view1)
    View view1;
    /**
     * Read in onCreate from shared preferences, defaulting to an empty string, and passed to the
     * update request.
     */
    public String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        token = HYSharedUtil.getString(PasswordActivity.this, "token", "");
        ButterKnife.bind(PasswordActivity.this);
        PointKey.ModifyPasswordViewController();
        init();
    }

    private void init() {
        initBackTitle("修改/找回支付密码");
    }


    @OnClick(R.id.tv_update)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_update:
                amend();
                break;
            default:
                break;
        }
    }

    /**
     * Checks stop at the first failure and show a toast: an empty old password, then an empty new
     * password, then a confirmation that differs from the new one. All three are trimmed, so "
     * abc" and "abc " count as the same password, and an empty confirmation fails the last check
     * whenever the new password is present.
     */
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
        String okPassword1 = okPassword.getText().toString().trim();
        if (!newPassword1.equals(okPassword1)) {
            showToast("请确认密码");
            return;
        }
        PasswordActivity.this.UpdatePwd(token, oldPassword1, newPassword1);
    }

    private void UpdatePwd(String token, String oldPassword, String newPassword) {
        // Shown before the request and dismissed in onFinish rather than onSuccess, so closing it
        // does not depend on the update succeeding.
        showProgressDialog();
        HttpRequest.updateFictitiousPwd(token, oldPassword, newPassword, new HttpCallback<UpdatePwdEntity>
                (PasswordActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity entity) {
                // The reply may come after the screen is gone; returning early avoids a toast and
                // finish on a destroyed activity.
                if (PasswordActivity.this.isDestroyed()) {
                    return;
                }
                PasswordActivity.this.showToast("修改成功");
                PasswordActivity.this.finish();
            }

            @Override
            public void onFinish() {
                if (PasswordActivity.this.isDestroyed()) {
                    return;
                }
                PasswordActivity.this.dismissProgressDialog();
            }
        });
    }
}
