/*
 * Screen that searches buy-car customers by the text typed into one field and lists the matching
 * rows. onCreate binds the views and reads the stored token, then initData wires the list adapter
 * and the search button. Each button press calls search(1), which sends the query through
 * HttpRequest.BuyCustomerList. On success it replaces the shared list's contents and refreshes the
 * adapter, and tapping a row opens that customer's detail page by id.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.os.Bundle;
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
import com.fenlarex.markethelper.adapter.BuyCarClientListAdapter;
import com.fenlarex.markethelper.adapter.GradeListApapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.BuyCustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 全部客户 列表页面
 */
public class BuyCarSearchListActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind(this) in onCreate from the ids in activity_carsearch.
     */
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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private SampleLoadMoreAdapter adapter;

    /**
     * Auth token read from shared preferences in onCreate; an empty string if none was stored. It
     * is sent with every search.
     */
    private String token;

    private int currentPgae = 1;
    /**
     * Filter arguments passed to the search request. Nothing in this class assigns them, so they
     * stay null and only the typed car number changes between searches.
     */
    private String queryStaffId , levelId  , brand , series,
            createStartTime , createEndTime ,communicateMethod, sourceId , createStaffId, followStartTime ,
            followEndTime , state , priceHigh , priceLow , toShopCount ,createStaffname , queryStaffname , sourceName ;
    private BuyCarClientListAdapter buycarclientlistadapter;

    /**
     * Backing list shared by reference with buycarclientlistadapter. The adapter shows whatever
     * this list holds, so it is changed in place and never reassigned.
     */
    private List<BuyCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private List<BuyCustomerListEntity.PageBean.OthersBean> GradeList = new ArrayList<>();
    private GradeListApapter gradeListApapter ;
    private int positions = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, since binding looks the views up in
        // the installed layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carsearch);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("搜索");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        buycarclientlistadapter = new BuyCarClientListAdapter(this, list);
        buycarclientlistadapter.setListener(new BuyCarClientListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // The position indexes the same list the adapter displays, so the row tapped maps
                // to the customer id passed to the detail screen.
                CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(BuyCarSearchListActivity.this, list.get(postion).getId());
            }
        });
        rvList.setAdapter(buycarclientlistadapter);



        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every press asks for page 1. Results therefore always start from the first page
                // and replace earlier ones rather than appending.
                search(1);
            }
        });

    }
    private void search(int page){
        // The text in etCarNumber is read at call time and passed in the keyword slot. The
        // remaining filters are the fields above, and the callback is tied to this activity.
        HttpRequest.BuyCustomerList(token, page, queryStaffId, levelId, toShopCount, etCarNumber.getText().toString(), state, priceLow, priceHigh, brand, series,
                followStartTime, followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, new HttpCallback<BuyCustomerListEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse response, BuyCustomerListEntity result) {
                        // The response can arrive after the screen is closed; returning early
                        // keeps the list and adapter untouched in that case.
                        if (isDestroyed()) {
                            return;
                        }
                        // When the result or its row list is null, the previous rows stay on
                        // screen. Otherwise the list is cleared and refilled, so three old rows
                        // and two new ones leave exactly two.
                        if (result != null && result.getPage().getRows() != null) {
                            list.clear();
                            list.addAll(result.getPage().getRows());
                            buycarclientlistadapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // No work is done here beyond the destroyed check.
                        if (isDestroyed()) {
                            return;
                        }
                    }
                });
    }
}
