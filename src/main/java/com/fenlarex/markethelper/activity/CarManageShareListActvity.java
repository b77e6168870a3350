package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarManageShareAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one to nine of the company's cars in stock and hands them on under "listshare": type "1"
 * to 专题推车, any other type to the share templates.
 */
public class CarManageShareListActvity extends BaseActivity {
    /**
     * Every loaded row across all pages; a row's type flag records whether it is picked.
     */
    private final List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    private SwipeRefreshLayout slList;
    private EditText etCarNumber;
    private TextView tvNumber;
    private int currentPgae = 1;
    private String keyword = "";
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage_share);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("选择车辆");
        slList = findViewById(R.id.sl_list);
        etCarNumber = findViewById(R.id.et_car_number);
        tvNumber = findViewById(R.id.tv_number);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageShareAdapter shareAdapter = new CarManageShareAdapter(this, list);
        shareAdapter.setListener(position -> {
            // A tap flips the pick on that row. The whole list is redrawn through the wrapping
            // adapter.
            list.get(position).setType(!list.get(position).getType());
            adapter.notifyDataSetChanged();
        });
        // Loading more asks for the page after the last one that loaded. A failed request leaves
        // currentPgae as it was, so the same page is asked for again.
        adapter = new SampleLoadMoreAdapter(rvList, shareAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        findViewById(R.id.bt_search).setOnClickListener(v -> {
            // The keyword is stored only here, so later pages reuse the search that started them
            // and not text typed since.
            keyword = etCarNumber.getText().toString().trim();
            HYAppUtils.hideSoftInput(etCarNumber, mContext);
            search(1);
        });
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
        search(1);
    }

    /**
     * Collects the picked rows in list order. One to nine may go on; e.g. ten picked only shows a
     * toast.
     */
    private void next() {
        List<VehicelListEntity.PageBean.RowsBean> listshare = new ArrayList<>();
        for (VehicelListEntity.PageBean.RowsBean row : list) {
            if (row.getType()) {
                listshare.add(row);
            }
        }
        if (listshare.isEmpty()) {
            HYToastUtils.showSHORTToast(mContext, "请选择车辆");
            return;
        }
        if (listshare.size() > 9) {
            HYToastUtils.showSHORTToast(mContext, "最多不超过9辆车");
            return;
        }
        // An absent type or any value but "1" goes to the share templates.
        Intent intent = new Intent(this, "1".equals(getIntent().getStringExtra("type")) ? SpecialCartActivity.class : ShareTemplateActivity.class);
        intent.putExtra("listshare", (Serializable) listshare);
        startActivity(intent);
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Same positions as the car list: state 111 (in stock), then the keyword in its slot.
        HttpRequest.VehicelList(token, page, 10, "111", "", "", "", null, null, "0", "0", null, null, null,
                keyword, "0", "0", "", "", null, null, null, null, "",
                new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, VehicelListEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        List<VehicelListEntity.PageBean.RowsBean> rows = entity == null ? null : entity.getPage().getRows();
                        adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                        // A first page replaces everything only once the reply arrives. The new
                        // row objects carry no picks, so earlier picks are gone.
                        if (page == 1) {
                            list.clear();
                        }
                        if (rows != null) {
                            list.addAll(rows);
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        }
                        adapter.notifyDataSetChanged();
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
