/*
 * Lets the user pick a car series for a brand passed in the Intent, loading the list from the
 * server and returning the choice through an EventBus event or activity results. onCreate binds
 * the views, reads the saved token, and calls initData. initData reads brandId, brandName and
 * type, wires up the list and starts the request. With type "3" a tap posts the series and brand
 * and finishes. Otherwise the tap opens CarTypeNameActivity for request 701, and onActivityResult
 * turns that screen's result codes 888 and 999 into this screen's results 333 and 444.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarSeriesAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.MessageEvent;
import com.fenlarex.markethelper.bean.SeriesListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarSeriesActivity extends BaseActivity {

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
    @BindView(R.id.tv_unlimited)
    TextView tvUnlimited;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Read from shared preferences in onCreate, with an empty string when none is stored. It is
     * passed as-is to the series request.
     */
    private String token;
    /**
     * Defaults to 0 when the launching Intent has no brandId extra.
     */
    private int brandId;
    private String brandName;
    /**
     * Selects the flow. "1" and "3" hide the unlimited option, and "3" also ends the pick at the
     * series level instead of opening CarTypeNameActivity.
     */
    private String type;
    private CarSeriesAdapter carSeriesAdapter;
    /**
     * Given to the adapter and refilled in place by the request callback, so the positions the
     * adapter reports index directly into it.
     */
    private List<SeriesListEntity.ListBean> listBeans = new ArrayList<>();
    /**
     * seriesName and seriesId hold the last tapped series, so onActivityResult can return it along
     * with whatever CarTypeNameActivity reports.
     */
    private String seriesName;
    private int seriesId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carseries);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车系选择");
        brandId = getIntent().getIntExtra("brandId", 0);
        brandName = getIntent().getStringExtra("brandName");
        type = getIntent().getStringExtra("type");
        // Example: type "2" shows the unlimited text, while type "1" or "3" hides it.
        if (type.equals("1") || type.equals("3")) {
            tvUnlimited.setVisibility(View.GONE);
        } else {
            tvUnlimited.setVisibility(View.VISIBLE);
        }
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Result 100 comes with an empty Intent; no series or brand ids are attached.
                setResult(100, intent);
                finish();
            }
        });
        // Shown before the request starts; the callback's onFinish dismisses it.
        showProgressDialog();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carSeriesAdapter = new CarSeriesAdapter(this, listBeans);
        recyclerView.setAdapter(carSeriesAdapter);
        // i is the tapped position in listBeans.
        carSeriesAdapter.setListener(i -> {
            if (type.equals("3")) {
                // MessageEvent receives series name, brand name, series id and brand id, in that
                // order. Result 555 carries no extras.
                EventBus.getDefault().post(new MessageEvent(listBeans.get(i).getName(), brandName, listBeans.get(i).getId(), brandId));
                setResult(555, new Intent());
                finish();
            } else {
                Intent intent = new Intent(CarSeriesActivity.this, CarTypeNameActivity.class);
                // Stored in fields, not only as extras, because onActivityResult needs them after
                // the child screen returns.
                seriesId = listBeans.get(i).getId();
                seriesName = listBeans.get(i).getName();
                intent.putExtra("seriesId", seriesId);
                intent.putExtra("seriesName", seriesName);
                intent.putExtra("type", type);
                startActivityForResult(intent, 701);
            }

        });
        HttpRequest.seriesList(token, brandId, new HttpCallback<SeriesListEntity>(this) {

            @Override
            public void onSuccess(BaseResponse baseResponse, SeriesListEntity response) {
                // The callback can arrive after the activity is destroyed. Returning early avoids
                // touching the list and adapter at that point.
                if (CarSeriesActivity.this.isDestroyed()) return;
                // clear followed by addAll keeps the same list object that was given to the
                // adapter, and notifyDataSetChanged then redraws it.
                listBeans.clear();
                listBeans.addAll(response.getList());
                carSeriesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // The same destroyed check guards the dialog dismissal.
                if (CarSeriesActivity.this.isDestroyed()) return;
                CarSeriesActivity.this.dismissProgressDialog();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 888 from request 701 is answered with 333, carrying only the stored series id and
        // name.
        if (requestCode == 701 && resultCode == 888) {
            Intent jc = new Intent();
            jc.putExtra("seriesId", seriesId);
            jc.putExtra("seriesName", seriesName);
            setResult(333, jc);
            finish();
        }
        // Result 999 also carries kindId (0 if absent) and kindName, which are sent back with the
        // series as result 444. Any other code leaves this screen open.
        if (requestCode == 701 && resultCode == 999) {
            int kindId = data.getIntExtra("kindId", 0);
            String kindName = data.getStringExtra("kindName");
            Intent jc = new Intent();
            jc.putExtra("seriesId", seriesId);
            jc.putExtra("seriesName", seriesName);
            jc.putExtra("kindId", kindId);
            jc.putExtra("kindName", kindName);
            setResult(444, jc);
            finish();
        }
    }
}
