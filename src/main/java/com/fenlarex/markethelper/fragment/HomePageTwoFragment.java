/*
 * Builds a workbench home screen that lists the actions the current user may open, shows three
 * approval counters, lets the user switch company and cycles short text items in a ViewSwitcher.
 * onCreateView reads the saved token, binds the views and calls init. init starts the server
 * requests, then attaches one horizontal RecyclerView adapter to each of seven field lists. The
 * request callbacks refill those same list objects in place and call notifyDataSetChanged, so the
 * lists must never be reassigned. The text rotation runs from a Timer through mHandler on the UI
 * thread, but only after timer() is called and getIndexVersion has filled list.
 */
package com.fenlarex.markethelper.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.Administrative.DealActivity;
import com.fenlarex.markethelper.activity.Administrative.InitiateActivity;
import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.activity.SellingNewCarActivity;
import com.fenlarex.markethelper.adapter.CompanyListAdapter;
import com.fenlarex.markethelper.adapter.HomePageAdministrativAdapter;
import com.fenlarex.markethelper.adapter.HomePageCarAdapter;
import com.fenlarex.markethelper.adapter.HomePageClientAdapter;
import com.fenlarex.markethelper.adapter.HomePageFinancialAdapter;
import com.fenlarex.markethelper.adapter.HomePageStockAdapter;
import com.fenlarex.markethelper.adapter.HomePageTransferAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.HomePageMakeAppointmentAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.ExecuteStatEntity;
import com.fenlarex.markethelper.bean.IndexVersionList;
import com.fenlarex.markethelper.bean.RelatedCompaniesEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.ViewAgentEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The seven section lists below are passed to their adapters by reference, so clearing and
 * refilling them in getauthorityV1 is what changes what each row shows.
 */
public class HomePageTwoFragment extends Fragment {

    @BindView(R.id.ll_myWaitCheckCount)
    LinearLayout llMyWaitCheckCount;
    @BindView(R.id.ll_myCreatedCount)
    LinearLayout llMyCreatedCount;
    @BindView(R.id.ll_myCheckedCount)
    LinearLayout llMyCheckedCount;
    @BindView(R.id.ll_car_manage)
    LinearLayout llCarManage;
    @BindView(R.id.ll_stock_manage)
    LinearLayout llStockManage;
    @BindView(R.id.ll_transfer_manage)
    LinearLayout llTransferManage;
    @BindView(R.id.ll_client_manage)
    LinearLayout llClientManage;
    @BindView(R.id.ll_financial_manage)
    LinearLayout llFinancialManage;
    @BindView(R.id.ll_administrative_manage)
    LinearLayout llAdministrativeManage;
    @BindView(R.id.ll_car_manageImg)
    LinearLayout llCarManageImg;
    @BindView(R.id.ll_stock_manageImg)
    LinearLayout llStockManageImg;
    @BindView(R.id.ll_transfer_manageImg)
    LinearLayout llTransferManageImg;
    @BindView(R.id.ll_client_manageImg)
    LinearLayout llClientManageImg;
    @BindView(R.id.ll_financial_manageImg)
    LinearLayout llFinancialManageImg;
    @BindView(R.id.ll_administrative_manageImg)
    LinearLayout llAdministrativeManageImg;
    @BindView(R.id.tv_myWaitCheckCount)
    TextView tvMyWaitCheckCount;
    @BindView(R.id.tv_myCreatedCount)
    TextView tvMyCreatedCount;
    @BindView(R.id.tv_myCheckedCount)
    TextView tvMyCheckedCount;
    @BindView(R.id.rl_car_manage)
    RecyclerView rlCarManage;
    @BindView(R.id.rl_stock_manage)
    RecyclerView rlStockManage;
    @BindView(R.id.rl_transfer_manage)
    RecyclerView rlTransferManage;
    @BindView(R.id.rl_client_manage)
    RecyclerView rlClientManage;
    @BindView(R.id.rl_financial_manage)
    RecyclerView rlFinancialManage;
    @BindView(R.id.rl_administrative_manage)
    RecyclerView rlAdministrativeManage;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, and after that the bound
     * view fields can no longer be used.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_SellingNewCar)
    RelativeLayout rlSellingNewCar;
    @BindView(R.id.ll_MakeAppointment_manage)
    LinearLayout llMakeAppointmentManage;
    @BindView(R.id.ll_MakeAppointment_manageImg)
    LinearLayout llMakeAppointmentManageImg;
    @BindView(R.id.rl_MakeAppointment_manage)
    RecyclerView rlMakeAppointmentManage;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rl_list)
    RecyclerView rllist;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;
    private HomePageCarAdapter homePageCarAdapter;
    /**
     * Rights for the car section, filled from the server group whose code ends in _acqu and then
     * trimmed to the codes IntentCode supports.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> carManagerightsList = new ArrayList<>();

    private HomePageStockAdapter homePageStockAdapter;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> StockManagerightsList = new ArrayList<>();
    private HomePageTransferAdapter homePageTransferAdapter;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> TransferrightsList = new ArrayList<>();
    private HomePageClientAdapter homePageClientAdapter;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> ClientManagerightsList = new ArrayList<>();
    private HomePageFinancialAdapter homePageFinancialAdapter;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> FinancialList = new ArrayList<>();
    private HomePageAdministrativAdapter homePageAdministrativAdapter;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> AdministrativList = new ArrayList<>();
    private HomePageMakeAppointmentAdapter homePageMakeAppointmentAdapter;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> MakeAppointmentList = new ArrayList<>();
    /**
     * Reused for every screen launched from the popup and the selling-new-car row; no Intent is
     * kept beyond its startActivity call.
     */
    private Intent intent;
    private Intent intentDeal;
    /**
     * Set in onCreateView by casting the host activity, so this fragment can only be hosted by
     * MainActivity.
     */
    private MainActivity activity;
    private String token;
    /**
     * Companies shown in rllist; CompanyListAdapter reads this same list object.
     */
    private List<RelatedCompaniesEntity.ListBean> listCompany = new ArrayList<>();
    private CompanyListAdapter companyListAdapter;
    /**
     * Toggles the company list: 1 means rllist is shown and 2 means it is hidden. It starts at 2
     * to match a hidden list.
     */
    private int type = 2;
    /**
     * The current company's id, first read from the cached user bean in initCompany. Picking a
     * company compares against it to avoid a repeat switch request.
     */
    private int companyId;
    @BindView(R.id.viewswitcher)
    ViewSwitcher viewswitcher;
    /**
     * onPause cancels these two and sets them to null when they are set.
     */
    private TimerTask task;
    private Timer timer;
    /**
     * Texts for the ViewSwitcher rotation, replaced in place by getIndexVersion.
     */
    private List<IndexVersionList.VersionBean.VersionPointListBean> list = new ArrayList<>();
    /**
     * Index of the next rotation text. It wraps to 0 at the end of list and is reset to 0 in
     * onPause.
     */
    private int indexes = 0;
    //创建定时器
    Timer mTimer = new Timer();

    //创建定时器任务
    TimerTask mTimerTask = new TimerTask() {
        // Runs on the Timer's background thread, so it only posts message 0 and leaves all view
        // work to mHandler.
        @Override
        public void run() {
            //这里不能操作UI线程的（如TextView，Toast），所以用Handler来调用
            mHandler.sendEmptyMessage(0);
        }
    };

    //定义Handler
    Handler mHandler = new Handler() {
        //handleMessage这里写处理UI线程的操作
        public void handleMessage(Message msg) {
            // Skips the tick while list is empty; otherwise list.get(indexes) would throw before
            // any texts arrive.
            if (list.size() > 0) {
                // viewswitcher becomes unusable once the views are unbound, and the timer can keep
                // firing after that, so the tick does nothing without it.
                if (viewswitcher != null) {
                    // The next view is the hidden child. Its text is set before showNext so that
                    // it animates in already showing the new text.
                    View view = viewswitcher.getNextView();
                    TextView tx = (TextView) view.findViewById(R.id.ts_test);
                    tx.setText(list.get(indexes).getName());
                    viewswitcher.showNext();
                    indexes++;
                    // Wraps the index. With 3 texts, the ticks show items 0, 1 and 2, then indexes
                    // returns to 0 and the cycle repeats.
                    if (indexes == list.size()) {
                        indexes = 0;
                    }
                }

            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.homepage_two, container, false);
        activity = (MainActivity) getActivity();
        // Falls back to an empty token when none is saved; every request in this class sends this
        // value.
        this.token = HYSharedUtil.getString(activity, "token", "");
        // Must run before init, because init touches bound views such as viewswitcher and the
        // RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        PointKey.workbench();
        init();

        return view;
    }

    /**
     * Starts four requests first and creates the adapters afterwards. The success callbacks call
     * notifyDataSetChanged on those adapters, so they rely on replies arriving after this method
     * returns.
     */
    private void init() {
        getauthorityV1(token);
        executeStat();
        // Sets companyId and the header text from the cached user before any company can be picked
        // from rllist.
        initCompany();
        relatedCompanies();

        // The factory builds both children that the ViewSwitcher alternates between.
        // item_viewswitch must contain ts_test, because mHandler looks it up by that id.
        viewswitcher.setFactory(new ViewSwitcher.ViewFactory() {

            @Override
            public View makeView() {
                View view = getLayoutInflater().inflate(R.layout.item_viewswitch, null);
                return view;
            }
        });
        // Both animations move 200 pixels vertically over 500 ms, so the incoming text rises into
        // place while the outgoing text rises out of view. setFillAfter keeps each view at its end
        // position.
        TranslateAnimation rIn = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);//当View显示在它的位置的时候，View产生一个由下至上飘动的动画
        TranslateAnimation rOut = new TranslateAnimation(0.0f, 0.0f, 0.0f, -200.0f);//显示在位置的View 以动画的形式向上移出消失
        rIn.setFillAfter(true);
        rIn.setDuration(500);
        rOut.setFillAfter(true);
        rOut.setDuration(500);
        viewswitcher.setInAnimation(rIn);//设置View启动时候的动画
        viewswitcher.setOutAnimation(rOut);//设置View消失时的动画
        // Loads the rotation texts into list; nothing is shown until this reply arrives and the
        // timer is ticking.
        getIndexVersion(token, "2", "2");

        /**
         * 财务管理
         */
        LinearLayoutManager linearLayout1 = new LinearLayoutManager(activity);
        // Each section is a single horizontal row; the matching ..._manageImg view is shown when a
        // section holds more than 4 items.
        linearLayout1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlFinancialManage.setLayoutManager(linearLayout1);
        homePageFinancialAdapter = new HomePageFinancialAdapter(activity, FinancialList);
        rlFinancialManage.setAdapter(homePageFinancialAdapter);

        homePageFinancialAdapter.setListener(new HomePageFinancialAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Entries with an empty right code do nothing. The double-click check comes before
                // navigation so that a fast second tap does not open the screen twice.
                // IntentCode.skipActivity chooses the screen from the code.
                if (!TextUtils.isEmpty(FinancialList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(FinancialList.get(position).getRightCode(), activity);
                }
            }
        });

        // Opens SellingNewCarActivity directly, without the double-click check used by the section
        // rows.
        rlSellingNewCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(activity, SellingNewCarActivity.class);
                activity.startActivity(intent);
            }
        });
        /**
         * 车况管理
         */
        LinearLayoutManager linearLayout = new LinearLayoutManager(activity);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlCarManage.setLayoutManager(linearLayout);
        homePageCarAdapter = new HomePageCarAdapter(activity, carManagerightsList);
        rlCarManage.setAdapter(homePageCarAdapter);

        // Uses the same click rule as the financial row: require a non-empty right code, drop a
        // fast double tap, then route through IntentCode.
        homePageCarAdapter.setListener(new HomePageCarAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (!TextUtils.isEmpty(carManagerightsList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(carManagerightsList.get(position).getRightCode(), activity);
                }
            }
        });


        /**
         * 库存管理
         */
        LinearLayoutManager linearLayout2 = new LinearLayoutManager(activity);
        linearLayout2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlStockManage.setLayoutManager(linearLayout2);
        homePageStockAdapter = new HomePageStockAdapter(activity, StockManagerightsList);
        rlStockManage.setAdapter(homePageStockAdapter);

        homePageStockAdapter.setListener(new HomePageStockAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (!TextUtils.isEmpty(StockManagerightsList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(StockManagerightsList.get(position).getRightCode(), activity);
                }
            }
        });

        /**
         * 过户
         */
        LinearLayoutManager linearLayout3 = new LinearLayoutManager(activity);
        linearLayout3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlTransferManage.setLayoutManager(linearLayout3);
        homePageTransferAdapter = new HomePageTransferAdapter(activity, TransferrightsList);
        rlTransferManage.setAdapter(homePageTransferAdapter);

        homePageTransferAdapter.setListener(new HomePageTransferAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (!TextUtils.isEmpty(TransferrightsList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(TransferrightsList.get(position).getRightCode(), activity);
                }
            }
        });
        /**
         * 客户管理
         */
        LinearLayoutManager linearLayout4 = new LinearLayoutManager(activity);
        linearLayout4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlClientManage.setLayoutManager(linearLayout4);
        homePageClientAdapter = new HomePageClientAdapter(activity, ClientManagerightsList);
        // This adapter and the next two get their listener before setAdapter, the reverse of the
        // order above. The listener is only read on a click, so either order works.
        homePageClientAdapter.setListener(new HomePageClientAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(ClientManagerightsList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(ClientManagerightsList.get(position).getRightCode(), activity);
                }

            }
        });
        rlClientManage.setAdapter(homePageClientAdapter);

        /**
         * 行政管理
         */
        LinearLayoutManager linearLayout5 = new LinearLayoutManager(activity);
        linearLayout5.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlAdministrativeManage.setLayoutManager(linearLayout5);
        homePageAdministrativAdapter = new HomePageAdministrativAdapter(activity, AdministrativList);
        homePageAdministrativAdapter.setListener(new HomePageAdministrativAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(AdministrativList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(AdministrativList.get(position).getRightCode(), activity);
                }
            }
        });
        rlAdministrativeManage.setAdapter(homePageAdministrativAdapter);


        /**
         * 预约办理
         */
        LinearLayoutManager linearLayout6 = new LinearLayoutManager(activity);
        linearLayout6.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlMakeAppointmentManage.setLayoutManager(linearLayout6);
        homePageMakeAppointmentAdapter = new HomePageMakeAppointmentAdapter(activity, MakeAppointmentList);
        homePageMakeAppointmentAdapter.setListener(new HomePageMakeAppointmentAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(MakeAppointmentList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(MakeAppointmentList.get(position).getRightCode(), activity);
                }
            }
        });
        rlMakeAppointmentManage.setAdapter(homePageMakeAppointmentAdapter);
        // Pull-to-refresh reloads rights and counters only. The company list and the rotation
        // texts keep their current contents.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getauthorityV1(token);
                executeStat();
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowPopup();
            }
        });

        // A vertical list of companies, hidden until a tap on ll_company_name sets type to 1.
        rllist.setLayoutManager(new LinearLayoutManager(activity));
        companyListAdapter = new CompanyListAdapter(activity, listCompany);
        companyListAdapter.setListener(new CompanyListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a company hides the list and sets type back to 2, so the next tap on the
                // header opens it again.
                type = 2;
                rllist.setVisibility(View.GONE);
                // The switch request is sent only for a different company. companyId is updated
                // whatever the request's outcome, so tapping the same entry again sends nothing.
                if (listCompany.get(position).getId() != companyId) {
                    switchCompany(listCompany.get(position).getCompanyName(), listCompany.get(position).getId() + "", position);
                }
                companyId = listCompany.get(position).getId();
            }
        });
        rllist.setAdapter(companyListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. This is why the callbacks check getView() and the handler
        // checks viewswitcher before touching views.
        unbinder.unbind();
    }

    public void getauthorityV1(String token) {
        // Shows the spinner for the whole request; onFinish clears it.
        slList.setRefreshing(true);


        HttpRequest.authorityV1(token, new HttpCallback<AuthorityV1Entity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, AuthorityV1Entity model) {
                // Stops if the activity is destroyed or the view is gone, since the code below
                // writes to bound views.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // All seven lists are cleared in place before refilling, so a refresh replaces the
                // rows instead of adding to them, and the adapters keep the same list objects.
                if (model != null && model.getRights() != null) {
                    carManagerightsList.clear();
                    StockManagerightsList.clear();
                    TransferrightsList.clear();
                    ClientManagerightsList.clear();
                    FinancialList.clear();
                    AdministrativList.clear();
                    MakeAppointmentList.clear();
                    // Each server group is matched against the seven group codes and its rights
                    // are appended to the matching list. Visibility is set from the count before
                    // the unsupported codes are removed below. With 6 rights, the section and its
                    // Img view show; with 3, the Img view is INVISIBLE and keeps its space; with
                    // 0, the section is GONE. A section whose group is absent keeps its previous
                    // visibility.
                    for (int i = 0; i < model.getRights().size(); i++) {
                        if ("new_guanchezhushou_workbench_acqu".equals(model.getRights().get(i).getGroupCode())) {
                            carManagerightsList.addAll(model.getRights().get(i).getRights());
                            if (carManagerightsList.size() == 0) {
                                llCarManage.setVisibility(View.GONE);
                            } else {
                                llCarManage.setVisibility(View.VISIBLE);
                                if (carManagerightsList.size() > 4) {
                                    llCarManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llCarManageImg.setVisibility(View.INVISIBLE);
                                }
                            }

                        }
                        if ("new_guanchezhushou_workbench_stock".equals(model.getRights().get(i).getGroupCode())) {
                            StockManagerightsList.addAll(model.getRights().get(i).getRights());
                            if (StockManagerightsList.size() == 0) {
                                llStockManage.setVisibility(View.GONE);
                            } else {
                                llStockManage.setVisibility(View.VISIBLE);
                                if (StockManagerightsList.size() > 4) {
                                    llStockManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llStockManageImg.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        if ("new_guanchezhushou_workbench_transfer".equals(model.getRights().get(i).getGroupCode())) {
                            TransferrightsList.addAll(model.getRights().get(i).getRights());

                            if (TransferrightsList.size() == 0) {
                                llTransferManage.setVisibility(View.GONE);
                            } else {
                                llTransferManage.setVisibility(View.VISIBLE);
                                if (TransferrightsList.size() > 4) {
                                    llTransferManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llTransferManageImg.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        if ("new_guanchezhushou_workbench_customer".equals(model.getRights().get(i).getGroupCode())) {
                            ClientManagerightsList.addAll(model.getRights().get(i).getRights());

                            if (ClientManagerightsList.size() == 0) {
                                llClientManage.setVisibility(View.GONE);
                            } else {
                                llClientManage.setVisibility(View.VISIBLE);
                                if (ClientManagerightsList.size() > 4) {
                                    llClientManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llClientManageImg.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        if ("new_guanchezhushou_workbench_finance".equals(model.getRights().get(i).getGroupCode())) {
                            FinancialList.addAll(model.getRights().get(i).getRights());

                            if (FinancialList.size() == 0) {
                                llFinancialManage.setVisibility(View.GONE);
                            } else {
                                llFinancialManage.setVisibility(View.VISIBLE);
                                if (FinancialList.size() > 4) {
                                    llFinancialManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llFinancialManageImg.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        if ("new_guanchezhushou_workbench_administration".equals(model.getRights().get(i).getGroupCode())) {
                            AdministrativList.addAll(model.getRights().get(i).getRights());

                            if (AdministrativList.size() == 0) {
                                llAdministrativeManage.setVisibility(View.GONE);
                            } else {
                                llAdministrativeManage.setVisibility(View.VISIBLE);
                                if (AdministrativList.size() > 4) {
                                    llAdministrativeManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llAdministrativeManageImg.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                        if ("new_guanchezhushou_workbench_business_appoint".equals(model.getRights().get(i).getGroupCode())) {
                            MakeAppointmentList.addAll(model.getRights().get(i).getRights());

                            if (MakeAppointmentList.size() == 0) {
                                llMakeAppointmentManage.setVisibility(View.GONE);
                            } else {
                                llMakeAppointmentManage.setVisibility(View.VISIBLE);
                                if (MakeAppointmentList.size() > 4) {
                                    llMakeAppointmentManageImg.setVisibility(View.VISIBLE);
                                } else {
                                    llMakeAppointmentManageImg.setVisibility(View.INVISIBLE);
                                }
                            }
                        }


                    }
                    // 去掉本地不支持跳转的权限项
                    List<String> code = IntentCode.getCode();
                    // After remove(i), the next element moves into slot i, so i-- makes the loop
                    // check it. For [A, X, B] with X unsupported: at i=1, X is removed, i goes
                    // back to 0, and the next pass checks B at index 1.
                    if (carManagerightsList != null && carManagerightsList.size() > 0) {
                        for (int i = 0; i < carManagerightsList.size(); i++) {
                            if (!code.contains(carManagerightsList.get(i).getRightCode())) {
                                carManagerightsList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (StockManagerightsList != null && StockManagerightsList.size() > 0) {
                        for (int i = 0; i < StockManagerightsList.size(); i++) {
                            if (!code.contains(StockManagerightsList.get(i).getRightCode())) {
                                StockManagerightsList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (TransferrightsList != null && TransferrightsList.size() > 0) {
                        for (int i = 0; i < TransferrightsList.size(); i++) {
                            if (!code.contains(TransferrightsList.get(i).getRightCode())) {
                                TransferrightsList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (ClientManagerightsList != null && ClientManagerightsList.size() > 0) {
                        for (int i = 0; i < ClientManagerightsList.size(); i++) {
                            if (!code.contains(ClientManagerightsList.get(i).getRightCode())) {
                                ClientManagerightsList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (FinancialList != null && FinancialList.size() > 0) {
                        for (int i = 0; i < FinancialList.size(); i++) {
                            if (!code.contains(FinancialList.get(i).getRightCode())) {
                                FinancialList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (AdministrativList != null && AdministrativList.size() > 0) {
                        for (int i = 0; i < AdministrativList.size(); i++) {
                            if (!code.contains(AdministrativList.get(i).getRightCode())) {
                                AdministrativList.remove(i);
                                i--;
                            }
                        }
                    }
                    if (MakeAppointmentList != null && MakeAppointmentList.size() > 0) {
                        for (int i = 0; i < MakeAppointmentList.size(); i++) {
                            if (!code.contains(MakeAppointmentList.get(i).getRightCode())) {
                                MakeAppointmentList.remove(i);
                                i--;
                            }
                        }
                    }
                    // Notifies after all seven lists are final, so the rows never show codes that
                    // were filtered out.
                    homePageCarAdapter.notifyDataSetChanged();
                    homePageStockAdapter.notifyDataSetChanged();
                    homePageTransferAdapter.notifyDataSetChanged();
                    homePageClientAdapter.notifyDataSetChanged();
                    homePageFinancialAdapter.notifyDataSetChanged();
                    homePageAdministrativAdapter.notifyDataSetChanged();
                    homePageMakeAppointmentAdapter.notifyDataSetChanged();
                    // Stores the whole reply on MainActivity, unfiltered, but only when the reply
                    // and its rights list are non-null.
                    activity.authorityV1Entity = model;
                }


            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // Clears the spinner started at the top of getauthorityV1, whether the request
                // succeeded or not, unless the activity or the view is gone.
                slList.setRefreshing(false);
            }
        });
    }

    /**
     * Replaces the rotation texts in place. It does not check getView(), because it only touches
     * list and no views. A reply without a version or point list leaves list empty, which pauses
     * the rotation.
     */
    private void getIndexVersion(String token, String pointType, String versionType) {

        HttpRequest.getIndexVersion(token, pointType, versionType, new HttpCallback<IndexVersionList>(activity) {
            @Override
            public void onSuccess(BaseResponse response, IndexVersionList model) {
                if (activity.isDestroyed()) {
                    return;
                }
                list.clear();
                if (model.getVersion() != null && model.getVersion().getVersionPointList() != null) {
                    list.addAll(model.getVersion().getVersionPointList());
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }

            }
        });

    }

    /**
     * Cancels the timer and task fields if set and resets the rotation index, so the next run
     * starts from the first text.
     */
    @Override
    public void onPause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        indexes = 0;
        super.onPause();
    }

    /**
     * Schedules mTimerTask on mTimer to run after 1000 ms and then every 4000 ms. java.util.Timer
     * throws IllegalStateException if the same TimerTask is scheduled twice, so this can run once
     * per fragment instance.
     */
    public void timer() {
        mTimer.schedule(mTimerTask, 1000, 4000);

    }

    /**
     * Shows a dialog with three entries. Each entry starts its own flow and then dismisses the
     * dialog.
     */
    private void ShowPopup() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);

        RelativeLayout root = (RelativeLayout) LayoutInflater.from(activity).inflate(
                R.layout.popup, null);

        root.findViewById(R.id.tv_car).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                intent = new Intent(activity, CarEditActivity.class);
                activity.startActivity(intent);
                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.tv_client).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calls CheckManger's SetCustomerDetailNew before NewClientActivity starts.
                CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
                intent = new Intent(activity, NewClientActivity.class);
                activity.startActivity(intent);
                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.tv_transfer).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hands the token and activity to CheckManger.ViewAgent and closes the dialog at
                // once, without waiting for anything started there.
                CheckManger.getInstance(BaseApplication.getInstance()).ViewAgent(token, activity);
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();

        // With gravity TOP|RIGHT, x is the offset from the right edge and y the offset from the
        // top. All four values are pixels, so the dialog sits 15 pixels from the right edge and
        // 100 from the top, and is 300 by 800 pixels.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 15; // 新位置X坐标
        lp.y = 100; // 新位置Y坐标
        lp.width = 300; // 宽度
        lp.height = 800; // 高度
        dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
        mCameraDialog.getWindow().setAttributes(lp);

        mCameraDialog.show();
    }

    /**
     * Static, so it works only through the BaseActivity passed in. It shows a progress dialog,
     * opens CarGuoHuLuRuActivity with extra type "1" on success, and dismisses the progress dialog
     * in onFinish.
     */
    private static void viewAgent(String token, BaseActivity activity) {
        activity.showProgressDialog();
        HttpRequest.viewAgent(token, new HttpCallback<ViewAgentEntity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, ViewAgentEntity model) {
                if (activity.isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(activity, CarGuoHuLuRuActivity.class);
                intent.putExtra("type", "1");
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches the three approval counts into the counter views at the top of the screen.
     */
    private void executeStat() {

        HttpRequest.executeStat(token, new HttpCallback<ExecuteStatEntity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, ExecuteStatEntity model) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                if (model != null && model.getInfo() != null) {
                    // Each count is joined to "" to make a String, because TextView.setText(int)
                    // would treat a plain int as a resource id.
                    tvMyCheckedCount.setText("" + model.getInfo().getMyCheckedCount());
                    tvMyCreatedCount.setText("" + model.getInfo().getMyCreatedCount());
                    tvMyWaitCheckCount.setText("" + model.getInfo().getMyWaitCheckCount());
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * ButterKnife sends clicks on these ids here. The waiting and checked counters both open
     * DealActivity, and the created counter opens InitiateActivity.
     */
    @OnClick({R.id.ll_company_name, R.id.ll_myWaitCheckCount, R.id.ll_myCreatedCount, R.id.ll_myCheckedCount, R.id.ll_MakeAppointment_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_company_name:
                // Flips type between 2 and 1 and shows rllist only when the result is 1.
                type = type == 2 ? 1 : 2;
                rllist.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_myCheckedCount:
                intentDeal = new Intent(activity, DealActivity.class);
                startActivity(intentDeal);
                break;
            case R.id.ll_myCreatedCount:
                intentDeal = new Intent(activity, InitiateActivity.class);
                startActivity(intentDeal);
                break;
            case R.id.ll_myWaitCheckCount:
                intentDeal = new Intent(activity, DealActivity.class);
                startActivity(intentDeal);
                break;
        }
    }

    /**
     * Appends the reply to listCompany without clearing it. In this class only init calls it, so
     * each view creation runs it once.
     */
    private void relatedCompanies() {

        HttpRequest.relatedCompanies(token, new HttpCallback<RelatedCompaniesEntity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, RelatedCompaniesEntity model) {
                if (activity.isDestroyed()) {
                    return;
                }
                listCompany.addAll(model.getList());
                companyListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * When the server accepts the switch, this marks only the chosen row as selected, updates the
     * header and then fetches the current user. The user is stored in Constant and saved under
     * "bean"/"entity", the same key initCompany reads, before activity.refresh() runs. The user
     * request starts only after the switch succeeds.
     */
    private void switchCompany(String companyName, String companyId, int postion) {

        HttpRequest.switchCompany(token, companyId, new HttpCallback<Entity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, Entity model) {
                if (activity.isDestroyed()) {
                    return;
                }
                for (int i = 0; i < listCompany.size(); i++) {
                    listCompany.get(i).setSelected(false);
                }
                listCompany.get(postion).setSelected(true);
                tvCompanyName.setText(companyName);
                companyListAdapter.notifyDataSetChanged();
                HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, UserInfoEntity entity) {
                        if (activity.isDestroyed()) return;
                        Constant.userInfoEntity = entity;
                        HYSharedUtil.saveBean2Sp(activity, entity, "bean", "entity");
                        activity.refresh();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }

            }
        });
    }

    /**
     * Reads the cached user. Without a cached bean or user, the header text and companyId stay
     * unchanged.
     */
    private void initCompany() {
        UserInfoEntity beanFromSp = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        if (beanFromSp != null) {
            if (beanFromSp.getUser() != null) {
                String companyName = beanFromSp.getUser().getCompanyName();
                companyId = beanFromSp.getUser().getCompanyId();
                tvCompanyName.setText(companyName);
            }
        }

    }

    /**
     * Lets the host reload rights, counters and the company header. Like pull-to-refresh, it does
     * not refetch the company list or the rotation texts.
     */
    public void RefreshHomeFragment() {
        getauthorityV1(token);
        executeStat();
        initCompany();
    }
}
