/*
 * Shows one page of the order detail screen: the order's tracking history, read from the hosting
 * SalesOrderDetailsActivity. onCreateView inflates the page, registers its view with the pager at
 * position 2 and binds the views. It then attaches an adapter over the shared list, and init
 * copies the host entity's history into that list. onResume registers the view again, and
 * onDestroyView releases the bindings.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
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
import com.fenlarex.markethelper.adapter.TrackAdapter;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint warning is suppressed because the pager comes in through the constructor and not
 * through arguments. A fragment that the system recreates through its no-argument path takes the
 * pager from the container view instead.
 */
@SuppressLint("ValidFragment")
public class TrackFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private View view;
    private TrackAdapter trackAdapter;
    private String token;
    private SalesOrderDetailsActivity activity;
    /**
     * Passed to the adapter by reference, so init refills it in place instead of replacing it.
     */
    private List<TradeOrderDetailEntity.InfoBean.HisListBean> list = new ArrayList<>();
    private CustomViewPager pager;


    @BindView(R.id.tv_number)
    TextView tvNumber;

    public TrackFragment() {
    }

    public TrackFragment(CustomViewPager pager) {
        this.pager = pager;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.track, container, false);
        // Takes the pager from the container when the no-argument constructor was used; if neither
        // source gives a pager, the next line throws.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        pager.setObjectForPosition(view, 2);
        // The host must be a SalesOrderDetailsActivity, or this cast throws ClassCastException.
        activity = (SalesOrderDetailsActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);

        rvList.setLayoutManager(new LinearLayoutManager(activity));
        trackAdapter = new TrackAdapter(activity, list);
        rvList.setAdapter(trackAdapter);

        init();
        return view;
    }

    public void init() {
        // If the host has no entity or no info yet, the list stays as it was; within this class
        // init runs only from onCreateView.
        if (null != activity.entity) {
            if (null != activity.entity.getInfo()) {
                TradeOrderDetailEntity.InfoBean infoBean = activity.entity.getInfo();
                list.clear();
                list.addAll(infoBean.getHisList());
                trackAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onResume() {
        // Registering again on each resume keeps position 2 pointing at this fragment's current
        // view.
        pager.setObjectForPosition(view, 2);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view hierarchy is torn down and clears rvList and tvNumber, which must
        // not be used afterwards.
        unbinder.unbind();
    }
}
