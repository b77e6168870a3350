/*
 * Comment screen for one item: the user types text and taps the publish label to post it. The
 * item's tradeId comes from the launching intent and the login token from shared preferences, and
 * both are read once when the screen is created. A tap with blank text shows a toast. Otherwise
 * commentHotSale sends the request under a progress dialog, and on success the screen returns
 * RESULT_OK to its caller and closes.
 */
package com.fenlarex.markethelper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

/**
 * 发表评论
 */
public class ReleaseTopicActivity extends BaseActivity {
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
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_fabiao)
    TextView tvFabiao;
    private String token;
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_releasetopic);
        ButterKnife.bind(this);
        // Defaults to an empty string when no token is stored; it is read before initData so that
        // it is ready before any tap.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("评论");
        // Null if the intent has no "tradeId" extra; it is sent to the server as is.
        tradeId = getIntent().getStringExtra("tradeId");
        tvFabiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means text made only of spaces or line breaks is treated as empty
                // and is not sent.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(ReleaseTopicActivity.this, "请填写你的描述");
                    return;
                }
                commentHotSale(tradeId, etContent.getText().toString().trim());

            }
        });
    }

    private void commentHotSale(String tradeId, String content) {
        showProgressDialog();
        HttpRequest.commentHotSale(token, tradeId, content, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity data) {
                if (isDestroyed()) {
                    return;
                }
                Intent resultIntent = new Intent();
                // The empty result intent only carries RESULT_OK, which lets a caller that started
                // this screen for a result know that the comment was posted.
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }

            @Override
            public void onFinish() {
                // The guard keeps a destroyed activity from touching its dialog.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
