package com.fenlarex.markethelper.activity.AddressBook;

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
import com.fenlarex.markethelper.adapter.RecentlyAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.latestContactsEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches contacts by the typed text and shows the results a page at a time, with pull-to-refresh
 * and load-more. search(1) starts a new search: it clears and refills the shared list, shows the
 * refresh spinner, and advances searchGeneration. Load-more calls search with the next page, and
 * those results are appended. Each request captures the generation when it is sent, and its
 * response is dropped if a newer page-1 search has started since or the activity is gone. Tapping
 * a row opens details according to that row's user type.
 */
public class SearchContactsActivity extends BaseActivity {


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
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private String token;
    /**
     * A wrapper around the RecentlyAdapter built in initData. It calls back to load the next page.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that loaded successfully. Load-more asks for currentPgae + 1, and only
     * onSuccess moves this value, so after a failed request the same page is asked for again.
     */
    private int currentPgae = 1;
    /**
     * Bumped by every page-1 request so responses from an earlier search are ignored.
     */
    private int searchGeneration;
    /**
     * Shared with RecentlyAdapter and the click handler. Rows are changed in place and the wrapper
     * is notified, so a row position indexes into this list directly.
     */
    private List<latestContactsEntity.PageBean.RowsBean> list = new ArrayList();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchcontacts);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.SearchContacts();
        initData();

    }


    private void initData() {
        initBackTitle("通讯录");


        rvList.setLayoutManager(new LinearLayoutManager(this));


        // This local shadows the field of the same name. The field holds the wrapper built below.
        RecentlyAdapter adapter = new RecentlyAdapter(this, list);
        adapter.setListener(position -> {

            // The row's user type picks the details call: 1 opens market staff info, 2 opens staff
            // info, and 4 opens a customer business card. Any other type does nothing.
            if (1 == list.get(position).getUserType()){
                CheckManger.getInstance(BaseApplication.getInstance()).getMarketStaffInfo(this,
                        list.get(position).getId() + "");
            }
            if (2 == list.get(position).getUserType()) {
                CheckManger.getInstance(BaseApplication.getInstance()).getStaffInfo(this, list.get(position).getId() + "");
            }

            if (4 == list.get(position).getUserType()) {
                CheckManger.getInstance(BaseApplication.getInstance()).getCustomerBusinessCardInfo(
                        (BaseActivity) this, list.get(position).getId() + "");
            }
        });


        // The callback reads currentPgae when it fires, not when it is created, so once page 3 has
        // loaded it requests page 4.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter,
                () -> search(currentPgae + 1));
        rvList.setAdapter(this.adapter);

        // Pull-to-refresh and the search button both restart at page 1, using whatever text is in
        // the field at that moment.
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

    private void search(int page) {

        // Page 1 starts a new search. It moves the generation on, so any request still in flight,
        // whether page 1 or a later page, is dropped when it returns.
        if (page == 1) {
            slList.setRefreshing(true);
            searchGeneration++;
        }
        // For example, a first search sets the generation to 1 and a second sets it to 2. When a
        // reply captured with 1 arrives later, 1 is not 2, so it is discarded.
        final int generation = searchGeneration;



        // The search text is read at send time, so a load-more after the field has been edited
        // pages through the new text.
        HttpRequest.searchContacts(token,etCarNumber.getText().toString(), page + "", new HttpCallback<latestContactsEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, latestContactsEntity entity) {
                // Responses that arrive after the activity is destroyed, or that belong to an
                // earlier search, are ignored so they do not touch its views.
                if (isDestroyed() || generation != searchGeneration) return;
                currentPgae = page;

                // No rows, or fewer than 10, sets status 2, and 10 or more sets status 1. For
                // example, 7 rows gives 2 and 10 rows gives 1.
                if (entity == null || entity.getPage().getRows() == null ||
                        entity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Page 1 replaces the list, while later pages append to it.
                if (page == 1) {
                    list.clear();
                }

                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Only page-1 requests turn the refresh spinner off. A later page leaves it as it
                // is.
                if (isDestroyed()) return;
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });

    }
}
