/*
 * Lists certificate records page by page from the server, filtered by brand, series, kind, several
 * state tags, a mileage count, a sort order and the typed keyword. Click handlers open filter
 * screens for a result; onActivityResult copies the returned values into fields and reloads from
 * page 1. search(page) is the only path to the server: page 1 replaces the list and drives the
 * swipe spinner, and later pages append through the load-more adapter. onDestroy empties the
 * shared state-filter collections kept in Constant.
 */
package com.fenlarex.markethelper.activity;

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
import com.fenlarex.markethelper.adapter.CertificateTransferAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CardCertificateListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CertificateTransferActivity extends BaseActivity {
  @BindView(R.id.tv_Carlist)
  TextView tvCarlist;
  @BindView(R.id.tv_diyalist)
  TextView tvDiyalist;
  @BindView(R.id.titlebar_iv_left)
  ImageView titlebarIvLeft;
  @BindView(R.id.titlebar_tv_left)
  TextView  titlebarTvLeft;
  @BindView(R.id.titlebar_tv)
  TextView  titlebarTv;
  @BindView(R.id.titlebar_iv_right)
  ImageView titlebarIvRight;
  @BindView(R.id.titlebar_iv_call)
  ImageView titlebarIvCall;
  @BindView(R.id.titlebar_tv_right)
  TextView  titlebarTvRight;
  @BindView(R.id.rl_titlebar)
  RelativeLayout rlTitlebar;
  @BindView(R.id.et_keyword)
  EditText                              etKeyword;
  @BindView(R.id.bt_search)
  Button                                btSearch;
  @BindView(R.id.rv_list)
  RecyclerView                          rvList;
  @BindView(R.id.ll_brand)
  LinearLayout                          llBrand;
  @BindView(R.id.tv_brand)
  TextView                              tvBrand;
  @BindView(R.id.ll_state)
  LinearLayout                          llState;
  @BindView(R.id.tv_state)
  TextView                              tvState;
  @BindView(R.id.sl_list)
  SwipeRefreshLayout slList;
  @BindView(R.id.tv_number)
  TextView                              tvNumber;
  @BindView(R.id.ll_sort)
  LinearLayout                          llSort;
  @BindView(R.id.tv_sort)
  TextView                              tvSort;

  private Intent                      intent;
  /**
   * Holds the last page that loaded successfully; it changes only in onSuccess, so a failed
   * load-more asks for the same next page again.
   */
  private int                         currentPgae = 1;
  /**
   * SORT, CARNAME and TRANSFERSTATE are request codes that onActivityResult uses to tell the
   * filter screens apart.
   */
  private int                         SORT        = 10;
  private int                         CARNAME     = 1000;
  private int                         TRANSFERSTATE     = 100;
  /**
   * "0" is the starting sort value sent to the server and handed to the sort screen.
   */
  private String                      orders      = "0";
  private String                      brand       = "";
  private String                      series      = "";
  private String                      kind        = "";
  private String                      token;
  private List<CardCertificateListEntity.PageBean.RowsBean> list        = new ArrayList<>();
  /**
   * The four state filters start null and mileageCount starts "0"; all are passed unchanged to the
   * request.
   */
  private String reserveState = null;
  private String accessTag = null;
  private String transferTag = null;
  private String cardWarningTag = null;
  private String mileageCount = "0";

  /**
   * Wraps the row adapter; list changes are announced through this wrapper.
   */
  private SampleLoadMoreAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_certificatetransfer);
    ButterKnife.bind(this);
    token = HYSharedUtil.getString(this, "token", "");
    initData();
  }

  private void initData() {

    initBackTitle("牌证信息");

    rvList.setLayoutManager(new LinearLayoutManager(this));
    CertificateTransferAdapter adapter1 = new CertificateTransferAdapter(this, list);
    // Load-more asks for the page after the last loaded one, e.g. after page 2 loaded it requests
    // page 3.
    adapter = new SampleLoadMoreAdapter(rvList, adapter1, () -> search(currentPgae + 1));
    adapter1.setListener(new CertificateTransferAdapter.onItemClickListener() {
      @Override
      public void onItemClick(int position) {
        // Opens the detail screen for the tapped row's trade ID.
        CheckManger
            .getInstance(BaseApplication.getInstance())
            .vehicleDetail(((BaseActivity) mContext),list.get(position).getTradeId());
      }
    });
    rvList.setAdapter(adapter);

    slList.setOnRefreshListener(() -> search(1));
    // The spinner is shown before the first load; search(1) also sets it.
    slList.setRefreshing(true);

    search(1);
  }
  private void search(final int page) {
    // Only a first-page load shows the spinner, so load-more pages leave the swipe state alone.
    if (page == 1) {
      slList.setRefreshing(true);
    }

    // The keyword is read when the request is built, so text typed without pressing search still
    // applies to the next load-more.
    HttpRequest.CardCertificateList(
        token,  page, orders, brand, series, kind, reserveState, accessTag,transferTag,cardWarningTag,mileageCount,etKeyword.getText().toString(),
        new HttpCallback<CardCertificateListEntity>(this) {
          @Override
          public void onSuccess(BaseResponse response, CardCertificateListEntity data) {
            if (isDestroyed()) {
              return;
            }

            currentPgae = page;
            // Fewer than 5 rows marks the last page: e.g. 3 rows sets status 2, which stops
            // further load-more, while 5 or more sets 1 so scrolling can fetch again.
            if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 5) {
              adapter.setStatus(2); // 加载完成分页
            } else {
              adapter.setStatus(1); // 重置分页
            }
            // Page 1 clears first so a refresh or new filter replaces the rows instead of adding
            // to them.
            if (page == 1) {
              list.clear();
            }
            // Rows are appended only when the body and its rows are present.
            if (data != null && data.getPage().getRows() != null) {
              list.addAll(data.getPage().getRows());
            }
            adapter.notifyDataSetChanged();
            // The total comes from the server's record count, not from the rows loaded so far.
            if (data != null) {
              tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
            }

          }

          @Override
          public void onFinish() {
            if (isDestroyed()) {
              return;
            }
            // Mirrors search: only page-1 requests turned the spinner on.
            if (page == 1) {
              slList.setRefreshing(false);
            }


          }
        });
  }

  @OnClick({R.id.ll_brand, R.id.ll_state, R.id.ll_sort, R.id.bt_search})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_sort:
        // Each filter screen receives the current values from these fields.
        intent = new Intent(this, SortActivity.class);

        intent.putExtra("type", orders);
        startActivityForResult(intent, SORT);
        break;

      case R.id.ll_brand:
        intent = new Intent(this, CarNameActivity.class);
        intent.putExtra("type", "2");
        startActivityForResult(intent, CARNAME);

        break;
      case R.id.ll_state:
        intent = new Intent(this, CertificateTransferStateActivity.class);
        intent.putExtra("reserveState", reserveState);
        intent.putExtra("accessTag", accessTag);
        intent.putExtra("transferTag", transferTag);
        intent.putExtra("cardWarningTag", cardWarningTag);
        intent.putExtra("mileageCount", mileageCount);
        startActivityForResult(intent, TRANSFERSTATE);

        break;
      case R.id.bt_search:

        search(1);
        break;

    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    // The brand screen's result code sets how deep the choice goes: 333 clears brand, series and
    // kind; 555 sets brand only; 777 sets brand and series; 999 sets all three. Each shallower
    // choice resets the deeper levels to "". Only 333 works without result data.
    if (requestCode == CARNAME && resultCode == 333) {

      brand = "";
      series = "";
      kind = "";
      search(1);

    }
    if (data != null && requestCode == CARNAME && resultCode == 555) {
      brand = data.getStringExtra("brandName");
      series = "";
      kind = "";
      search(1);
    }

    if (data != null && requestCode == CARNAME && resultCode == 777) {
      brand = data.getStringExtra("brandName");
      series = data.getStringExtra("seriesName");
      kind = "";
      search(1);
    }

    if (data != null && requestCode == CARNAME && resultCode == 999) {
      brand = data.getStringExtra("brandName");
      series = data.getStringExtra("seriesName");
      kind = data.getStringExtra("kindName");
      search(1);
    }
    // Any result code with data is accepted here; the returned orders replace the current sort.
    if (data != null && requestCode == SORT) {
      Bundle bundle = data.getExtras();
      orders = bundle.getString("orders");
      search(1);
    }
    // All five state values are replaced from the returned bundle, then the list reloads from page
    // 1.
    if (data != null && requestCode == TRANSFERSTATE) {
      Bundle bundle = data.getExtras();
      reserveState = bundle.getString("reserveState");
      accessTag = bundle.getString("accessTag");
      transferTag = bundle.getString("transferTag");
      cardWarningTag = bundle.getString("cardWarningTag");
      mileageCount = bundle.getString("mileageCount");
      search(1);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    // These collections are static and shared, so they are emptied here when this screen is
    // destroyed.
    Constant.ReserveStateBean.clear();
    Constant.AccessTagBean.clear();
    Constant.TransferTagBean.clear();
    Constant.CardWarningTagBean.clear();
    Constant.VehicleMileageCountBean.clear();

    super.onDestroy();
  }
}
