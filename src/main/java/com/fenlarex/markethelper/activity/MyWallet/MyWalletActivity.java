/*
 * Shows the wallet balances cached from the last user-info load and links to the consumption
 * record, recharge record and payment password screens. initData reads a UserInfoEntity stored in
 * shared preferences and fills the three amount views. The bound click handler maps each menu row
 * to the activity it opens.
 */
package com.fenlarex.markethelper.activity.MyWallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.ll_Consume)
    LinearLayout llConsume;//消费记录
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;//充值记录
    @BindView(R.id.ll_password)
    LinearLayout llPassword;//修改支付密码
    @BindView(R.id.tv_AllMoney)
    TextView tvAllMoney;//总金额
    @BindView(R.id.tv_RechargeAmount)
    TextView tvRechargeAmount;//充值金额
    @BindView(R.id.tv_GiftAmount)
    TextView tvGiftAmount;//赠送金额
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywallet);
        ButterKnife.bind(MyWalletActivity.this);
        initData();
    }

    private void initData() {
        initBackTitle("我的钱包");
        // The cached bean is read under the "bean" and "entity" keys; if it or its user is absent,
        // the amount views keep whatever text the layout gives them.
        UserInfoEntity entity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(MyWalletActivity.this, "bean", "entity");
        if (entity != null && entity.getUser() != null) {
            tvRechargeAmount.setText("" + entity.getUser().getRechargeAmount());
            tvGiftAmount.setText("" + entity.getUser().getGiftAmount());
            // The parentheses make the sum numeric before it becomes text: recharge 100 plus gift
            // 20 shows 120, where leaving them out would concatenate to 10020.
            tvAllMoney.setText("" + (entity.getUser().getRechargeAmount() + entity.getUser().getGiftAmount()));
        }
    }

    /**
     * One handler serves all three rows; the clicked view's id picks the target class passed to
     * intent2Activity, and any other id does nothing.
     */
    @OnClick({R.id.ll_Consume, R.id.ll_password, R.id.ll_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Consume:
                intent2Activity(ConsumeRecordActivity.class);
                break;
            case R.id.ll_recharge:
                intent2Activity(PayRecordActivity.class);
                break;
            case R.id.ll_password:
                intent2Activity(PasswordActivity.class);
                break;
            default:
                break;
        }
    }
}
