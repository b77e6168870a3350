/*
 * Shows a paged, pull-to-refresh list of consumption records fetched from the server with the
 * stored login token. onCreate reads the token, binds views and calls initData, which wires the
 * list adapters and immediately loads page 1. search issues the request, and its callback either
 * replaces the shared list (page 1) or appends to it (later pages). The callback also decides
 * whether more pages can be loaded and updates the total count. Both the swipe refresh and the
 * load-more trigger go through search, with currentPgae recording the last page that loaded
 * successfully.
 */
package com.fenlarex.markethelper.activity.MyWallet;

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
import com.fenlarex.markethelper.adapter.ConsumeRecordAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.FictitiousConsumerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录
 */
public class ConsumeRecordActivity extends BaseActivity {
    /**
     * Read from shared preferences in onCreate and sent with every list request; an empty string
     * is used when none is stored.
     */
    private String token;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_Number)
    TextView tvNumber;//    总共多少
    /**
     * Only advanced in onSuccess, so a failed load-more request leaves it unchanged and the next
     * trigger asks for the same page again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Shared by reference with ConsumeRecordAdapter; search mutates it and then notifies the
     * wrapping adapter, so it must not be replaced with a new list object.
     */
    private List<FictitiousConsumerListEntity.PageBean.RowsBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payrecord);
        token = HYSharedUtil.getString(ConsumeRecordActivity.this, "token", "");
        // Must run before initData, which uses the bound rvList and slList.
        ButterKnife.bind(ConsumeRecordActivity.this);
        initData();

    }


    private void initData() {
        initBackTitle("消费记录");
        rvList.setLayoutManager(new LinearLayoutManager(ConsumeRecordActivity.this));
        ConsumeRecordAdapter adapter = new ConsumeRecordAdapter(ConsumeRecordActivity.this, list);
        // The load-more wrapper holds the inner adapter; when scrolling reaches the end it
        // requests the page after the last loaded one, e.g. page 3 after page 2 succeeded.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> search(currentPgae + 1));

        rvList.setAdapter(this.adapter);
        slList.setOnRefreshListener(() -> search(1));
        // 进页面默认刷新
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * 请求数据接口
     *
     * @param page 页码
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.fictitiousConsumerList(token, page + "", new HttpCallback<FictitiousConsumerListEntity>
                (ConsumeRecordActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, FictitiousConsumerListEntity entity) {
                // The response can arrive after the activity is destroyed; returning early keeps
                // the callback from touching its views and adapter.
                if (ConsumeRecordActivity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A page with fewer than 10 rows is taken as the last: page 2 returning 7 rows
                // sets status 2 and stops further loading, while exactly 10 rows sets status 1 and
                // allows another request.
                if (entity == null || (entity.getPage().getRows() == null || entity.getPage().getRows().size()
                        < 10)) {
                    // 最后一页了，无需上拉加载更多
                    adapter.setStatus(2);
                } else {
                    // 还有数据，可加载更多
                    adapter.setStatus(1);
                }
                // Page 1 comes from a refresh, so old rows are dropped before the new ones are
                // added; later pages append.
                if (page == 1) {
                    list.clear();
                }
                List<FictitiousConsumerListEntity.PageBean.RowsBean> rows = entity == null ? null : entity.getPage()
                        .getRows();
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();
                // Shown as 共N条 using the server's total record count, not the number of rows
                // loaded so far.
                if (entity != null) {
                    tvNumber.setText("共"+entity.getPage().getRecordCount()+"条");
                }

            }

            @Override
            public void onFinish() {
                if (ConsumeRecordActivity.this.isDestroyed()) {
                    return;
                }
                // 没有下拉刷新就不设置false
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
