/*
 * Shows a pageable list of clue rows filtered by follow status, with pull to refresh, load more,
 * and two tabs that switch the status. Every load goes through search, which sends the status and
 * page to cluePoolList. A page-1 reply replaces the list and a later page appends to it. searchSeq
 * and currentPgae keep replies in order: a reply is used only if no newer page-1 load has started
 * since it was sent. Tapping a row opens the customer detail, directly when the row carries a
 * customer id and otherwise after CluePoolDetail looks that id up.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CluesPoolAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CluePoolDetail;
import com.fenlarex.markethelper.bean.CluePoolEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CluesPoolActivity extends BaseActivity {

    private String status = "1"; //1-未跟进 2-已跟进

    private String token;

    /**
     * Last page whose reply was accepted. Load more asks for the page after it.
     */
    private int currentPgae = 1;

    /**
     * Bumped by every page-1 load so replies to earlier requests can be told apart.
     */
    private int searchSeq = 0;

    private SampleLoadMoreAdapter adapter;

    /**
     * Rows shown by CluesPoolAdapter. The list is cleared only when a page-1 reply is accepted.
     */
    private List<CluePoolEntity.PageBean.RowsBean> list = new ArrayList<>();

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
    @BindView(R.id.tv_NoFollow)
    TextView tvNoFollow;
    @BindView(R.id.tv_Follow)
    TextView tvFollow;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cluespool);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData()
    {
        initBackTitle("线索池");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        CluesPoolAdapter cluesPoolAdapter = new CluesPoolAdapter(this, list);
        cluesPoolAdapter.setListener(new CluesPoolAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Long.parseLong throws on a non-numeric value, so a customer id must be all
                // digits whenever it is present.
                if(!TextUtils.isEmpty(list.get(position).getCustomerId())) {
                    CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(CluesPoolActivity.this,Long.parseLong(list.get(position).getCustomerId()));
                }else {
                    // Rows without a customer id are resolved by the server. Type "1" is sent for
                    // rows whose type text is "询底价", and "2" for all others.
                    if("询底价".equals(list.get(position).getTypeText())) {
                        CluePoolDetail(token,list.get(position).getId() + "","1");
                    }else {
                        CluePoolDetail(token,list.get(position).getId() + "","2");
                    }

                }
            }
        });
        // Wraps the clue adapter so that reaching the end of the list calls onLoadMore, which asks
        // for the page after currentPgae.
        adapter = new SampleLoadMoreAdapter(rvList, cluesPoolAdapter, new SampleLoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore()
            {
                search(currentPgae + 1);
            }
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));

        slList.setRefreshing(true);
        search(1);
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                tvFollow.setTextColor(getResources().getColor(R.color.white));
                tvFollow.setBackgroundResource(R.color.appbule);
                tvNoFollow.setTextColor(getResources().getColor(R.color.black));
                tvNoFollow.setBackgroundResource(R.color.white);

                // Changing the filter restarts at page 1, which bumps searchSeq and so discards
                // any reply still pending for the other tab.
                status = "2";
                search(1);
            }
        });

        tvNoFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                tvNoFollow.setTextColor(getResources().getColor(R.color.white));
                tvNoFollow.setBackgroundResource(R.color.appbule);
                tvFollow.setTextColor(getResources().getColor(R.color.black));
                tvFollow.setBackgroundResource(R.color.white);

                status = "1";
                search(1);
            }
        });
    }

    private void search(int page)
    {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Only page-1 loads start a new sequence number, while a load-more keeps the current one.
        // For example, search(1) takes seq 1 and a tab tap then takes seq 2, so the late reply for
        // seq 1 fails the check below and is dropped.
        final int seq = page == 1 ? ++searchSeq : searchSeq;

        HttpRequest.cluePoolList(token, status, "", page + "", new HttpCallback<CluePoolEntity>(this)
        {
            @Override
            public void onSuccess(BaseResponse r, CluePoolEntity entity)
            {
                if (isDestroyed() || seq != searchSeq) {
                    return;
                }

                // currentPgae moves only when a reply is accepted, so after a failed load-more the
                // next one asks for the same page again.
                currentPgae = page;
                // Fewer than a full page of 10 rows means there is nothing more to load
                if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Clearing here, rather than when the request starts, keeps the old rows on screen
                // until the new ones arrive.
                if (page == 1) {
                    list.clear();
                }
                List<CluePoolEntity.PageBean.RowsBean> rs = entity == null ? null : entity.getPage().getRows();
                if (rs != null) {
                    list.addAll(rs);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish()
            {
                if(CluesPoolActivity.this.isDestroyed())
                    return;
                // Only the newest page-1 load stops the spinner, so a stale reply cannot hide the
                // indicator of a load that is still running.
                if (page == 1 && seq == searchSeq) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    public void CluePoolDetail(String token,String id,String type) {
        HttpRequest.CluePoolDetail(token, id,type, new HttpCallback<CluePoolDetail>(this) {
            @Override
            public void onSuccess(BaseResponse r, CluePoolDetail entity) {
                if (isDestroyed()) {
                    return;
                }

                // Opens the customer detail using the customer id returned for the clue.
                CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(CluesPoolActivity.this,entity.getCustomerId());
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
