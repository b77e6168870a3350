/*
 * Lets the user choose a car brand from an alphabetically indexed list, then opens
 * DealSeriesNameActivity to choose a series, and returns both names to the caller with result code
 * 200. The brand list comes from the static cache in Constant when it is set. Otherwise it is
 * fetched with HttpRequest.brandList using the stored token, and the fetched list is then cached.
 * Touching a letter on the SideBar scrolls the list to the first item of that letter. The
 * "unlimited" entry clears the brand and returns at once, without choosing a series.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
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

/**
 * 品牌名页
 */
public class DealbrandNameActivity extends BaseActivity {
    private TextView car_type;
    private TextView tvUnlimited;
    LinearLayoutManager manager;
    private ClearEditText mClearEditText;

    private RecyclerView mRecyclerView;
    private SortAdapter adapter;
    private TextView dialog;
    private SideBar sideBar;
    private String token;

    /**
     * Once the list is fetched or read from the cache, this and Constant.SourceDateList are the
     * same list object, so adding to one changes the other.
     */
    private List<BrandListEntity.ListBean> SourceDateList = new ArrayList<>();
    private String brandName;
    /**
     * Stays null until DealSeriesNameActivity returns a series; until then it is passed along as
     * null.
     */
    private String SeriesName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carname);
        // Read once here; an empty token is still sent to brandList.
        token = HYSharedUtil.getString(this, "token", "");
        initViews();
    }

    private void initViews() {
        initBackTitle("品牌选择");
        tvUnlimited = (TextView) findViewById(R.id.tv_unlimited);
        car_type= (TextView) findViewById(R.id.car_type);

        // The caller passes the current brand so it can be shown; an empty or missing extra leaves
        // the label unchanged.
        brandName =getIntent().getStringExtra("brand");
        if (!TextUtils.isEmpty(brandName)) {
            car_type.setText("当前选择品牌:"+brandName);
        }

        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the brand means "no brand limit". SeriesName is sent as it stands,
                // which is null unless a series was returned earlier.
                brandName = "";
                Intent intent = new Intent();
                intent.putExtra("brand", brandName);
                intent.putExtra("Series", SeriesName);
                setResult(200, intent);
                finish();
            }
        });
        if (Constant.SourceDateList != null) {//已缓存的品牌列表直接使用
            // Assigns the reference rather than copying, so no request is made while the cache is
            // set.
            SourceDateList = Constant.SourceDateList;
        } else {
            showProgressDialog();
            HttpRequest.brandList(token, new HttpCallback<BrandListEntity>(DealbrandNameActivity.this) {
                @Override
                public void onSuccess(BaseResponse response, BrandListEntity data) {
                    // The reply can arrive after the user has left; touching the adapter or dialog
                    // of a destroyed activity is skipped.
                    if (isDestroyed()) {
                        return;
                    }
                    SourceDateList.addAll(data.getList());
                    // Caches the filled list so later openings of this screen skip the request.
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


        /*--初始化设置监听事件--*/
        sideBar = (SideBar) findViewById(R.id.sideBar);
        dialog = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                /*--调 ⽤ getPositionForSection 得到应该选中 ITEM 的 position--*/
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means no brand starts with the touched letter, so the list does not move.
                if (position != -1) {/*-- 滚动到 RecyclerView 中应该展示的 position  --*/
                    // Offset 0 puts the first item for that letter at the top of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        /*--找到 RecycleView--*/
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL); //设置 RecyclerView 布局⽅式为竖直⽅向
        mRecyclerView.setLayoutManager(manager);
        adapter = new SortAdapter(this, SourceDateList);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Kept so it can be sent back together with the series when DealSeriesNameActivity
                // returns.
                brandName = SourceDateList.get(position).getName();
                Intent intent = new Intent(DealbrandNameActivity.this, DealSeriesNameActivity.class);
                // The series screen gets only the brand id; the name stays here in brandName.
                intent.putExtra("brandId", SourceDateList.get(position).getId());
                intent.putExtra("Series", SeriesName);
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the series screen closes without setting a result, for example on
        // back, and this screen then stays open.
        if (data == null) {
            return;
        }
        // Only request 100 with result 300 is forwarded. The brand saved on item click and the
        // returned series go back to this screen's caller under result 200.
        if (requestCode == 100 && resultCode == 300) {
            SeriesName = data.getStringExtra("Series");
            Intent intent =new Intent();
            intent.putExtra("brand",brandName);
            intent.putExtra("Series",SeriesName);
            setResult(200,intent);
            finish();

        }
    }
}
