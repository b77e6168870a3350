/*
 * Shows a paged, pull-to-refresh list of birthday rows fetched by HttpRequest.remindBirth with
 * type 1. WarnBrithActivity opens it, and it uses the same adapter and paging steps but offers no
 * action on a row. search loads a page, replaces the list on page 1 and appends on later pages.
 * currentPgae and list are the state shared between the load-more callback and the response
 * handlers.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.WarnBrithAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.RemindBirthEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 生日已处理
 */
public class WarnBrithTwoActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; it changes only in onSuccess, so after a failed
     * load-more the same page is asked for again.
     */
    private int currentPgae =1;
    private WarnBrithAdapter warnBrithAdapter;
    private String  token;
    /**
     * Rows on screen; they are only changed in place and then the outer adapter is notified.
     */
    private List<RemindBirthEntity.PageBean.RowsBean> list = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warnbrithtwo);
        ButterKnife.bind(this);
        token =HYSharedUtil.getString(this,"token","");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("生日已处理");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Builds the adapter with flag 1 instead of the 0 used by WarnBrithActivity, and its row
        // listener is empty, so row taps do nothing here.
        warnBrithAdapter = new WarnBrithAdapter(this, list,1);
        warnBrithAdapter.setListener(position -> {

        });
        // Load-more asks for the page after the last loaded one, e.g. page 2 after page 1.
        adapter = new SampleLoadMoreAdapter(rvList, warnBrithAdapter, () -> {
            search(currentPgae + 1);
        });

        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // Shows the spinner and loads page 1 at start, with no pull needed.
        slList.setRefreshing(true);
        search(1);

    }

    /**
     * Same paging as WarnBrithActivity.search, but with type 1 in the request.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.remindBirth(token,page,1,new HttpCallback<RemindBirthEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse resp, RemindBirthEntity remindBirthEntity) {
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // A missing body, missing rows or fewer than 10 rows (e.g. 4) gives status
                        // 2; a page of 10 or more gives status 1.
                        if (remindBirthEntity == null || remindBirthEntity.getPage().getRows() == null || remindBirthEntity.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // Clearing waits for the response, so the old rows stay visible while page
                        // 1 reloads.
                        if (page == 1) {
                            list.clear();
                        }
                        if (remindBirthEntity != null && remindBirthEntity.getPage().getRows() != null) {
                            list.addAll(remindBirthEntity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // The spinner is stopped only for page 1, since only page 1 started it.
                        if (page == 1) {
                                slList.setRefreshing(false);
                            }
                        }
                });
            }
}
