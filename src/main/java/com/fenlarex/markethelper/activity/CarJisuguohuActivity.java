/*
 * Lists transfer pre-entry records page by page and opens a record's detail screen on tap. The
 * list is filtered by a search keyword, an invoice status tag, a query-time window and a bill
 * point. initData reads the first filter from the launching Intent, builds the adapters and loads
 * page 1. search fills the shared list: page 1 replaces it, and later pages come from the
 * load-more wrapper and are appended. Filter screens are started for results, onActivityResult
 * stores what they return, and onResume reloads page 1 with it.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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

import com.fenlarex.markethelper.CarGuoHuLuRuShowFragment.CarGuoHuLuRuShowActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarJisuguohuAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CarjisuguohuListEntity;
import com.fenlarex.markethelper.bean.TransferDetailEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarJisuguohuActivity extends BaseActivity {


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
  @BindView(R.id.bt_add)
  Button btAdd;
  @BindView(R.id.et_car_number)
  EditText etCarNumber;
  @BindView(R.id.bt_search)
  Button btSearch;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.tv_queryTime)
  TextView tvQueryTime;
  @BindView(R.id.ll_queryTime)
  LinearLayout llQueryTime;
  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.ll_type)
  LinearLayout llType;
  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.sl_list)
  SwipeRefreshLayout slList;
  /**
   * Filter values sent with every list request. An empty keyword or validTag means no filter,
   * while queryTime and billPointId stay null until something sets them.
   */
  private String keyword = "";
  private String token;
  private SampleLoadMoreAdapter adapter;
  private String queryTime;
  private Intent intent;
  private String validTag = "";

  /**
   * Last page loaded successfully. Load-more asks for currentPgae + 1, and the value only changes
   * in onSuccess, so after a failed request the next load-more asks for the same page again.
   */
  private int currentPgae = 1;
  private String billPointId;
  /**
   * Backing list shared with CarJisuguohuAdapter. It is changed only in search's onSuccess and is
   * read by position in the item listener.
   */
  private List<CarjisuguohuListEntity.PageBean.RowsBean> list = new ArrayList<>();
  /**
   * Request code for the status chooser. The query-time chooser and the bill point chooser use 100
   * and 250 inline.
   */
  private int CAR_TYPE = 5000;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_jisuguohu);
    // The token is read before binding and reused for every list request and for the add flow.
    token = HYSharedUtil.getString(this, "token", "");
    ButterKnife.bind(this);
    PointKey.FastTransferViewController();
    initData();
  }

  private void initData() {

    initBackTitle("过户预录入管理");
    //0 未开票  1 已开票  2 作废  3 已打印  4 待受理

    if (getIntent().getStringExtra("queryTime").equals("0")) {

      validTag = "1";
    } else if (getIntent().getStringExtra("queryTime").equals("1")) {

      queryTime = "1";
    } else if (getIntent().getStringExtra("queryTime").equals("7")) {

      queryTime = "7";

    }

    rvList.setLayoutManager(new LinearLayoutManager(this));
    CarJisuguohuAdapter adapter1 = new CarJisuguohuAdapter(this, list);
    // Tapping a row fetches that record's detail by id and passes its invoice status along. The
    // position indexes the same list the adapter shows.
    adapter1.setListener(position ->
        request(list.get(position).getId() + "", list.get(position).getInvoiceStatus()));
    // The wrapper's callback loads the page after the last successful one.
    adapter = new SampleLoadMoreAdapter(rvList, adapter1, () -> search(currentPgae + 1));
    rvList.setAdapter(adapter);

    slList.setOnRefreshListener(() -> search(1));
    slList.setRefreshing(true);
    search(1);
  }


  private void search(int page) {
    // Only a first-page load shows the pull-to-refresh spinner, and onFinish hides it under the
    // same condition.
    if (page == 1) {
      slList.setRefreshing(true);
    }
    HttpRequest.GetTransferList(keyword, token, page, validTag, queryTime, billPointId,
        new HttpCallback<CarjisuguohuListEntity>(this) {
          @Override
          public void onSuccess(BaseResponse response, CarjisuguohuListEntity data) {
            // The response can arrive after the activity is gone, so returning early keeps the
            // callback from touching its views.
            if (CarJisuguohuActivity.this.isDestroyed()) {
              return;
            }
            currentPgae = page;
            // Fewer than 10 rows marks the end. With 7 rows on page 3 the adapter gets status 2,
            // while exactly 10 rows gives status 1 so page 4 can still be requested. A null body
            // also counts as the end.
            if (data == null || data.getPage().getRows() == null
                || data.getPage().getRows().size() < 10) {

              adapter.setStatus(2);
            } else {

              adapter.setStatus(1);
            }
            // Page 1 replaces the list, which covers pull-to-refresh, a new search and filter
            // changes. Later pages are appended.
            if (page == 1) {
              list.clear();
            }
            if (data != null && data.getPage().getRows() != null) {
              list.addAll(data.getPage().getRows());
            }
            adapter.notifyDataSetChanged();
            // Shows the total record count reported by the server rather than list.size(), and 0
            // when the body is null.
            tvNumber.setText("共筛选出" + (data != null ? data.getPage().getRecordCount() : 0) + "条记录");
            // Maps validTag to its label using the status codes listed in initData. A code outside
            // those leaves the previous label in place.
            if (validTag.equals("")) {

              tvType.setText("不限");
            }

            if (validTag.equals("0")) {
              tvType.setText("未开票");
            }
            if (validTag.equals("1")) {
              tvType.setText("已开票");
            }
            if (validTag.equals("2")) {
              tvType.setText("作废");
            }
            if (validTag.equals("3")) {
              tvType.setText("已打印");
            }
            if (validTag.equals("4")) {
              tvType.setText("待受理");
            }

          }

          @Override
          public void onFinish() {
            if (CarJisuguohuActivity.this.isDestroyed()) {
              return;
            }
            if (page == 1) {
              slList.setRefreshing(false);
            }
          }
        });
  }


  @OnClick({R.id.bt_add, R.id.bt_search, R.id.ll_type, R.id.ll_Invoice, R.id.ll_queryTime,
      2131232068, 2131232124})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // The add flow is handed to CheckManger together with the token and this activity.
      case R.id.bt_add:
        CheckManger.getInstance(BaseApplication.getInstance())
            .ViewAgent(token, (BaseActivity) mContext);
        break;
      case R.id.bt_search:
        // The trimmed text becomes the keyword for all later pages and refreshes. An empty entry
        // shows a toast, and the search then runs with an empty keyword.
        String keyword1 = etCarNumber.getText().toString().trim();
        if (keyword1.length() == 0) {
          showToast("请输入搜索内容");
        }
        keyword = keyword1;
        HYAppUtils.hideSoftInput(etCarNumber, mContext);
        search(1);
        break;

      case R.id.ll_type:
        intent = new Intent(this, StateChooseActivity.class);
        // The current tag goes to the chooser, and the chosen one comes back under CAR_TYPE.
        intent.putExtra("validTag", validTag);
        startActivityForResult(intent, CAR_TYPE);
        break;
      case R.id.ll_queryTime:
        intent = new Intent(this, QueryTimeActivity.class);
        // A null or empty queryTime is sent as "0", the same value onActivityResult turns back
        // into an empty queryTime.
        if (TextUtils.isEmpty(queryTime)) {
          intent.putExtra("type", "0");
        } else {
          intent.putExtra("type", queryTime);
        }
        startActivityForResult(intent, 100);
        break;
      case R.id.ll_Invoice:
        intent = new Intent(this, ChooseInvoiceActivity.class);
        startActivityForResult(intent, 250);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The status result is taken only with RESULT_OK. getExtras is read without a null check, so
    // that reply must carry extras.
    if (requestCode == CAR_TYPE && resultCode == RESULT_OK) {
      validTag = data.getExtras().getString("type");
    }
    if (data != null) {
      if (requestCode == 100) {
        // Any reply with data under request 100 is accepted whatever its resultCode. "0" clears
        // the window to an empty string, and any other value is stored as given.
        if (data.getStringExtra("time").equals("0")) {
          queryTime = "";
        } else {
          queryTime = data.getStringExtra("time");
        }

      }

    }
    // The bill point chooser replies with resultCode 100. With no data the filter is cleared to
    // "", and with data its "id" extra becomes billPointId.
    if (requestCode == 250 && resultCode == 100) {
      if (data == null) {
        billPointId = "";
      }
    }
    if (requestCode == 250 && resultCode == 100 && data != null) {
      Bundle bundle = data.getExtras();
      billPointId = bundle.getString("id");
    }

  }

  @Override
  protected void onResume() {
    // onActivityResult runs before onResume, so reloading page 1 here applies a filter that was
    // just chosen. On first start this follows the search(1) already made in initData.
    search(1);
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    // Empties the static Constant.listBeans list when this screen is destroyed.
    Constant.listBeans.clear();
    super.onDestroy();
  }

  private void request(final String id, String InvoiceStatus) {
    // The progress dialog stays up until onFinish, which skips dismissing it once the activity is
    // destroyed.
    showProgressDialog();

    HttpRequest.transferDetail(id, new HttpCallback<TransferDetailEntity>(this) {
      @Override
      public void onSuccess(BaseResponse response, TransferDetailEntity data) {
        if (CarJisuguohuActivity.this.isDestroyed()) {
          return;
        }
        if (data != null) {
          // The detail object reaches CarGuoHuLuRuShowActivity through the static Constant field,
          // and only the id and invoice status go in the Intent. A null body opens nothing.
          Constant.TransferDetailEntity = data;
          Intent intent = new Intent(CarJisuguohuActivity.this, CarGuoHuLuRuShowActivity.class);
          intent.putExtra("transferId", id);
          intent.putExtra("InvoiceStatus", InvoiceStatus);
          startActivity(intent);
        }
      }

      @Override
      public void onFinish() {
        if (CarJisuguohuActivity.this.isDestroyed()) {
          return;
        }
        dismissProgressDialog();
      }
    });
  }
}
