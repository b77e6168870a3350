/*
 * Shows a paged, searchable member list. The search method sends the token, page number and
 * keyword to HttpRequest.marketWebsiteWxUserList. A result for page 1 replaces the list, and a
 * result for any later page is appended to it. The first load, a swipe refresh and the search
 * button all request page 1. The load-more callback of SampleLoadMoreAdapter requests currentPgae
 * + 1.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MemberListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.MarketWebsiteWxUserListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends BaseActivity {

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
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private String token;
    /**
     * The last page that loaded successfully; it changes only in onSuccess, so a failed load-more
     * asks for the same page again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private MemberListAdapter memberListAdapter;
    private List<MarketWebsiteWxUserListEntity.PageBean.RowsBean> list = new ArrayList<MarketWebsiteWxUserListEntity.PageBean.RowsBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memberlist);
        ButterKnife.bind(this);
        // Read once at creation; an empty string is used when no token is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initViews();
    }

    private void initViews() {
        initBackTitle("会员列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        memberListAdapter = new MemberListAdapter(this, list);
        // Wraps memberListAdapter; the wrapper is what the RecyclerView shows and what gets
        // notified after each load.
        adapter = new SampleLoadMoreAdapter(rvList, memberListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);
            }
        });
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The keyword is read when each request is sent, so a load-more uses whatever text is in
        // the field at that moment, even if it was edited without pressing search.
        HttpRequest.marketWebsiteWxUserList(token, page, etKeyword.getText().toString(), new HttpCallback<MarketWebsiteWxUserListEntity>(this) {


            @Override
            public void onSuccess(BaseResponse baseResponse, MarketWebsiteWxUserListEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // After page 2 loads this becomes 2, so the next load-more requests page 3.
                currentPgae = page;
                // 1: more pages may follow, 2: no more data
                if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 5) {
                    // A page counts as possibly full when it has 5 or more rows; a page of 4 rows,
                    // or one with no rows, sets status 2 and ends paging.
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    // Cleared only for page 1, so a refresh or a new search replaces the list
                    // while a load-more appends to it.
                    list.clear();
                }
                if (data != null) {
                    List<MarketWebsiteWxUserListEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }
                // Notifies the wrapping adapter, because that one is attached to the RecyclerView.
                adapter.notifyDataSetChanged();
                // Reads data only when present, like the lines above.
                if (data != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共筛选出" + data.getPage().getRecordCount() + "位客户");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Only page 1 requests turn the refresh spinner on, so only they turn it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


}
