/*
 * Shows a customer dashboard: a grid of permitted entry points, report totals for a chosen time
 * range, call-center counts, today's task counts, the newest business opportunity and today's
 * visitor count. Each section is filled by its own HttpRequest call. Its callback writes into
 * ButterKnife-bound views after checking that the activity is alive and, for most calls, that the
 * view still exists. Requests start from init() when the view is created, from the
 * swipe-to-refresh listener and from RefreshClientFragment(); task and opportunity data also
 * reload after returning from pages launched here. The selected range is held in type, set by
 * commbox() or a tap on the date grid, and read by report(), while the permission list is cached
 * on MainActivity so onResume() can rebuild the grid without a request.
 */
package com.fenlarex.markethelper.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.ClientActivity.AllotActivity;
import com.fenlarex.markethelper.activity.ClientActivity.BusinessOpportunitiesActivity;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.activity.VisitorsRecordActivity;
import com.fenlarex.markethelper.adapter.ClientTwoAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.ClientQueryTimeAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.bean.CallCenterStatEntity;
import com.fenlarex.markethelper.bean.ClientStatEntity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.OneBusinessEntity;
import com.fenlarex.markethelper.bean.QueryTotayTaskEntity;
import com.fenlarex.markethelper.bean.ReportEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYDateUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClientTwoFragment extends Fragment {

    /**
     * Released in onDestroyView(), so the bound view fields below are only usable between
     * onCreateView() and that call.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_businessOppNum)
    TextView tvBusinessOppNum;
    @BindView(R.id.tv_cluePoolNum)
    TextView tvCluePoolNum;
    @BindView(R.id.tv_contactNum)
    TextView tvContactNum;
    @BindView(R.id.tv_customerNum)
    TextView tvCustomerNum;
    @BindView(R.id.tv_followNum)
    TextView tvFollowNum;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_unassignedBusinessCount)
    TextView tvUnassignedBusinessCount;
    @BindView(R.id.tv_assignedBusinessCount)
    TextView tvAssignedBusinessCount;
    @BindView(R.id.tv_customerFollowCount)
    TextView tvCustomerFollowCount;
    @BindView(R.id.tv_channelCallInCount)
    TextView tvChannelCallInCount;
    @BindView(R.id.tv_customerCallInCount)
    TextView tvCustomerCallInCount;
    @BindView(R.id.tv_nonCustomerCallInCount)
    TextView tvNonCustomerCallInCount;
    @BindView(R.id.tv_callOutCount)
    TextView tvCallOutCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.tv_produce_time)
    TextView tvProduceTime;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.tv_phone_site)
    TextView tvPhoneSite;
    @BindView(R.id.tv_car_site)
    TextView tvCarSite;
    @BindView(R.id.tv_distribution)
    TextView tvDistribution;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Grid of permission entries backed by ClientList, laid out in three columns with its own
     * vertical scrolling turned off in init().
     */
    @BindView(R.id.rl_client)//权限列表
            RecyclerView rlClient;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.ll_client)
    LinearLayout llClient;
    @BindView(R.id.rl_date)
    RecyclerView rlDate;
    @BindView(R.id.tv_Add_following)
    TextView tvAddFollowing;
    @BindView(R.id.ll_TodayTask)
    LinearLayout llTodayTask;
    @BindView(R.id.ll_clientIsShow)
    LinearLayout llClientIsShow;
    @BindView(R.id.tv_visitor)
    TextView tvVisitor;
    @BindView(R.id.ll_CallTxte)
    LinearLayout llCallTxte;
    @BindView(R.id.view_text)
    View viewText;
    @BindView(R.id.rl)
    RelativeLayout rl;

    /**
     * Rights from the group whose code is new_guanchezhushou_customer, narrowed to codes that
     * IntentCode.getCode() returns. The same instance backs clientTwoAdapter, so it is cleared and
     * refilled in place and never replaced.
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> ClientList = new ArrayList<>();
    /**
     * Backs clientQueryTimeAdapter; an item whose type is "1" is the selected range and "2" marks
     * the others.
     */
    private List<CommboxEntity.ListBean.QueryTimeBean> QueryTimelist = new ArrayList<>();
    private ClientTwoAdapter clientTwoAdapter;
    private ClientQueryTimeAdapter clientQueryTimeAdapter;
    private String token;
    private MainActivity activity;

    /**
     * Value of the selected time range sent by report(). It starts null, so the first report()
     * from init() on a new fragment is sent without a range until commbox() or a tap sets one.
     */
    private String type;

    private Intent intent;
    /**
     * Newest opportunity from oneBusinessOpportunities(); the follow, call and allot actions in
     * onViewClicked() do nothing while it is null.
     */
    private OneBusinessEntity.InfoBean info;
    private QueryTotayTaskEntity.InfoBean Todayinfo;
    /**
     * Starts as an empty ClientStatEntity so the visitor page can open before Clientstat()
     * answers; each response replaces it.
     */
    private ClientStatEntity StatEntity = new ClientStatEntity();

    /**
     * Public full reload. Unlike the swipe listener it also calls commbox(), whose success can
     * reset the selected range to the entry labelled 今天 and issue another report().
     */
    public void RefreshClientFragment() {

        getauthorityV1(token);
        /**       *报表统计    */
        report();
        /**        *呼叫中心记录 */
        callCenterStat();
        /**         *今日任务 */
        QueryTotayTask();

        /**       * 登记最新商机	 */
        oneBusinessOpportunities();

        Clientstat();
        commbox();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_twoclient, container, false);
        // The cast has no check, so this fragment only works when hosted by MainActivity, which
        // also holds the cached permission list.
        activity = (MainActivity) getActivity();


        // Read once per view creation and reused by every request; an empty string is sent when
        // nothing is stored.
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding has to come before init(), which uses the bound RecyclerViews,
        // SwipeRefreshLayout and call row.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Starts every data request, then sets up both grids, their adapters and click handling, the
     * swipe refresh and the call-center row.
     */
    private void init() {

        getauthorityV1(token);
        /**  *报表统计    */
        report();
        /**     *呼叫中心记录 */
        callCenterStat();
        /**  *今日任务*/
        QueryTotayTask();

        /**  * 登记最新商机*/
        oneBusinessOpportunities();
        commbox();

        Clientstat();

        // Three columns with vertical scrolling disabled, so the grid never scrolls on its own;
        // SpacesItemDecoration gets the same span count of 3.
        rlClient.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        rlClient.addItemDecoration(new SpacesItemDecoration(3, 15, true));

        rlDate.setLayoutManager(new GridLayoutManager(activity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        rlDate.addItemDecoration(new SpacesItemDecoration(3, 30, true));

        clientQueryTimeAdapter = new ClientQueryTimeAdapter(activity, QueryTimelist);
        rlDate.setAdapter(clientQueryTimeAdapter);
        clientQueryTimeAdapter.setListener(new ClientQueryTimeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every range is set to "2" and then the tapped one to "1", so exactly one item is
                // marked; tapping position 2 of three ranges leaves types 2, 2, 1.
                for (int i = 0; i < QueryTimelist.size(); i++) {
                    QueryTimelist.get(i).setType("2");
                }
                QueryTimelist.get(position).setType("1");
                clientQueryTimeAdapter.notifyDataSetChanged();
                // Only the report totals depend on the range, so only report() is called again.
                type = QueryTimelist.get(position).getValue();

                /**     *报表统计 */
                report();
            }
        });


        clientTwoAdapter = new ClientTwoAdapter(activity, ClientList);
        clientTwoAdapter.setListener(new ClientTwoAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Entries without a right code ignore taps; ClickUtils drops rapid repeat taps
                // before IntentCode opens the page for the code.
                if (!TextUtils.isEmpty(ClientList.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(ClientList.get(position).getRightCode(), activity);
                }

            }
        });
        rlClient.setAdapter(clientTwoAdapter);

        // Reloads everything except the range options, so the range held in type is kept. Only
        // getauthorityV1() toggles the spinner, so it stops when the permission request ends,
        // whatever the state of the other requests.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                /**     *报表统计 */
                report();
                /**         *呼叫中心记录 */
                callCenterStat();
                /**  *今日任务 */
                QueryTotayTask();
                /**       * 登记最新商机	 */
                oneBusinessOpportunities();


                getauthorityV1(token);

                Clientstat();
            }
        });
        /**      *呼叫中心 */
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.userInfoEntity != null) {
                    Constant.userInfoEntity.getUser();
                }
                // Opens the call-center page in ServeWebViewActivity, passing the current user's
                // id and appType=0 as query parameters.
                ServeWebViewActivity.startActivity(activity, "呼叫中心", "https://api.callcenter.example/wx4agency_api/h5/toPage?pageName=callCenter&userId=" + Constant.userInfoEntity.getUser().getId()
                        + "&appType=0");

            }
        });


    }


    @Override
    public void onResume() {
        // With a permission list already cached on MainActivity, the grid is rebuilt from it
        // without a network call; otherwise getauthorityV1() fetches it and fills the cache.
        if (activity.authorityV1Entity != null && activity.authorityV1Entity.getRights() != null) {
            ClientList.clear();
            for (int i = 0; i < activity.authorityV1Entity.getRights().size(); i++) {
                // Several groups may match; their rights are appended in the order the groups
                // appear.
                if ("new_guanchezhushou_customer".equals(activity.authorityV1Entity.getRights().get(i).getGroupCode())) {
                    ClientList.addAll(activity.authorityV1Entity.getRights().get(i).getRights());
                }
            }
            // Codes that IntentCode can open; entries whose right code is not among them are
            // removed.
            List<String> code = IntentCode.getCode();
            if (ClientList != null && ClientList.size() > 0) {
                // Walks by index and steps back after each removal, so the element that shifts
                // into slot i is also checked. With A, B, C and B unknown, i=1 removes B, drops to
                // 0, and the next pass checks C at index 1.
                for (int i = 0; i < ClientList.size(); i++) {
                    if (!code.contains(ClientList.get(i).getRightCode())) {

                        ClientList.remove(i);
                        i--;
                    }
                }

            }

            clientTwoAdapter.notifyDataSetChanged();
            // llShow is the empty placeholder; it replaces the list whenever no entry survives the
            // filtering.
            if (ClientList.size() == 0) {
                llShow.setVisibility(View.VISIBLE);
                slList.setVisibility(View.GONE);
            } else {
                llShow.setVisibility(View.GONE);
                slList.setVisibility(View.VISIBLE);
            }
        } else {
            getauthorityV1(token);
        }

        // The call-center row, its caption and the divider appear only when the logged-in user has
        // a non-null cno.
        if (Constant.userInfoEntity != null
                && Constant.userInfoEntity.getUser() != null
                && Constant.userInfoEntity.getUser().getCno() != null) {
            llCall.setVisibility(View.VISIBLE);
            llCallTxte.setVisibility(View.VISIBLE);
            viewText.setVisibility(View.VISIBLE);
        } else {
            llCall.setVisibility(View.GONE);
            llCallTxte.setVisibility(View.GONE);
            viewText.setVisibility(View.GONE);
        }

        super.onResume();

    }

    /**
     * * 权限列表
     *
     *
     */
    public void getauthorityV1(String token) {

        // Spinner is turned on here and off in onFinish, which skips the change when the view is
        // already gone.
        slList.setRefreshing(true);
        HttpRequest.authorityV1(token, new HttpCallback<AuthorityV1Entity>(activity) {
            @Override
            public void onFinish() {
                // Responses can arrive after the activity or view is destroyed; touching the
                // unbound views then would fail, so the callback returns early.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                slList.setRefreshing(false);
            }

            @Override
            public void onSuccess(BaseResponse resp, AuthorityV1Entity entity) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                if (entity != null && entity.getRights() != null) {

                    // Rebuilt from the response with the same group match and code filter that
                    // onResume() uses on the cached copy.
                    ClientList.clear();
                    for (int i = 0; i < entity.getRights().size(); i++) {
                        if ("new_guanchezhushou_customer".equals(entity.getRights().get(i).getGroupCode())) {
                            ClientList.addAll(entity.getRights().get(i).getRights());
                        }
                    }
                    if (ClientList.size() == 0) {
                        llShow.setVisibility(View.VISIBLE);
                        slList.setVisibility(View.GONE);
                    } else {
                        llShow.setVisibility(View.GONE);
                        slList.setVisibility(View.VISIBLE);
                    }
                    List<String> code = IntentCode.getCode();

                    if (ClientList != null && ClientList.size() > 0) {

                        for (int i = 0; i < ClientList.size(); i++) {
                            if (!code.contains(ClientList.get(i).getRightCode())) {
                                ClientList.remove(i);
                                i--;

                            }
                        }
                    }
                    // The adapter shares ClientList, so a notify is enough to redraw the filtered
                    // entries.
                    clientTwoAdapter.notifyDataSetChanged();
                    // Cached so that onResume() on later visits can rebuild the grid without
                    // another request.
                    activity.authorityV1Entity = entity;
                } else {
                    // A null response or a null rights list shows the empty placeholder and leaves
                    // the cache untouched.
                    llShow.setVisibility(View.VISIBLE);
                    slList.setVisibility(View.GONE);

                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings together with the view. A response that arrives after
        // this point is checked against activity.isDestroyed() and a missing view.
        unbinder.unbind();
    }


    /**
     * * 报表统计
     *
     *
     */
    private void report() {

        // Sends the token and the current type. A tap on the date grid or a commbox() result sends
        // another request, and whichever response arrives last sets the totals.
        HttpRequest.report(token, type, new HttpCallback<ReportEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse resp, ReportEntity entity) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // The five report totals are written as text through string concatenation.
                tvBusinessOppNum.setText("" + entity.getInfo().getBusinessOppNum());
                tvCluePoolNum.setText("" + entity.getInfo().getCluePoolNum());
                tvContactNum.setText("" + entity.getInfo().getContactNum());
                tvCustomerNum.setText("" + entity.getInfo().getCustomerNum());
                tvFollowNum.setText("" + entity.getInfo().getFollowNum());

            }
        });
    }

    public void commbox() {

        // Loads the options for the date grid, passing queryTime as both arguments.
        HttpRequest.commbox("queryTime", "queryTime", new HttpCallback<CommboxEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse resp, CommboxEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (entity.getList() != null && entity.getList().getQueryTime() != null) {
                    QueryTimelist.clear();
                    QueryTimelist.addAll(entity.getList().getQueryTime());
                    // The option whose text is 今天 becomes the selected range and its value is put
                    // in type. If no option matches, nothing is marked and type keeps its previous
                    // value.
                    for (int i = 0; i < QueryTimelist.size(); i++) {
                        if ("今天".equals(QueryTimelist.get(i).getText())) {
                            QueryTimelist.get(i).setType("1");
                            type = QueryTimelist.get(i).getValue();
                        }
                    }

                    // The grid is redrawn and the totals reloaded so they match the range just
                    // selected.
                    clientQueryTimeAdapter.notifyDataSetChanged();

                    /**     *报表统计 */
                    report();

                }

            }
        });

    }

    /**
     * * 呼叫中心统计数据
     *
     *
     */
    private void callCenterStat() {

        // Fills the four call counters; a null entity or info leaves the previous values on
        // screen.
        HttpRequest.callCenterStat(token, new HttpCallback<CallCenterStatEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse resp, CallCenterStatEntity entity) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }

                if (entity != null && entity.getInfo() != null) {
                    tvChannelCallInCount.setText("" + entity.getInfo().getChannelCallInCount());
                    tvCustomerCallInCount.setText("" + entity.getInfo().getCustomerCallInCount());
                    tvNonCustomerCallInCount.setText("" + entity.getInfo().getNonCustomerCallInCount());
                    tvCallOutCount.setText("" + entity.getInfo().getCallOutCount());

                }

            }
        });
    }

    /**
     * *  今日任务
     *
     *
     */

    private void QueryTotayTask() {
        HttpRequest.queryTotayTask(token, new HttpCallback<QueryTotayTaskEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse resp, QueryTotayTaskEntity entity) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                if (entity != null && entity.getInfo() != null) {
                    // Kept together with the counters written below.
                    Todayinfo = entity.getInfo();
                    // The header adds today's month and day from HYDateUtils to the task title.
                    tvToday.setText("今日任务" + "(" + HYDateUtils.getMonthAndDay() + ")");
                    tvUnassignedBusinessCount.setText("" + entity.getInfo().getUnassignedBusinessCount());
                    tvAssignedBusinessCount.setText("" + entity.getInfo().getAssignedBusinessCount());
                    tvCustomerFollowCount.setText("" + entity.getInfo().getCustomerFollowCount());

                    // The llClientIsShow block shows only when the unassigned-opportunity count is
                    // above zero and is hidden at zero.
                    if (entity.getInfo().getUnassignedBusinessCount() > 0) {
                        llClientIsShow.setVisibility(View.VISIBLE);
                    } else {
                        llClientIsShow.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * * 登记一个商机
     *
     *
     */
    private void oneBusinessOpportunities() {
        HttpRequest.oneBusinessOpportunities(token, new HttpCallback<OneBusinessEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse resp, OneBusinessEntity entity) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                if (entity != null && entity.getInfo() != null) {
                    // Kept for the follow, call and allot actions. A response without info leaves
                    // the previous opportunity in place, and those actions keep using it.
                    info = entity.getInfo();
                    tvName.setText(entity.getInfo().getName());
                    tvPhone.setText(entity.getInfo().getPhone());
                    tvVehicle.setText(entity.getInfo().getBuyIntentionSerieses());
                    tvVin.setText(entity.getInfo().getVin());
                    tvProduceTime.setText(entity.getInfo().getCreateTimeText());

                }

            }
        });

    }


    /**
     * One handler for five views, chosen by id. Request codes 101 (today's tasks) and 100 (allot)
     * are matched again in onActivityResult().
     */
    @OnClick({R.id.ll_Visitor, R.id.tv_Add_following, R.id.tv_call, R.id.tv_distribution, R.id.ll_TodayTask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_TodayTask:
                intent = new Intent(activity, BusinessOpportunitiesActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_Visitor:
                if (StatEntity != null) {
                    intent = new Intent(activity, VisitorsRecordActivity.class);
                    intent.putExtra("StatEntity", StatEntity);
                    startActivity(intent);
                }
                break;
            case R.id.tv_Add_following:
                // The tapped action is shown in appbule and the other two in txt_gray; the
                // highlight stays until another of the three is tapped.
                tvAddFollowing.setTextColor(getResources().getColor(R.color.appbule));
                tvDistribution.setTextColor(getResources().getColor(R.color.txt_gray));
                tvCall.setTextColor(getResources().getColor(R.color.txt_gray));
                if (info != null) {
                    // The id is turned into a string and parsed as a long, so it has to read as a
                    // whole number or Long.parseLong throws.
                    CheckManger.getInstance(BaseApplication.getInstance()).FollowcustomerDetail(activity, Long.parseLong(info.getId() + ""));
                }

                break;

            case R.id.tv_call://打电话
                tvCall.setTextColor(getResources().getColor(R.color.appbule));
                tvAddFollowing.setTextColor(getResources().getColor(R.color.txt_gray));
                tvDistribution.setTextColor(getResources().getColor(R.color.txt_gray));
                if (info != null) {
                    // Dials the stored opportunity's phone number through HYAppUtils.
                    HYAppUtils.Call(activity, info.getPhone());
                }
                break;

            case R.id.tv_distribution:
                tvDistribution.setTextColor(getResources().getColor(R.color.appbule));
                tvAddFollowing.setTextColor(getResources().getColor(R.color.txt_gray));
                tvCall.setTextColor(getResources().getColor(R.color.txt_gray));

                if (info != null) {
                    intent = new Intent(activity, AllotActivity.class);
                    // AllotActivity gets state "1", the intention id, the intention type as a
                    // string and the company name under the key shopName.
                    intent.putExtra("state", "1");
                    intent.putExtra("intentionId", info.getIntentionId());
                    intent.putExtra("type",info.getIntentionType()+"");
                    intent.putExtra("shopName",info.getCompanyName());
                    startActivityForResult(intent,100);

                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes run the same reload of today's tasks and the newest opportunity,
        // whatever resultCode is, so leaving either page without a change also refreshes them.
        if (requestCode == 100) {
            /**         *今日任务 */
            QueryTotayTask();
            /**       * 登记最新商机	 */
            oneBusinessOpportunities();
        }
        if (requestCode == 101) {
            /**         *今日任务 */
            QueryTotayTask();
            /**       * 登记最新商机	 */
            oneBusinessOpportunities();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * *  客户拜访数据统计
     *
     *
     */

    private void Clientstat() {
        HttpRequest.Clientstat(token, new HttpCallback<ClientStatEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse resp, ClientStatEntity entity) {
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // Stored before the info check, so the visitor page opened from ll_Visitor gets
                // this latest response even when it carries no info.
                StatEntity = entity;
                // A positive count is shown as a number; zero, a negative value or missing info
                // shows 暂无.
                if (entity.getInfo() != null && entity.getInfo().getVisitUserCountToday() > 0) {
                    tvVisitor.setText(entity.getInfo().getVisitUserCountToday() + "");
                } else {
                    tvVisitor.setText("暂无");
                }


            }
        });
    }


}
