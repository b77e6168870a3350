/*
 * Shows a paged, searchable list of loan orders for the stored token, filtered by an order state
 * whose options come from a separate combo-box request. initData wires the row adapter inside a
 * load-more wrapper, pull-to-refresh, the search button and the state picker, then starts page 1.
 * Every path reloads through search(page), which sends the current keyword text and the chosen
 * state. Replies go into the shared list read by both adapters, and page 1 clears it first.
 * Tapping a row fetches that order's detail URL and opens it in TextWebview.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.TengMingOrderListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.LoanOrderDetailEntity;
import com.fenlarex.markethelper.bean.LoanOrderListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TengMingOrderListActivity extends BaseActivity {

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
    @BindView(R.id.tv_serach)
    TextView tvSerach;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_change_state)
    LinearLayout llChangeState;
    private TengMingOrderListAdapter tengMingOrderListAdapter;
    /**
     * Last page that loaded successfully; set only in search's success callback, so a failed
     * load-more asks for the same next page again.
     */
    private int currentPage = 1;
    private SampleLoadMoreAdapter adapter;
    private String token;
    /**
     * Row data passed to tengMingOrderListAdapter and mutated in place by search; item clicks
     * index into it by position.
     */
    private List<LoanOrderListEntity.PageBean.RowsBean> list = new ArrayList();
    /**
     * State value sent with every search; null until a state is picked, after which it is kept for
     * later searches and refreshes.
     */
    private String state;
    /**
     * State options filled by the commbox reply; used for the picker labels and to map a picked
     * label back to its value.
     */
    private List<CommboxEntity.ListBean.CompanyLoanOrderStateBean> companyLoanOrderStateBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tengmingorder);
        ButterKnife.bind(this);
        // Read once at creation; every request from this activity sends this value.
        token = HYSharedUtil.getString(this, "token","");
        PointKey.TengMingOrderList();//埋点
        initData();
    }

    private void initData() {
       initBackTitle("订单列表");
       // Its reply only fills companyLoanOrderStateBean, so it can run alongside the first search
       // in either order.
       commbox();
       rlList.setLayoutManager(new LinearLayoutManager(this));
       tengMingOrderListAdapter = new TengMingOrderListAdapter(mContext, list);
       tengMingOrderListAdapter.setListener(new TengMingOrderListAdapter.onItemClickListener() {
           @Override
           public void onItemClick(int pos) {
               // Relies on pos indexing the same list that was handed to tengMingOrderListAdapter.
               CompanyLoanOrderDetail(list.get(pos).getOrderId());
           }
       });

       // Reaching the end asks for currentPage + 1. The wrapper, not the row adapter, is set on
       // the RecyclerView and notified after each load.
       adapter = new SampleLoadMoreAdapter(rlList, tengMingOrderListAdapter, new SampleLoadMoreAdapter.OnLoadMoreListener() {
           @Override
           public void onLoadMore() {
               search(currentPage + 1);
           }
       });
       rlList.setAdapter(adapter);
       slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
           @Override
           public void onRefresh() {
               search(1);
           }
       });
       slList.setRefreshing(true);
       search(1);

       tvSerach.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               search(1);
           }
       });

       llChangeState.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
            // Options arrive asynchronously from commbox, so taps do nothing until that reply has
            // come in.
            if (companyLoanOrderStateBean != null && companyLoanOrderStateBean.size()> 0) {
                ChooseCompanyLoanOrderState(companyLoanOrderStateBean,tvState);
            }
           }
       });

    }

    /**
     * Loads one page of orders for the keyword and state current at call time. Page 1 replaces the
     * list and owns the refresh spinner; higher pages append to it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.CompanyLoanOrderList( token, etKeyword.getText().toString(),state, page + "", new HttpCallback<LoanOrderListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, LoanOrderListEntity data) {
                // The reply can land after the activity is gone, and its views are not touched
                // then.
                if(isDestroyed()) return;
                // Only a successful reply moves the page counter, so the next load-more follows
                // the page that actually arrived.
                currentPage = page;
                // Ten rows counts as a full page: 10 rows sets status 1, while 9 or fewer, or no
                // rows at all, set status 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                if (page == 1) {
                    // Cleared when the reply arrives rather than when the request starts, so the
                    // old rows stay visible during a refresh.
                    list.clear();
                }
                if (data != null) {
                    List<LoanOrderListEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                    // Skipped when data or its rows are null, like the size test above.
                    if (rows != null) {
                        list.addAll(rows);
                    }
                    // Shows the server's total record count rather than list.size(), so the figure
                    // stays the same as more pages load.
                    tvNumber.setText("共"+data.getPage().getRecordCount()+"辆");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if(isDestroyed()) return;
                // Only page 1 turned the spinner on, so only page 1 turns it off here.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Fetches one order's detail address and opens it in TextWebview. A null reply or an empty URL
     * shows a toast instead. The progress dialog shown here is closed in onFinish.
     */
    public void  CompanyLoanOrderDetail(String orderId){
       showProgressDialog();
       HttpRequest.CompanyLoanOrderDetail(token,orderId,new HttpCallback<LoanOrderDetailEntity>(this) {
           @Override
           public void onSuccess(BaseResponse response, LoanOrderDetailEntity data) {
               if(isDestroyed()) return;
               if(data !=null && !TextUtils.isEmpty(data.getUrl())){
                   TextWebview.startActivity(TengMingOrderListActivity.this,"订单详情",data.getUrl());
               }else {
                   HYToastUtils.showSHORTToast(mContext,"地址不存在");
               }

           }

           @Override
           public void onFinish() {
               if(isDestroyed()) return;
               dismissProgressDialog();
           }
       });
    }


    /**
     * Asks for the companyLoanOrderState option list and appends its entries to
     * companyLoanOrderStateBean. It is called once from initData, and a second call would add the
     * entries again.
     */
    public void commbox( ){
        HttpRequest.commbox("companyLoanOrderState", "",new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity data) {
                if(isDestroyed()) return;
               if(data.getList().getCompanyLoanOrderState() !=null) {
                   companyLoanOrderStateBean.addAll(data.getList().getCompanyLoanOrderState());
               }
            }

            @Override
            public void onFinish() {
                if(isDestroyed()) return;
            }
        });
    }


    /**
     * Shows a one-column picker of state labels. The tvState parameter shadows the field, but it
     * is the field that gets updated.
     */
    private void ChooseCompanyLoanOrderState(List<CommboxEntity.ListBean.CompanyLoanOrderStateBean> companyLoanOrderStateBean, final TextView tvState) {
        OptionsPickerView pvOptions = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList();
        for (int j = 0; j < companyLoanOrderStateBean.size(); j++) {
            list.add(companyLoanOrderStateBean.get(j).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String text = list.get(options1);
                TengMingOrderListActivity.this.tvState.setText(text);
                // Maps the label back to its value by matching text. If two options share a label,
                // the last match wins.
                for (int i = 0; i < companyLoanOrderStateBean.size(); i++) {
                    if (text.equals(companyLoanOrderStateBean.get(i).getText())) {
                        state = (companyLoanOrderStateBean.get(i).getValue());
                    }
                }
                // Any new state restarts from page 1, so the rows shown always match the filter.
                search(1);
            }
        });
        pvOptions.show();
    }

}
