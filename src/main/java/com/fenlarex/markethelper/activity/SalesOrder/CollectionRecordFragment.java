/*
 * Shows a sales order's collection records as a counted heading above a vertical list. The rows
 * come from the detail entity the hosting SalesOrderDetailsActivity already holds, so nothing is
 * fetched here. onCreateView inflates the page, registers it with the pager as position 1, binds
 * the views and attaches an adapter over the list field, then calls init to fill that list.
 * onResume registers the view again, and onDestroyView releases the bindings.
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
import com.fenlarex.markethelper.adapter.CollectionRecordAdapter;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppressed because the fragment is built with a constructor argument; a fragment the system
 * recreates takes the pager from the container view instead.
 */
@SuppressLint("ValidFragment")
public class CollectionRecordFragment extends Fragment {
    /**
     * Set by the one-argument constructor, or taken from the container in onCreateView when the
     * no-argument constructor was used.
     */
    private CustomViewPager pager;
    private String token;
    private SalesOrderDetailsActivity activity;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;
    private CollectionRecordAdapter collectionRecordAdapter;
    private View view;
    /**
     * The adapter receives this list by reference, so init refreshes the display by changing the
     * list's contents in place.
     */
    private List<TradeOrderDetailEntity.InfoBean.RecordList> list = new ArrayList<>();

    public CollectionRecordFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    public CollectionRecordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.collectionrecord, container, false);
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The view field is replaced on every onCreateView, so the pager always receives the root
        // of the latest inflation.
        pager.setObjectForPosition(view, 1);
        activity = (SalesOrderDetailsActivity) getActivity();
        // rvList and tvNumber are null until this bind runs, so it must come before they are used.
        unbinder = ButterKnife.bind(this, view);
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        collectionRecordAdapter = new CollectionRecordAdapter(activity, list);
        rvList.setAdapter(collectionRecordAdapter);
        init();
        return view;
    }

    /**
     * If the activity has no entity or info yet, the list keeps its earlier rows. Example: three
     * records give the heading 收款记录  (3).
     */
    public void init() {
        if (activity.entity != null && activity.entity.getInfo() != null) {
            TradeOrderDetailEntity.InfoBean entity = activity.entity.getInfo();
            list.clear();
            list.addAll(entity.getRecordList());
            collectionRecordAdapter.notifyDataSetChanged();
        }
        // With no rows the heading keeps the text the layout gave it, so a count of zero is never
        // shown.
        if (list != null && list.size() > 0) {
            tvNumber.setText("收款记录  (" + list.size() + ")");
        }

    }

    @Override
    public void onResume() {
        pager.setObjectForPosition(view, 1);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
