/*
 * Shows a paged list of customers matched to one vehicle, as a page of the detail activity's
 * CustomViewPager, with pull-to-refresh and load-more. init reads tradeId and token from
 * CarDetailsActivity, wraps a CarDetailsFragmentAdapter in a SampleLoadMoreAdapter, and calls
 * search(1). search requests one page; on success it replaces (page 1) or extends the shared list,
 * sets the load-more status and fills in the total count. The view is registered with the pager at
 * position 1 on creation and again on each resume.
 */
package com.fenlarex.markethelper.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.adapter.CarDetailsFragmentAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.bean.MatchVehicleCustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

//车辆适配客户
@SuppressLint("ValidFragment")
public class CarDetailsClient extends Fragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    @BindView(R.id.tv_number)
    TextView tvNumber;
    private CarDetailsFragmentAdapter carDetailsFragmentAdapter;
    private SampleLoadMoreAdapter adapter;

    private CarDetailsActivity activity;
    /**
     * Last page loaded successfully. Load-more asks for currentPgae + 1, and the value advances
     * only in onSuccess, so a failed request retries the same page.
     */
    private int currentPgae=1;
    /**
     * Shared with CarDetailsFragmentAdapter and changed in place, so notifyDataSetChanged is
     * enough to show new rows.
     */
    private List<MatchVehicleCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String token;

    private String tradeId;
    private CustomViewPager pager;
    private View view;
    Unbinder unbinder;
    private Context mcontext;
    public CarDetailsClient() {
    }

    /**
     * The pager is passed to the constructor. A framework re-creation uses the no-argument
     * constructor, and onCreateView then takes the pager from the container view.
     */
    @SuppressLint("ValidFragment")
    public CarDetailsClient(CustomViewPager pager) {
        this.pager=pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cardetails_client, container, false);
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // Registers this view as the pager's object for position 1.
        pager.setObjectForPosition(view, 1);
        activity = (CarDetailsActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        // Registered again on every resume, so the pager's position-1 entry points at this
        // fragment's current view.
        pager.setObjectForPosition(view, 1);
        super.onResume();
    }

    private void init() {
        tradeId = activity.tradeId + "";
        token = activity.token;

        // Layout manager that refuses horizontal scrolling, keeping horizontal swipes for the
        // pager.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollHorizontally() {
                return false;    //禁止横向滑动
            }
        };
        rvList.setLayoutManager(mLayoutManager);
        carDetailsFragmentAdapter = new CarDetailsFragmentAdapter(activity, list);
        // Load-more callback: asks for the page after the last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, carDetailsFragmentAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        // Pull-to-refresh reloads from page 1, which clears the list on success.
        slList.setOnRefreshListener(() -> search(1));

        slList.setRefreshing(true);
        search(1);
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

  /**
   * Sends one page request. The spinner is tied to page 1 only: it is started here and stopped in
   * onFinish.
   */
  private void search(int page) {
        if(page==1){
            slList.setRefreshing(true);
        }
        HttpRequest.matchVehicleCustomerList(token, page, this.tradeId, new HttpCallback<MatchVehicleCustomerListEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, MatchVehicleCustomerListEntity entity) {
                // The response may arrive after the activity or this view has gone, so no views
                // are touched then.
                if(activity.isDestroyed() || tvNumber == null){
                    return;
                }
                // currentPgae advances only after a successful response, even if that page came
                // back empty.
                currentPgae=page;
                // Status 2 is set when there is no entity, no rows, or fewer than 10 rows;
                // otherwise status 1. For example, 7 rows gives 2 and 10 rows gives 1.
                if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size()<10) {
                    adapter.setStatus(2);
                }else{
                    adapter.setStatus(1);
                }
                // Page 1 clears the list before adding, so a refresh replaces the rows instead of
                // appending to them.
                if (page == 1) {
                    list.clear();
                }
                List<MatchVehicleCustomerListEntity.PageBean.RowsBean> rows=null;
                if(entity!=null){
                    rows= entity.getPage().getRows();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                if (entity != null) {
                    // The count shows the server's recordCount, not the number of rows held in the
                    // list.
                    tvNumber.setText("共筛选出" + entity.getPage().getRecordCount()+"客户");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Same guard as in onSuccess: slList is null once unbind has run.
                if(activity.isDestroyed() || slList == null){
                    return;
                }
                // Only page 1 turned the spinner on, so only page 1 turns it off.
                if(page==1){
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
