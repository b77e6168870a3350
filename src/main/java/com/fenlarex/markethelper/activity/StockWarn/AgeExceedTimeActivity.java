/*
 * Shows a paged, pull-to-refresh list of vehicles and picks between a city-scoped request and an
 * all-vehicle request based on the intent. onCreate binds the views, reads the saved token and
 * calls initData. initData fills the header from intent extras, wraps the row adapter in
 * SampleLoadMoreAdapter and starts search(1). search serves both refresh (page 1) and load-more
 * (currentPgae + 1). Its callbacks share list, currentPgae and adapter: they replace the rows for
 * page 1 and append them for later pages.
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
import com.fenlarex.markethelper.adapter.AgeExceedTimeAdapter;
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

public class AgeExceedTimeActivity extends BaseActivity {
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
     * The last page that loaded successfully; load-more asks for the page after it, so once pages
     * 1 and 2 succeed the next request is page 3. It changes only in onSuccess.
     */
    private int currentPgae = 1;
    /**
     * The same instance is handed to the row adapter and read by the click handler by position, so
     * changes to it must be followed by notifyDataSetChanged to keep both in step.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Read once in onCreate, with an empty-string default, and sent with every request.
     */
    private String token;
    private String type;
    /**
     * Assigned only when type is "1"; otherwise it stays null.
     */
    private String city;
    private String count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ageexceedtime);
        // Binding must follow setContentView because the bound views are looked up in the layout
        // just inflated, and initData uses them right away.
        ButterKnife.bind(this);

        token = HYSharedUtil.getString(this, "token", "");

        PointKey.AgeExceedTime();

        initData();
    }

    private void initData() {

        // The "number" extra is concatenated as-is; a missing extra appears as the text null,
        // because string concatenation converts null that way.
        tvText.setText("入库超过" + getIntent().getStringExtra("number") + "天还未出售");
        type = getIntent().getStringExtra("type");
        count = getIntent().getStringExtra("count");
        tvNumber.setText(count);
        if ("1".equals(type)) {
            city = getIntent().getStringExtra("city");
        }

        initBackTitle("库龄超期");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        AgeExceedTimeAdapter ageExceedTimeAdapter = new AgeExceedTimeAdapter(this, list);
        // A click maps the adapter position back into list and passes that row's tradeId to
        // CheckManger.vehicleDetail, so positions must match the list contents.
        ageExceedTimeAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId()));

        // The page is computed when load-more fires, so it builds on whichever page last
        // succeeded.
        adapter = new SampleLoadMoreAdapter(rvList, ageExceedTimeAdapter, () -> {
            int page = currentPgae + 1;
            search(page);
        });
        rvList.setAdapter(adapter);

        // Pull-to-refresh always restarts at page 1, whose response replaces the list instead of
        // appending to it.
        slList.setOnRefreshListener(() -> {
            int page = 1;
            search(page);
        });
        slList.setRefreshing(true);
        search(1);
    }

    private void search(final int page) {

        // Only first-page loads drive the swipe spinner; load-more pages leave it alone, and
        // onFinish clears it only for page 1 to match.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // type never changes after initData, so every page goes to the same endpoint: "1" selects
        // the city request, and any other value, including a missing extra, selects the
        // all-vehicle one.
        if ("1".equals(type)) {
            HttpRequest.highStockAgeCityVehicleList(token, page, city, new HttpCallback<AgeExceedTimeEntity>(this) {
                @Override
                public void onSuccess(BaseResponse response, AgeExceedTimeEntity data) {
                    // The response can arrive after the activity is destroyed; returning early
                    // keeps it from touching views or the list.
                    if (isDestroyed()) {
                        return;
                    }
                    currentPgae = page;

                    // At least 10 rows sets adapter status 1, while fewer rows, a null row list or
                    // a null body sets 2; for example, 10 rows give 1 and 7 rows give 2.
                    if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                        adapter.setStatus(1);
                    } else {
                        adapter.setStatus(2);
                    }

                    // The list is cleared only once the first-page response is in, so the old rows
                    // stay visible while a refresh is running.
                    if (page == 1) {
                        list.clear();
                    }
                    // A null body or null row list adds nothing, but page 1 has already been
                    // cleared, so an empty refresh leaves an empty list.
                    List<AgeExceedTimeEntity.PageBean.RowsBean> rows = data != null ? data.getPage().getRows() : null;

                    if (rows != null) {
                        list.addAll(rows);
                    }

                    // A full notify is used because a page-1 response can both remove rows and add
                    // them.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    if (isDestroyed()) {
                        return;
                    }
                    // Mirrors the start of search: only a page-1 request turned the spinner on.
                    if (page == 1) {
                        slList.setRefreshing(false);
                    }
                }

            });
        } else {

            // Same handling as the city branch with a different endpoint; city is null here
            // because it is assigned only when type is "1".
            HttpRequest.highStockAgeAllVehicleList(token, page, city, new HttpCallback<AgeExceedTimeEntity>(this) {
                @Override
                public void onSuccess(BaseResponse response, AgeExceedTimeEntity data) {
                    if (isDestroyed()) {
                        return;
                    }
                    currentPgae = page;

                    if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                        adapter.setStatus(1);
                    } else {
                        adapter.setStatus(2);
                    }

                    if (page == 1) {
                        list.clear();
                    }
                    List<AgeExceedTimeEntity.PageBean.RowsBean> rows = data != null ? data.getPage().getRows() : null;

                    if (rows != null) {
                        list.addAll(rows);
                    }

                    adapter.notifyDataSetChanged();
                }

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
    }
}
