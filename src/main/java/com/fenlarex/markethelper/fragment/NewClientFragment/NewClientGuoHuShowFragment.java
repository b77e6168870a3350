/*
 * Shows the customer's transfer-intention rows in a list that does not scroll by itself, inside
 * the client details screen. onCreateView inflates the layout, registers the page view with the
 * pager, binds views and then runs init. init reads the customer record held by the host
 * ClientDetailsActivity and wires the adapter's two click callbacks. A row click opens a follow-up
 * history through CheckManger. An allocation click launches AllotActivity with request code 108
 * and keeps the row index in positions; onActivityResult writes the chosen staff back into that
 * row, hands the record to CheckManger, reloads it and redraws the list.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.ClientActivity.AllotActivity;
import com.fenlarex.markethelper.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.markethelper.adapter.NewClientGuoHuShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * Takes the pager through a constructor; when the system recreates this fragment from its
 * no-arg constructor it takes the pager from the container view. The lint check is suppressed rather than satisfied.
 */
@SuppressLint("ValidFragment")
public class NewClientGuoHuShowFragment extends Fragment {


    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    Unbinder unbinder;
    private Context mcontext;
    private String token;
    private View view;
    /**
     * Passed to the adapter; stays "2" unless init finds the record has no single transfer
     * intention, in which case it becomes "1".
     */
    private String type = "2";
    private List<CustomerDetailNewEntity.InfoBean.TransferIntentionsBean> transferIntentionsBean;
    private NewClientGuoHuShowAdapter newClientGuoHuShowAdapter;
    private CustomerDetailNewEntity customerDetailNew;
    private ClientDetailsActivity activity;
    /**
     * Row index of the last allocation click, so onActivityResult knows which row the returned
     * staff belongs to.
     */
    private int positions;
    /**
     * Set by the one-argument constructor, or by onCreateView from the container when the no-arg
     * constructor was used.
     */
    private CustomViewPager pager;

    public NewClientGuoHuShowFragment() {
    }

    public NewClientGuoHuShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.newclientguohushow, container, false);
        // An already set pager is never replaced, and the instanceof check keeps the cast from
        // failing when the container is some other view group.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The cast throws ClassCastException under any other host activity; the pager slot and the
        // customer record are both read from this activity.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            // Registers the inflated view under the activity's GuoHuPosition slot; this is skipped
            // when no pager could be found.
            pager.setObjectForPosition(view, activity.GuoHuPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("NewClientActivity", "NewClientGuoHuShowFragment");
        // Must run before init, because rlList is null until ButterKnife assigns it.
        unbinder = ButterKnife.bind(this, view);
        init();

        return view;
    }

    private void init() {
        customerDetailNew = activity.customerDetailNew;
        // Requires the activity's customerDetailNew and its info to be non-null by now, otherwise
        // a NullPointerException is thrown here.
        transferIntentionsBean = customerDetailNew.getInfo().getTransferIntentions();
        if (customerDetailNew.getInfo().getTransferIntention() == null) {
            type = "1";
        }
        // Vertical scrolling is switched off, and nested scrolling is disabled below, so the list
        // never scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        rlList.setLayoutManager(layoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientGuoHuShowAdapter = new NewClientGuoHuShowAdapter(activity, transferIntentionsBean, type);
        // The row listener and the allocation listener are distinct interface types, so each
        // setListener call fills a different callback.
        newClientGuoHuShowAdapter.setListener(new NewClientGuoHuShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the clicked row's id, the fixed value 8 and the row's staff name.
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity, transferIntentionsBean.get(position).getId(), 8, transferIntentionsBean.get(position).getStaffName());

            }
        });
        newClientGuoHuShowAdapter.setListener(new NewClientGuoHuShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, AllotActivity.class);
                intent.putExtra("state", "1");
                // Saved before launching so the result is applied to the same row.
                positions = position;
                intent.putExtra("staffId", transferIntentionsBean.get(position).getOwnStaffId() + "");
                intent.putExtra("name", transferIntentionsBean.get(position).getStaffName());
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                // The id comes from the record's single transfer intention, not the clicked row,
                // and needs getTransferIntention() to be non-null, the same case that leaves type
                // at "2".
                intent.putExtra("intentionId", customerDetailNew.getInfo().getTransferIntention().getId());
                intent.putExtra("type", "8");
                // 108 is the code onActivityResult checks for.
                startActivityForResult(intent, 108);
            }
        });
        rlList.setAdapter(newClientGuoHuShowAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rlList; the binding rejects a second unbind with IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // resultCode is not checked, so any non-null Intent returned for request 108 updates the
        // row.
        if (requestCode == 108) {
            if (data != null) {
                String staffId = data.getStringExtra("staffId");
                String name = data.getStringExtra("name");
                // getStringExtra gives null for an absent extra, so the name can become null; with
                // staffId "42" the id becomes 42, an empty one keeps the old id, and a non-numeric
                // one makes parseInt throw NumberFormatException.
                customerDetailNew.getInfo().getTransferIntentions().get(positions).setStaffName(name);
                if (!TextUtils.isEmpty(staffId)) {
                    customerDetailNew.getInfo().getTransferIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
                }
                CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
                // The record is read back from CheckManger, so this field and the list below point
                // at the instance CheckManger now holds.
                customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
                transferIntentionsBean = customerDetailNew.getInfo().getTransferIntentions();
                newClientGuoHuShowAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
