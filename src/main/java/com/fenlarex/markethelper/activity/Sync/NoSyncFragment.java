/*
 * Shows a paged, pull-to-refresh vehicle list loaded with HttpRequest.vehicleList using the list
 * argument "2", with the search text and platformId read from the host SyncManageActivity. init
 * connects a NoSyncAdapter, wrapped in a SampleLoadMoreAdapter, to the shared list field and loads
 * page 1. search then replaces that list on page 1 or appends to it on later pages. Tapping a row
 * or its sync button opens SyncManageAndOutActivity, and the edit button loads the vehicle detail
 * through vehicleDetail before opening CarEditActivity.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.annotation.SuppressLint;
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
public class NoSyncFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private View view;


    /**
     * Cast in onCreateView; search reads its etKey and platformId, so the host must be a
     * SyncManageActivity.
     */
    private SyncManageActivity activity;
    private String token;

    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private SampleLoadMoreAdapter adapter;
    /**
     * Advances only after a successful load, so load-more after a failure asks for the same page
     * again.
     */
    private int currentPgae = 1;
    private NoSyncAdapter noSyncAdapter;
    /**
     * Shared with noSyncAdapter by reference; search changes it in place and then notifies the
     * wrapper.
     */
    private List<VehicleList.ListBean.RowsBean> list = new ArrayList<>();
    private String key;
    private String platformId = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same havesync layout as HaveSyncFragment, so both fragments bind the same
        // rv_list and sl_list ids.
        view = inflater.inflate(R.layout.havesync, container, false);
        activity = (SyncManageActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must come before init, which uses rvList and slList at once.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {

        rvList.setLayoutManager(new LinearLayoutManager(activity));

        noSyncAdapter = new NoSyncAdapter(activity, list);
        noSyncAdapter.setListener(new NoSyncAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, SyncManageAndOutActivity.class);
                // tradeId goes out as a String here, but as an int to vehicleDetail.
                intent.putExtra("tradeId", "" + list.get(position).getTradeId());
                startActivity(intent);
            }
        });
        noSyncAdapter.setListener(new NoSyncAdapter.EditClickListener() {
            @Override
            public void onItemClick(int position) {
                vehicleDetail(activity, list.get(position).getTradeId());
            }
        });
        // The wrapper calls back for the page after the last one loaded; search sets its status
        // after each response.
        adapter = new SampleLoadMoreAdapter(rvList, noSyncAdapter, () -> search(currentPgae + 1));

        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // The spinner is shown before the first request, matching what a pull-to-refresh shows.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void search(int page) {
        // Filters are reread on every call, so a load-more uses whatever text the host's search
        // box holds at that moment.
        key = activity.etKey.getText().toString();
        platformId = activity.platformId;
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.vehicleList(token, "2", page, platformId, key, new HttpCallback<VehicleList>(activity) {
            @Override
            public void onSuccess(BaseResponse response, VehicleList vehicleList) {
                // Responses that arrive after the host is destroyed are dropped before any state
                // or view changes.
                if (activity.isDestroyed()) {
                    return;
                }

                currentPgae = page;
                // a full page (10 rows) means more may follow
                if (vehicleList != null && vehicleList.getList().getRows() != null && vehicleList.getList().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    // Seven rows, a null row list or a null body all end up here with status 2,
                    // while a full 10-row page sets 1.
                    adapter.setStatus(2);
                }

                // A refresh after scrolling to page 3 clears the earlier 30 rows before adding the
                // new page.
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
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // The binding's unbind nulls slList in onDestroyView, so this also drops a finish
                // that arrives after the view is gone while the activity still lives.
                if (activity.isDestroyed() || slList == null) {
                    return;
                }
                // Only page-1 loads turned the spinner on, so only they turn it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });


    }


    /**
     * The parameter shadows the field. It shows a progress dialog, fetches the detail for id,
     * opens CarEditActivity with the result, and dismisses the dialog in onFinish unless the
     * activity is gone.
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
                // putExtra accepts the entity because CarDetailEntity is a Parcelable or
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
