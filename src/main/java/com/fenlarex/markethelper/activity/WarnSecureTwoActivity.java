/*
 * Shows the same paged, pull-to-refresh reminder list as WarnSecureActivity, but requests type 1
 * and shows the rows read-only. The row click listener does nothing, and the tv_look link and the
 * view field are hidden. search(1) runs on create and on swipe, and the load-more wrapper calls
 * search(currentPgae + 1). Each response replaces or extends the shared list, and the wrapper's
 * status is set from the row count.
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
import com.fenlarex.markethelper.adapter.WarnSecureAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.InsuranceRemindEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class WarnSecureTwoActivity extends BaseActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Bound only on this screen and hidden in initData together with tvLook.
     */
    @BindView(R.id.view)
    View view;
    private SampleLoadMoreAdapter adapter;
    private WarnSecureAdapter warnSecureAdapter;
    /**
     * Updated only after a successful response, so a failed load-more retries the same page.
     */
    private int currentPgae = 1;
    private String token;
    /**
     * Shared with WarnSecureAdapter and changed in place, so the adapter always reads the current
     * rows.
     */
    private List<InsuranceRemindEntity.PageBean.RowsBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses WarnSecureActivity's layout, which is why initData hides the link and the extra
        // view.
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
        initBackTitle("保险已处理");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Passes 1 here, where WarnSecureActivity passes 0.
        warnSecureAdapter = new WarnSecureAdapter(this, list, 1);
        warnSecureAdapter.setListener(new WarnSecureAdapter.Listener() {
            @Override
            public void onClickView(final int position) {
            }
        });

        adapter = new SampleLoadMoreAdapter(rvList, warnSecureAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);

        // Hides the link that, in the layout this screen shares, opens this screen.
        tvLook.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
    }

    /**
     * Page 1 replaces the rows and drives the swipe spinner. Later pages append.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.insuranceRemind(token,page, 1, new HttpCallback<InsuranceRemindEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, InsuranceRemindEntity o) {
                // Skips view and adapter updates when the response arrives after the screen is
                // closed.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // Fewer than 10 rows set status 2 and a full page of 10 sets status 1. For
                // example, 4 rows on page 2 give status 2.
                if (o == null || o.getPage().getRows() == null || o.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Cleared only after success, so a failed refresh keeps the current rows.
                if (page == 1) {
                    list.clear();
                }
                // This local list shadows the field, hence the qualified add below.
                List<InsuranceRemindEntity.PageBean.RowsBean> list = o == null ? null : o.getPage().getRows();
                if (list != null) {
                    WarnSecureTwoActivity.this.list.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Stops the spinner for page 1 on both success and failure.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

}
