/*
 * Lets the user pick a car brand from a letter-indexed list and returns it to the caller as
 * "brand" with result code 200. The brand list is fetched over HTTP once and kept in
 * Constant.SourceDateList, so later openings reuse it without a request. The side letter bar
 * scrolls the list, and the "unlimited" entry returns an empty brand.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BrandListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.ClearEditText;
import com.fenlarex.markethelper.view.SideBar;
import com.fenlarex.markethelper.view.SortAdapter;

import java.util.ArrayList;
import java.util.List;

public class PledgeCarNameActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private ClearEditText mClearEditText;
    private TextView tvUnlimited;
    private TextView carType;
    /**
     * Read by the side-bar listener; it is assigned further down in initViews, before the layout
     * can take touches.
     */
    LinearLayoutManager manager;
    private String token;
    private SortAdapter adapter;
    /**
     * 右侧边栏导航区域
     */
    private SideBar sideBar;
    /**
     * 显示字母
     */
    private TextView dialog;


    /**
     * Either the cached Constant list itself or this new list filled from the response. The
     * adapter keeps this reference, so the field must be set before the adapter is built.
     */
    private List<BrandListEntity.ListBean> SourceDateList = new ArrayList<>();
    private String brandName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carname);
        token = HYSharedUtil.getString(this, "token", "");
        initViews();
    }

    private void initViews() {

        initBackTitle("品牌选择");

        tvUnlimited = findViewById(R.id.tv_unlimited);
        carType = findViewById(R.id.car_type);
        // Current brand handed over by PledgeActivity; it is shown only when non-empty.
        brandName = getIntent().getStringExtra("brand");

        if (!TextUtils.isEmpty(brandName)) {
            carType.setText("当前选择品牌:" + brandName);
        }
        // "Unlimited" sends back an empty brand with result 200, which PledgeActivity stores as
        // its brand filter before reloading.
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                brandName = "";
                Intent intent = new Intent();
                intent.putExtra("brand", brandName);
                setResult(200, intent);
                finish();
            }
        });

        // Any non-null cache is reused, even an empty one, so the request runs only while the
        // cache is null.
        if (Constant.SourceDateList != null) {
            SourceDateList = Constant.SourceDateList;
        } else {

            showProgressDialog();
            // The request starts before the adapter exists, so onSuccess depends on the adapter
            // built later in this method being set by the time the response arrives.
            HttpRequest.brandList(token, new HttpCallback<BrandListEntity>(this) {
                @Override
                public void onSuccess(BaseResponse response, BrandListEntity data) {
                    if (isDestroyed()) {
                        return;
                    }
                    // Rows are added to the same list the adapter holds, and that list is then
                    // published as the cache.
                    SourceDateList.addAll(data.getList());
                    Constant.SourceDateList = SourceDateList;
                    adapter.notifyDataSetChanged();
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


        sideBar = (SideBar) findViewById(R.id.sideBar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means no entry was found for that letter, and the list does not scroll.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }

            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //设置适配器
        adapter = new SortAdapter(this, SourceDateList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SortAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // position indexes SourceDateList, the same list the adapter shows, so the tapped
                // row's name is the one returned.
                intent.putExtra("brand", SourceDateList.get(position).getName());
                setResult(200, intent);
                finish();
            }
        });

    }

}
