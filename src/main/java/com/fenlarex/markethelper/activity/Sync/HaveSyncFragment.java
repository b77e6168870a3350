/*
 * Shows a paged, pull-to-refresh list of vehicle rows loaded with HttpRequest.vehicleList using
 * the list argument "1", filtered by the search text and platformId it reads from the host
 * SyncManageActivity. onCreateView binds the views and calls init, which wraps a HaveSyncAdapter
 * in a SampleLoadMoreAdapter and starts loading page 1. search fills the shared list field that
 * the adapter renders, replacing it on page 1 and appending to it on later pages. Row actions open
 * SyncManageAndOutActivity or TaobaoOrdersActivity, and the edit action fetches the vehicle detail
 * through vehicleDetail before opening CarEditActivity.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.TaobaoOrdersActivity;
import com.fenlarex.markethelper.adapter.HaveSyncAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.VehicleList;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class HaveSyncFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private View view;

    private Context mcontext;
    /**
     * Host activity, cast in onCreateView; search reads its etKey and platformId, so the fragment
     * must sit in a SyncManageActivity or the cast throws ClassCastException.
     */
    private SyncManageActivity activity;
    private String token;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; load-more asks for currentPgae + 1, and the value only
     * advances in onSuccess, so a failed request leaves it unchanged and the next load-more asks
     * for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Rows on screen; this same instance is handed to HaveSyncAdapter, so search changes it in
     * place and then notifies the wrapper instead of swapping in a new list.
     */
    private List<VehicleList.ListBean.RowsBean> list = new ArrayList<>();
    private String key;
    private String platformId = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.havesync, container, false);
        activity = (SyncManageActivity) getActivity();
        // Read once per view creation; a missing token falls back to an empty string, which is
        // still sent with every list request.
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must come before init, because init uses rvList and slList straight away.
        unbinder = ButterKnife.bind(this, view);
        init();


        return view;
    }


    private void init() {
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        HaveSyncAdapter haveSyncAdapter = new HaveSyncAdapter(activity, list);
        haveSyncAdapter.setListener(new HaveSyncAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, SyncManageAndOutActivity.class);
                // tradeId is turned into a String for this extra, while the edit action passes the
                // same value to vehicleDetail as an int.
                intent.putExtra("tradeId", "" + list.get(position).getTradeId());
                startActivity(intent);

            }
        });

        haveSyncAdapter.setListener(new HaveSyncAdapter.onEditClickListener() {
            @Override
            public void onItemClick(int position) {
                vehicleDetail(activity, list.get(position).getTradeId());
            }
        });

        haveSyncAdapter.setListener(new HaveSyncAdapter.onSyncClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, SyncManageAndOutActivity.class);
                intent.putExtra("tradeId", "" + list.get(position).getTradeId());
                startActivity(intent);

            }
        });
        haveSyncAdapter.setListener(new HaveSyncAdapter.onBuyClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, TaobaoOrdersActivity.class);
                intent.putExtra("TbUrl", list.get(position).getTbUrl());
                intent.putExtra("PaymentQRcodeUrl", list.get(position).getPaymentQRcode());
                intent.putExtra("ShowPrice", list.get(position).getAdvancePayment());
                intent.putExtra("KindName", list.get(position).getKindName());
                startActivity(intent);

            }
        });
        // The wrapper holds the row adapter and calls back for the page after currentPgae; search
        // sets its status after each response.
        adapter = new SampleLoadMoreAdapter(rvList, haveSyncAdapter, () -> search(currentPgae + 1));


        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });

        // The spinner is shown before the first request, and search(1) also turns it on, so
        // opening the view and pulling to refresh look the same.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void search(int page) {
        // Filter values are reread on every call, so a load-more after the user edits the search
        // text fetches the next page with the new text.
        key = activity.etKey.getText().toString();
        platformId = activity.platformId;
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.vehicleList(token, "1", page, platformId, key, new HttpCallback<VehicleList>(activity) {
            @Override
            public void onSuccess(BaseResponse response, VehicleList vehicleList) {
                // Responses that arrive after the host is destroyed are dropped, so no view of a
                // dead activity is touched.
                if (activity.isDestroyed()) {
                    return;
                }

                currentPgae = page;
                // a full page (10 rows) means more may follow
                if (vehicleList != null && vehicleList.getList().getRows() != null && vehicleList.getList().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    // Seven rows, a null row list or a null body all end up here with status 2.
                    adapter.setStatus(2);
                }

                // Page 1 replaces the content: a refresh after scrolling to page 3 drops the
                // earlier 30 rows before adding the new ones.
                if (page == 1) {
                    list.clear();
                }
                List<VehicleList.ListBean.RowsBean> rows = null;
                if (vehicleList != null) {
                    rows = vehicleList.getList().getRows();
                }

                if (rows != null) {
                    list.addAll(rows);
                }
                // The wrapper is notified rather than the inner adapter, since the wrapper is what
                // the RecyclerView holds.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // Only page-1 loads turned the refresh spinner on, so only they turn it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });


    }


    /**
     * The activity parameter shadows the field. It shows a progress dialog, fetches the detail for
     * id, opens CarEditActivity with the result as the "entity" extra, and dismisses the dialog in
     * onFinish unless the activity is gone.
     */
    public void vehicleDetail(BaseActivity activity, int id) {
        activity.showProgressDialog();
        HttpRequest.vehicleDetail(id, "", "管车助手安卓_同步管理", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }

                Intent intent = new Intent(activity, CarEditActivity.class);
                // putExtra only accepts this value because CarDetailEntity is a Parcelable or
                // Serializable type.
                intent.putExtra("entity", data);
                activity.startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });

    }

}
