/*
 * Builds a screen that either adds a new customer or, when CheckManger already holds a customer
 * detail, records a follow-up on that customer. onCreate binds the views and then calls initData.
 * initData builds one intention tab per role the user holds, wires the delayed phone lookup,
 * pre-fills the form in follow-up mode and installs the save handler. The level, source, region
 * and birthday pickers write their choices into shared fields. On save, those fields, the form
 * text and each tab fragment's intention JSON go into one map, which is sent through save for a
 * new customer or follow for an existing one; both calls finish the activity on success.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.google.gson.JsonObject;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.CustomerLeveEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.QueryByPhoneEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientBaoYangFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientBuyFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientGuoHuFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientInspectFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientInsureFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientSellFragment;
import com.fenlarex.markethelper.fragment.NewClientFragment.NewClientYanBaoFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.Role;
import com.fenlarex.markethelper.utils.SoftKeyBoardListener;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * initBackTitle and the progress dialog helpers called without a receiver below are inherited from
 * BaseActivity.
 */
public class NewClientActivity extends BaseActivity {


    @BindView(R.id.man)
    RadioButton man;

    @BindView(R.id.women)
    RadioButton women;

    @BindView(R.id.rg)
    RadioGroup rg;

    @BindView(R.id.tablayout)
    TabLayout tablayout;

    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_wechatNumber)
    EditText etWechatNumber;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_levelId)
    EditText etLevelId;
    @BindView(R.id.et_sourceId)
    EditText etSourceId;
    @BindView(R.id.rg_goutong)
    RadioGroup rgGoutong;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_phone_back)
    EditText etPhoneBack;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_birthday)
    EditText etBirthday;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_taobao)
    EditText etTaobao;
    @BindView(R.id.et_zhifubao)
    EditText etZhifubao;
    @BindView(R.id.et_followDesc)
    EditText etFollowDesc;
    @BindView(R.id.rb_goutong1)
    RadioButton rbGoutong1;
    @BindView(R.id.rb_goutong2)
    RadioButton rbGoutong2;
    @BindView(R.id.rb_goutong3)
    RadioButton rbGoutong3;
    @BindView(R.id.rb_goutong4)
    RadioButton rbGoutong4;
    @BindView(R.id.ll_save)
    LinearLayout llSave;


    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_isShow)
    LinearLayout llIsShow;


    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    private Context mcontext;

    /**
     * Kept as text because it goes straight into the request map. The save handler overwrites it
     * from the radio buttons; if neither is checked, it keeps this default or the value loaded in
     * follow-up mode.
     */
    private String sex = "1";//1男，2女
    /**
     * The default "1" matches the first communication button. The save handler maps the four
     * buttons to "1", "0", "2" and "3" in that order and leaves this value unchanged if none is
     * checked.
     */
    private String communicateMethod = "1";
    /**
     * Message code that the delay runnable sends; handleMessage starts the phone lookup only for
     * this code.
     */
    private int EDIT_OK = 200;
    private String phone;
    private String wechatNumber;
    private String name;
    private String sparePhone;
    private String address;
    private String idNumber;
    private String birthDate;
    private String qqNumber;
    private String taobaoAccount;
    private String alipayAccount;
    private String remark;
    private String followDesc;
    private regionListEntity entity;
    /**
     * province and city hold the picker's raw names. queryProvince and queryCity are the same
     * names with their last character removed, and those shortened names are what gets matched
     * against the region list.
     */
    private String province, city, queryProvince, queryCity;
    /**
     * sourceId and levelId come from the pickers or from the loaded detail; regionId comes from
     * the city picker or the detail. All three are sent as they stand, so a null here goes out as
     * null.
     */
    private Long sourceId;
    private Long ownStaffId;
    private Long regionId;
    private Long levelId;
    /**
     * Intention blocks copied from each tab fragment at save time; each one is put into the
     * request only when its tab exists.
     */
    private JsonObject buyIntention;
    private JsonObject saleIntention;
    private JsonObject issurIntention;
    private JsonObject checkIntention;
    private JsonObject extensionInsurIntention;
    private JsonObject maintainIntention;
    private JsonObject transferIntention;

    @Override
    protected void onDestroy() {
        // Resets the shared static list each time this screen is destroyed, before the base class
        // teardown runs.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Counts the tabs added in initData. While a role block runs, it equals the index that block's
     * tab will get; afterwards it is the total, used for the adapter check and the offscreen
     * limit.
     */
    private int type = 0;
    private String token;
    private NewClientBuyFragment newClientBuyFragment;
    private NewClientSellFragment newClientSellFragment;
    private NewClientInsureFragment newClientInsureFragment;
    private NewClientInspectFragment newClientInspectFragment;
    private NewClientYanBaoFragment newClientYanBaoFragment;
    private NewClientBaoYangFragment newClientBaoYangFragment;
    private NewClientGuoHuFragment newClientGuoHuFragment;

    /**
     * Tab index of each intention fragment in the pager, set in initData. Buy is always first when
     * present, so BuyPosition stays 0.
     */
    public int BuyPosition = 0;
    public int SellPosition = 0;
    public int InsurePosition = 0;
    public int InspectPosition = 0;
    public int YanBaoPosition = 0;
    public int BaoYangPosition = 0;
    public int GuoHuPosition = 0;
    /**
     * True when the matching tab was created. The save handler reads and sends an intention only
     * when its flag is set, so a fragment that was never created is never touched.
     */
    public boolean BuyPositions = false;
    public boolean SellPositions = false;
    public boolean InsurePositions = false;
    public boolean InspectPositions = false;
    public boolean YanBaoPositions = false;
    public boolean BaoYangPositions = false;
    public boolean GuoHuPositions = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newclient);
        ButterKnife.bind(this);

        mcontext = this;

        // Stored login token, or an empty string if none is stored; it is passed to the level,
        // save and follow requests.
        token = HYSharedUtil.getString(this, "token", "");

        PointKey.AddCustomerViewController();

        // initData uses the bound views, so it must run after ButterKnife.bind above.
        initData();
    }

    private void initData() {
        initBackTitle("添加客户");
        final ArrayList<String> titles = new ArrayList<String>();
        final ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();

        // Each role block appends a title and a fragment together, so the two lists stay
        // index-aligned, and it records its tab's index. For example, a user with only the buy and
        // insure roles gets buy at 0 and insure at 1, because type is 1 when the insure block
        // runs.
        if (Role.IsRole(this, "C_crm_buy_car_customer")) {
            titles.add("帮买");
            BuyPosition = 0;
            type++;
            newClientBuyFragment = new NewClientBuyFragment(vpPager);
            fragmentList.add(newClientBuyFragment);
            BuyPositions = true;
        }
        if (Role.IsRole(this, "C_crm_sale_car_customer")) {
            titles.add("帮卖");
            // The if chains in this and each later block all set the position to the current type,
            // which is the number of tabs added before it.
            if (type == 1)
                SellPosition = 1;
            type++;
            newClientSellFragment = new NewClientSellFragment(vpPager);
            fragmentList.add(newClientSellFragment);
            SellPositions = true;
        }
        if (Role.IsRole(this, "C_crm_insure_customer")) {
            titles.add("保险");
            if (type == 1)
                InsurePosition = 1;
            if (type == 2)
                InsurePosition = 2;
            type++;
            newClientInsureFragment = new NewClientInsureFragment(vpPager);
            fragmentList.add(newClientInsureFragment);
            InsurePositions = true;
        }
        if (Role.IsRole(this, "C_crm_check_customer")) {
            titles.add("年检");
            if (type == 1)
                InspectPosition = 1;
            if (type == 2)
                InspectPosition = 2;
            if (type == 3)
                InspectPosition = 3;
            type++;
            newClientInspectFragment = new NewClientInspectFragment(vpPager);
            fragmentList.add(newClientInspectFragment);
            InspectPositions = true;
        }
        if (Role.IsRole(this, "C_crm_extension_insurance_customer")) {
            titles.add("延保");
            if (type == 1)
                YanBaoPosition = 1;
            if (type == 2)
                YanBaoPosition = 2;
            if (type == 3)
                YanBaoPosition = 3;
            if (type == 4)
                YanBaoPosition = 4;
            type++;
            newClientYanBaoFragment = new NewClientYanBaoFragment(vpPager);
            fragmentList.add(newClientYanBaoFragment);
            YanBaoPositions = true;
        }
        if (Role.IsRole(this, "C_crm_maintain_customer")) {
            titles.add("保养");
            if (type == 1)
                BaoYangPosition = 1;
            if (type == 2)
                BaoYangPosition = 2;
            if (type == 3)
                BaoYangPosition = 3;
            if (type == 4)
                BaoYangPosition = 4;
            if (type == 5)
                BaoYangPosition = 5;
            type++;
            newClientBaoYangFragment = new NewClientBaoYangFragment(vpPager);
            fragmentList.add(newClientBaoYangFragment);
            BaoYangPositions = true;
        }
        if (Role.IsRole(this, "C_crm_transfer_customer")) {
            titles.add("过户");
            if (type == 1)
                GuoHuPosition = 1;
            if (type == 2)
                GuoHuPosition = 2;
            if (type == 3)
                GuoHuPosition = 3;
            if (type == 4)
                GuoHuPosition = 4;
            if (type == 5)
                GuoHuPosition = 5;
            if (type == 6)
                GuoHuPosition = 6;
            type++;
            newClientGuoHuFragment = new NewClientGuoHuFragment(vpPager);
            fragmentList.add(newClientGuoHuFragment);
            GuoHuPositions = true;
        }

        // With no matching role, no adapter is set, the pager stays empty and every flag stays
        // false, so saving sends no intention at all.
        if (type > 0) {
            MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), titles, fragmentList);
            vpPager.setAdapter(adapter);
            vpPager.resetHeight(0);
            tablayout.setupWithViewPager(vpPager);
            tablayout.setTabsFromPagerAdapter(adapter);
            // A limit equal to the tab count keeps every page alive, so each fragment still exists
            // when the save handler asks it for its intention.
            vpPager.setOffscreenPageLimit(type);
            tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int pos = tab.getPosition();
                    // The pager receives the new index through resetHeight before setCurrentItem
                    // switches to it, matching the resetHeight(0) call made at setup for the first
                    // tab.
                    vpPager.resetHeight(pos);

                    vpPager.setCurrentItem(pos);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        // Hides the save bar while the soft keyboard is up and shows it again when the keyboard
        // closes. INVISIBLE keeps the bar's space in the layout, so the form does not shift.
        SoftKeyBoardListener.setListener(NewClientActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                llSave.setVisibility(View.INVISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                llSave.setVisibility(View.VISIBLE);
            }
        });
        // A non-null detail in the shared CheckManger switches this screen into follow-up mode for
        // that customer; null means a new customer is being added.
        final CustomerDetailNewEntity customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();


        // The phone lookup is wired only for a new customer. In follow-up mode the phone field is
        // disabled and pre-filled.
        if (customerDetailNew == null)
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each keystroke cancels the pending lookup and schedules a new one 1000 ms
                    // later, so the query runs only once typing has paused for a full second.
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 1000);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        if (customerDetailNew != null) {

            // Follow-up mode: the title and label change, the extra-info block is hidden and every
            // field is filled from the loaded customer.
            final CustomerDetailNewEntity.InfoBean info = customerDetailNew.getInfo();
            initBackTitle("客户意向跟进");
            tvText.setText("跟进意向");
            llIsShow.setVisibility(View.GONE);
            // Locking the field keeps the phone equal to the loaded customer's phone, which the
            // save handler sends as it is.
            etPhone.setEnabled(false);

            etPhone.setText(info.getPhone());
            wechatNumber = info.getWechatNumber();
            etWechatNumber.setText(info.getWechatNumber());
            etName.setText(info.getName());
            // Only the values 1 and 2 are handled. Null or any other value leaves both buttons as
            // laid out and keeps sex at its default "1".
            if (info.getSex() != null) {
                if (info.getSex() == 1) {
                    man.setChecked(true);
                    sex = "1";
                }
                if (info.getSex() == 2) {
                    women.setChecked(true);
                    sex = "2";
                }
            }
            etLevelId.setText(info.getLevelName());
            etSourceId.setText(info.getSourceName());
            // These ids come from the detail because the follow-up branch of the save handler does
            // not check levelId or sourceId.
            sourceId = info.getSourceId();
            levelId = info.getLevelId();
            etRemark.setText(info.getRemark());

            // The hidden extra-info fields are still filled here, because the save handler reads
            // every one of them back from its view and sends it with the follow-up.
            sparePhone = info.getSparePhone();
            address = info.getAddress();
            idNumber = info.getIdNumber();
            birthDate = info.getBirthDate();
            qqNumber = info.getQqNumber();
            taobaoAccount = info.getTaobaoAccount();
            alipayAccount = info.getAlipayAccount();
            regionId = info.getRegionId();

            etPhoneBack.setText(info.getSparePhone());
            etLocation.setText(info.getRegionName());
            etSite.setText(info.getAddress());
            etCode.setText(info.getIdNumber());
            etBirthday.setText(info.getBirthDate());
            etQq.setText(info.getQqNumber());
            etTaobao.setText(info.getTaobaoAccount());
            etZhifubao.setText(info.getAlipayAccount());

        }

        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follow-up mode only reads phone and name. The required-field checks below apply
                // only when adding a customer.
                if (customerDetailNew != null) {
                    phone = etPhone.getText().toString();
                    name = etName.getText().toString();

                } else {
                    // For the user whose company id is 8940, the phone is not required; if left
                    // empty, "phone" keeps its previous value, null on a fresh screen. All other
                    // users, including when no user info is loaded, must enter a phone.
                    if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyId() != 8940) {
                        if (TextUtils.isEmpty(etPhone.getText().toString())) {
                            HYToastUtils.showSHORTToast(mcontext, "请输入手机号");
                            return;
                        }
                    }
                    // phone is overwritten only by non-empty text.
                    if (!TextUtils.isEmpty(etPhone.getText().toString()))
                        phone = etPhone.getText().toString();
                    if (TextUtils.isEmpty(etName.getText().toString())) {
                        HYToastUtils.showSHORTToast(mcontext, "请输入姓名");
                        return;
                    }
                    name = etName.getText().toString();
                    if (levelId == null) {
                        HYToastUtils.showSHORTToast(mcontext, "请选择客户级别");
                        return;
                    }
                    if (sourceId == null) {
                        HYToastUtils.showSHORTToast(mcontext, "请选择来源");
                        return;
                    }
                }

                // A follow-up description is required in both modes; saving stops here if it is
                // blank.
                if (TextUtils.isEmpty(etFollowDesc.getText().toString())) {
                    HYToastUtils.showSHORTToast(mcontext, "请填写跟进记录");
                    return;
                }
                followDesc = etFollowDesc.getText().toString();
                // Each existing tab must return an intention, and a null result stops the save.
                // The buy tab also shows a toast for it.
                if (BuyPositions) {
                    if (newClientBuyFragment.getBuyIntention() == null) {
                        HYToastUtils.showSHORTToast(mcontext, "请填写成交信息");
                        return;
                    }
                    buyIntention = newClientBuyFragment.getBuyIntention();
                }
                if (SellPositions) {
                    if (newClientSellFragment.getSaleIntention() == null) {
                        return;
                    }
                    saleIntention = newClientSellFragment.getSaleIntention();
                }
                if (InsurePositions) {
                    if (newClientInsureFragment.getIssurIntention() == null) {
                        return;
                    }
                    issurIntention = newClientInsureFragment.getIssurIntention();
                }
                if (InspectPositions) {
                    if (newClientInspectFragment.getCheckIntention() == null) {
                        return;
                    }
                    checkIntention = newClientInspectFragment.getCheckIntention();
                }
                if (YanBaoPositions) {
                    if (newClientYanBaoFragment.getExtensionInsurIntention() == null) {
                        return;
                    }
                    extensionInsurIntention = newClientYanBaoFragment.getExtensionInsurIntention();
                }
                if (BaoYangPositions) {
                    if (newClientBaoYangFragment.getMaintainIntention() == null) {
                        return;
                    }
                    maintainIntention = newClientBaoYangFragment.getMaintainIntention();
                }
                if (GuoHuPositions) {
                    if (newClientGuoHuFragment.getTransferIntention() == null) {
                        return;
                    }
                    transferIntention = newClientGuoHuFragment.getTransferIntention();
                }
                // Sex is read from the buttons again at save time, so a change made after loading
                // a detail wins over the loaded value.
                if (man.isChecked()) {
                    sex = "1";
                } else if (women.isChecked()) {
                    sex = "2";
                }
                // The second button maps to "0", not "2"; choosing the third button sends "2" and
                // the fourth sends "3".
                if (rbGoutong1.isChecked()) {
                    communicateMethod = "1";
                }
                if (rbGoutong2.isChecked()) {
                    communicateMethod = "0";
                }
                if (rbGoutong3.isChecked()) {
                    communicateMethod = "2";
                }
                if (rbGoutong4.isChecked()) {
                    communicateMethod = "3";
                }
                // Optional fields are read straight from their views, so an empty field is sent as
                // an empty string rather than null.
                sparePhone = etPhoneBack.getText().toString();
                address = etSite.getText().toString();
                idNumber = etCode.getText().toString();
                birthDate = etBirthday.getText().toString();
                qqNumber = etQq.getText().toString();
                taobaoAccount = etTaobao.getText().toString();
                alipayAccount = etZhifubao.getText().toString();
                wechatNumber = etWechatNumber.getText().toString();
                remark = etRemark.getText().toString();

                // "ownStaffId" is never assigned in this class, so it is sent as null.
                HashMap map = new HashMap();
                map.put("phone", phone);
                map.put("wechatNumber", wechatNumber);
                map.put("name", name);
                map.put("sex", sex);
                map.put("sourceId", sourceId);
                map.put("sparePhone", sparePhone);
                map.put("regionId", regionId);
                map.put("address", address);
                map.put("idNumber", idNumber);
                map.put("birthDate", birthDate);
                map.put("qqNumber", qqNumber);
                map.put("taobaoAccount", taobaoAccount);
                map.put("alipayAccount", alipayAccount);
                map.put("remark", remark);
                map.put("ownStaffId", ownStaffId);
                map.put("levelId", levelId);
                map.put("communicateMethod", communicateMethod);
                map.put("followDesc", followDesc);
                // Intention keys are added only for tabs the user has, so the request never
                // carries an intention for a role that is not held.
                if (BuyPositions)
                    map.put("buyIntention", buyIntention);
                if (SellPositions)
                    map.put("saleIntention", saleIntention);
                if (InsurePositions)
                    map.put("issurIntention", issurIntention);
                if (InspectPositions)
                    map.put("checkIntention", checkIntention);
                if (YanBaoPositions)
                    map.put("extensionInsurIntention", extensionInsurIntention);
                if (GuoHuPositions)
                    map.put("transferIntention", transferIntention);
                if (BaoYangPositions)
                    map.put("maintainIntention", maintainIntention);

                // The existing customer's id is added as text, and the map goes to the follow-up
                // request instead of the create request.
                if (customerDetailNew != null) {
                    map.put("customerId", customerDetailNew.getInfo().getCustomerId() + "");
                    follow(token, map);
                } else {
                    save(token, map);
                }
            }
        });

        // The region tree is requested after setup, with no dialog. The city picker only sets
        // regionId once this list has arrived.
        regionList();
    }

    // Debounced phone lookup: fired by mRunnable after typing pauses
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The phone is read from the field at this moment rather than carried in the message,
            // so the lookup uses whatever the field holds after the pause.
            if (EDIT_OK == msg.what) {
                queryByPhone(etPhone.getText().toString());
            }
        }
    };

    /**
     * Asks the server whether the phone already belongs to a customer. A result with a customer id
     * shows a toast, passes that id to CheckManger.customerDetailNew and closes this screen
     * instead of adding the customer again.
     */
    private void queryByPhone(final String phone) {
        HttpRequest.queryByPhone(phone, new HttpCallback<QueryByPhoneEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, QueryByPhoneEntity queryByPhoneEntity) {
                // The reply can arrive after the screen has closed. This isDestroyed check, like
                // those in every callback below, skips all view and finish calls in that case.
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                if (queryByPhoneEntity != null && queryByPhoneEntity.getCustomerId() != null) {
                    HYToastUtils.showSHORTToast(NewClientActivity.this, "该客户已存在");
                    CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(NewClientActivity.this, queryByPhoneEntity.getCustomerId());
                    finish();
                }
            }

            @Override
            public void onFinish() {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
            }
        });
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main thread after the delay and turns the pause into an EDIT_OK message
            // for mHandler.
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };

    /**
     * Fetches the customer levels each time the level field is tapped and opens a picker of their
     * names. The progress dialog opened here is closed in onFinish.
     */
    public void customerLeve() {
        showProgressDialog();
        HttpRequest.customerLeve(token, new HttpCallback<CustomerLeveEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerLeveEntity data) {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                // Names are listed in row order, so the picker's option1 index points to the
                // matching name.
                final ArrayList<String> listRowsBean = new ArrayList<>();
                for (int j = 0; j < data.getRows().size(); j++) {
                    listRowsBean.add(data.getRows().get(j).getName());
                }
                chooselist(data, listRowsBean, etLevelId);
            }

            @Override
            public void onFinish() {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as customerLeve but for customer sources, and this request is sent without the
     * token.
     */
    public void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerSourceEntity entity) {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                final ArrayList<String> listRowsBean = new ArrayList<>();
                for (int j = 0; j < entity.getRows().size(); j++) {
                    listRowsBean.add(entity.getRows().get(j).getName());
                }
                chooselistSource(entity, listRowsBean, etSourceId);
            }

            @Override
            public void onFinish() {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Taps on the read-only fields open their pickers or requests; the copy icon fills the WeChat
     * field from the phone.
     */
    @OnClick({R.id.et_birthday, R.id.et_levelId, R.id.et_location, R.id.et_sourceId, R.id.iv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_birthday:
                Date(etBirthday);
                break;
            case R.id.et_location:
                selectAddress();
                break;
            case R.id.et_sourceId:
                customerSource();
                break;
            case R.id.et_levelId:
                customerLeve();
                break;
            case R.id.iv_copy:
                // The WeChat field is overwritten only when a phone has been entered; an empty
                // phone leaves it unchanged.
                if (!TextUtils.isEmpty(etPhone.getText().toString()))
                    etWechatNumber.setText(etPhone.getText().toString());
                break;
        }
    }

    /**
     * Shows the level names and, on confirm, maps the chosen name back to its id by scanning the
     * rows. When names repeat, the last matching row wins.
     */
    private void chooselist(final CustomerLeveEntity entitys, final ArrayList<String> listRowsBean, final EditText editText) {

        OptionsPickerView pickerView = new OptionsPickerView(this);
        //设置数据
        pickerView.setPicker(listRowsBean);
        //确认
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3) {
                String carType = listRowsBean.get(option1);
                for (int i = 0; i < entitys.getRows().size(); i++) {

                    if (carType.equals(entitys.getRows().get(i).getName()))
                        levelId = Long.parseLong(entitys.getRows().get(i).getId());

                }

                editText.setText(carType);
            }
        });
        //显示
        pickerView.show();


    }

    /**
     * Works like chooselist for sources, except the row id is assigned directly without parsing.
     */
    private void chooselistSource(final CustomerSourceEntity entitys, final ArrayList<String> listRowsBean, final EditText editText) {

        OptionsPickerView pickerView = new OptionsPickerView(this);
        //设置数据
        pickerView.setPicker(listRowsBean);
        //确认
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3) {
                String carType = listRowsBean.get(option1);
                for (int i = 0; i < entitys.getRows().size(); i++) {

                    if (carType.equals(entitys.getRows().get(i).getName()))
                        sourceId = entitys.getRows().get(i).getId();

                }

                editText.setText(carType);
            }
        });
        //显示
        pickerView.show();


    }

    /**
     * Posts a new customer. Success closes the screen, and onFinish closes the progress dialog
     * opened here.
     */
    private void save(String BearerToken, HashMap params) {
        showProgressDialog();
        HttpRequest.saveCustomerNew(BearerToken, params, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity data) {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                finish();

            }

            @Override
            public void onFinish() {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Posts a follow-up. On success it calls SetCustomerDetailNew on the shared CheckManger, the
     * same manager whose detail put this screen into follow-up mode, and then finishes.
     */
    public void follow(String BearerToken, HashMap params) {
        showProgressDialog();
        HttpRequest.followCustomerNew(BearerToken, params, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity data) {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
                finish();
            }

            @Override
            public void onFinish() {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }


    /**
     * Loads the province and city tree into entity. Until it arrives, choosing a city updates the
     * location text but not regionId.
     */
    public void regionList() {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, regionListEntity regionListEntity) {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
                entity = regionListEntity;
            }

            @Override
            public void onFinish() {
                if (NewClientActivity.this.isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Opens a year-month-day picker that starts at today and writes the choice as yyyy-MM-dd; for
     * example, 5 March 1990 becomes "1990-03-05". The save handler later reads this text as
     * birthDate.
     */
    public void Date(final EditText editText) {
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        //设置时间
        pvTime.setTime(new Date());
        //点击确认
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {


                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String time = sdf.format(date);


                editText.setText(time);
            }
        });

        pvTime.show();
    }


    /**
     * Shows a province and city picker, then turns the choice into the location text and a
     * regionId.
     */
    private void selectAddress() {

        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(true)
                .build();
        cityPicker.show();
        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                province = citySelected[0];
                // The last character of each name is dropped before matching; for example, a
                // three-character name keeps its first two. The region list is compared against
                // these shortened names.
                if (!TextUtils.isEmpty(province))
                    queryProvince = province.substring(0, province.length() - 1);
                //城市
                city = citySelected[1];
                if (!TextUtils.isEmpty(city))
                    queryCity = city.substring(0, city.length() - 1);
                // The shortened names are joined with a hyphen for display, whether or not a
                // region id is found.
                etLocation.setText(queryProvince + "-" + queryCity);
                // The province is matched first, and only its sub-list is searched for the city.
                // No match leaves regionId as it was, including a value loaded in follow-up mode.
                if (entity != null && entity.getList() != null) {
                    for (int i = 0; i < entity.getList().size(); i++) {
                        if (queryProvince.equals(entity.getList().get(i).getRegionName())) {
                            List<regionListEntity.ListBean.SubListBean> subLists = entity.getList().get(i).getSubList();
                            for (int j = 0; j < subLists.size(); j++) {
                                if (queryCity.equals(subLists.get(j).getRegionName()))
                                    regionId = subLists.get(j).getId();
                            }
                        }
                    }
                }

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5001 is passed on, and only to the inspect tab's fragment; all other
        // results go just to the base class.
        if (requestCode == 5001) {
            newClientInspectFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
