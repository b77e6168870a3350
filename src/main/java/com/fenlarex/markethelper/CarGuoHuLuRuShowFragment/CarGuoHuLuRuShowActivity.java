/*
 * Builds a three-tab pager holding the seller, vehicle and buyer fragments, then decides from the
 * shared entity's invoice status whether the llSave button is shown, for status "1" only after a
 * server parameter comes back. onCreate reads the stored token, binds views, then calls initData
 * and initviewpager in that order. Tapping llSave opens CarGuoHuLuRuActivity for a result, and a
 * matching result closes this screen.
 */
package com.fenlarex.markethelper.CarGuoHuLuRuShowFragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.adapter.MyViewPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.GUoHuMessage;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;

/**
 * Hosts the seller, vehicle and buyer detail tabs for one transfer. Constant.TransferDetailEntity
 * must already be set before this screen starts, and it is cleared when the screen finishes.
 */
public class CarGuoHuLuRuShowActivity extends BaseActivity {

    public GUoHuMessage message;

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Read from shared preferences with "" as default, and used only as the argument to
     * getParamValue.
     */
    private String token;
    private String InvoiceStatus;
    private String transferId;
    private SellMessageFragmentTow sellMessageFragment;
    private CarMessageFragmentTow carMessageFragment;
    private BuyMessageFragmentTow buyMessageFragment;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guohulurutow);
        token = HYSharedUtil.getString(this, "token", "");
        // Must run before initviewpager, which uses the bound pager, tabs and llSave.
        ButterKnife.bind(this);
        initData();
        initviewpager();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initData() {
        initBackTitle("过户预录入详情");
        transferId = getIntent().getStringExtra("transferId");
        InvoiceStatus = getIntent().getStringExtra("InvoiceStatus");
    }

    /**
     * The adapter pairs titles and fragments by index, so both lists must stay in the same order
     * and have the same length.
     */
    private void initviewpager() {
        ArrayList<String> titleName = new ArrayList<>();
        titleName.add("卖方信息");
        titleName.add("车辆信息");
        titleName.add("买方信息");
        ArrayList<Fragment> fragments = new ArrayList<>();
        sellMessageFragment = new SellMessageFragmentTow();
        fragments.add(sellMessageFragment);
        carMessageFragment = new CarMessageFragmentTow();
        fragments.add(carMessageFragment);
        buyMessageFragment = new BuyMessageFragmentTow();
        fragments.add(buyMessageFragment);
        MyViewPageAdapter myViewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), titleName, fragments);
        vpContent.setAdapter(myViewPageAdapter);
        tlTabs.setupWithViewPager(vpContent);
        // With three pages, a limit of 2 keeps every page within reach of the current one, so
        // switching tabs does not destroy the buyer view and rerun its initData.
        vpContent.setOffscreenPageLimit(2);
        tlTabs.setTabsFromPagerAdapter(myViewPageAdapter);
        // Status "0" or "4" shows the save button at once, status "1" asks the server first, and
        // any other status, null included, leaves llSave as the layout sets it; this line reads
        // getInfo() without a null check.
        if ("0".equals(Constant.TransferDetailEntity.getInfo().getInvoiceStatus())||"4".equals(Constant.TransferDetailEntity.getInfo().getInvoiceStatus())){
            llSave.setVisibility(View.VISIBLE);
        }
        if ("1".equals(Constant.TransferDetailEntity.getInfo().getInvoiceStatus())){
            getParamValue(token);
        }

    }



    @OnClick(R.id.ll_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_save:
                // A tap that ClickUtils reports as a fast repeat is dropped, so the edit screen is
                // not opened twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(CarGuoHuLuRuShowActivity.this, CarGuoHuLuRuActivity.class);
                intent.putExtra("type","2");
                // Request code 100 is the one onActivityResult checks before finishing this
                // screen.
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared entity here means fragments must not read it after this screen goes
        // away. A configuration change keeps it for the screen that is built again.
        if (isFinishing()) Constant.TransferDetailEntity=null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 100 with result 100 finishes the screen; every other result leaves it open
        // and still reaches super.
        if (requestCode == 100 && resultCode == 100) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for the "invoiced_transfer_update_tag" parameter. A value of "1" shows llSave, any
     * other value hides it, and a null info leaves its visibility unchanged.
     */
    private void getParamValue(String token) {
        HttpRequest.getParamValue(
                token,
                "invoiced_transfer_update_tag",
                new HttpCallback<ParamValueEntity>(CarGuoHuLuRuShowActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse rawResponse, ParamValueEntity info) {
                        // The reply can come after the screen is destroyed, so this returns before
                        // touching llSave.
                        if (CarGuoHuLuRuShowActivity.this.isDestroyed()) return;
                        if (info != null) {
                            if ("1".equals(info.getValue())) {
                                llSave.setVisibility(View.VISIBLE);
                            } else {
                                llSave.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (CarGuoHuLuRuShowActivity.this.isDestroyed()) return;
                    }
                }
        );
    }
}
