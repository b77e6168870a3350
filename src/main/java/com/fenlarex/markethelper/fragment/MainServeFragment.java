/*
 * Builds the service screen. It reads the cached permission entity and picks three right groups by
 * group code. Those groups decide which financial entries show and which top entries open. It
 * loads a paged remind list into a RecyclerView with pull-to-refresh and load-more, and routes
 * taps to activities or a web page. The list and the current page are shared between the adapters
 * and the request callbacks, and init must run only after ButterKnife has bound the views.
 */
package com.fenlarex.markethelper.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.AppointmentActivity.AssessActivity;
import com.fenlarex.markethelper.activity.AppointmentActivity.OrderActivity;
import com.fenlarex.markethelper.activity.CalculateActivity;
import com.fenlarex.markethelper.activity.CreditManageActivity;
import com.fenlarex.markethelper.activity.LoansManageActivity;
import com.fenlarex.markethelper.activity.ServeWebViewActivity;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.ServerLoanListAdapter;
import com.fenlarex.markethelper.bean.AuthorityEntity;
import com.fenlarex.markethelper.bean.CalculateEntity;
import com.fenlarex.markethelper.bean.loanListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务
 */
public class MainServeFragment extends Fragment {
    /**
     * The annotated views are filled by ButterKnife.bind in onCreateView and stay valid until
     * unbind in onDestroyView, so nothing here may touch them outside that span.
     */
    @BindView(R.id.tv_Order_management)
    TextView tvOrderManagement;
    @BindView(R.id.ll_Order_management)
    LinearLayout llOrderManagement;
    @BindView(R.id.tv_Rapid_evaluation)
    TextView tvRapidEvaluation;
    @BindView(R.id.ll_Rapid_evaluation)
    LinearLayout llRapidEvaluation;
    @BindView(R.id.ll_Remove)
    LinearLayout llRemove;
    @BindView(R.id.ll_replace_papers)
    LinearLayout llReplacePapers;
    @BindView(R.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R.id.ll_annual_inspection)
    LinearLayout llAnnualInspection;
    @BindView(R.id.ll_Replace_brand)
    LinearLayout llReplaceBrand;
    @BindView(R.id.ll_On_brand)
    LinearLayout llOnBrand;
    @BindView(R.id.ll_Insurance)
    LinearLayout llInsurance;
    @BindView(R.id.tv_Business_appointment)
    TextView tvBusinessAppointment;
    @BindView(R.id.ll_Business_appointment)
    LinearLayout llBusinessAppointment;
    @BindView(R.id.ll_Business_appointment1)
    LinearLayout llBusinessAppointment1;
    @BindView(R.id.tv_financial)
    TextView tvFinancial;
    @BindView(R.id.tv_financial_1)
    TextView tvFinancial1;
    @BindView(R.id.tv_financial_2)
    TextView tvFinancial2;
    @BindView(R.id.tv_financial_3)
    TextView tvFinancial3;
    @BindView(R.id.ll_financial)
    LinearLayout llFinancial;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_Order_management)
    ImageView ivOrderManagement;
    @BindView(R.id.iv_Rapid_evaluation)
    ImageView ivRapidEvaluation;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Handle returned by bind; it is released in onDestroyView so the fragment drops its view
     * references when the view is torn down.
     */
    Unbinder unbinder;
    private MainActivity activity;
    /**
     * One Intent field reused by each tap that opens an activity; every use builds a new Intent
     * before starting it.
     */
    private Intent intent;
    /**
     * Right names from the top group, filled in init and checked by onViewClicked for the order
     * and quick-assessment entries. If init runs again for a recreated view, names are appended
     * again, which leaves the contains checks unchanged.
     */
    private List<String> jurisdictionlist = new ArrayList<>();
    private String token;
    /**
     * Last page that loaded successfully. It is set only in onSuccess, so after a failed load-more
     * the next attempt asks for the same page again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private ServerLoanListAdapter loansManageAdapter;
    /**
     * Backing rows shared with ServerLoanListAdapter; the request callback mutates this list in
     * place and then notifies the wrapping adapter.
     */
    private List<loanListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private AuthorityEntity authorityEntity;
    /**
     * Finance group rights; stays null when no group carries that code, which hides the whole
     * financial block.
     */
    private List<AuthorityEntity.RightsBeanX.RightsBean> rights;
    private List<AuthorityEntity.RightsBeanX.RightsBean> rightsOne;
    private List<AuthorityEntity.RightsBeanX.RightsBean> rightsTwo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token comes from shared preferences with an empty default, and the permission entity
        // is read from a static holder, so both reflect whatever was stored before this view was
        // created.
        View view = inflater.inflate(R.layout.fragment_serve, container, false);
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        authorityEntity = Constant.authorityEntity;
        // Binding must come before init, because init sets up rlList, slList and the financial
        // views.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        if (authorityEntity != null && authorityEntity.getRights() != null && authorityEntity.getRights().size() > 0) {
            // Each of the three passes scans every group, so if a code appeared twice, the last
            // matching group would win.
            for (int i = 0; i < authorityEntity.getRights().size(); i++) {
                if (authorityEntity.getRights().get(i).getGroupCode().equals("guanchezhushou_service_finance")) {
                    rights = authorityEntity.getRights().get(i).getRights();
                }
            }
            for (int i = 0; i < authorityEntity.getRights().size(); i++) {
                if (authorityEntity.getRights().get(i).getGroupCode().equals("guanchezhushou_service_top")) {
                    rightsOne = authorityEntity.getRights().get(i).getRights();
                }
            }
            for (int i = 0; i < authorityEntity.getRights().size(); i++) {
                if (authorityEntity.getRights().get(i).getGroupCode().equals("guanchezhushou_service_business_appoint")) {
                    rightsTwo = authorityEntity.getRights().get(i).getRights();
                }
            }
        }


        rlList.setLayoutManager(new LinearLayoutManager(activity));
        loansManageAdapter = new ServerLoanListAdapter(activity, list);
        // The load-more wrapper drives paging. Reaching the end asks for currentPgae + 1, while a
        // pull-to-refresh always restarts from page 1.
        adapter = new SampleLoadMoreAdapter(rlList, loansManageAdapter, new SampleLoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                SearchExpireList(currentPgae + 1);
            }
        });
        rlList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SearchExpireList(1);
            }
        });
        // First load as a refresh: page 1 turns the spinner on and replaces any rows on success.
        SearchExpireList(1);

        if (rightsOne != null && rightsOne.size() > 0) {
            for (int i = 0; i < rightsOne.size(); i++) {
                jurisdictionlist.add(rightsOne.get(i).getRightName());
            }
        }
        if (rights != null && rights.size() > 0) {
            // A separate local list holds only the finance names, so these three checks never see
            // names from the top group.
            List<String> jurisdictionlist = new ArrayList<>();
            for (int i = 0; i < rights.size(); i++) {
                jurisdictionlist.add(rights.get(i).getRightName());
            }
            // Example: finance names ["贷款管理", "风险自评"] show tv_financial_1 and tv_financial_3 and
            // hide tv_financial_2.
            if (jurisdictionlist.contains("贷款管理")) {
                tvFinancial1.setVisibility(View.VISIBLE);
            } else {
                tvFinancial1.setVisibility(View.GONE);
            }
            if (jurisdictionlist.contains("授信管理")) {
                tvFinancial2.setVisibility(View.VISIBLE);
            } else {
                tvFinancial2.setVisibility(View.GONE);
            }
            if (jurisdictionlist.contains("风险自评")) {
                tvFinancial3.setVisibility(View.VISIBLE);
            } else {
                tvFinancial3.setVisibility(View.GONE);
            }
        } else {
            // With no finance group or an empty one, both the entry row and its title are hidden.
            llFinancial.setVisibility(View.GONE);
            tvFinancial.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The two top entries are checked against the top-group names. The appointment entries open
     * the same web page with different titles, and the financial entries open without a further
     * check because init only shows the ones granted.
     */
    @OnClick({R.id.ll_Order_management, R.id.ll_Rapid_evaluation, R.id.ll_Remove, R.id.ll_replace_papers, R.id.ll_transfer, R.id.ll_annual_inspection, R.id.ll_Replace_brand, R.id.ll_On_brand, R.id.ll_Insurance, R.id.tv_financial_1, R.id.tv_financial_2, R.id.tv_financial_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_transfer:
                // The user id comes from the static user info on MainActivity, which must be set
                // before any of these taps.
                ServeWebViewActivity.startActivity(activity, "预约过户", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.ll_Order_management:
                // Opening orders needs the name "订单" in the top group; without it a short toast is
                // shown instead.
                if (jurisdictionlist.contains("订单")) {
                    intent = new Intent(activity, OrderActivity.class);
                    startActivity(intent);
                } else {
                    HYToastUtils.showSHORTToast(activity, "权限不足");
                }
                break;
            case R.id.ll_Rapid_evaluation:
                if (jurisdictionlist.contains("快速评估")) {
                    intent = new Intent(activity, AssessActivity.class);
                    startActivity(intent);
                } else {
                    HYToastUtils.showSHORTToast(activity, "权限不足");
                }
                break;
            case R.id.ll_Remove:
                ServeWebViewActivity.startActivity(activity, "预约违章解除", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.ll_replace_papers:
                ServeWebViewActivity.startActivity(activity, "补领行驶证", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.ll_annual_inspection:
                ServeWebViewActivity.startActivity(activity, "预约年检", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.ll_Replace_brand:
                ServeWebViewActivity.startActivity(activity, "补领牌照", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.ll_On_brand:
                ServeWebViewActivity.startActivity(activity, "预约上牌", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.ll_Insurance:
                ServeWebViewActivity.startActivity(activity, "车辆保险", "https://api.service-host.example/wx4agency_api/wechatapp/toCheckAppointList?userId=" + MainActivity.userInfoEntity.getUser().getId());
                break;
            case R.id.tv_financial_1:
                intent = new Intent(activity, LoansManageActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_financial_2:
                intent = new Intent(activity, CreditManageActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_financial_3:
                // The company id is taken from the user info held in Constant.
                calculate(Constant.userInfoEntity.getUser().getCompanyId());
                break;
        }
    }

    /**
     * Page 1 acts as a refresh: it shows the spinner and, on success, replaces the rows. Any other
     * page appends its rows to the current list.
     */
    private void SearchExpireList(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.remind(token, page, new HttpCallback<loanListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, loanListEntity result) {
                // A response that arrives after the activity is gone is dropped before any view or
                // list is touched.
                if (activity.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // a full page (10 rows) means more may follow
                if (result != null && result.getPage().getRows() != null && result.getPage().getRows().size() >= 10) {
                    // Example: a page with 10 rows sets status 1, and one with 7 rows or none sets
                    // status 2.
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    // Clearing only after a successful page-1 response means a failed refresh
                    // keeps the old rows on screen.
                    list.clear();
                }
                if (result != null && result.getPage().getRows() != null) {
                    list.addAll(result.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // The view, and with it the spinner, may be gone while the activity stays.
                if (activity.isDestroyed() || getView() == null) {
                    return;
                }
                // Only page 1 turned the spinner on, so only page 1 turns it off; load-more pages
                // leave it alone.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Shows the activity's progress dialog, requests the calculation for the company, and on
     * success opens CalculateActivity with the result and the company id. The dialog is dismissed
     * in onFinish.
     */
    public void calculate(final int companyId) {
        activity.showProgressDialog();
        HttpRequest.calculate(companyId, new HttpCallback<CalculateEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CalculateEntity result) {
                if (activity.isDestroyed()) {
                    return;
                }
                // This local intent shadows the field on purpose inside the anonymous callback. It
                // starts through the activity, as the fragment may be detached by now.
                Intent intent = new Intent(activity, CalculateActivity.class);
                // The result is passed as an extra, which works because CalculateEntity matches
                // one of the putExtra overloads.
                intent.putExtra("entity", result);
                intent.putExtra("companyId", companyId);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed whether the request succeeds or fails, unless the
                // activity is already destroyed.
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }
}
