/*
 * Lists the car models of one series and returns the tapped model's new-car price and name to the
 * caller. onCreate reads the saved token, then initData turns the "id" extra into seriesId, hides
 * the unlimited option and calls kindList with the token and seriesId. Each success replaces
 * listBeans and refreshes CarModelAdapter, which reads that same list. A tap puts the model's
 * price and name into the result intent under "kingPrice" and "kindName", sets result code 999 and
 * finishes.
 */
package com.fenlarex.markethelper.activity.ValuationHelp;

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
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.SeriesListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarModelActivity extends BaseActivity {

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
    /**
     * Same list object the adapter reads, so it must be changed in place rather than reassigned.
     */
    private List<SeriesListEntity.ListBean> listBeans = new ArrayList<>();
    private CarModelAdapter carModelAdapter;
    private String token;
    private String brandName;
    private String seriesName;
    /**
     * Never assigned in the code here.
     */
    private int brandId;
    private int seriesId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartypename);
        ButterKnife.bind(this);

        // Read before initData because the request sends it; the value is "" when nothing was
        // saved.
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        initBackTitle("车型选择");
        // This screen offers no "unlimited" choice, so the row is hidden.
        tvUnlimited.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");
        // A null or empty id leaves seriesId at 0 and the request is sent with 0; a non-numeric id
        // makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(id)) {
            seriesId = Integer.parseInt(id);

        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carModelAdapter = new CarModelAdapter(this, listBeans);
        recyclerView.setAdapter(carModelAdapter);

        carModelAdapter.setListener(position -> {
            Intent intent = new Intent();
            // Keys are read by the caller under these exact spellings.
            intent.putExtra("kingPrice", listBeans.get(position).getNewcarPrice());
            intent.putExtra("kindName", listBeans.get(position).getName());
            // The caller tells this result apart by code 999.
            setResult(999, intent);
            finish();
        });

        // Shown before the request and dismissed in onFinish.
        showProgressDialog();
        HttpRequest.kindList(token, seriesId, new HttpCallback<SeriesListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SeriesListEntity seriesListEntity) {
                if (isDestroyed()) {
                    return;
                }
                // Clearing first makes the list mirror only the latest response.
                listBeans.clear();
                listBeans.addAll(seriesListEntity.getList());
                carModelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Nothing to dismiss once the activity is destroyed.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
