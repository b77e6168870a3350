/*
 * Shows one customer's detail screen from the detail object held by CheckManger. initData fills
 * the header, adds one tab per business line that the role checks allow, and wires tab selection
 * to queryFollowState. queryFollowState fetches the follow-up state of that line's intention and
 * paints a four-step progress row through setState. The fields type and state carry the selected
 * line and its last known state into the change-state screen. onActivityResult writes back results
 * from that screen and from the level, owner and data screens opened from the bottom dialog. When
 * the signed-in user has a cno, calls go through a telephony web API whose requests login and
 * CTICloudCall sign with an MD5 digest.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.FollowStateEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientBaoYangShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientBuyShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientGuoHuShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientInspectShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientInsureShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientSellShowFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientYanBaoShowFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.Role;
import com.fenlarex.markethelper.utils.SoftKeyBoardListener;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * 客户详情
 */
public class ClientDetailsActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife in onCreate from the activity_clientdetails layout, so none
     * of them may be used before that call.
     */
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * Header fields are filled from the customer detail in initData and refreshed by
     * onActivityResult for level, owner and edited data.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_guishu)
    TextView tvGuishu;
    @BindView(R.id.tv_beFrom)
    TextView tvBeFrom;
    @BindView(R.id.ll_Follow_state)
    LinearLayout llFollowState;
    @BindView(R.id.tv_change_state)
    TextView tvChangeState;
    @BindView(R.id.tv_follow_state)
    TextView tvFollowState;
    /**
     * imgView1 to imgView4 are the four dots of the status row and view1 to view3 the lines
     * between them; setState and the tab listener's reset branches paint them.
     */
    @BindView(R.id.img_view1)
    View imgView1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.img_view2)
    View imgView2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.img_view3)
    View imgView3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.img_view4)
    View imgView4;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.tv_state_text)
    TextView tvStateText;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_call)
    LinearLayout llCall;

    /**
     * Each tab index of tablayout matches the page index of vpPager, because setupWithViewPager
     * links them to the same adapter.
     */
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    private String token;
    /**
     * Shared by onViewClicked and the amend-data dialog button; the other dialog buttons build
     * local intents instead.
     */
    private Intent intent;
    /**
     * levelId and levelName start from the customer detail, go to the level screen as extras and
     * are replaced by its result under request code 101.
     */
    private String levelId;
    private String levelName;

    /**
     * The owner's id and name start empty, are set in initData, are sent to AllotActivity and are
     * replaced by its result under request code 102.
     */
    private String staffId = "";
    private String staffName = "";
    /**
     * Counts the tabs added so far in initData. After all role checks it equals the tab count,
     * which sets the offscreen limit and decides whether the pager is built at all.
     */
    private int PositionType = 0;
    /**
     * Each position field holds its line's tab index, which equals the number of tabs added before
     * it. Example: without the buy role but with sell and insurance, sell keeps its default 0 and
     * insurance gets 1.
     */
    public int BuyPosition = 0;
    public int SellPosition = 0;
    public int InsurePosition = 0;
    public int InspectPosition = 0;
    public int YanBaoPosition = 0;
    public int BaoYangPosition = 0;
    public int GuoHuPosition = 0;
    /**
     * Each flag marks that its line has a tab. businessLineOf needs it because an absent line
     * keeps position 0 and would otherwise match the first tab.
     */
    public boolean BuyPositions = false;
    public boolean SellPositions = false;
    public boolean InsurePositions = false;
    public boolean InspectPositions = false;
    public boolean YanBaoPositions = false;
    public boolean BaoYangPositions = false;
    public boolean GuoHuPositions = false;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_Wechat)
    LinearLayout llWechat;

    /**
     * Read from CheckManger in initData and again after request code 104. Its getInfo() supplies
     * the header, the intention ids and the dialog extras.
     */
    public CustomerDetailNewEntity customerDetailNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before initData, which writes to the bound views at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientdetails);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.CustomerBuyDetailViewController();
        initData();

    }

    /**
     * Clears the shared customer detail, so a later screen cannot pick up this customer by
     * mistake. A configuration change keeps it for the screen that is built again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
    }

    @Override
    protected void onResume() {
        // When CheckManger no longer holds a detail on resume, the screen finishes itself.
        if (CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew() == null) {
            finish();
        }
        super.onResume();
    }

    /**
     * Intention type of the selected tab, sent to the server and to the change-state screen. The
     * mapping is by business line: buy "1", sell "2", insurance "4", inspection "5", extended
     * warranty "6", maintenance "7" and transfer "8". There is no "3".
     */
    private String type = "1";
    /**
     * cno and tel come from the signed-in user. A non-empty cno makes onViewClicked place calls
     * through CTICloudCall and is sent with tel in login.
     */
    private String cno;
    private String tel;

    /**
     * 初始化数据
     */
    private void initData() {
        initBackTitle("客户详情");
        // The telephony login runs only when the user has a non-empty cno. Its exceptions, for
        // example from building the signature, are printed and do not stop the screen from
        // loading.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && !TextUtils.isEmpty(Constant.userInfoEntity.getUser().getCno())) {
            cno = Constant.userInfoEntity.getUser().getCno();
            tel = Constant.userInfoEntity.getUser().getTel();
            try {
                login();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A detail must be present here, because the lines below call getInfo() on it with no null
        // check.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        tvName.setText(customerDetailNew.getInfo().getName());
        // A space is appended to the phone. onViewClicked later reads this same text back as the
        // number to call.
        tvPhone.setText(customerDetailNew.getInfo().getPhone() + " ");
        // The + "" turns each value into a string, so a null value becomes the text "null" in the
        // extras sent later.
        levelId = customerDetailNew.getInfo().getLevelId() + "";
        levelName = customerDetailNew.getInfo().getLevelName() + "";
        staffId = customerDetailNew.getInfo().getOwnStaffId() + "";
        staffName = customerDetailNew.getInfo().getOwnStaffName() + "";
        tvGrade.setText(customerDetailNew.getInfo().getLevelName());
        tvGuishu.setText(customerDetailNew.getInfo().getOwnStaffName());
        tvBeFrom.setText(customerDetailNew.getInfo().getSourceName());
        // The first status query uses the buy intention with type "1" only when the buy tab is
        // present, to match the default value of type and the first tab.
        if (Role.IsRole(this, "C_crm_buy_car_customer") && customerDetailNew.getInfo().getBuyIntention() != null) {
            queryFollowState(customerDetailNew.getInfo().getBuyIntention().getId() + "", "1");
        }
        // titles and fragments are filled in step, so index i of each list describes the same tab.
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Tabs are added in a fixed order: buy, sell, insurance, inspection, extended warranty,
        // maintenance, transfer. Each is added only when its role check passes.
        if (Role.IsRole(this, "C_crm_buy_car_customer")) {
            titles.add("帮买");
            BuyPosition = 0;
            // Incrementing after each tab keeps PositionType equal to the index the next tab will
            // get.
            PositionType++;
            // Each fragment receives the pager itself in its constructor.
            newClientBuyShowFragment = new NewClientBuyShowFragment(vpPager);
            fragments.add(newClientBuyShowFragment);
            BuyPositions = true;
        }
        if (Role.IsRole(this, "C_crm_sale_car_customer")) {
            titles.add("帮卖");
            // These checks set a position only for counts from 1 upward. A count of 0 leaves the
            // default 0, which is the right index too. Example: with only buy, sell and inspection
            // roles, inspection is added when PositionType is 2, so InspectPosition becomes 2.
            if (PositionType == 1) {
                SellPosition = 1;
            }
            PositionType++;
            newClientSellShowFragment = new NewClientSellShowFragment(vpPager);
            fragments.add(newClientSellShowFragment);
            SellPositions = true;
        }
        if (Role.IsRole(this, "C_crm_insure_customer")) {
            titles.add("保险");
            if (PositionType == 1) {
                InsurePosition = 1;
            }
            if (PositionType == 2) {
                InsurePosition = 2;
            }
            PositionType++;
            newClientInsureShowFragment = new NewClientInsureShowFragment(vpPager);
            fragments.add(newClientInsureShowFragment);
            InsurePositions = true;
        }
        if (Role.IsRole(this, "C_crm_check_customer")) {
            titles.add("年检");
            if (PositionType == 1) {
                InspectPosition = 1;
            }
            if (PositionType == 2) {
                InspectPosition = 2;
            }
            if (PositionType == 3) {
                InspectPosition = 3;
            }
            PositionType++;
            newClientInspectShowFragment = new NewClientInspectShowFragment(vpPager);
            fragments.add(newClientInspectShowFragment);
            InspectPositions = true;
        }
        if (Role.IsRole(this, "C_crm_extension_insurance_customer")) {
            titles.add("延保");
            if (PositionType == 1) {
                YanBaoPosition = 1;
            }
            if (PositionType == 2) {
                YanBaoPosition = 2;
            }
            if (PositionType == 3) {
                YanBaoPosition = 3;
            }
            if (PositionType == 4) {
                YanBaoPosition = 4;
            }
            PositionType++;
            newClientYanBaoShowFragment = new NewClientYanBaoShowFragment(vpPager);
            fragments.add(newClientYanBaoShowFragment);
            YanBaoPositions = true;
        }
        if (Role.IsRole(this, "C_crm_maintain_customer")) {
            titles.add("保养");
            if (PositionType == 1) {
                BaoYangPosition = 1;
            }
            if (PositionType == 2) {
                BaoYangPosition = 2;
            }
            if (PositionType == 3) {
                BaoYangPosition = 3;
            }
            if (PositionType == 4) {
                BaoYangPosition = 4;
            }
            if (PositionType == 5) {
                BaoYangPosition = 5;
            }
            PositionType++;
            newClientBaoYangShowFragment = new NewClientBaoYangShowFragment(vpPager);
            fragments.add(newClientBaoYangShowFragment);
            BaoYangPositions = true;
        }
        if (Role.IsRole(this, "C_crm_transfer_customer")) {
            titles.add("过户");
            if (PositionType == 1) {
                GuoHuPosition = 1;
            }
            if (PositionType == 2) {
                GuoHuPosition = 2;
            }
            if (PositionType == 3) {
                GuoHuPosition = 3;
            }
            if (PositionType == 4) {
                GuoHuPosition = 4;
            }
            if (PositionType == 5) {
                GuoHuPosition = 5;
            }
            if (PositionType == 6) {
                GuoHuPosition = 6;
            }
            PositionType++;
            newClientGuoHuShowFragment = new NewClientGuoHuShowFragment(vpPager);
            fragments.add(newClientGuoHuShowFragment);
            GuoHuPositions = true;
        }
        // 注意賦值的時候要注意坐標的位置
        if (PositionType > 0) {
            // This block runs only when at least one line is permitted. With none, no adapter, tab
            // listener or keyboard listener is installed.
            MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), titles, fragments);
            vpPager.setAdapter(adapter);
            // 关联viewpager
            vpPager.resetHeight(0);
            // Once linked, tapping a tab both moves the pager and triggers the listener set below,
            // which queries that line's state.
            tablayout.setupWithViewPager(vpPager);
            tablayout.setTabsFromPagerAdapter(adapter);
            // The limit equals the tab count, so the pager retains every page once it has been
            // created.
            vpPager.setOffscreenPageLimit(PositionType);
            // Only selection is handled; reselecting the current tab does not query again.
            tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    // The selected index goes to the pager's resetHeight before the page is
                    // changed.
                    vpPager.resetHeight(position);
                    vpPager.setCurrentItem(position);
                    // The switch maps the tab position to its business line first. When an
                    // intention has no id, the status row is reset to all grey and the text is
                    // cleared.
                    switch (businessLineOf(position)) {
                        case 0:
                            // type is set before the query or the reset. The change-state button
                            // then uses the new line even while the request is pending, or when
                            // the line has no intention.
                            type = "1";
                            if (customerDetailNew.getInfo().getBuyIntention() != null && customerDetailNew.getInfo().getBuyIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getBuyIntention().getId() + "", type + "");
                            } else {
                                // Without this reset, the previous tab's text and colours would
                                // stay on screen for a line that has no intention.
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                        case 1:
                            type = "2";
                            if (customerDetailNew.getInfo().getSaleIntention() != null && customerDetailNew.getInfo().getSaleIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getSaleIntention().getId() + "", type + "");
                            } else {
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                        case 2:
                            type = "4";
                            if (customerDetailNew.getInfo().getIssurIntention() != null && customerDetailNew.getInfo().getIssurIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getIssurIntention().getId() + "", type + "");
                            } else {
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                        case 3:
                            type = "5";
                            if (customerDetailNew.getInfo().getCheckIntention() != null && customerDetailNew.getInfo().getCheckIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getCheckIntention().getId() + "", type + "");
                            } else {
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                        case 4:
                            type = "6";
                            if (customerDetailNew.getInfo().getExtensionIntention() != null && customerDetailNew.getInfo().getExtensionIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getExtensionIntention().getId() + "", type + "");
                            } else {
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                        case 5:
                            type = "7";
                            if (customerDetailNew.getInfo().getMaintainIntention() != null && customerDetailNew.getInfo().getMaintainIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getMaintainIntention().getId() + "", type + "");
                            } else {
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                        case 6:
                            type = "8";
                            if (customerDetailNew.getInfo().getTransferIntention() != null && customerDetailNew.getInfo().getTransferIntention().getId() != null) {
                                queryFollowState(customerDetailNew.getInfo().getTransferIntention().getId() + "", type + "");
                            } else {
                                tvFollowState.setText("");
                                imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                                view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
                                imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
                            }
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // The save bar is hidden while the soft keyboard is open and shown again when it
            // closes. It stays INVISIBLE rather than GONE, so the layout does not shift.
            SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                    llSave.setVisibility(View.INVISIBLE);
                }

                @Override
                public void keyBoardHide(int height) {
                    llSave.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    /**
     * One handler serves six views, and the clicked view's id picks the action.
     */
    @OnClick({R.id.tv_change_state, R.id.ll_Follow_state, R.id.ll_more, R.id.tv_more, R.id.ll_call, R.id.ll_Wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The follow-state row opens NewClientActivity without extras or a request code.
            case R.id.ll_Follow_state:
                intent = new Intent(this, NewClientActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_more:
                setDialog();
                break;
            // tv_more opens MoreClientDataActivity without extras, while ll_more opens the bottom
            // dialog.
            case R.id.tv_more:
                intent = new Intent(this, MoreClientDataActivity.class);
                startActivity(intent);
                break;
            // With a cno the number goes to the cloud preview outcall. Without one it goes to call
            // from the base activity. In both cases empty text shows a toast instead.
            case R.id.ll_call:
                if (!TextUtils.isEmpty(cno)) {
                    if (!TextUtils.isEmpty(tvPhone.getText())) {
                        try {
                            // Exceptions from signing or building the request are only printed.
                            // The network outcome is handled in the asynchronous callback inside
                            // CTICloudCall.
                            CTICloudCall(tvPhone.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        HYToastUtils.showSHORTToast(this, "电话号码为空");
                    }
                } else {
                    if (!TextUtils.isEmpty(tvPhone.getText())) {
                        call(tvPhone.getText().toString());
                    } else {
                        HYToastUtils.showSHORTToast(this, "电话号码为空");
                    }
                }
                break;
            case R.id.ll_Wechat:
                //判断是否有该APP
                PackageInfo pinfo = null;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, so the catch below is the usual not-installed path. The null
                    // check is an extra guard.
                    pinfo = getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    if (pinfo == null) {
                        Toast.makeText(this, "微信未安装！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "微信未安装！", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Any exception while getting or starting the package's launch intent shows a
                    // second toast instead of crashing the screen.
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(launchIntent);
                } catch (Exception e) {
                    Toast.makeText(this, "请检查是否安装微信！", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_change_state:
                // The change-state screen gets the last known state, the current type and the id
                // of the intention that matches type. When that intention or its id is missing, a
                // toast is shown and nothing is started.
                intent = new Intent(this, ChangeClientStateActivity.class);
                intent.putExtra("state", state + "");
                intent.putExtra("type", type + "");
                // Only the block whose value equals type runs, since type always holds one of "1",
                // "2" or "4" to "8".
                if ("1".equals(type)) {
                    if (customerDetailNew.getInfo().getBuyIntention() != null && customerDetailNew.getInfo().getBuyIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getBuyIntention().getId());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                if ("2".equals(type)) {
                    if (customerDetailNew.getInfo().getSaleIntention() != null && customerDetailNew.getInfo().getSaleIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getSaleIntention().getId() + "");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                if ("4".equals(type)) {
                    if (customerDetailNew.getInfo().getIssurIntention() != null && customerDetailNew.getInfo().getIssurIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getIssurIntention().getId() + "");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                if ("5".equals(type)) {
                    if (customerDetailNew.getInfo().getCheckIntention() != null && customerDetailNew.getInfo().getCheckIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getCheckIntention().getId() + "");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                if ("6".equals(type)) {
                    if (customerDetailNew.getInfo().getExtensionIntention() != null && customerDetailNew.getInfo().getExtensionIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getExtensionIntention().getId() + "");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                if ("7".equals(type)) {
                    if (customerDetailNew.getInfo().getMaintainIntention() != null && customerDetailNew.getInfo().getMaintainIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getMaintainIntention().getId() + "");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                if ("8".equals(type)) {
                    if (customerDetailNew.getInfo().getTransferIntention() != null && customerDetailNew.getInfo().getTransferIntention().getId() != null) {
                        intent.putExtra("intentionId", customerDetailNew.getInfo().getTransferIntention().getId() + "");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "此车辆暂无该意向");
                        return;
                    }
                }
                // The reply comes back under request code 100, and onActivityResult accepts it
                // only with result code 320.
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Maps a tab position to a line index 0 to 6 for the tab switch, checking lines in tab order.
     * Example: with only sell and maintenance tabs, position 0 returns 1 (sell) and position 1
     * returns 5 (maintenance). If no flag matches, the position is returned unchanged.
     */
    private int businessLineOf(int position) {
        if (BuyPositions && position == BuyPosition) return 0;
        if (SellPositions && position == SellPosition) return 1;
        if (InsurePositions && position == InsurePosition) return 2;
        if (InspectPositions && position == InspectPosition) return 3;
        if (YanBaoPositions && position == YanBaoPosition) return 4;
        if (BaoYangPositions && position == BaoYangPosition) return 5;
        if (GuoHuPositions && position == GuoHuPosition) return 6;
        return position;
    }

    /**
     * 设置状态
     */
    private void setState(int state) {
        // Blue marks reached steps and grey the rest. State 0 (pending) colours only the first
        // dot. State 1 (following up) adds the second dot and first line. State 2 (booked) colours
        // three dots and two lines. States 3 (invalid), 4 (lost) and 5 (closed) colour everything
        // and also set tvStateText. Any other value leaves the row unchanged.
        if (1 == state) {
            tvFollowState.setText("跟进中");
            imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view1.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
            imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
            view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
            imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
        } else if (2 == state) {
            tvFollowState.setText("已预约");
            imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view1.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view2.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
            imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
        } else if (3 == state) {
            tvStateText.setText("无效");
            tvFollowState.setText("无效");
            imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view1.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view2.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view3.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
        } else if (4 == state) {
            tvStateText.setText("战败");
            tvFollowState.setText("战败");
            imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view1.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view2.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view3.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
        } else if (5 == state) {
            tvStateText.setText("成交");
            tvFollowState.setText("成交");
            imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view1.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view2.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view3.setBackgroundColor(getResources().getColor(R.color.appbule));
            imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
        } else if (0 == state) {
            tvFollowState.setText("待跟进");
            imgView1.setBackground(getResources().getDrawable(R.drawable.bg_circle_blue));
            view1.setBackgroundColor(getResources().getColor(R.color.title_hui));
            imgView2.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
            view2.setBackgroundColor(getResources().getColor(R.color.title_hui));
            imgView3.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
            view3.setBackgroundColor(getResources().getColor(R.color.title_hui));
            imgView4.setBackground(getResources().getDrawable(R.drawable.bg_circle_hui));
        }
    }

    /**
     * Last known state of the selected line, set by queryFollowState and by the change-state
     * result, and sent as the "state" extra. It starts at 0.
     */
    private int state = 0;
    /**
     * Created in initData only for lines whose role check passes; the others stay null.
     */
    private NewClientBuyShowFragment newClientBuyShowFragment;
    private NewClientSellShowFragment newClientSellShowFragment;
    private NewClientInsureShowFragment newClientInsureShowFragment;
    private NewClientInspectShowFragment newClientInspectShowFragment;
    private NewClientYanBaoShowFragment newClientYanBaoShowFragment;
    private NewClientBaoYangShowFragment newClientBaoYangShowFragment;
    private NewClientGuoHuShowFragment newClientGuoHuShowFragment;

    /**
     * 获取跟进记录状态
     */
    public void queryFollowState(String Id, String type) {
        // A progress dialog is shown first and dismissed in onFinish. Both callbacks return early
        // once the activity is destroyed, so no view is touched after that. When tabs change
        // quickly, replies can overlap, and whichever arrives last decides the shown state.
        showProgressDialog();
        HttpRequest.queryFollowState(Id, type, new HttpCallback<FollowStateEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, FollowStateEntity followStateEntity) {
                if (isDestroyed()) {
                    return;
                }
                // The server text is shown first. setState then replaces it for states 0 to 5, so
                // it stays only for other values.
                tvFollowState.setText(followStateEntity.getInfo().getStateText());
                // The state is stored before painting, so a later tap on tv_change_state sends the
                // value just received.
                state = followStateEntity.getInfo().getState();
                setState(followStateEntity.getInfo().getState());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 100 with result 320 comes from the change-state screen and carries the new state
        // as text plus its label.
        if (requestCode == 100 && resultCode == 320 && data != null) {
            String state = data.getStringExtra("state");
            tvFollowState.setText(data.getStringExtra("text"));
            // The "state" extra is parsed as an int before setState paints it, so it must hold
            // digits.
            this.state = Integer.parseInt(state);
            setState(this.state);
        }
        // Level and owner results update only the header and the local fields; customerDetailNew
        // itself is left as it was.
        if (requestCode == 101 && resultCode == 100 && data != null) {
            levelId = data.getStringExtra("levelId");
            levelName = data.getStringExtra("levelName");
            tvGrade.setText(levelName);
        }
        if (requestCode == 102 && resultCode == 100 && data != null) {
            staffId = data.getStringExtra("staffId");
            staffName = data.getStringExtra("name");
            tvGuishu.setText(staffName);
        }
        // After request 104 the detail is read again from CheckManger; the extras in data are not
        // used.
        if (requestCode == 104 && resultCode == 123 && data != null) {
            customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
            tvName.setText(customerDetailNew.getInfo().getName());
            tvPhone.setText(customerDetailNew.getInfo().getPhone() + " ");
            tvBeFrom.setText(customerDetailNew.getInfo().getSourceName());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 弹出底部框
     */
    private void setDialog() {
        // The bottom sheet is built anew each time it opens. Each action button dismisses it after
        // starting its screen.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.client_bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.bt_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The amend-data screen is opened under request code 104, which onActivityResult matches
        // with result code 123.
        root.findViewById(R.id.bt_amend_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ClientDetailsActivity.this, ModifiedDataActivity.class);
                startActivityForResult(intent, 104);
                mCameraDialog.dismiss();
            }
        });

        // The level screen gets the current level and the customer id as text and answers under
        // request code 101.
        root.findViewById(R.id.bt_amend_grade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChangeCustomerLevel.class);
                intent.putExtra("levelId", levelId);
                intent.putExtra("levelName", levelName);
                intent.putExtra("customerId", customerDetailNew.getInfo().getCustomerId() + "");
                startActivityForResult(intent, 101);
                mCameraDialog.dismiss();
            }
        });

        // AllotActivity gets "state" set to "2", the current owner, the company name and the
        // customer id, and answers under request code 102.
        root.findViewById(R.id.bt_allocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AllotActivity.class);
                intent.putExtra("state", "2");
                intent.putExtra("staffId", staffId);
                intent.putExtra("name", staffName);
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                intent.putExtra("customerId", customerDetailNew.getInfo().getCustomerId() + "");
                startActivityForResult(intent, 102);
                mCameraDialog.dismiss();
            }
        });
        // The operation history is opened with the raw customer id and no result is expected.
        root.findViewById(R.id.bt_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientDetailsActivity.this, OperHisListActivity.class);
                intent.putExtra("id", customerDetailNew.getInfo().getCustomerId());
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Gravity BOTTOM with x and y at 0 pins the window to the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);//设置弹窗位于屏幕底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // The window takes the full screen width in pixels.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the layout's natural
        // height. That height becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        // The changed attributes are applied to the window before the dialog is shown.
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Base address of the telephony API; login and CTICloudCall append their paths to it.
     */
    private String Api_Url = ServerUrl.of("https://api-test-2.cticloud.cn/interface/v10");
    /**
     * Api_Key enters only the MD5 signature and is never sent as a form field itself. enterpriseId
     * is both sent and signed.
     */
    private String Api_Key = "YOUR_API_KEY";
    private String enterpriseId = "YOUR_ENTERPRISE_ID";

    /**
     * 登录
     */
    private void login() throws Exception {
        // The seconds timestamp is both sent and put into the signature, so each sign value is
        // tied to the timestamp next to it.
        Long timestamp = getSecondTimestamp(new Date());
        // A new OkHttpClient is built for each login call.
        OkHttpClient client = new OkHttpClient();
        // sign is the MD5 hex of enterpriseId, the timestamp and Api_Key joined in that order.
        // Changing the order or the timestamp's format changes the digest.
        FormBody formBody = new FormBody.Builder()
                .add("validateType", "2")
                .add("enterpriseId", enterpriseId)
                .add("timestamp", timestamp + "")
                .add("sign", md5_32Encrypt(enterpriseId + timestamp + Api_Key))
                .add("cno", cno)
                .add("bindTel", tel)
                .add("bindType", "1")
                .build();
        Request request = new Request.Builder()
                .url(Api_Url + "/agent/login")
                .post(formBody)
                .build();
        // enqueue returns at once, and OkHttp runs the callbacks on its own worker thread. They
        // only log and touch no views.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-success HTTP codes are ignored. A successful body is parsed as a JSON object
                // and its description field is logged.
                if (response.isSuccessful()) {
                    final String data = response.body().string();
                    Log.d("errorCode", "" + data);
                    JSONObject errorCode = JSON.parseObject(data);
                    Log.e("返回结果", errorCode.getString("description"));
                }
            }
        });
    }

    //时间戳（秒）
    public static Long getSecondTimestamp(Date date) {
        // Converts milliseconds to seconds by cutting the last three digits of the decimal text.
        // For non-negative times this equals division by 1000. Example: 12345678 ms gives
        // "12345678", cut to 12345. A null date or a value under 1000 ms (three digits or fewer)
        // gives 0.
        if (null == date) {
            return 0L;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Long.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0L;
        }
    }

    /**
     * Returns the lowercase 32-character hex MD5 of the text's UTF-8 bytes, or an empty string
     * when the MD5 algorithm cannot be obtained.
     */
    public static String md5_32Encrypt(String text) throws Exception {
        MessageDigest digest = null;
        try {
            digest = java.security.MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        // The 16 digest bytes become 32 hex characters in the loop below.
        byte[] bytes = digest.digest(text.getBytes("UTF-8"));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The & 0xff turns a signed byte into 0 to 255, so byte -1 becomes 255 and prints as
            // "ff".
            int param = bytes[i] & 0xff;
            // toHexString gives a single digit below 16, so a leading zero keeps every byte at two
            // characters. Example: byte 10 becomes "0a".
            if (param < 16) {
                buffer.append("0");
            }
            buffer.append(Integer.toHexString(param));
        }
        return buffer.toString();
    }

    //预览外呼
    private void CTICloudCall(String mobile) throws Exception {
        // Signs exactly as login does, then posts cno and the target number to previewOutcall. The
        // server's description is only logged.
        Long timestamp = getSecondTimestamp(new Date());
        OkHttpClient client = new OkHttpClient();
        // Unlike login, this form sends the number to call as "tel" and has no bindTel or bindType
        // fields.
        FormBody formBody = new FormBody.Builder()
                .add("validateType", "2")
                .add("enterpriseId", enterpriseId)
                .add("timestamp", timestamp + "")
                .add("sign", md5_32Encrypt(enterpriseId + timestamp + Api_Key))
                .add("cno", cno)
                .add("tel", mobile)
                .build();
        Request request = new Request.Builder()
                .url(Api_Url + "/previewOutcall")
                .post(formBody)
                .build();
        // The request runs asynchronously. Its callbacks run off the main thread and only log.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Failures and non-success codes produce no message to the user; only the log
                // records them.
                if (response.isSuccessful()) {
                    final String data = response.body().string();
                    Log.d("errorCode", "" + data);
                    JSONObject errorCode = JSON.parseObject(data);
                    Log.e("返回结果", errorCode.getString("description"));
                }
            }
        });
    }
}
