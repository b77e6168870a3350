/*
 * Shows a paged, pull-to-refresh list of sales follow-up records, filtered by a keyword from the
 * search box and by one of three tabs. A search click, a tab click, a swipe, request code 110
 * coming back and reaching the list's end all go through search. search sends the token, keyword,
 * tab code and page to the server, then replaces or extends the shared list that the inner adapter
 * draws. currentPgae, keyword and outTag are the state those calls share, and a reply that no
 * longer matches the current keyword and tab is dropped.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SalesListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.TradeSaleFollowUpListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class SalesListActivity extends BaseActivity {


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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_Number)
    TextView tvNumber;
    @BindView(R.id.tv_following)
    TextView tvFollowing;
    @BindView(R.id.view_following)
    View viewFollowing;
    @BindView(R.id.ll_following)
    LinearLayout llFollowing;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.view_finish)
    View viewFinish;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.tv_NotOver)
    TextView tvNotOver;
    @BindView(R.id.view_NotOver)
    View viewNotOver;
    @BindView(R.id.ll_NotOver)
    LinearLayout llNotOver;

    private String token;
    private String keyword;
    private String agencyId;
    private SampleLoadMoreAdapter<SalesListAdapter> adapter;
    /**
     * Tab code sent with each request: "0" for the following tab, "1" for finish, "3" for NotOver.
     * It starts on following.
     */
    private String outTag = "0";
    /**
     * Last page that was successfully applied; load-more asks for the one after it.
     */
    private int currentPgae = 1;
    /**
     * Backing rows for the inner SalesListAdapter. search clears them on page 1 and appends on
     * later pages, then notifies the wrapping adapter.
     */
    private List<TradeSaleFollowUpListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saleslist);
        // Binding must follow setContentView, and both must come before initData, which uses
        // rvList and slList.
        ButterKnife.bind(this);
        // Read before the first search because every request sends it; the empty default is used
        // when nothing is stored.
        token= HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData() {
        initBackTitle("销售跟进列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local adapter only renders rows. The field of the same name wraps it to add
        // load-more, and that wrapper is what the RecyclerView is given.
        SalesListAdapter adapter = new SalesListAdapter(this, list);
        adapter.setListener(new SalesListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int Position) {
                // Position indexes the shared list, so a click opens the detail for that row's
                // trade id.
                CheckManger.getInstance(BaseApplication.getInstance())
                        .vehicleDetail((BaseActivity) mContext,list.get(Position).getTradeId());

            }
        });
        this.adapter = new SampleLoadMoreAdapter<>(rvList, adapter, () -> {
            // Example: after pages 1 and 2 have loaded, currentPgae is 2, so scrolling to the end
            // requests page 3.
            search(currentPgae + 1);
        });
        rvList.setAdapter(this.adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * page is 1-based. keyword is the text of the last 搜索; agencyId is never set here, so it is
     * sent as null.
     */
    private void search(final int page) {

        if (page == 1) slList.setRefreshing(true);
        // A reply sent for another keyword or tab than the current one belongs to an older list.
        final String sentKeyword = keyword, sentOutTag = outTag;

        HttpRequest.tradeSaleFollowUpList(token,keyword,outTag,agencyId,page+"", new HttpCallback<TradeSaleFollowUpListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TradeSaleFollowUpListEntity data) {
                if (isDestroyed() || !TextUtils.equals(sentKeyword, keyword) || !TextUtils.equals(sentOutTag, outTag))
                    return;

                // Set only after the staleness check, so a dropped reply never moves the paging
                // position.
                currentPgae = page;

                // a full page of 20 rows means more may follow
                if (data != null
                        && data.getPage().getRows() != null
                        && data.getPage().getRows().size() >= 20) {
                    // Example: 20 rows returned gives status 1, while 15 rows, no rows or a null
                    // body give status 2.
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                if (page == 1) {
                    list.clear();
                }
                if (data != null) {
                    data.getPage().getRows();
                }
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (data != null) {
                    // Shows the server's total record count, not the size of the loaded list. With
                    // 57 records and one page loaded, the text reads 共57辆 while 20 rows are shown.
                    tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                // The reply can arrive after the activity is gone, and touching its views is
                // skipped in that case.
                if (isDestroyed())
                    return;

                // Only page-1 requests turn the spinner on, so only they turn it off; load-more
                // pages leave it alone.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @OnClick({R.id.bt_search, R.id.ll_following, R.id.ll_finish, R.id.ll_NotOver})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // keyword changes only here. Editing the box without pressing search leaves both
                // the requests and the staleness check on the old text.
                keyword = etCarNumber.getText().toString().trim();
                search(1);
                break;
            case R.id.ll_following:
                // Setting outTag before search(1) makes any reply still in flight for the previous
                // tab fail the check in onSuccess.
                outTag="0";
                tvFollowing.setTextColor(getResources().getColor(R.color.appbule));
                viewFollowing.setBackgroundColor(getResources().getColor(R.color.appbule));
                tvFinish.setTextColor(getResources().getColor(R.color.txt_black));
                viewFinish.setBackgroundColor(getResources().getColor(R.color.white));
                tvNotOver.setTextColor(getResources().getColor(R.color.txt_black));
                viewNotOver.setBackgroundColor(getResources().getColor(R.color.white));
                search(1);
                break;
            case R.id.ll_finish:
                outTag="1";
                tvFinish.setTextColor(getResources().getColor(R.color.appbule));
                viewFinish.setBackgroundColor(getResources().getColor(R.color.appbule));
                tvFollowing.setTextColor(getResources().getColor(R.color.txt_black));
                viewFollowing.setBackgroundColor(getResources().getColor(R.color.white));
                tvNotOver.setTextColor(getResources().getColor(R.color.txt_black));
                viewNotOver.setBackgroundColor(getResources().getColor(R.color.white));
                search(1);
                break;
            case R.id.ll_NotOver:
                outTag="3";
                tvNotOver.setTextColor(getResources().getColor(R.color.appbule));
                viewNotOver.setBackgroundColor(getResources().getColor(R.color.appbule));
                tvFollowing.setTextColor(getResources().getColor(R.color.txt_black));
                viewFollowing.setBackgroundColor(getResources().getColor(R.color.white));
                tvFinish.setTextColor(getResources().getColor(R.color.txt_black));
                viewFinish.setBackgroundColor(getResources().getColor(R.color.white));
                search(1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads from page 1 whatever resultCode came back with request 110.
        if (requestCode == 110){
            search(1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Lets other code read the current tab code.
     */
    public String getoutTag() {
        return outTag;
    }
}
