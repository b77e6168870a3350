/*
 * Shows a letter-indexed list of car brands and returns the user's choice to the caller through
 * activity results. The list comes from a process-wide cache in Constant, or on first use from
 * HttpRequest.brandList, which then fills that cache. Tapping a brand opens CarSeriesActivity with
 * request code 700. onActivityResult maps that screen's result code to one of this screen's own
 * codes, carrying brand, series and kind data. The "type" extra decides whether the unlimited
 * option is offered and is forwarded to the series screen.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

public class CarNameActivity extends BaseActivity{
    private TextView car_type, tvUnlimited;
    private ClearEditText mClearEditText;

    private TextView dialog;
    private SortAdapter adapter;
    private SideBar sideBar;
    /**
     * The adapter holds this same list object. Adding to it and notifying the adapter updates the
     * display without building a new adapter.
     */
    private List<BrandListEntity.ListBean> SourceDateList = new ArrayList<>();//数据源
    private String token;
    private RecyclerView mRecyclerView;
    LinearLayoutManager manager;
    /**
     * Set when a brand row is tapped, so that onActivityResult can put the chosen brand into the
     * result it sends back.
     */
    private int brandId;
    private String brandName;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carname);
        token = HYSharedUtil.getString(this, "token", "");
        initViews();
    }

    private void initViews() {
        initBackTitle("品牌选择");
        tvUnlimited = (TextView) findViewById(R.id.tv_unlimited);
        car_type = (TextView) findViewById(R.id.car_type);
        type = getIntent().getStringExtra("type");
        // The unlimited entry is hidden only for types "1" and "3"; any other value shows it.
        if (type.equals("1") || type.equals("3")){
            tvUnlimited.setVisibility(View.GONE);
        } else {
            tvUnlimited.setVisibility(View.VISIBLE);
        }
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns result code 333 with an intent that has no extras.
                setResult(333, intent);
                finish();
            }
        });
        if (Constant.SourceDateList != null) {
            // Reuses the cached list object itself, so a later change made through either
            // reference is seen through both.
            SourceDateList = Constant.SourceDateList;
        } else {
            showProgressDialog();
            HttpRequest.brandList(token, new HttpCallback<BrandListEntity>(this) {
                @Override
                public void onSuccess(BaseResponse baseResponse, BrandListEntity brandListEntity) {
                    // Skips all view work once the activity is destroyed, since the response may
                    // arrive after the user has left.
                    if (isDestroyed()) {
                        return;
                    }
                    SourceDateList.addAll(brandListEntity.getList());
                    // Storing this list in the cache lets later openings of this screen skip the
                    // network request.
                    Constant.SourceDateList = SourceDateList;
                    // adapter is assigned further down in initViews, and this line needs it to be
                    // set by the time the response is delivered.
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
                if (position != -1) {
                    // manager is assigned after this listener is registered. That works because it
                    // is read only when the side bar is touched.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new SortAdapter(this, SourceDateList);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(CarNameActivity.this, CarSeriesActivity.class);
                brandId = SourceDateList.get(position).getId();
                brandName = SourceDateList.get(position).getName();
                intent.putExtra("brandId", brandId);
                intent.putExtra("brandName", brandName);
                intent.putExtra("type", type);
                startActivityForResult(intent, 700);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maps the series screen's results: 100 returns 555 with brand only, 333 returns 777 with
        // brand and series, 444 returns 999 with brand, series and kind, and 555 just finishes.
        // Any other code, or any other request code, leaves this screen open.
        if (requestCode == 700 && resultCode == 100) {
            Intent intent = new Intent();
            intent.putExtra("brandId", brandId);
            intent.putExtra("brandName", brandName);
            setResult(555, intent);
            finish();
        }
        if (requestCode == 700 && resultCode == 333){
            // Missing extras fall back to 0 for ids and null for names.
            int seriesId = data.getIntExtra("seriesId", 0);
            String seriesName = data.getStringExtra("seriesName");
            Intent intent = new Intent();
            intent.putExtra("brandId", brandId);
            intent.putExtra("brandName", brandName);
            intent.putExtra("seriesId", seriesId);
            intent.putExtra("seriesName", seriesName);
            setResult(777, intent);
            finish();
        }
        if (requestCode == 700 && resultCode == 444){
            int seriesId = data.getIntExtra("seriesId", 0);
            int kindId = data.getIntExtra("kindId", 0);
            String seriesName = data.getStringExtra("seriesName");
            String kindName = data.getStringExtra("kindName");
            Intent intent = new Intent();
            intent.putExtra("brandId", brandId);
            intent.putExtra("brandName", brandName);
            intent.putExtra("seriesId", seriesId);
            intent.putExtra("seriesName", seriesName);
            intent.putExtra("kindId", kindId);
            intent.putExtra("kindName", kindName);
            setResult(999, intent);
            finish();
        }
        if (requestCode == 700 && resultCode == 555){
            finish();
        }
    }
}
