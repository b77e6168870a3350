package com.fenlarex.markethelper.activity.SalesOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.bean.TradeSaleListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One sales order in four tabs (details, payments, track, comment), which read {@link #entity};
 * edit the order or add a payment, then reload it.
 */
public class SalesOrderDetailsActivity extends BaseActivity {

    /**
     * Package-visible because the tabs read it, and reload replaces it with the fresh order.
     */
    TradeOrderDetailEntity entity;
    private TradeSaleListEntity.PageBean.RowsBean rowsBean;
    private SalesOrderDetailsFargment detailsFargment;
    private CollectionRecordFragment collectionRecordFragment;
    private TrackFragment trackFragment;

    /**
     * Both objects are read back with getSerializableExtra, so they must stay Serializable.
     */
    public static void startActivity(Context context, TradeOrderDetailEntity entity, TradeSaleListEntity.PageBean.RowsBean rowsBean) {
        Intent intent = new Intent(context, SalesOrderDetailsActivity.class);
        intent.putExtra("Entity", entity);
        intent.putExtra("rowsBean", rowsBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesorderdetails);
        entity = (TradeOrderDetailEntity) getIntent().getSerializableExtra("Entity");
        rowsBean = (TradeSaleListEntity.PageBean.RowsBean) getIntent().getSerializableExtra("rowsBean");
        // Request code 100 triggers a reload only if the editor also returns result code 100.
        initBackTitle("订单详情").setRightText("编辑").setRightOnClickListener(v -> {
            Intent intent = new Intent(this, EditOrderActivity.class);
            intent.putExtra("Entity", entity);
            intent.putExtra("rowsBean", rowsBean);
            startActivityForResult(intent, 100);
        });
        findViewById(R.id.tv_add).setOnClickListener(v -> {
            // Without info there is no sale id, so the button does nothing.
            if (entity != null && entity.getInfo() != null) {
                Intent intent = new Intent(this, AddCollectionActivity.class);
                intent.putExtra("saleid", entity.getInfo().getSaleId() + "");
                startActivityForResult(intent, 110);
            }
        });

        CustomViewPager vpPager = findViewById(R.id.vp_pager);
        detailsFargment = new SalesOrderDetailsFargment(vpPager);
        collectionRecordFragment = new CollectionRecordFragment(vpPager);
        trackFragment = new TrackFragment(vpPager);
        // Three of the four fragments are kept in fields for reload; the comment tab is never
        // refreshed.
        List<Fragment> fragments = new ArrayList<>(Arrays.asList(detailsFargment, collectionRecordFragment, trackFragment, new CommentFragment(vpPager)));
        List<String> titles = Arrays.asList("订单详情", "收款记录", "跟踪记录", "评价");
        vpPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), titles, fragments));
        // Keeps every page alive, so reload can call init on tabs that are not on screen.
        vpPager.setOffscreenPageLimit(fragments.size());
        vpPager.resetHeight(0);
        vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                vpPager.resetHeight(position);
            }
        });
        ((TabLayout) findViewById(R.id.tablayout)).setupWithViewPager(vpPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each child must return its own request code as the result code; RESULT_OK is ignored.
        if ((requestCode == 100 && resultCode == 100) || (requestCode == 110 && resultCode == 110)) {
            reload();
        }
    }

    private void reload() {
        // Without the current sale id there is nothing to fetch.
        if (entity == null || entity.getInfo() == null) {
            return;
        }
        showProgressDialog();
        HttpRequest.tradeOrderDetail(entity.getInfo().getSaleId() + "", new HttpCallback<TradeOrderDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TradeOrderDetailEntity data) {
                // A null body keeps the old order on screen.
                if (isDestroyed() || data == null) {
                    return;
                }
                // Set before the init calls so the tabs read the new order.
                entity = data;
                detailsFargment.init();
                collectionRecordFragment.init();
                trackFragment.init();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
