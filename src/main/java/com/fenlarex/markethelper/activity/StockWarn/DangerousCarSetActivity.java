/*
 * Shows a server-side paged list of configured entries, with a running total in tvNumber, and lets
 * the user delete or add entries. search(page) fills the shared list field. DangerousCarSetAdapter
 * renders that list, and SampleLoadMoreAdapter wraps it and asks for the next page on scroll. A
 * successful add reloads from page 1. A successful delete removes the row locally and lowers the
 * total by one. Adds are started by MessageEvent deliveries, so the activity is registered with
 * EventBus from onCreate until onDestroy.
 */
package com.fenlarex.markethelper.activity.StockWarn;

import android.content.Intent;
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
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.adapter.DangerousCarSetAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.DangerousModelConfigList;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.MessageEvent;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DangerousCarSetActivity extends BaseActivity {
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
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Read once from shared preferences with an empty-string default, then sent with every
     * request.
     */
    private String token;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; load-more always asks for this value plus one.
     */
    private int currentPgae = 1;
    /**
     * Series id taken from the most recent MessageEvent.
     */
    private int seriesId;
    /**
     * The same list instance is handed to DangerousCarSetAdapter, so changes made here show up
     * once the wrapper is notified.
     */
    private List<DangerousModelConfigList.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dangerouscarset);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // EventBus throws if an object registers twice, so registration happens only when it is
        // not already in place.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().register(this);
        }
        PointKey.DangerousCarSet();
        initData();
    }

    private void initData() {
        initBackTitle("危险车系设置");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        DangerousCarSetAdapter dangerousCarSetAdapter = new DangerousCarSetAdapter(this, list);
        // The click position indexes list directly, and the row's config id is converted to a
        // string for the delete request.
        dangerousCarSetAdapter.setListener(position -> {
            deleteItem(position, list.get(position).getConfigId()+"");
        });
        // After page 2 has loaded, currentPgae is 2 and scrolling to the end requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, dangerousCarSetAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner is turned on before the first request, so the screen shows loading right
        // away.
        slList.setRefreshing(true);

        search(1);
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CarNameActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);


            }
        });
    }

    /**
     * Deletes on the server first and changes local state only in onSuccess. It decrements the
     * counter by parsing tvNumber, which holds the integer recordCount written by search.
     */
    private void deleteItem(int postion, String id) {
        HttpRequest.deleteDangerousModelConfig(token, id, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                // Responses can arrive after the activity is gone, so views are touched only while
                // it is alive.
                if (isDestroyed()) return;
                list.remove(postion);
                adapter.notifyDataSetChanged();
                int number=Integer.parseInt(tvNumber.getText().toString());
                tvNumber.setText((number-1)+"");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

            }
        });
    }

    /**
     * Shows a progress dialog around the add request, and on success reloads page 1 so the new
     * entry and a fresh recordCount appear.
     */
    private void add(String id) {
        showProgressDialog();
        HttpRequest.addDangerousModelConfig(token, id, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;
                search(1);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // The dialog opened in add is closed here rather than in onSuccess.
                dismissProgressDialog();

            }
        });
    }

    /**
     * Page 1 replaces the list and higher pages append to it. Only page 1 drives the swipe
     * spinner.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.dangerousModelConfigList(token, page, new HttpCallback<DangerousModelConfigList>(this) {
            @Override
            public void onSuccess(BaseResponse response, DangerousModelConfigList data) {
                if (isDestroyed()) return;
                // currentPgae advances only on success, so if page 3 fails, the next load-more
                // asks for page 3 again.
                currentPgae = page;
                // Status 1 is set when at least 10 rows arrive; a null body, null rows or fewer
                // rows give status 2. For example, 7 rows on page 2 gives status 2.
                if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // The list is cleared only after a page-1 response, so old rows stay visible while
                // a refresh is in flight.
                if (page == 1) {
                    list.clear();
                }
                // Rows are appended only when the body carries a row list.
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                // The total comes from the server's recordCount rather than list.size(), so it
                // also counts rows not yet loaded.
                if (data != null) {
                    tvNumber.setText(data.getPage().getRecordCount() + "");
                }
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

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further MessageEvent deliveries from reaching
        // a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    /**
     * Delivery happens on the main thread so add can show a dialog and later touch views. Each
     * event sends one add request, so repeated events send repeated requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        seriesId = event.getSeriesId();
        add(seriesId + "");
    }


}
