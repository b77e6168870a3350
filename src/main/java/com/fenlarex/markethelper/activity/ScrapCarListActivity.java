/*
 * Shows a paged, searchable list of scrapped-vehicle records fetched with the stored login token
 * and the plate-number filter. onCreate binds the views and reads the token, then initData wires
 * the adapters and buttons and loads page 1. Every load goes through search(page): page 1 replaces
 * the shared list and drives the refresh spinner, while later pages append to it. currentPgae
 * advances only when a page succeeds, so load-more always asks for the page after the last one
 * received. Tapping a row asks CheckManger for that record's detail, and the add button opens
 * SaveSalvageVehicle with a new entity.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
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
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.ScrapCarsListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.SalvageVehicleListEntity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class ScrapCarListActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rv_list)
    RecyclerView   rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.bt_add)
    Button         btAdd;
    @BindView(R.id.bt_search)
    Button         btSearch;
    /**
     * The inner row adapter; the RecyclerView gets it wrapped inside the load-more adapter stored
     * in adapter.
     */
    private ScrapCarsListAdapter scrapCarListAdapter;
    @BindView(R.id.titlebar_iv_left)
    ImageView          titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView           titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView           titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView          titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView          titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView           titlebarTvRight;
    @BindView(R.id.et_car_number)
    EditText           etCarNumber;
    @BindView(R.id.tv_number)
    TextView           tvNumber;

    /**
     * Page number of the last successful load. After page 1 succeeds, scrolling to the end
     * requests page 2; if that request fails, the value stays 1, so the next load-more asks for
     * page 2 again.
     */
    private int currentPgae = 1;
    /**
     * Handed to ScrapCarsListAdapter at construction and afterwards only cleared and appended,
     * never replaced, so the adapter and item clicks read the same rows.
     */
    private List<SalvageVehicleListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter                            adapter;
    /**
     * Read once in onCreate, falling back to an empty string when nothing is stored.
     */
    private String                                           token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrapcarlist);
        ButterKnife.bind(this);
        // The token must be read before initData, because initData's first search already sends
        // it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("报废车列表");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        scrapCarListAdapter = new ScrapCarsListAdapter(this, list);
        // Load-more callback: requests the page after the last one that loaded.
        adapter = new SampleLoadMoreAdapter(rvList, scrapCarListAdapter, () -> {
            search(currentPgae + 1);
        });
        scrapCarListAdapter.setListener(new ScrapCarsListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked row's id, made into a string, is passed with the token to fetch that
                // record's detail.
                CheckManger.getInstance(BaseApplication.getInstance()).salvageVehicleNewDetail
                        ((BaseActivity) mContext, token, list.get(position).getId() + "");
            }
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // Shows the spinner and loads page 1 as soon as the screen opens.
        slList.setRefreshing(true);
        search(1);
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //新增
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                // A freshly constructed entity goes in the "entity" extra, so SaveSalvageVehicle
                // opens with a new record rather than an existing one.
                SalvageVehicleNewDetailEntity salvageVehicleNewDetailEntity = new SalvageVehicleNewDetailEntity();
                Intent intent = new Intent(ScrapCarListActivity.this, SaveSalvageVehicle.class);
                intent.putExtra("entity", salvageVehicleNewDetailEntity);
                startActivity(intent);
            }
        });
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searching always restarts from page 1 using the text now in the plate field.
                search(1);
            }
        });
    }

    /**
     * Only page 1 turns the spinner on here, and onFinish turns it off only for page 1, so
     * load-more requests never touch it.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The filter text is read when each request is sent, so a load-more page uses whatever is
        // in the field at that moment.
        HttpRequest.salvageVehicleList(token, page, etCarNumber.getText().toString(), new
                HttpCallback<SalvageVehicleListEntity>
                        (this) {
                    @Override
                    public void onSuccess(BaseResponse response, SalvageVehicleListEntity entity) {
                        // Skips the update when the activity was destroyed before the response
                        // arrived, since its views are gone.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // Sets load-more status 1 when the page returned at least five rows,
                        // otherwise 2: seven rows give 1; three rows, null rows or a null entity
                        // give 2.
                        if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 5) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }

                        // Page 1 clears the list before adding, so a refresh or new search
                        // replaces the rows instead of adding to them.
                        if (page == 1) {
                            list.clear();
                        }
                        if (entity != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        if (entity != null) {
                            // Shows the server's total record count, which can be larger than the
                            // number of rows loaded so far.
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        }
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
