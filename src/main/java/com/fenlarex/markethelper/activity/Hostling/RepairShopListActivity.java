/*
 * Lets the user pick a repair shop and returns the choice to the screen that opened it. The shop
 * list is loaded with the stored token and shown through RepairShopAdapter, which works on this
 * activity's own list. A tap puts the chosen shop's id and name into a result Intent as strings,
 * sets result code 112 and finishes.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.RepairShopList;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class RepairShopListActivity extends BaseActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Shared by reference with repairShopAdapter; the request callback refills it in place.
     */
    private List<RepairShopList.ListBean> list = new ArrayList<>();
    private RepairShopAdapter repairShopAdapter;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairshoplist);
        ButterKnife.bind(this);
        // Read from shared preferences with an empty-string default and passed to the shop list
        // request.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.RepairShop();
        init();
    }

    private void init() {
        initBackTitle("修理厂");



        rvList.setLayoutManager(new LinearLayoutManager(this));

        repairShopAdapter = new RepairShopAdapter(this, list);

        repairShopAdapter.setListener(new RepairShopAdapter.onClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent = new Intent();
                // Concatenating with "" turns the id and name into strings; a null name becomes
                // the text "null".
                intent.putExtra("repairId",""+list.get(pos).getId());
                intent.putExtra("name",""+list.get(pos).getName());
                // The opening screen sees result code 112 together with the repairId and name
                // extras.
                setResult(112,intent);
                finish();
            }
        });

        rvList.setAdapter(repairShopAdapter);

        repairShopList();
    }

    /**
     * Requests the shop list and replaces the adapter's rows with the response, with the progress
     * dialog shown for the duration.
     */
    public void repairShopList() {
        showProgressDialog();

        HttpRequest.repairShopList(token, new HttpCallback<RepairShopList>(this) {
            @Override
            public void onSuccess(BaseResponse response, RepairShopList repairShopList) {
                // Skips the update if the activity closed before the response arrived.
                if (isDestroyed()) {
                    return;
                }
                // Clearing first means a repeated request replaces the rows instead of appending
                // to them.
                list.clear();
                list.addAll(repairShopList.getList());
                repairShopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Same destroyed check as onSuccess, so the dialog is only dismissed on a live
                // activity.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

}
