/*
 * Shows a client's buy intentions as a non-scrolling list on one page of a CustomViewPager hosted
 * by ClientDetailsActivity. onCreateView inflates the layout, registers the view with the pager,
 * binds the views and calls init. init reads the customer detail held by the activity and builds
 * the adapter with two click listeners. Tapping a row's allocation opens AllotActivity and
 * remembers the row in positions. onActivityResult writes the returned staff back into that row,
 * passes the customer detail through CheckManger and redraws the list.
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
import com.fenlarex.markethelper.adapter.NewClientBuyShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * Suppresses the lint check on the non-default constructor; the pager comes in through the
 * constructor, and when the system re-creates this fragment it is taken from the container view.
 */
@SuppressLint("ValidFragment")
public class NewClientBuyShowFragment extends Fragment {

    private Context mcontext;
    Unbinder unbinder;
    private View view;
    private ClientDetailsActivity activity;
    private String token;
    /**
     * Passed to the adapter; it stays "2" unless init finds that the single buy intention is null,
     * in which case it becomes "1".
     */
    private String type = "2";
    private CustomerDetailNewEntity customerDetailNew;
    @BindView(R.id.rl_list)
    NoRecylerView rlList;

    private NewClientBuyShowAdapter newClientBuyShowAdapter;
    private List<CustomerDetailNewEntity.InfoBean.BuyIntentionsBean> buyIntentions;
    private CustomViewPager pager;
    /**
     * Row index of the last allocation tap, read back in onActivityResult to pick the buy
     * intention to update.
     */
    private int positions;

    /**
     * Used when the system re-creates this fragment; the pager is then taken from the container.
     */
    public NewClientBuyShowFragment() {
    }

    /**
     * The pager passed here is registered in onCreateView and onResume.
     */
    public NewClientBuyShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.newclientbuyshow, container, false);
        // After re-creation through the default constructor pager is null, so the container is
        // used if it is a CustomViewPager; otherwise no pager registration happens.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The host must be ClientDetailsActivity or the cast throws ClassCastException; init reads
        // its customerDetailNew.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            pager.setObjectForPosition(view, activity.BuyPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("ShowActivity", "NewClientBuyShowFragment");
        // Binding must come before init, which uses rlList; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        init();

        return view;
    }

    @Override
    public void onResume() {
        if (pager != null) {
            // Each resume registers the view again, at position 0 rather than the activity's
            // BuyPosition used in onCreateView.
            pager.setObjectForPosition(view, 0);
        }
        Log.e("ShowActivity", "NewClientBuyShow");
        super.onResume();
    }

    private void init() {
        // The activity's customerDetailNew and its info must be non-null, or a
        // NullPointerException is thrown here.
        customerDetailNew = activity.customerDetailNew;
        buyIntentions = customerDetailNew.getInfo().getBuyIntentions();
        if (customerDetailNew.getInfo().getBuyIntention() == null) {//没有购车意向
            type = "1";
        }
        // With vertical scrolling off and nested scrolling disabled below, the list does not
        // scroll by itself and scroll gestures are left to the enclosing view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(linearLayoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientBuyShowAdapter = new NewClientBuyShowAdapter(activity, buyIntentions, type);
        // The adapter has two setListener overloads. This one handles a row tap by asking
        // CheckManger for the follow history of that row's intention id and staff name, with 1 as
        // the third argument.
        newClientBuyShowAdapter.setListener(new NewClientBuyShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity
                        , buyIntentions.get(position).getId(), 1, buyIntentions.get(position).getStaffName());
            }
        });
        // Allocation tap: positions is set before launching, because onActivityResult updates the
        // row it names. Request code 102 ties this launch to onActivityResult.
        newClientBuyShowAdapter.setListener(new NewClientBuyShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, AllotActivity.class);
                intent.putExtra("state", "1");
                positions = position;
                intent.putExtra("staffId", buyIntentions.get(position).getOwnStaffId() + "");
                intent.putExtra("name", buyIntentions.get(position).getStaffName());
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                intent.putExtra("intentionId", customerDetailNew.getInfo().getBuyIntention().getId());
                intent.putExtra("type", "1");
                startActivityForResult(intent, 102);
            }
        });
        rlList.setAdapter(newClientBuyShowAdapter);

    }

    @Override
    public void onAttach(Context mcontext) {
        super.onAttach(mcontext);
        this.mcontext = mcontext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code is accepted as long as data is present.
        if (requestCode == 102 && data != null) {
            String staffId = data.getStringExtra("staffId");
            String name = data.getStringExtra("name");
            // The name is written even when data lacks it, in which case getStringExtra yields
            // null.
            customerDetailNew.getInfo().getBuyIntentions().get(positions).setStaffName(name);
            if (!TextUtils.isEmpty(staffId)) {
                // staffId is parsed only when non-empty; a non-numeric value throws
                // NumberFormatException.
                customerDetailNew.getInfo().getBuyIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
            }
            // The edited detail is handed to CheckManger and read back, so the fragment then holds
            // the manager's copy of the customer.
            CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
            customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
            buyIntentions = customerDetailNew.getInfo().getBuyIntentions();
            newClientBuyShowAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
