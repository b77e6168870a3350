/*
 * Shows a read-only page of extra customer details. onCreate inflates the layout and has
 * ButterKnife fill the @BindView fields. initData then takes the customer detail entity held by
 * CheckManger and copies its info strings into the matching TextViews. ButterKnife.bind must run
 * before initData, because the text rows are null until they are bound.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;

/**
 * No listeners are set on this screen; it only displays values read once when the activity is
 * created.
 */
public class MoreClientDataActivity extends BaseActivity {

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
    /**
     * Each info row below receives one string from the entity's info object in initData.
     */
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_taobao)
    TextView tvTaobao;
    @BindView(R.id.tv_zhifubao)
    TextView tvZhifubao;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreclientdata);
        // Binds every @BindView field through MoreClientDataActivity_ViewBinding, so an id missing
        // from activity_moreclientdata throws here rather than later in initData.
        ButterKnife.bind(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        // Both the entity and its getInfo() result are dereferenced without checks, so CheckManger
        // must already hold a customer detail when this screen opens.
        CustomerDetailNewEntity customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();

        initBackTitle("更多客户资料");

        // Values are shown as returned; a getter that yields null leaves its TextView showing
        // empty text.
        tvWechat.setText(customerDetailNew.getInfo().getWechatNumber());
        tvBirthday.setText(customerDetailNew.getInfo().getBirthDate());
        tvCode.setText(customerDetailNew.getInfo().getIdNumber());
        tvTaobao.setText(customerDetailNew.getInfo().getTaobaoAccount());
        tvZhifubao.setText(customerDetailNew.getInfo().getAlipayAccount());
        tvQq.setText(customerDetailNew.getInfo().getQqNumber());
        tvSite.setText(customerDetailNew.getInfo().getAddress());

        tvPhone.setText(customerDetailNew.getInfo().getSparePhone());

        tvRemark.setText(customerDetailNew.getInfo().getRemark());
    }


}
