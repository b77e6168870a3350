/*
 * Shows a server-side paged list from sameModelList, with a total handed in by the caller, and
 * opens SameVehicleActivity for a tapped row's kindId. search(page) fills the shared list field.
 * The wrapping SampleLoadMoreAdapter requests currentPgae + 1 on scroll, and swipe-to-refresh
 * reloads page 1. Unlike the list, tvNumber is set once from the intent and is not updated by
 * responses.
 */
package com.fenlarex.markethelper.activity.StockWarn;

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
import com.fenlarex.markethelper.adapter.ExcessInventoryAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AgeExceedTimeEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class ExcessInventoryActivity extends BaseActivity {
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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private String token;
    private SampleLoadMoreAdapter adapter;
    private int currentPgae = 1;
    /**
     * The same list instance is handed to ExcessInventoryAdapter, so changes made here show after
     * notifyDataSetChanged on the wrapper.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Taken from the launching intent's "count" extra; if that extra is absent it is null and
     * tvNumber shows empty text.
     */
    private String count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excessinventory);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.ExcessInventory();
        initData();
    }

    private void initData() {
        count = getIntent().getStringExtra("count");
        tvNumber.setText(count);

        initBackTitle("库存超量");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        ExcessInventoryAdapter adapter1 = new ExcessInventoryAdapter(this, list);
        // The click position indexes list directly to pick the kindId passed to
        // SameVehicleActivity.
        adapter1.setListener(position -> {
            Intent intent=new Intent(mContext,SameVehicleActivity.class);
            intent.putExtra("kindId",list.get(position).getKindId());
            startActivity(intent);
        });
        // After page 2 has loaded, scrolling to the end requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, adapter1, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner is turned on before the first request, so loading shows right away.
        slList.setRefreshing(true);

        search(1);

    }

    /**
     * Page 1 replaces the list and higher pages append to it. Only page 1 turns the swipe spinner
     * on and off.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.sameModelList(token, page, new HttpCallback<AgeExceedTimeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgeExceedTimeEntity data) {
                if (isDestroyed()) return;
                // currentPgae advances only on success, so a failed page is requested again on the
                // next load-more.
                currentPgae = page;
                // Exactly 10 rows gives status 1, while 4 rows, null rows or a null body give
                // status 2.
                if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Clearing waits for the page-1 response, so old rows stay visible during a
                // refresh.
                if (page == 1) {
                    list.clear();
                }
                // Rows are added only when the entity and its rows are present.
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Only page-1 requests turned the spinner on, so only they turn it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }

            }
        });
    }

}
