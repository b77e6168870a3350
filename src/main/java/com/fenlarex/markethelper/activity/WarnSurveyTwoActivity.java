/*
 * Lists handled annual inspection reminders (request flag 1) with the same paging and
 * pull-to-refresh as WarnSurveyActivity, but rows offer no action. It reuses the same layout, so
 * initData hides the link and the view beside it. onCreate reads the token and calls initData. The
 * refresh and load-more callbacks both go through search, which fills list and moves currentPgae
 * forward.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.WarnSurveyAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CheckRemindEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class WarnSurveyTwoActivity extends BaseActivity {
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
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Row adapter in mode 1; the wrapping adapter is the one attached to the RecyclerView and
     * notified.
     */
    private WarnSurveyAdapter warnSecureAdapter;
    private SampleLoadMoreAdapter adapter;
    private String token;


    /**
     * Last page loaded successfully. It only advances in onSuccess, so a failed load-more retries
     * the same page.
     */
    private int currentPgae = 1;
    private List<CheckRemindEntity.PageBean.RowsBean> list = new ArrayList<CheckRemindEntity.PageBean.RowsBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warnsecure);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("年检已处理");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        warnSecureAdapter=new WarnSurveyAdapter(this, list,1);
        // The row listener is set but does nothing on this screen.
        warnSecureAdapter.setListener(position -> {

        });
        adapter = new SampleLoadMoreAdapter(rvList, warnSecureAdapter, () -> search(currentPgae+1));
        rvList.setAdapter(adapter);


        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);

        search(1);
        // The layout is shared with WarnSurveyActivity, so the link to this screen and the view
        // next to it are hidden here.
        tvLook.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
    }

    /**
     * Fetches one page. Page 1 also drives the swipe spinner and replaces list; later pages
     * append.
     */
    private void search(final int page) {
        if(page==1) slList.setRefreshing(true);
        showProgressDialog();
        HttpRequest.checkRemind(token,page, 1,new HttpCallback<CheckRemindEntity>(WarnSurveyTwoActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, CheckRemindEntity data) {
                // Skips updates when the response arrives after the activity is gone.
                if (isDestroyed()) return;

                currentPgae = page;
                // Fewer than 10 rows, or none, sets status 2; otherwise 1. For example, 10 rows on
                // page 1 then 3 on page 2 leaves 13 rows, status 2 and currentPgae 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                if (page == 1) list.clear();

                if (data != null && data.getPage().getRows() != null)
                    list.addAll(data.getPage().getRows());

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Only page-1 requests started the spinner, so only they stop it.
                if(page==1) slList.setRefreshing(false);
                dismissProgressDialog();
            }
        });
    }


}
