package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SalesPersonAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.StaffInfoListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Allots a customer ("state" "2", by "customerId") or one of its intentions ("state" "1", by
 * "intentionId" and "type") to the staff member picked here, and returns that one's "staffId" and
 * "name" with result code 100.
 */
public class AllotActivity extends BaseActivity {

    private String token;
    private String state;
    private List<StaffInfoListEntity.ListBean> list = new ArrayList<>();
    private SalesPersonAdapter salesPersonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allot);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("分配");
        // "2" allots the whole customer; any other value, null included, allots an intention.
        state = getIntent().getStringExtra("state");
        TextView tvShopName = findViewById(R.id.tv_shopName);
        TextView tvName = findViewById(R.id.tv_name);
        // Missing extras show as empty text after the label.
        tvShopName.setText("门店：" + textOf(getIntent().getStringExtra("shopName")));
        tvName.setText("当前归属：" + textOf(getIntent().getStringExtra("name")));

        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        salesPersonAdapter = new SalesPersonAdapter(this, list);
        // A tap on a staff row starts the allotment straight away, with no confirmation step.
        salesPersonAdapter.setListener(position -> allot(list.get(position)));
        rvList.setAdapter(salesPersonAdapter);
        staffInfoList();
    }

    private static String textOf(String value) {
        return value == null ? "" : value;
    }

    private void staffInfoList() {
        showProgressDialog();
        HttpRequest.staffInfoList(token, new HttpCallback<StaffInfoListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffInfoListEntity entity) {
                if (isDestroyed()) return;
                // The fetched staff list replaces the old one; a null reply leaves the list empty.
                list.clear();
                if (entity != null && entity.getList() != null) {
                    list.addAll(entity.getList());
                }
                salesPersonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    private void allot(StaffInfoListEntity.ListBean staff) {
        // Passes the id to the requests as a string; e.g. 15 becomes "15".
        String staffId = staff.getId() + "";
        HttpCallback<Entity> callback = new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(mContext, "分配成功");
                Intent intent = new Intent();
                intent.putExtra("staffId", staffId);
                intent.putExtra("name", staff.getName());
                // Result 100 and finish happen only on success. After a failure the page stays
                // open so another staff member can be picked.
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        };
        showProgressDialog();
        if ("2".equals(state)) {
            HttpRequest.distrustCustomer(token, getIntent().getStringExtra("customerId"), staffId, callback);
        } else {
            HttpRequest.distrustIntention(token, getIntent().getStringExtra("intentionId"), staffId,
                    getIntent().getStringExtra("type"), callback);
        }
    }
}
