/*
 * Shows a client's extended-warranty intentions as a list on a page of the client-detail pager.
 * The data comes from the hosting ClientDetailsActivity's customerDetailNew. onCreateView
 * registers the page with the pager, binds the list and calls init, which builds a list that does
 * not scroll and attaches two click listeners. A row click opens follow history through
 * CheckManger, and an allocation click starts AllotActivity. When that activity returns,
 * onActivityResult writes the returned staff into the row that was clicked, stores the detail back
 * in CheckManger and refreshes the list.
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
import com.fenlarex.markethelper.adapter.NewClientYanBaoShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * Like the edit fragment, takes its pager through the constructor; created by the system without
 * one, it takes the pager from the container view.
 */
@SuppressLint("ValidFragment")
public class NewClientYanBaoShowFragment extends Fragment {
    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    Unbinder unbinder;
    private ClientDetailsActivity activity;
    private CustomViewPager pager;
    private View view;
    private Context mcontext;
    private String token;
    private CustomerDetailNewEntity customerDetailNew;
    /**
     * The same list object the detail holds, so the edits made in onActivityResult reach what the
     * adapter shows.
     */
    private List<CustomerDetailNewEntity.InfoBean.ExtensionIntentionsBean> newClientYanBaoShow;
    /**
     * Starts as "2" and becomes "1" when the detail has no single extension intention; it is
     * passed to the adapter as is.
     */
    private String type = "2";
    private NewClientYanBaoShowAdapter newClientYanBaoShowAdapter;
    /**
     * Row of the last allocation click, kept because the result Intent carries only the staff
     * data.
     */
    private int positions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.newclientyanbaoshow, container, false);
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The cast requires the host to be ClientDetailsActivity, whose YanBaoPosition and
        // customerDetailNew are read here and in init.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            pager.setObjectForPosition(view, activity.YanBaoPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("NewClientActivity", "NewClientBuyFragment");
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    public NewClientYanBaoShowFragment() {
    }

    public NewClientYanBaoShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    private void init() {
        // Expects the activity's detail and its info to be non-null by the time the view is
        // created.
        customerDetailNew = activity.customerDetailNew;
        newClientYanBaoShow = customerDetailNew.getInfo().getExtensionIntentions();
        if (customerDetailNew.getInfo().getExtensionIntention() == null)
            type = "1";
        // Vertical scrolling is switched off for the list, and nested scrolling below is too, so
        // the list never scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(layoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientYanBaoShowAdapter = new NewClientYanBaoShowAdapter(activity, newClientYanBaoShow, type);
        newClientYanBaoShowAdapter.setListener(new NewClientYanBaoShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int positions) {
                // Passes the row's id and staff name, with the fixed code 6, to CheckManger's
                // follow-history call.
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity, newClientYanBaoShow.get(positions).getId(), 6, newClientYanBaoShow.get(positions).getStaffName());
            }
        });
        newClientYanBaoShowAdapter.setListener(new NewClientYanBaoShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, AllotActivity.class);
                intent.putExtra("state", "1");//代表分配
                positions = position;
                intent.putExtra("staffId", newClientYanBaoShow.get(position).getOwnStaffId() + "");
                intent.putExtra("name", newClientYanBaoShow.get(position).getStaffName());
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                // The intention id comes from the detail's single extension intention, not from
                // the clicked row, so this needs that intention to be non-null.
                intent.putExtra("intentionId", customerDetailNew.getInfo().getExtensionIntention().getId());
                intent.putExtra("type", "6");
                startActivityForResult(intent, 106);
            }
        });
        rlList.setAdapter(newClientYanBaoShowAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; any return with data for request 106 is applied to the
        // row saved in positions.
        if (requestCode == 106 && data != null) {
            String staffId = data.getStringExtra("staffId");
            String name = data.getStringExtra("name");
            customerDetailNew.getInfo().getExtensionIntentions().get(positions).setStaffName(name);
            // The staff id is parsed only when non-empty; the name is set even when null.
            if (!TextUtils.isEmpty(staffId))
                customerDetailNew.getInfo().getExtensionIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
            // The edited detail is stored back in CheckManger and then read again, so later
            // readers of the cache see the new staff; the adapter then redraws its rows.
            CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
            customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
            newClientYanBaoShow = customerDetailNew.getInfo().getExtensionIntentions();
            newClientYanBaoShowAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
