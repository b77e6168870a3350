/*
 * Shows the order lines of an invoiced service-fee record as a vertical list. onCreate sets the
 * layout, binds the views, reads the stored token and then calls initData. initData takes the
 * entity passed by the caller, copies its orders into this screen's list, and attaches an adapter
 * over that list.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.InvoicedDetailListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ServiceFeeInvoicedDetailEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class InvoicedDetailListActivity extends BaseActivity {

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
  @BindView(R.id.rl_list)
  RecyclerView rlList;
  private String token;
  /**
   * The list starts empty and is never null, so the adapter always gets a list even when the
   * entity has no orders.
   */
  private List<ServiceFeeInvoicedDetailEntity.InfoBean.OrdersBean> orders = new ArrayList<>();
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invoiceddetaillist);
    // Binding must follow setContentView, because the views it looks up only exist once the layout
    // has been inflated.
    ButterKnife.bind(this);
    token = HYSharedUtil.getString(this, "token", "");
    initData();
  }

  private void initData() {
    initBackTitle("开票详情");
    // Precondition: the starting intent carries a ServiceFeeInvoicedDetailEntity with non-null
    // info under "entity". Only the order list inside it is checked for null.
    ServiceFeeInvoicedDetailEntity serviceFeeInvoicedDetailEntity = (ServiceFeeInvoicedDetailEntity) getIntent().getSerializableExtra("entity");
    // A null order list leaves orders empty, so the screen shows an empty list with the title.
    if (serviceFeeInvoicedDetailEntity.getInfo().getOrders() != null){
      orders.addAll(serviceFeeInvoicedDetailEntity.getInfo().getOrders());
    }
    rlList.setLayoutManager(new LinearLayoutManager(InvoicedDetailListActivity.this));
    // The adapter receives this same list object, so any later change to orders needs an adapter
    // notify call to show up.
    InvoicedDetailListAdapter invoicedDetailListAdapter = new InvoicedDetailListAdapter(mContext, orders);
    rlList.setAdapter(invoicedDetailListAdapter);
  }
}
