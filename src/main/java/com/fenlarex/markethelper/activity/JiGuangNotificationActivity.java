/*
 * Shows a paged, pull-to-refresh list of system push notifications for the company in the
 * "companyId" extra, and opens a detail screen for a tapped row. onCreate reads the saved token
 * and calls initData, which wraps the row adapter in a SampleLoadMoreAdapter and loads page 1. The
 * swipe gesture, the wrapper's load-more callback and onResume all go through search, which
 * fetches rows of type "4" ten at a time. The rows go into a list shared with the row adapter,
 * replacing it on page 1 and appending otherwise.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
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
import com.fenlarex.markethelper.adapter.JiGuangNotificationAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.JiGuangPushListByTypeEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

//极光推送 通知类型
public class JiGuangNotificationActivity extends BaseActivity {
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
    /**
     * Last page loaded successfully; load-more asks for currentPgae + 1, and since this only moves
     * on success a failed page is requested again.
     */
    private int currentPgae = 1;
    /**
     * Shared by reference with the row adapter, which reads it directly after each notify.
     */
    private List<JiGuangPushListByTypeEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    private String companyId;
    private String token;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguangnotification);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(JiGuangNotificationActivity.this, "token", "");
        initData();

    }

    private void initData() {
        initBackTitle("系统通知");
        companyId = getIntent().getStringExtra("companyId");


        rvList.setLayoutManager(new LinearLayoutManager(this));
        JiGuangNotificationAdapter jiGuangNotificationAdapter = new JiGuangNotificationAdapter(this, list);
        jiGuangNotificationAdapter.setListener(new JiGuangNotificationAdapter.onItemClickListener() {

            @Override
            public void onItemClick(int pos) {
                //标记该推送为已读
                CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag((BaseActivity) mContext, list.get(pos).getPushId() + "", "", token);
                // The detail screen gets the row's create time, title and content as extras; the
                // read mark above is sent first.
                Intent intent = new Intent(JiGuangNotificationActivity.this, MessageDetailsActivity.class);
                intent.putExtra("time", list.get(pos).getCreateTime());
                intent.putExtra("NotificationTitle", list.get(pos).getNotificationTitle());
                intent.putExtra("msgContent", list.get(pos).getMsgContent());
                startActivity(intent);
            }
        });
        adapter = new SampleLoadMoreAdapter(rvList, jiGuangNotificationAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> {
            search(1);
        });

        // Starts the spinner for the first load, since no swipe gesture started it.
        slList.setRefreshing(true);
        search(1);

    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // The page size "10" must match the short-page check in onSuccess.
        HttpRequest.jiGuangPushListByType(token, companyId, "4", page + "", "10", new HttpCallback<JiGuangPushListByTypeEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, JiGuangPushListByTypeEntity data) {
                // Skips all work when the response arrives after the activity is destroyed.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // Fewer than 10 rows means no more pages: e.g. 4 rows sets status 2, exactly 10
                // sets 1, and a null body or row list also sets 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }

                // Page 1 replaces the rows so a refresh does not duplicate them.
                if (page == 1) {
                    list.clear();
                }

                if (data != null) {
                    List<JiGuangPushListByTypeEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // Called on failure too, so the spinner started for page 1 stops either way.
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Reloads page 1 each time the screen comes back to the foreground, e.g. after returning from
     * MessageDetailsActivity; on first start this follows the search(1) in initData, so two page-1
     * requests are sent.
     */
    @Override
    protected void onResume() {
        search(1);
        super.onResume();
    }
}
