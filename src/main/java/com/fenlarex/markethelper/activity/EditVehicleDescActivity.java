/*
 * Lets the user edit one of two text descriptions of a trade: the vehicle condition description or
 * the selling-point description. The starting text, trade id and kind of text arrive as intent
 * extras and fill the screen. The commit button sends the edited text to the server together with
 * the token saved in shared preferences. On success the activity returns the edited text to its
 * caller under result code 321 and closes itself.
 */
package com.fenlarex.markethelper.activity;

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

public class EditVehicleDescActivity extends BaseActivity {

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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Read once in onCreate from shared preferences, with an empty default, and sent with every
     * edit request.
     */
    private String token;
    /**
     * "1" selects the vehicle condition description; any other value, including a missing extra,
     * selects the selling-point description.
     */
    private String type;
    private String tradeId;
    /**
     * Starting text of the description, shown in the edit field and replaced there by the user's
     * edits.
     */
    private String context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editvehicledesc);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        tradeId = getIntent().getStringExtra("tradeId");
        context = getIntent().getStringExtra("context");
        // Calling equals on the literal makes the check null-safe, so a missing "type" extra falls
        // through to the selling-point branch.
        if ("1".equals(type)) {
            initBackTitle("车况描述");
            tvType.setText("车况描述");
        }else{
            initBackTitle("卖点描述");
            tvType.setText("卖点描述");
        }
        etText.setText(context);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is checked so that input made only of spaces is rejected, but
                // the untrimmed text is what gets sent: "  ok " goes to the server with its
                // spaces.
                if(!TextUtils.isEmpty(etText.getText().toString().trim())){
                    editVehicleDesc(etText.getText().toString(),type);
                }else{
                    HYToastUtils.showSHORTToast(mContext,"请输入内容");
                }
            }
        });
    }

    public void editVehicleDesc(String text,String type){
        HttpRequest.editVehicleDesc(token, "" + tradeId, text, type, new HttpCallback<lockVehicleEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity lockvehicleEntity) {
                // The response can arrive after the screen has been closed; the guard skips the
                // toast, the result and finish() in that case.
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext,"成功");
                Intent intent = new Intent();
                // The returned text is read from the field again rather than taken from the text
                // parameter, so it is what the field shows when the response arrives.
                intent.putExtra("context",etText.getText().toString());
                // The caller tells this result apart from others by the code 321.
                setResult(321,intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }

        });
    }

}
