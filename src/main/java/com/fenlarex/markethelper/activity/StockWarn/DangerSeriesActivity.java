/*
 * Shows a paged, pull-to-refresh list of vehicles from a single endpoint, reusing the layout and
 * row entity of AgeExceedTimeActivity. onCreate binds the views, reads the saved token and calls
 * initData. initData sets fixed header text and the count extra, wraps DangerSeriesAdapter in
 * SampleLoadMoreAdapter and starts search(1). Refresh and load-more both go through search. Its
 * callback records currentPgae and replaces list for page 1, or appends to it for later pages.
 */
package com.fenlarex.markethelper.activity.StockWarn;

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
import com.fenlarex.markethelper.adapter.DangerSeriesAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.AgeExceedTimeEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class DangerSeriesActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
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

    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that succeeded; load-more requests the page after it, and only onSuccess moves
     * it forward.
     */
    private int currentPgae = 1;
    /**
     * Shared by the row adapter and the click handler, which indexes it by adapter position.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String token;
    private String count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout must contain every id that DangerSeriesActivity_ViewBinding looks up,
        // or binding throws.
        setContentView(R.layout.activity_ageexceedtime);
        ButterKnife.bind(this);

        // Empty-string default when nothing is saved; sent with every page request.
        token = HYSharedUtil.getString(this, "token", "");

        PointKey.DangerSeries();

        initData();
    }

    private void initData() {

        tvText.setText("目前二手车冷门车型,关注度较低");
        count = getIntent().getStringExtra("count");
        // count comes only from the intent and is never recomputed, so a refresh does not change
        // the header number.
        tvNumber.setText(count);
        initBackTitle("危险车系");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        DangerSeriesAdapter dangerSeriesAdapter = new DangerSeriesAdapter(this, list);
        // Uses the position to pick the row in list and passes its tradeId to
        // CheckManger.vehicleDetail.
        dangerSeriesAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId()));

        // The next page is derived when load-more fires, so it follows the last page that
        // succeeded.
        adapter = new SampleLoadMoreAdapter(rvList, dangerSeriesAdapter, () -> {
            int page = currentPgae + 1;
            search(page);
        });
        rvList.setAdapter(adapter);

        // Refresh always reloads page 1, which replaces the current rows.
        slList.setOnRefreshListener(() -> {
            int page = 1;
            search(page);
        });
        slList.setRefreshing(true);
        search(1);
    }

    private void search(final int page) {

        // Only first-page requests show the spinner; onFinish hides it under the same condition.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // Unlike AgeExceedTimeActivity there is no type or city; only the token and the page
        // number are sent.
        HttpRequest.dangerousModelVehicleList(token, page, new HttpCallback<AgeExceedTimeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgeExceedTimeEntity data) {
                // Skips all work when the response arrives after the activity has been destroyed.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;

                // At least 10 rows gives adapter status 1; fewer rows, a null row list or a null
                // body gives 2.
                if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }

                // Clearing waits for the page-1 response, so the old rows remain shown during a
                // refresh, and an empty reply leaves the list empty.
                if (page == 1) {
                    list.clear();
                }
                List<AgeExceedTimeEntity.PageBean.RowsBean> rows = data != null ? data.getPage().getRows() : null;

                if (rows != null) {
                    list.addAll(rows);
                }

                // A full notify covers a page-1 reply that both removes rows and adds them.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Matches the page-1 condition that turned the spinner on in search.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }

        });
    }
}
