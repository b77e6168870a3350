/*
 * Shows a paged list of sales orders fetched from the server and lets the user narrow it by search
 * text, sort order, salesperson, order state and a screen of payment and date filters. Filter
 * values live in fields of the activity. Each filter button starts a picker activity with
 * startActivityForResult under its own request code (102 to 105), and onActivityResult copies the
 * returned extras back into those fields before reloading page 1. search sends every current
 * filter field with the requested page. The load-more adapter asks for currentPgae + 1, so paging
 * continues from the last page that loaded successfully.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.adapter.SalesOrderListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.TradeSaleListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderActivity extends BaseActivity {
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
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.ll_sell)
    LinearLayout llSell;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    /**
     * Read once in onCreate from shared preferences, defaulting to an empty string, and passed on
     * every list request.
     */
    private String token;
    private String saleStaffName;
    private String saleStaffId;
    /**
     * Sort order sent with each request; starts as "1" and is replaced only by the sort picker's
     * result (request 102).
     */
    private String orders = "1";
    /**
     * Order-state filter; starts null and is passed as it is to both the request and the state
     * picker.
     */
    private String state = null;
    /**
     * Payment code sent to the server, derived from paymentText in onActivityResult: "不限" gives
     * "", "按揭" gives "2", "全款" gives "1".
     */
    private String payment;
    private String bookTimeStart;
    private String bookTimeEnd;
    private String cancelTimeStart;
    private String cancelTimeEnd;
    private String returnTimeStart;
    private String returnTimeEnd;
    private String createTimeStart;
    private String createTimeEnd;
    /**
     * Last page loaded successfully; set only in onSuccess, so a failed load-more leaves it
     * unchanged and the next load-more asks for the same page again.
     */
    private int currentPgae = 1;

    private SampleLoadMoreAdapter adapter;
    /**
     * Shared by the list adapter and the search callback; it is cleared and refilled in place
     * rather than replaced, because the adapter holds this same instance.
     */
    private List<TradeSaleListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private Intent intent;

    /**
     * Labels handed to and returned by the screen picker so it can show the current choices; apart
     * from paymentText, which sets payment, none of them are sent to the server.
     */
    private String paymentText = "不限";
    private String bookTimeState = "全部";
    private String cancelTimeState = "全部";
    private String returnTimeState = "全部";
    private String createTimeState = "全部";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorder);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.SalesOrder();
        initData();
    }

    private void initData() {
        initBackTitle("销售订单");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SalesOrderListAdapter listAdapter= new SalesOrderListAdapter(this, list);
       // Opens the detail for the tapped row, passing its sale id as a string together with the
       // row object itself.
       listAdapter.setListener(position-> {
                CheckManger.getInstance(BaseApplication.getInstance()).tradeOrderDetail((BaseActivity) mContext,"" + list.get(position).getSaleId(),list.get(position));
        });
        // The wrapper shows the list rows plus a load-more footer and, when more is needed,
        // requests the page after the last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    @OnClick({R.id.bt_search, R.id.ll_sort, R.id.ll_sell, R.id.ll_status, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                search(1);
                break;
            case R.id.ll_sort:
                intent=new Intent(this,SalesOrderSortActivity.class);
                intent.putExtra("orders",orders);
                startActivityForResult(intent,102);
                break;
            case R.id.ll_sell:
                intent=new Intent(this,HostingMasterActivity.class);
                intent.putExtra("name","销售");
                startActivityForResult(intent,103);
                break;
            case R.id.ll_status:
                intent=new Intent(this,SalesOrderStateActivity.class);
                intent.putExtra("state",state);
                startActivityForResult(intent,104);
                break;
            case R.id.ll_select:
                intent=new Intent(this,SalesOrderScreenActivity.class);
                intent.putExtra("name",saleStaffName);
                intent.putExtra("id",saleStaffId);
                intent.putExtra("paymentText",paymentText);
                intent.putExtra("bookTimeStart",bookTimeStart);
                intent.putExtra("bookTimeEnd",bookTimeEnd);
                intent.putExtra("BookTimeState",bookTimeState);
                intent.putExtra("cancelTimeStart",cancelTimeStart);
                intent.putExtra("cancelTimeEnd",cancelTimeEnd);
                intent.putExtra("CancelTimeState",cancelTimeState);
                intent.putExtra("returnTimeStart",returnTimeStart);
                intent.putExtra("returnTimeEnd",returnTimeEnd);
                intent.putExtra("ReturnTimeState",returnTimeState);
                intent.putExtra("createTimeStart",createTimeStart);
                intent.putExtra("createTimeEnd",createTimeEnd);
                intent.putExtra("CreateTimeState",createTimeState);
                startActivityForResult(intent,105);
                break;
        }
    }

    private void search(final int page) {
        // Only a first-page load drives the pull-to-refresh spinner; load-more pages rely on the
        // adapter footer instead.
        if (page == 1) slList.setRefreshing(true);
        // Unset filter fields are sent as they stand, and the search box text is read at call
        // time, so an edit also applies to the next load-more page.
        HttpRequest.tradeSaleList(token, "" + page,state,saleStaffId,etCarNumber.getText().toString(),payment,bookTimeStart,bookTimeEnd,cancelTimeStart,cancelTimeEnd,returnTimeStart,returnTimeEnd,createTimeStart,createTimeEnd,orders, new HttpCallback<TradeSaleListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TradeSaleListEntity data) {
                // The callback can arrive after the screen has closed, and touching its views then
                // would act on a destroyed activity.
                if (SalesOrderActivity.this.isDestroyed())
                    return;
                currentPgae = page;
                // fewer than 5 rows means there is no further page to load
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 5) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // A page-1 result replaces the list while later pages are appended; for example,
                // page 1 and then page 2 with 10 rows each leave 20 rows.
                if (page == 1) {
                    list.clear();
                }
                if (data != null && data.getPage().getRows() != null) {
                    list.addAll(data.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (data != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                if (SalesOrderActivity.this.isDestroyed())
                    return;
                // Runs after success or failure, so the spinner is cleared either way.
                if (page == 1) slList.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
       // resultCode is not checked: any returned Intent is applied, while a null Intent leaves the
       // filters unchanged.
       if (requestCode==103&&data!=null){
           saleStaffId=data.getStringExtra("id");
           saleStaffName=data.getStringExtra("name");
       }
        if (requestCode==102&&data!=null){
            orders=data.getStringExtra("orders");
        }
        if (requestCode==104&&data!=null){
            state=data.getStringExtra("state");
        }
        if (requestCode==105&&data!=null){
            saleStaffName=data.getStringExtra("name");
            saleStaffId=data.getStringExtra("id");
            paymentText=data.getStringExtra("paymentText");
            // If paymentText matches none of the three labels, null included, payment keeps its
            // previous value.
            if ("不限".equals(paymentText)){
                payment="";
            }else if ("按揭".equals(paymentText)){
                payment="2";
            }else if ("全款".equals(paymentText)){
                payment="1";
            }
            bookTimeStart=data.getStringExtra("bookTimeStart");
            bookTimeEnd=data.getStringExtra("bookTimeEnd");
            bookTimeState=data.getStringExtra("BookTimeState");
            cancelTimeStart=data.getStringExtra("cancelTimeStart");
            cancelTimeEnd=data.getStringExtra("cancelTimeEnd");
            cancelTimeState=data.getStringExtra("CancelTimeState");
            returnTimeStart=data.getStringExtra("returnTimeStart");
            returnTimeEnd=data.getStringExtra("returnTimeEnd");
            returnTimeState=data.getStringExtra("ReturnTimeState");
            createTimeStart=data.getStringExtra("createTimeStart");
            createTimeEnd=data.getStringExtra("createTimeEnd");
            createTimeState=data.getStringExtra("CreateTimeState");
        }
        // Reloads from page 1 after every picker returns, even when no filter changed.
        search(1);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
