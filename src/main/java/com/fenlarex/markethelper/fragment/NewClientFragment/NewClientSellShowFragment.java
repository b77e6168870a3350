/*
 * Shows each of a customer's sale intentions as a row in a non-scrolling list, reading the
 * customer detail held by ClientDetailsActivity. A row click asks CheckManger to open that
 * intention's follow history. An allocation click starts AllotActivity with the row's staff and
 * intention and remembers the row index. When that screen returns, the row's staff name and id are
 * updated, and the detail is stored back into CheckManger and read again. The adapter is then told
 * to redraw.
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
import com.fenlarex.markethelper.adapter.NewClientSellShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * The pager-taking constructor is why the fragment lint check is silenced; recreation goes through
 * the no-arg constructor.
 */
@SuppressLint("ValidFragment")
public class NewClientSellShowFragment extends Fragment {

    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    private View view;
    private List<CustomerDetailNewEntity.InfoBean.SaleIntentionsBean> saleIntentions;
    private CustomViewPager pager;
    private ClientDetailsActivity activity;
    private String token;
    private NewClientSellShowAdapter newClientSellShowAdapter;
    /**
     * Passed to the adapter: "2" by default, switched to "1" in init when the customer has no
     * single sale intention.
     */
    private String type = "2";
    private Context mcontext;
    private CustomerDetailNewEntity customerDetailNew;
    /**
     * Row index of the last allocation click, read back when AllotActivity returns.
     */
    private int positions;
    Unbinder unbinder;

    public NewClientSellShowFragment() {
    }

    public NewClientSellShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.newclientsellshow, container, false);
        // After recreation the pager is taken from the container when the container is the
        // CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The host must be ClientDetailsActivity, which supplies SellPosition and
        // customerDetailNew.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            pager.setObjectForPosition(view, activity.SellPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("ShowActivity", "NewClientSellShowFragment");
        // Binding must come before init, which uses rlList; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onResume() {
        // Registers the page view with the pager again each time the fragment resumes.
        if (pager != null) {
            pager.setObjectForPosition(view, activity.SellPosition);
        }
        Log.e("ShowActivity", "NewClientSellShow");
        super.onResume();
    }

    private void init() {
        // Assumes the activity has already loaded customerDetailNew with its info.
        customerDetailNew = activity.customerDetailNew;
        saleIntentions = customerDetailNew.getInfo().getSaleIntentions();
        if (customerDetailNew.getInfo().getSaleIntention() == null) {
            type = "1";
        }
        // Vertical scrolling is turned off so every row is laid out inside the surrounding scroll
        // instead of scrolling on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(linearLayoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientSellShowAdapter = new NewClientSellShowAdapter(activity, saleIntentions, type);
        newClientSellShowAdapter.setListener(new NewClientSellShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity, saleIntentions.get(position).getId(), 2, saleIntentions.get(position).getStaffName());
            }
        });
        // A separate listener type from the row click above, set through another setListener
        // overload.
        newClientSellShowAdapter.setListener(new NewClientSellShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, AllotActivity.class);
                intent.putExtra("state", "1");
                positions = position;
                intent.putExtra("staffId", saleIntentions.get(position).getOwnStaffId() + "");
                intent.putExtra("name", saleIntentions.get(position).getStaffName());
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                // Sends the id of the clicked row's intention.
                intent.putExtra("intentionId", saleIntentions.get(position).getId() + "");
                intent.putExtra("type", "2");
                // Request code 103 is matched in onActivityResult.
                startActivityForResult(intent, 103);
            }
        });
        rlList.setAdapter(newClientSellShowAdapter);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked, so any return with data updates the row at positions.
        if (requestCode == 103) {
            if (data != null) {
                String staffId = data.getStringExtra("staffId");
                String name = data.getStringExtra("name");
                // The name is set even when it is null. The id is set only when staffId is
                // non-empty, and it must then parse as an int.
                customerDetailNew.getInfo().getSaleIntentions().get(positions).setStaffName(name);
                if (!TextUtils.isEmpty(staffId)) {
                    customerDetailNew.getInfo().getSaleIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
                }
                // Stored back into CheckManger and read again, so this fragment works on the
                // shared copy.
                CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
                customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
                saleIntentions = customerDetailNew.getInfo().getSaleIntentions();
                newClientSellShowAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
