/*
 * Lets the user see, bind and unbind the merchant's account on an external platform. On start
 * marketStatue fetches the binding status and fills in the platform name, logo and switch image,
 * and sets state. Tapping the switch unbinds when state is "1", otherwise it opens MyDialogEdit to
 * enter an account name and binds with it. state is shared by the network callbacks, the switch
 * handler and both exits, the title bar left button and the hardware back key, which return it as
 * extra "type" with result code 100.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CompanyStatue;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.dialogs.MyDialogEdit;

/**
 * @Description 58账号联系人管理
 */
public class FiveManagement extends BaseActivity {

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
    @BindView(R.id.tv_Bind)
    TextView tvBind;
    @BindView(R.id.ll_Set)
    LinearLayout llSet;
    @BindView(R.id.swich)
    ImageView swich;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll_bind_state)
    LinearLayout llBindState;
    private String token;
    /**
     * Platform name taken from the first status entry and sent as the account name when unbinding;
     * it stays null if the status response had no entries.
     */
    private String che58Name;
    /**
     * Rebuilt each time the bind dialog opens; its listeners read this field, so they act on the
     * latest dialog.
     */
    private MyDialogEdit myDialog;
    /**
     * Starts as "1", so a tap on the switch before the status reply arrives takes the unbind path.
     */
    private String state = "1";//1绑定2未绑定

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fivemanagement);
        token = HYSharedUtil.getString(this, "token", "");
        ButterKnife.bind(this);
        PointKey.FiveManagement();
        init();
    }

    //控件初始化
    private void init() {
        // The left button ends with the same result the back key gives, so the caller always
        // receives the current state.
        initBackTitle("账号联系人管理").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("type", state);
                setResult(100, intent);
                finish();
            }
        });
        marketStatue();
        swich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(state)) {
                    unBindMarketAccount();
                } else {
                    myDialog = new MyDialogEdit(mContext, R.style.BottomDialog);
                    myDialog.setTitle("请输入此商户58平台对应账号");
                    myDialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // The entered text goes to the bind request as is, and the dialog
                            // closes without waiting for the reply.
                            String msg = myDialog.getMessage();
                            bindMarketAccount(msg);
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            }
        });
    }


    /**
     * 查询58商户账号绑定状态
     */
    private void marketStatue() {
        showProgressDialog();
        HttpRequest.CompanyStatue(token, new HttpCallback<CompanyStatue>(this) {
            @Override
            public void onSuccess(BaseResponse response, CompanyStatue bean) {
                if (isDestroyed()) {
                    return;
                }
                // Only the first entry is used; an empty or null list leaves the name, logo,
                // switch image and state at their current values.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    tvBind.setText(bean.getData().get(0).getPlatformName());
                    che58Name = bean.getData().get(0).getPlatformName();
                    Glide.with(FiveManagement.this).load(bean.getData().get(0).getLogo()).into(iv);
                    // Status "1" shows ic_swich1 and sets state "1"; any other value, null
                    // included, shows ic_swich and sets state "2".
                    if ("1".equals(bean.getData().get(0).getStatus())) {
                        swich.setImageResource(R.mipmap.ic_swich1);
                        state = "1";
                    } else {
                        swich.setImageResource(R.mipmap.ic_swich);
                        state = "2";
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Runs after success or failure, so the progress dialog opened above always closes
                // while the screen lives.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 解绑商户账号
     */
    private void unBindMarketAccount() {
        showProgressDialog();
        HttpRequest.unBindCompanyAccount(token, che58Name, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity bean) {
                if (isDestroyed()) {
                    return;
                }
                // state and image change only on success; a failed unbind leaves both showing
                // bound.
                swich.setImageResource(R.mipmap.ic_swich);
                state = "2";
                HYToastUtils.showSHORTToast(mContext, "解绑成功");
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
     * 绑定商户账号
     */
    private void bindMarketAccount(String name) {
        showProgressDialog();
        HttpRequest.bindCompanyAccount(token, name, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity bean) {
                if (isDestroyed()) {
                    return;
                }
                // Mirrors the unbind callback: only a successful bind sets the switch image to
                // ic_swich1 and state to "1".
                swich.setImageResource(R.mipmap.ic_swich1);
                state = "1";
                HYToastUtils.showSHORTToast(mContext, "绑定成功");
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
     * 物理键实现
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the result itself instead of calling super, so the caller gets state
        // and code 100.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("type", state);
            setResult(100, intent);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
