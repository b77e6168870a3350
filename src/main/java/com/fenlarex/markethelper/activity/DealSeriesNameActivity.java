/*
 * Lets the user pick a car series for the brand id passed in the intent, or no series at all. The
 * series list is fetched with the stored token and brand id while a progress dialog shows, and the
 * response replaces the adapter's list. Choosing a row returns its name, and the "unlimited" label
 * returns an empty string. Both answers go in a "Series" extra with result code 300, and then the
 * screen closes.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarSeriesAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.SeriesListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 二手车车系
 */

public class DealSeriesNameActivity extends BaseActivity {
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
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_unlimited)
    TextView tvUnlimited;
    @BindView(R.id.tv_now)
    TextView tvNow;

    /**
     * Defaults to 0 when the caller passes no brandId; the request is still sent with it.
     */
    private int brandId;
    private String brandName;
    private CarSeriesAdapter carSeriesAdapter;
    private String token;
    private List<SeriesListEntity.ListBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carseries);
        ButterKnife.bind(this);
        token=HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData() {
        initBackTitle("车系选择");
        brandId = getIntent().getIntExtra("brandId", 0);
        // The caller's current series, shown only as a hint; an empty or missing value leaves the
        // label as laid out.
        String series = getIntent().getStringExtra("Series");
        if (!TextUtils.isEmpty(series)) {
            tvNow.setText("当前选择车系" + series);
        }
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An empty string is sent for no series, which differs from a back press, where no
                // intent is returned.
                intent.putExtra("Series", "");
                setResult(300, intent);
                finish();
            }
        });
        // Dismissed in the request's onFinish callback rather than in onSuccess.
        showProgressDialog();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carSeriesAdapter = new CarSeriesAdapter(this, listBeans);
        recyclerView.setAdapter(carSeriesAdapter);
        carSeriesAdapter.setListener(position -> {
            Intent intent = new Intent();
            // The position indexes listBeans, the same list the adapter draws from.
            intent.putExtra("Series", listBeans.get(position).getName());
            setResult(300, intent);
            finish();
        });
        HttpRequest.seriesList(token, brandId, new HttpCallback<SeriesListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, SeriesListEntity seriesListEntity) {
                // Skips the update when the response arrives after the screen has closed.
                if (isDestroyed()) {
                    return;
                }
                // Clears before adding so the adapter shows exactly the returned series.
                listBeans.clear();
                listBeans.addAll(seriesListEntity.getList());
                carSeriesAdapter.notifyDataSetChanged();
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
