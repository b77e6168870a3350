/*
 * Shows a paged, pull-to-refresh list of operation history entries for one id taken from the
 * launching intent. initData wraps OperHisListAdapter in a SampleLoadMoreAdapter whose load-more
 * callback asks for currentPgae + 1. It also sets a swipe listener that reloads page 1, and both
 * paths go through search. search calls HttpRequest.operHisList with the saved token and merges
 * the returned rows into the shared list that the inner adapter reads. currentPgae is updated only
 * when a request succeeds.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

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
import com.fenlarex.markethelper.adapter.OperHisListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.OperHisListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class OperHisListActivity extends BaseActivity {

  /**
   * Last page that loaded successfully. It stays unchanged when a request fails, so the next
   * load-more asks for the same page again.
   */
  private int currentPgae = 1;
  private SampleLoadMoreAdapter adapter;
  /**
   * Backing list handed to OperHisListAdapter; the activity changes it in place and then notifies
   * the wrapping adapter.
   */
  private List<OperHisListEntity.PageBean.RowsBean> list = new ArrayList<>();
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
  private int id;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_operhislist);
    ButterKnife.bind(this);

    token = HYSharedUtil.getString(this, "token", "");

    initData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  private void initData() {
    initBackTitle("日志列表");

    rvList.setLayoutManager(new LinearLayoutManager(this));

    // Defaults to 0 when the intent carries no id extra.
    id = getIntent().getIntExtra("id", 0);

    OperHisListAdapter operHisListAdapter = new OperHisListAdapter(this, list);
    // Example: after page 1 succeeds currentPgae is 1, so reaching the end of the list requests
    // page 2. If that returns 7 rows, they are appended and currentPgae becomes 2.
    adapter = new SampleLoadMoreAdapter(rvList, operHisListAdapter, () -> search(currentPgae + 1));
    rvList.setAdapter(adapter);

    slList.setOnRefreshListener(() -> search(1));
    slList.setRefreshing(true);
    search(1);
  }

  private void search(int page) {
    if (page == 1)
      slList.setRefreshing(true);

    // The progress dialog is shown for every page, while the swipe spinner is driven only for page
    // 1.
    showProgressDialog();
    HttpRequest.operHisList(token, page, id, new HttpCallback<OperHisListEntity>(this) {
      @Override
      public void onSuccess(BaseResponse response, OperHisListEntity data) {
        // The callback can arrive after the screen has closed, and returning early avoids touching
        // destroyed views.
        if (OperHisListActivity.this.isDestroyed()) return;
        currentPgae = page;
        // a full page of 10 rows means more may follow
        if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
          adapter.setStatus(1);
        } else {
          adapter.setStatus(2);
        }
        // The list is cleared only when a page-1 response arrives, so on refresh the old rows stay
        // visible until then.
        if (page == 1)
          list.clear();

        List<OperHisListEntity.PageBean.RowsBean> rows = new ArrayList<>();

        // When data or its rows are null, rows stays empty, so nothing is appended but the adapter
        // is still notified.
        if (data != null && data.getPage().getRows() != null)
          rows = data.getPage().getRows();

        list.addAll(rows);
        adapter.notifyDataSetChanged();
        if (data != null)
          tvNumber.setText("共有" + data.getPage().getRecordCount() + "条记录");
      }

      @Override
      public void onFinish() {
        if (OperHisListActivity.this.isDestroyed()) return;
        if (page == 1)
          slList.setRefreshing(false);
        dismissProgressDialog();
      }
    });
  }
}
