/*
 * Shows the client-management menu, where each row opens one client list or reminder screen and is
 * hidden when the logged-in user lacks the matching permission code. onCreate binds the views with
 * ButterKnife, reads the saved token and then calls initData. initData applies the permission
 * checks and fills each row's count from a CustomerCountAllEntity passed in the starting intent.
 * onViewClicked drops fast repeat taps, sets a per-list number in the shared static
 * Constant.ClientIsHaveTime on the client-list rows and starts the chosen activity.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.WarnSecureActivity;
import com.fenlarex.markethelper.activity.WarnSurveyActivity;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CustomerCountAllEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

/**
 * 客户管理
 */
public class ClientManageActivity extends BaseActivity {


    /**
     * ButterKnife.bind fills these fields in onCreate, so they are null before that call, and each
     * id must exist in activity_clientmanage.
     */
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
    @BindView(R.id.rl_All)
    RelativeLayout rlAll;
    @BindView(R.id.rl_buyCar)
    RelativeLayout rlBuyCar;
    @BindView(R.id.rl_SellCar)
    RelativeLayout rlSellCar;
    @BindView(R.id.rl_Insure)
    RelativeLayout rlInsure;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.rl_Inspect)
    RelativeLayout rlInspect;
    @BindView(R.id.rl_Insurance_remind)
    RelativeLayout rlInsuranceRemind;
    @BindView(R.id.rl_yearly_check)
    RelativeLayout rlYearlyCheck;
    @BindView(R.id.tv_All)
    TextView tv_All;
    @BindView(R.id.tv_buycar)
    TextView tv_buycar;
    @BindView(R.id.tv_SellCar)
    TextView tv_SellCar;
    @BindView(R.id.tv_Insure)
    TextView tv_Insure;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_Inspect)
    TextView tv_Inspect;
    @BindView(R.id.tv_Insurance_remind)
    TextView tv_Insurance_remind;
    @BindView(R.id.tv_yearly_check)
    TextView tv_yearly_check;
    @BindView(R.id.rl_GuoHu)
    RelativeLayout rlGuoHu;
    @BindView(R.id.rl_BaoYang)
    RelativeLayout rlBaoYang;
    @BindView(R.id.rl_yanbao)
    RelativeLayout rlYanbao;


    /**
     * Read from shared preferences, with an empty string when no token has been saved.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientmanage);
        //注册
        ButterKnife.bind(this);
        //取token
        token = HYSharedUtil.getString(this, "token", "");

        PointKey.ClientManage();
        //初始化数据
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initData() {
        initBackTitle("客户管理");

        // When no user info or no user is loaded, the checks are skipped and every row keeps the
        // layout's visibility.
        if (Constant.userInfoEntity == null || Constant.userInfoEntity.getUser() == null) {
        } else {
            // A row is hidden only when its code is absent from getRightCodes; nothing here shows
            // a row again, so a permitted user sees the layout's default.
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_all_customer")) {
                rlAll.setVisibility(View.GONE);//所有客户
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_buy_car_customer")) {
                rlBuyCar.setVisibility(View.GONE);//购车客户
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_sale_car_customer")) {
                rlSellCar.setVisibility(View.GONE);//卖车客户
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_insure_customer")) {
                rlInsure.setVisibility(View.GONE);//保险客户
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("A_crm_finance_customer")) {
                rlMoney.setVisibility(View.GONE);//金融客户
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_check_customer")) {
                rlInspect.setVisibility(View.GONE);//验车客户
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_insure_remind")) {
                rlInsuranceRemind.setVisibility(View.GONE);//保险提醒
            }
            if (!Constant.userInfoEntity.getUser().getRightCodes().contains("C_crm_check_remind")) {
                rlYearlyCheck.setVisibility(View.GONE);//年审提醒
            }

        }
        // The starting activity must put a CustomerCountAllEntity under the key "entity", since
        // the counts are read through getInfo without a null check.
        CustomerCountAllEntity enitiy = (CustomerCountAllEntity) getIntent().getSerializableExtra("entity");
        // Each count is wrapped in parentheses, so a count of 12 shows as "(12)".
        tv_All.setText("(" + enitiy.getInfo().getAllCustomer() + ")");//所有客户
        tv_buycar.setText("(" + enitiy.getInfo().getBuyCarCustomer() + ")");//购车客户
        tv_SellCar.setText("(" + enitiy.getInfo().getSaleCarCustomer() + ")");//卖车客户
        tv_Insure.setText("(" + enitiy.getInfo().getInsuranceCustomer() + ")");//保险客户
        tv_money.setText("(" + enitiy.getInfo().getFinanceCustomer() + ")");//金融客户
        tv_Inspect.setText("(" + enitiy.getInfo().getCheckCustomer() + ")");//验车客户
        tv_Insurance_remind.setText("(" + enitiy.getInfo().getIssurRemindCount() + ")");//保险提醒客户
        tv_yearly_check.setText("(" + enitiy.getInfo().getCheckRemindCount() + ")");//年审提醒客户

    }

    @OnClick({R.id.rl_All, R.id.rl_GuoHu, R.id.rl_BaoYang, R.id.rl_yanbao, R.id.rl_Insure
            , R.id.rl_Inspect, R.id.rl_Insurance_remind, R.id.rl_SellCar, R.id.rl_buyCar
            , R.id.rl_money, R.id.rl_yearly_check})
    public void onViewClicked(View view) {
        // ButterKnife routes clicks from every id listed in the annotation to this method, and the
        // switch picks the action by the clicked view's id.
        switch (view.getId()) {
            case R.id.rl_All://所有客户
                // When ClickUtils reports a fast repeat tap, the handler returns before changing
                // any state or starting a screen.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // ClientIsHaveTime is a shared static that keeps its value after the new screen
                // starts; the all-clients row sets 4, sell-car 0, buy-car 1, insure 3, and the
                // finance and inspect rows both set 2.
                Constant.ClientIsHaveTime = 4;
                intent2Activity(AllClientActivity.class);
                break;
            case R.id.rl_SellCar://卖车客户
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Constant.ClientIsHaveTime = 0;
                intent2Activity(SellCarClientListActivity.class);
                break;
            case R.id.rl_buyCar://购车客户
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Constant.ClientIsHaveTime = 1;
                // Unlike the other rows, the buy-car list gets an explicit intent carrying the
                // extra "state" with the string value "100".
                Intent intent = new Intent(this, BuyCarClientListActivity.class);
                intent.putExtra("state", "100");
                startActivity(intent);
                break;
            case R.id.rl_money://金融客户
                // Here the value is set before the fast-tap check, so it changes even when a
                // repeat tap is dropped.
                Constant.ClientIsHaveTime = 2;
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(this, FnancialClientActivity.class));
                break;
            case R.id.rl_Insure://保险客户
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Constant.ClientIsHaveTime = 3;
                intent2Activity(InsureClientListActivity.class);
                break;
            case R.id.rl_Inspect://验车客户
                // The inspect row sets 2, the same value as the finance row, and starts its list
                // right away.
                Constant.ClientIsHaveTime = 2;
                intent2Activity(InspectClientListActivity.class);
                break;
            case R.id.rl_Insurance_remind://保险提醒
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The two reminder rows leave ClientIsHaveTime unchanged and start their screens
                // with plain intents.
                startActivity(new Intent(this, WarnSecureActivity.class));
                break;
            case R.id.rl_yearly_check://年审提醒
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(this, WarnSurveyActivity.class));
                break;
        }
    }


}
