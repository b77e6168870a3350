/*
 * Builds a customer filter screen: it reads the current filter choices from the launching Intent,
 * shows them in option grids and picker rows, lets the user change them, and sends them all back
 * as the activity result. Customer levels and visit-count options come from the server, and the
 * visit-count list is also kept in Constant.ComeCountsBean. The time-range and contact-method
 * options are fixed lists built by getList. In every grid, a click marks the tapped entry "1" and
 * all others "2". Confirming returns the choices with result code 400, and reset puts each grid
 * back on its first or "不限" entry. Brand and series arrive through the EventBus subscriber, and
 * staff come back through onActivityResult.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.adapter.ClientChooseConditionAdapter;
import com.fenlarex.markethelper.adapter.InsuranceTimeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.ComeCountsAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.CommunicateAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.CreateTimeAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.FollowTimeAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.CommunicateMethodEntity;
import com.fenlarex.markethelper.bean.CreatTimeEntity;
import com.fenlarex.markethelper.bean.CustomerLeveEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.FollowEntity;
import com.fenlarex.markethelper.bean.InsuranceEntity;
import com.fenlarex.markethelper.bean.MessageEvent;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//客户筛选
public class ClientChooseConditionActivity extends BaseActivity {

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.ll_CarName)
    LinearLayout llCarName;
    @BindView(R.id.ll_QueryStaff)
    LinearLayout llQueryStaff;
    @BindView(R.id.ll_Source)
    LinearLayout llSource;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    @BindView(R.id.tv_createStaff)
    TextView tvCreateStaff;
    @BindView(R.id.ll_CreateTime)
    LinearLayout llCreateTime;
    @BindView(R.id.ll_CreateStaff)
    LinearLayout llCreateStaff;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.et_priceLow)
    EditText etPriceLow;
    @BindView(R.id.et_priceHigh)
    EditText etPriceHigh;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_queryStaff)
    TextView tvQueryStaff;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.rl_list_count)
    RecyclerView rlListCount;
    @BindView(R.id.rl_list_CreateTime)
    RecyclerView rlListCreateTime;
    @BindView(R.id.tv_CreateStartTime)
    TextView tvCreateStartTime;
    @BindView(R.id.tv_CreateEndTime)
    TextView tvCreateEndTime;
    @BindView(R.id.ll_InsuranceTime)
    LinearLayout llInsuranceTime;
    @BindView(R.id.tv_InsuranceStartTime)
    TextView tvInsuranceStartTime;
    @BindView(R.id.tv_InsuranceEndTime)
    TextView tvInsuranceEndTime;
    @BindView(R.id.tv_Change)
    TextView tvChange;
    @BindView(R.id.tv_Insurance_Annual)
    TextView tvInsuranceAnnual;
    @BindView(R.id.rl_list_InsuranceTime)
    RecyclerView rlListInsuranceTime;
    @BindView(R.id.tv_FollowTime)
    TextView tvFollowTime;
    @BindView(R.id.ll_FollowTime)
    LinearLayout llFollowTime;
    @BindView(R.id.rl_list_FollowTime)
    RecyclerView rlListFollowTime;
    @BindView(R.id.tv_followStartTime)
    TextView tvFollowStartTime;
    @BindView(R.id.tv_followEndTime)
    TextView tvFollowEndTime;
    @BindView(R.id.tv_CommunicateMethod)
    TextView tvCommunicateMethod;
    @BindView(R.id.rl_list_CommunicateMethod)
    RecyclerView rlListCommunicateMethod;

    /**
     * Adapter for the customer-level grid. Its rows live in list, and its click listener is set in
     * initData.
     */
    private ClientChooseConditionAdapter clientChooseConditionAdapter;
    /**
     * Customer-level rows, appended by customerLeve from the server. A row whose state is "1" is
     * the chosen level, and confirm reads levelId from those rows.
     */
    private  List<CustomerLeveEntity.RowsBean> list=new ArrayList<>();

    /**
     * Session token read in onCreate from shared preferences under "token", with "" as the
     * default. customerLeve passes it with its request.
     */
    private String token;
    private List<CreatTimeEntity> creatTimeList;
    private List<String> creatlist;
    private CreateTimeAdapter createTimeAdapter;
    private List<String> followlist;
    private List<String> Insurancelist;
    private List<String> communicateMethodlist;
    private ComeCountsAdapter comeCountsAdapter;
    /**
     * Visit-count options shown by comeCountsAdapter. initData may point this field at
     * Constant.ComeCountsBean; otherwise commbox fills the list in place, so the adapter keeps
     * using the same list object.
     */
    private List<CommboxEntity.ListBean.ComeCountsBean> ComeCountsBean= new ArrayList<>();
    private InsuranceTimeAdapter insuranceTimeAdapter;
    private List<InsuranceEntity> InsuranceList;
    private FollowTimeAdapter followTimeAdapter;
    private List<FollowEntity> followList;
    private CommunicateAdapter communicateAdapter;
    private List<CommunicateMethodEntity> communicateMethodList;
    /**
     * The chosen filter values. Ids are what the caller filters by, and names or labels are what
     * the screen shows. initData seeds them from the Intent, the pickers and grids change them,
     * and confirm writes them back under the same extra keys.
     */
    private String QueryStaffname;
    private String queryStaffId;
    private String sourceId;
    private String levelId;
    private String brand;
    private String series;
    /**
     * Reused for each navigation to CarNameActivity or HostingMasterActivity. The result Intent
     * built on confirm is a separate local variable.
     */
    private Intent intent;
    private String sourceName;
    private String createStaffId;
    private String creatTimeText;
    private String CreateStaffname;
    private String toShopCount;
    private String priceLow;
    private String priceHigh;
    private String FollowListText;
    private String InsuranceListText;
    private String endDate;
    private String CommunicateListText;


    /**
     * Binds the views before initData, because initData writes into them at once. It also reads
     * the token first, because customerLeve, started inside initData, sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientchoosecondition);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // registration from failing. Registering lets Event receive the chosen brand and series.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        token = HYSharedUtil.getString(ClientChooseConditionActivity.this, "token", "");
        initData();
    }

    /**
     * Restores the incoming selection, starts the level and visit-count requests, hides sections
     * by page type, then builds the six grids. Each grid gets a three-column layout and a click
     * listener that keeps its selection fields up to date.
     */
    private void initData() {
        initBackTitle("筛选");
        // Must run first, because the grid setup further down loops over creatlist, followlist,
        // Insurancelist and communicateMethodlist, which only this call creates.
        getList();
        //客户等级传过来的信息
        levelId = getIntent().getStringExtra("levelId");
        //到店次数
         toShopCount = getIntent().getStringExtra("toShopCount");
        //购车预算最低价格
         priceLow = getIntent().getStringExtra("priceLow");
        // Shows the incoming budget bounds as they are, so a missing extra leaves the fields
        // empty.
        etPriceLow.setText(priceLow);
        //购车预算最高价格
         priceHigh = getIntent().getStringExtra("priceHigh");
        etPriceHigh.setText(priceHigh);
        //品牌
         brand = getIntent().getStringExtra("brand");
        //车系
         series = getIntent().getStringExtra("series");
        // The car label is only filled when a series was passed. It shows brand and series joined
        // with no separator, while Event joins them with " - ".
        if (!TextUtils.isEmpty(series)) {
            tvCarName.setText(brand + series);
        }
        //客户归属人
         queryStaffId = getIntent().getStringExtra("queryStaffId");
         QueryStaffname = getIntent().getStringExtra("queryStaffname");
        if (!TextUtils.isEmpty(QueryStaffname)) {
            tvQueryStaff.setText(QueryStaffname);
        }
        //来源
         sourceId = getIntent().getStringExtra("sourceId");
         sourceName = getIntent().getStringExtra("sourceName");
        if (!TextUtils.isEmpty(sourceName)) {
            tvSource.setText(sourceName);
        }
        //创建人
         createStaffId = getIntent().getStringExtra("createStaffId");
         CreateStaffname = getIntent().getStringExtra("createStaffname");
        if (!TextUtils.isEmpty(CreateStaffname)) {
            tvCreateStaff.setText(CreateStaffname);
        }
        //创建时间
         creatTimeText = getIntent().getStringExtra("creatTimeText");
        // The custom start and end dates are restored only when the saved label is "自定义". With any
        // other label, those rows keep their layout defaults.
        if("自定义".equals(creatTimeText)){
            tvCreateStartTime.setText(getIntent().getStringExtra("createStartTime"));
            tvCreateEndTime.setText(getIntent().getStringExtra("createEndTime"));
        }
        //跟进时间
        FollowListText= getIntent().getStringExtra("FollowListText");
        if("自定义".equals(FollowListText)){
            tvFollowStartTime.setText(getIntent().getStringExtra("followStartTime"));
            tvFollowEndTime.setText(getIntent().getStringExtra("followEndTime"));
        }
        //保险到期
         InsuranceListText= getIntent().getStringExtra("InsuranceListText");
         if("自定义".equals(InsuranceListText)){
             tvInsuranceStartTime.setText(getIntent().getStringExtra("InsuranceStartTime"));
             tvInsuranceEndTime.setText(getIntent().getStringExtra("InsuranceEndTime"));
         }
         //沟通方式
         CommunicateListText =getIntent().getStringExtra("CommunicateListText");

        //获取客户等级
        customerLeve();

        //按页面类型隐藏不需要的筛选项
        int clientIsHaveTime = Constant.ClientIsHaveTime;
        // Constant.ClientIsHaveTime decides which filters this page shows. Value 1 drops
        // insurance. Value 0 relabels the car row and drops price, contact method and insurance.
        // Values 2 and 3 drop price and contact method and make the car row invisible, so it still
        // takes space; 3 also relabels the insurance header. Value 4 removes insurance, price,
        // contact method, car and follow time. Any other value shows everything.
        if (clientIsHaveTime == 1) {
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);
        } else if (clientIsHaveTime == 0) {
            tvChange.setText("售卖车系");
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);

        } else if (clientIsHaveTime == 2) {
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.INVISIBLE);

        } else if (clientIsHaveTime == 3) {
            tvInsuranceAnnual.setText("保险到期日");
            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.INVISIBLE);
        } else if (clientIsHaveTime == 4) {
            tvInsuranceAnnual.setVisibility(View.GONE);
            rlListInsuranceTime.setVisibility(View.GONE);

            llPrice.setVisibility(View.GONE);
            tvCommunicateMethod.setVisibility(View.GONE);
            rlListCommunicateMethod.setVisibility(View.GONE);
            llCarName.setVisibility(View.GONE);
            tvFollowTime.setVisibility(View.GONE);
            rlListFollowTime.setVisibility(View.GONE);
        }

        //到店次数的list
        if (Constant.ComeCountsBean != null && Constant.ComeCountsBean.size() != 0) {
            // This makes the field refer to the same list object as Constant.ComeCountsBean. Every
            // type flag set here or by a click therefore also changes that shared list, which is
            // why all entries are first reset to "2".
            ComeCountsBean = Constant.ComeCountsBean;
            for (int i = 0; i < ComeCountsBean.size(); i++) {
                ComeCountsBean.get(i).setType("2");
            }
            // Marks the restored visit count. Without a toShopCount, rows whose value is null are
            // marked. Otherwise rows with an equal value are marked. For example, toShopCount "2"
            // against values null, "1", "2" marks only the third row.
            if ((toShopCount) == null) {
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    if (ComeCountsBean.get(i).getValue() == null) {
                        ComeCountsBean.get(i).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    if (toShopCount.equals(ComeCountsBean.get(i).getValue())) {
                        ComeCountsBean.get(i).setType("1");
                    }
                }
            }
        }else {
            // Nothing cached yet, so the options are fetched. The callback fills the existing
            // ComeCountsBean list in place and selects its first row.
            commbox();
        }
        // Three-column grid with its own vertical scrolling turned off. The same layout and
        // SpacesItemDecoration setup is repeated for every option grid below.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        clientChooseConditionAdapter = new ClientChooseConditionAdapter(this, list);
        // Tapping the level that is already selected changes nothing. Tapping another level clears
        // all states to "2", marks it "1" and records its id in levelId.
        clientChooseConditionAdapter.setListener(position -> {
            if (!"1".equals(list.get(position).getState())) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setState("2");
                }
                list.get(position).setState("1");
                levelId = list.get(position).getId();
            }
            clientChooseConditionAdapter.notifyDataSetChanged();

        });
        rlList.setAdapter(clientChooseConditionAdapter);

        //到店次数
        rlListCount.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlListCount.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // The adapter gets the list object ComeCountsBean points to right now. Later changes reach
        // the grid only because commbox refills that same list in place.
        comeCountsAdapter = new ComeCountsAdapter(ClientChooseConditionActivity.this, ComeCountsBean);
        rlListCount.setAdapter(comeCountsAdapter);
        comeCountsAdapter.setListener(new ComeCountsAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single selection: every option is cleared and the tapped one is marked.
                // toShopCount itself is read from the flags only on confirm.
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    ComeCountsBean.get(i).setType("2");
                }
                ComeCountsBean.get(position).setType("1");
                comeCountsAdapter.notifyDataSetChanged();
            }
        });

        //创建时间
        rlListCreateTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlListCreateTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        creatTimeList = new ArrayList<>();
        // Wraps each fixed label in an entity so the adapter can carry a selection type next to
        // the text.
        for (int i = 0; i < creatlist.size(); i++) {
            CreatTimeEntity creatTimeEntity = new CreatTimeEntity();
            creatTimeEntity.setText(creatlist.get(i));
            creatTimeList.add(creatTimeEntity);
        }
        // Marks the entry whose text equals the incoming label. This loop dereferences
        // creatTimeText, so the launching Intent is expected to supply "creatTimeText".
        for (int i = 0; i < creatTimeList.size(); i++) {
            if (creatTimeText.equals(creatTimeList.get(i).getText())) {
                creatTimeList.get(i).setType("1");
            }
            // Opens the custom date row when the restored label is the custom option. The check
            // sits inside the loop, so it only runs when there is at least one option.
            if ("自定义".equals(creatTimeText)) {
                llCreateTime.setVisibility(View.VISIBLE);
            }
        }
        createTimeAdapter = new CreateTimeAdapter(ClientChooseConditionActivity.this, creatTimeList);
        // Updates creatTimeText as soon as an option is tapped. The custom date row is shown only
        // for "自定义" and hidden for any other choice.
        createTimeAdapter.setListener(new CreateTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < creatTimeList.size(); i++) {
                    creatTimeList.get(i).setType("2");
                }
                creatTimeList.get(position).setType("1");
                creatTimeText = creatTimeList.get(position).getText();
                if ("自定义".equals(creatTimeList.get(position).getText())) {
                    llCreateTime.setVisibility(View.VISIBLE);
                } else {
                    llCreateTime.setVisibility(View.GONE);
                }
                createTimeAdapter.notifyDataSetChanged();
            }
        });
        rlListCreateTime.setAdapter(createTimeAdapter);

        //保险时间
        rlListInsuranceTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlListInsuranceTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        InsuranceList = new ArrayList<>();
        // Insurance-expiry options follow the same pattern as creation time: a fixed list, a label
        // restored from the Intent, and a date row shown for "自定义".
        for (int i = 0; i < Insurancelist.size(); i++) {
            InsuranceEntity insuranceEntity=new InsuranceEntity();
            insuranceEntity.setText(Insurancelist.get(i));
            InsuranceList.add(insuranceEntity);
        }
        for (int i = 0; i < InsuranceList.size(); i++) {
            if (InsuranceListText.equals(InsuranceList.get(i).getText())) {
                InsuranceList.get(i).setType("1");
            }
            if ("自定义".equals(InsuranceListText)) {
                llInsuranceTime.setVisibility(View.VISIBLE);
            }
        }
        insuranceTimeAdapter = new InsuranceTimeAdapter(ClientChooseConditionActivity.this, InsuranceList);
        insuranceTimeAdapter.setListener(new InsuranceTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < InsuranceList.size(); i++) {
                    InsuranceList.get(i).setType("2");
                }
                InsuranceList.get(position).setType("1");
                InsuranceListText = InsuranceList.get(position).getText();
                if ("自定义".equals(InsuranceList.get(position).getText())) {
                    llInsuranceTime.setVisibility(View.VISIBLE);
                } else {
                    llInsuranceTime.setVisibility(View.GONE);
                }
                insuranceTimeAdapter.notifyDataSetChanged();
            }
        });
        rlListInsuranceTime.setAdapter(insuranceTimeAdapter);

        //跟进时间
        rlListFollowTime.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlListFollowTime.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        followList = new ArrayList<>();
        // Follow-up time options follow the same pattern. FollowListText holds the chosen label
        // and llFollowTime holds the custom dates.
        for (int i = 0; i < followlist.size(); i++) {
            FollowEntity followEntity=new FollowEntity();
            followEntity.setText(followlist.get(i));
            followList.add(followEntity);
        }
        for (int i = 0; i < followList.size(); i++) {
            if (FollowListText.equals(followList.get(i).getText())) {
                followList.get(i).setType("1");
            }
            if ("自定义".equals(FollowListText)) {
                llFollowTime.setVisibility(View.VISIBLE);
            }
        }
        followTimeAdapter = new FollowTimeAdapter(ClientChooseConditionActivity.this, followList);
        followTimeAdapter.setListener(new FollowTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < followList.size(); i++) {
                    followList.get(i).setType("2");
                }
                followList.get(position).setType("1");
                FollowListText = followList.get(position).getText();
                if ("自定义".equals(followList.get(position).getText())) {
                    llFollowTime.setVisibility(View.VISIBLE);
                } else {
                    llFollowTime.setVisibility(View.GONE);
                }
                followTimeAdapter.notifyDataSetChanged();
            }
        });
        rlListFollowTime.setAdapter(followTimeAdapter);


        //沟通方式的list
        rlListCommunicateMethod.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlListCommunicateMethod.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        communicateMethodList = new ArrayList<>();
        for (int i = 0; i < communicateMethodlist.size(); i++) {
            CommunicateMethodEntity communicateMethodEntity = new CommunicateMethodEntity();
            communicateMethodEntity.setText(communicateMethodlist.get(i));
            communicateMethodList.add(communicateMethodEntity);
        }
        // Contact method has no custom date row, so restoring only marks the entry whose text
        // equals CommunicateListText.
        for (int i = 0; i < communicateMethodList.size(); i++) {
            if (CommunicateListText.equals(communicateMethodList.get(i).getText())) {
                communicateMethodList.get(i).setType("1");
            }
        }
        communicateAdapter = new CommunicateAdapter(ClientChooseConditionActivity.this, communicateMethodList);
        communicateAdapter.setListener(new CommunicateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < communicateMethodList.size(); i++) {
                    communicateMethodList.get(i).setType("2");
                }
                communicateMethodList.get(position).setType("1");
                CommunicateListText = communicateMethodList.get(position).getText();
                communicateAdapter.notifyDataSetChanged();
            }
        });
        rlListCommunicateMethod.setAdapter(communicateAdapter);



    }

    /**
     * 客户等级
     */
   public void customerLeve() {
        // Loads the customer levels and marks the restored one. It is started from initData before
        // clientChooseConditionAdapter is created lower in that method. The callback relies on
        // that adapter existing when it runs.
        showProgressDialog();
        HttpRequest.customerLeve(token, new HttpCallback<CustomerLeveEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerLeveEntity customerLeveEntity) {
                // Once the activity is destroyed, the callback stops, so it does not touch the
                // list or views of a screen that is gone.
                if (isDestroyed()) {
                    return;
                }
                // Appends to the rows rather than replacing them. This method is only called once,
                // from initData.
                list.addAll(customerLeveEntity.getRows());
                //设置选中的筛选条件
                if (TextUtils.isEmpty(levelId)) {
                    // With no incoming level, the row named "不限" is selected by default.
                    for (int i = 0; i < list.size(); i++) {
                        if ("不限".equals(list.get(i).getName())) {
                            list.get(i).setState("1");
                        }
                    }
                } else {
                    // Selects the row whose id equals the incoming levelId. If no row matches, no
                    // level is shown as selected.
                    for (int i = 0; i < list.size(); i++) {
                        if (levelId.equals(list.get(i).getId())) {
                            list.get(i).setState("1");
                        }
                    }
                }
                // The adapter was created over this same list object, so notifying it shows the
                // appended rows and their states.
                clientChooseConditionAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                // The progress dialog opened at the start is dismissed here, in onFinish, rather
                // than only in onSuccess.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
    /**
     * 到店
     */
    public void commbox() {
        // Fetches the visit-count options without a progress dialog. Only the comeCounts part of
        // the response is used.
        HttpRequest.commbox("follow_state,comeCounts","follow_state,comeCounts", new HttpCallback<CommboxEntity>(ClientChooseConditionActivity.this) {

            @Override
            public void onSuccess(BaseResponse response, CommboxEntity commboxEntity) {
                if (isDestroyed()) {
                    return;
                }
                // Does nothing when the response has no visit counts. Otherwise it replaces the
                // contents of ComeCountsBean in place, so comeCountsAdapter, bound to that list,
                // sees the new rows.
                if(commboxEntity.getList().getComeCounts()!=null){
                    ComeCountsBean.clear();
                    ComeCountsBean.addAll(commboxEntity.getList().getComeCounts());
                    // New options start with the first entry selected, the same default that reset
                    // uses.
                    ComeCountsBean.get(0).setType("1");
                    comeCountsAdapter.notifyDataSetChanged();
                    // Copies the loaded options into the shared cache, so the next time this
                    // screen opens, initData uses them instead of requesting again.
                    Constant.ComeCountsBean.addAll(ComeCountsBean);
                }
            }
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }


    @OnClick({R.id.tv_reset,
            R.id.tv_ok,
            R.id.ll_CarName,
            R.id.ll_QueryStaff,
            R.id.ll_Source,
            R.id.ll_CreateStaff,
            R.id.tv_CreateStartTime,
            R.id.tv_CreateEndTime,
            R.id.tv_followStartTime,
            R.id.tv_followEndTime,
            R.id.tv_InsuranceEndTime,
            R.id.tv_InsuranceStartTime})
    public void onViewClicked(View view) {
        // One handler serves every view listed in @OnClick. Reset and confirm change state here,
        // and the other cases open pickers or other screens.
        switch (view.getId()) {
            case R.id.tv_reset://重置
                // Selects the "不限" level and sets levelId to its id, so confirm after reset sends
                // that row's id rather than an empty value.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setState("2");
                        if (list.get(i).getName().equals("不限")) {
                            list.get(i).setState("1");
                            levelId = list.get(i).getId();
                        }
                    }
                    clientChooseConditionAdapter.notifyDataSetChanged();
                }
                // Visit counts go back to their first option. The chosen value itself is only read
                // into toShopCount on confirm.
                if (ComeCountsBean != null && ComeCountsBean.size() != 0) {
                    for (int i = 0; i < ComeCountsBean.size(); i++) {
                        ComeCountsBean.get(i).setType("2");
                    }
                    ComeCountsBean.get(0).setType("1");
                    comeCountsAdapter.notifyDataSetChanged();

                }else {
                    return;
                }
                // Clears the budget, the car, the owner, the source and the creator, both the ids
                // sent back and the text shown.
                etPriceLow.setText("");
                etPriceHigh.setText("");
                //品牌和车系
                tvCarName.setText("");
                tvCarName.setHint("不限");
                series = "";
                brand = "";
                //客户归属人
                queryStaffId = "";
                QueryStaffname = "";
                tvQueryStaff.setText("");
                //来源
                sourceId = "";
                sourceName = "";
                tvSource.setText("");
                //创建人
                createStaffId = "";
                CreateStaffname = "";
                tvCreateStaff.setText("");
                //创建时间自定义
                tvCreateStartTime.setText("");
                tvCreateEndTime.setText("");
                //跟进时间自定义
                tvFollowStartTime.setText("");
                tvFollowEndTime.setText("");
                //保险时间自定义
                tvInsuranceStartTime.setText("");
                tvInsuranceEndTime.setText("");

                //创建时间自定义不显示
                llCreateTime.setVisibility(View.GONE);
                //跟进时间自定义不显示
                llFollowTime.setVisibility(View.GONE);
                //保险时间自定义不显示
                llInsuranceTime.setVisibility(View.GONE);

                // Each time and contact grid goes back to its first entry, "全部". getList always
                // puts that entry first, so index 0 exists in each list.
                for (int i = 0; i < creatTimeList.size(); i++) {
                    creatTimeList.get(i).setType("2");
                }
                creatTimeList.get(0).setType("1");
                for (int i = 0; i < followList.size(); i++) {
                    followList.get(i).setType("2");
                }
                followList.get(0).setType("1");
                for (int i = 0; i < InsuranceList.size(); i++) {
                    InsuranceList.get(i).setType("2");
                }
                InsuranceList.get(0).setType("1");
                for (int i = 0; i < communicateMethodList.size(); i++) {
                    communicateMethodList.get(i).setType("2");
                }
                communicateMethodList.get(0).setType("1");
                // The label fields are reset to match the selection at index 0, because confirm
                // sends these fields, not the grid flags.
                creatTimeText = "全部";
                FollowListText = "全部";
                CommunicateListText = "全部";
                InsuranceListText = "全部";

                createTimeAdapter.notifyDataSetChanged();
                followTimeAdapter.notifyDataSetChanged();
                communicateAdapter.notifyDataSetChanged();
                insuranceTimeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_ok://确定
                // Re-reads levelId from the row marked "1". If several rows were marked, the last
                // one wins. If none was, the earlier levelId is kept.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("1".equals(list.get(i).getState())) {
                            levelId = list.get(i).getId();
                            Log.e("levelId",""+levelId);
                        }
                    }
                }
                // toShopCount is taken from the marked visit-count row. A null value from the
                // server passes through as a null extra.
                for (int i = 0; i < ComeCountsBean.size(); i++) {
                    if ("1".equals(ComeCountsBean.get(i).getType())) {
                        toShopCount = ComeCountsBean.get(i).getValue();
                    }
                }
                // The extra keys match the ones initData reads, so the caller can pass this result
                // straight back in the next time it opens the screen.
                Intent intent = new Intent();
                intent.putExtra("levelId", levelId);
                intent.putExtra("toShopCount", toShopCount);

                intent.putExtra("levelId", levelId);
                intent.putExtra("toShopCount", toShopCount);
                //预算
                intent.putExtra("priceLow", etPriceLow.getText().toString().trim());
                intent.putExtra("priceHigh", etPriceHigh.getText().toString().trim());
                //品牌
                intent.putExtra("brand", brand);
                intent.putExtra("series", series);
                //客户归属人
                intent.putExtra("queryStaffId", queryStaffId);
                intent.putExtra("queryStaffname", QueryStaffname);
                //来源
                intent.putExtra("sourceId", sourceId);
                // The source and creator names come from the displayed text. The other names come
                // from the fields, so after reset these two are sent as empty strings.
                intent.putExtra("sourceName", tvSource.getText().toString().trim());
                //创建人
                intent.putExtra("createStaffname", tvCreateStaff.getText().toString().trim());
                intent.putExtra("createStaffId", createStaffId);
                //创建时间
                intent.putExtra("creatTimeText", creatTimeText);
                // Custom dates are sent as the "yyyy-MM-dd" text from the date picker, or as an
                // empty string when none was picked.
                intent.putExtra("createStartTime", tvCreateStartTime.getText().toString().trim());
                intent.putExtra("createEndTime", tvCreateEndTime.getText().toString().trim());
                //跟进时间
                intent.putExtra("FollowListText", FollowListText);
                intent.putExtra("followStartTime", tvFollowStartTime.getText().toString().trim());
                intent.putExtra("followEndTime", tvFollowEndTime.getText().toString().trim());
                //保险时间
                intent.putExtra("InsuranceListText", InsuranceListText);
                intent.putExtra("InsuranceStartTime", tvInsuranceStartTime.getText().toString().trim());
                intent.putExtra("InsuranceEndTime", tvInsuranceEndTime.getText().toString().trim());
                //沟通方式
                intent.putExtra("CommunicateListText", CommunicateListText);


                // The result code 400 is what the caller checks, and finish returns control to it
                // at once.
                setResult(400, intent);
                finish();
                break;
            case R.id.ll_CarName://车系品牌
                // Opened with startActivity, so no result is awaited. The brand and series are
                // only changed when the Event subscriber runs.
                this.intent = new Intent(this, CarNameActivity.class);
                this.intent.putExtra("type", "3");
                startActivity(this.intent);
                break;
            case R.id.ll_QueryStaff:
                // Request code 100 marks the customer-owner choice and 101 the creator choice.
                // onActivityResult uses these codes to tell the two staff pickers apart.
                this.intent = new Intent(this, HostingMasterActivity.class);
                this.intent.putExtra("name", "客户归属");
                startActivityForResult(this.intent, 100);
                break;
            case R.id.ll_CreateStaff:
                this.intent = new Intent(this, HostingMasterActivity.class);
                this.intent.putExtra("name", "创建人");
                startActivityForResult(this.intent, 101);
                break;
            case R.id.ll_Source://来源
                customerSource();
                break;
            case R.id.tv_CreateStartTime://创建开始
                // Each date row opens its own picker, and the picked date is written straight into
                // that row's text.
                Date(tvCreateStartTime, ClientChooseConditionActivity.this);
                break;
            case R.id.tv_CreateEndTime://创建结束时间
                Date(tvCreateEndTime, ClientChooseConditionActivity.this);
                break;
            case R.id.tv_followStartTime://跟进开始时间
                Date(tvFollowStartTime, ClientChooseConditionActivity.this);
                break;
            case R.id.tv_followEndTime://跟进结束时间
                Date(tvFollowEndTime, ClientChooseConditionActivity.this);
                break;
            case R.id.tv_InsuranceStartTime://保险开始时间
                Date(tvInsuranceStartTime, ClientChooseConditionActivity.this);
                break;
            case R.id.tv_InsuranceEndTime://保险结束时间
                Date(tvInsuranceEndTime, ClientChooseConditionActivity.this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the request code and a non-null data Intent are checked, not resultCode. Any
        // returned data with "name" and "id" replaces the owner or creator.
        if (requestCode == 100 && data != null) {
            QueryStaffname = data.getStringExtra("name");
            tvQueryStaff.setText(QueryStaffname);
            queryStaffId = data.getStringExtra("id");
        }
        if (requestCode == 101 && data != null) {
            CreateStaffname = data.getStringExtra("name");
            tvCreateStaff.setText(CreateStaffname);
            createStaffId = data.getStringExtra("id");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onDestroy() {
        // Unregisters on destroy, so EventBus stops holding and calling this finished activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        // Stores the brand and series that confirm returns, and shows them joined by " - ".
        brand=messageEvent.getBrandName();
        series=messageEvent.getSeriesName();
        tvCarName.setText(messageEvent.getBrandName() + " - " + messageEvent.getSeriesName());
    }

    private void getList() {
        // Creates the fixed option labels. Each list starts with "全部", which reset relies on when
        // it selects index 0 of every grid.
        creatlist = new ArrayList<>();
        creatlist.add("全部");
        creatlist.add("昨天");
        creatlist.add("今天");
        creatlist.add("本周");
        creatlist.add("本月");
        creatlist.add("自定义");

        followlist = new ArrayList<>();
        followlist.add("全部");
        followlist.add("昨天");
        followlist.add("今天");
        followlist.add("本周");
        followlist.add("本月");
        followlist.add("自定义");

        Insurancelist = new ArrayList<>();
        Insurancelist.add("全部");
        Insurancelist.add("昨天");
        Insurancelist.add("今天");
        Insurancelist.add("本周");
        Insurancelist.add("本月");
        Insurancelist.add("自定义");

        // The contact-method list has no "自定义" entry, because contact method has no custom date
        // row.
        communicateMethodlist = new ArrayList<>();
        communicateMethodlist.add("全部");
        communicateMethodlist.add("到店");
        communicateMethodlist.add("电话");
        communicateMethodlist.add("微信");
        communicateMethodlist.add("短信");

    }

    /**
     * 来源
     */
    public void customerSource() {
        // Loads the sources each time the source row is tapped, then opens a picker over their
        // names.
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(ClientChooseConditionActivity.this) {

            @Override
            public void onSuccess(BaseResponse response, CustomerSourceEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The names keep the server's row order, so picker index and row order line up.
                ArrayList<String> listRowsBean = new ArrayList<>();
                for (int i = 0; i < entity.getRows().size(); i++) {
                    listRowsBean.add(entity.getRows().get(i).getName());
                }
                chooselistSource(entity, listRowsBean, tvSource);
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
     * Shows a single-column picker over the source names. On selection, it sets sourceId and the
     * displayed name through the tvSource parameter.
     */
    private void chooselistSource(CustomerSourceEntity entitys, ArrayList<String> listRowsBean, TextView tvSource) {
        com.airsaid.pickerviewlibrary.OptionsPickerView<String> pvOptions = new com.airsaid.pickerviewlibrary.OptionsPickerView<>(ClientChooseConditionActivity.this);
        pvOptions.setPicker(listRowsBean);
        pvOptions.setOnOptionsSelectListener(new com.airsaid.pickerviewlibrary.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The local brand holds the picked source name, not the car-brand field. The id is
                // then found by name, so if names repeat, the last matching row's id is kept.
                String brand = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (brand.equals(entitys.getRows().get(i).getName())) {
                        // The id becomes a String by appending "", the form kept in sourceId and
                        // sent on confirm.
                        sourceId = entitys.getRows().get(i).getId() + "";
                        }

                }
                tvSource.setText(brand);
            }
        });
        pvOptions.show();
    }
    /**
     * 选择时间
     *
     * @param text TextView
     */
    public static void Date(TextView text, Activity myactivity) {
        // Static helper that opens a year-month-day picker for any activity. It starts on today's
        // date.
        TimePickerView mTimePickerDialog = new TimePickerView(myactivity, TimePickerView.Type.YEAR_MONTH_DAY);
        // Cyclic wheels wrap from the last value back to the first.
        mTimePickerDialog.setCyclic(true);
        mTimePickerDialog.setTextSize(4.0F);
        mTimePickerDialog.setTime(new Date());
        mTimePickerDialog.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                Locale locale = Locale.CHINA;
                // Formats the date as a four-digit year, two-digit month and two-digit day, joined
                // by hyphens. That text is later sent back as the custom start or end date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                String ss = format.format(date);
                text.setText(ss);
            }
        });
        mTimePickerDialog.show();
    }

}
