/*
 * Shows a customer's insurance intentions in a list that does not scroll itself, where an item can
 * open its follow history or be reassigned to a staff member. It reads the customer detail from
 * the hosting ClientDetailsActivity and registers its root view with the pager at InsurePosition.
 * It binds rlList through ButterKnife before init builds the adapter. A reassignment click records
 * the item position and starts AllotActivity with request code 104. onActivityResult then writes
 * the returned staff name and id into that item, hands the detail back to CheckManger, reloads it
 * and refreshes the adapter.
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
import com.fenlarex.markethelper.adapter.NewClientInsureShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

@SuppressLint("ValidFragment")
public class NewClientInsureShowFragment extends Fragment{
    private View view;
    private ClientDetailsActivity activity;
    private Context mcontext;
    /**
     * Passed to the adapter; stays "2" unless the customer has no current intention, when init
     * sets it to "1".
     */
    private String type = "2";
    private CustomerDetailNewEntity customerDetailNew;
    private String token;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private List<CustomerDetailNewEntity.InfoBean.IssurIntentionsBean> issurIntentionsBean;
    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    private NewClientInsureShowAdapter newClientInsureShowAdapter;
    /**
     * Index of the item whose reassignment was started, read back in onActivityResult to pick the
     * intention to update.
     */
    private int positions;
    private CustomViewPager pager;

    public NewClientInsureShowFragment() {
    }

    @SuppressLint("ValidFragment")
    public NewClientInsureShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.newclientinsureshow, container, false);
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The host must be a ClientDetailsActivity, whose customerDetailNew and InsurePosition
        // fields are read directly.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            pager.setObjectForPosition(view, activity.InsurePosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("NewClientActivity", "NewClientBuyFragment");
        // Binding must come before init, which uses rlList.
        unbinder= ButterKnife.bind(this,view);
        init();
        return view;
    }
    private void init(){
        // customerDetailNew and its info are used without null checks, so the activity must have
        // loaded them before this view is created.
        customerDetailNew = activity.customerDetailNew;
        issurIntentionsBean = customerDetailNew.getInfo().getIssurIntentions();
        if (customerDetailNew.getInfo().getIssurIntention() == null) {
            type = "1";
        }
        /*保险意向清单*/
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(layoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientInsureShowAdapter = new NewClientInsureShowAdapter(activity, issurIntentionsBean, type);
        //进行跟进历史
        newClientInsureShowAdapter.setListener(new NewClientInsureShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the clicked item's id, the constant 4 and the item's staff name to
                // CheckManger's follow-history call.
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity, issurIntentionsBean.get(position).getId(), 4, issurIntentionsBean.get(position).getStaffName());
            }
        });
        // A second setListener overload takes the allocation listener type, so this does not
        // replace the item-click listener above.
        newClientInsureShowAdapter.setListener(new NewClientInsureShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int positon) {
                /*经销商的用户，进行分配*/
                Intent intent = new Intent(activity, AllotActivity.class);
                intent.putExtra("state", "1");
                // Remembered so onActivityResult knows which item the returned staff belongs to.
                positions = positon;
                // Appending an empty string sends the staff id as a String extra.
                intent.putExtra("staffId", issurIntentionsBean.get(positon).getOwnStaffId() + "");
                intent.putExtra("name", issurIntentionsBean.get(positon).getStaffName());
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                intent.putExtra("intentionId", customerDetailNew.getInfo().getIssurIntention().getId());
                intent.putExtra("type", "4");
                // Started from the fragment, not the activity, so the result reaches this
                // fragment's onActivityResult.
                NewClientInsureShowFragment.this.startActivityForResult(intent, 104);
            }
        });
        rlList.setAdapter(newClientInsureShowAdapter);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rlList through the binding, so the list must not be used after the view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code is accepted as long as the request code is 104 and data is present.
        if (requestCode == 104 && data != null) {
            String staffId = data.getStringExtra("staffId");
            String name = data.getStringExtra("name");
            customerDetailNew.getInfo().getIssurIntentions().get(positions).setStaffName(name);
            if (!TextUtils.isEmpty(staffId)) {
                // The id is parsed only when non-empty; a non-numeric value makes Integer.parseInt
                // throw NumberFormatException.
                customerDetailNew.getInfo().getIssurIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
            }
            // The edited detail is stored back in CheckManger and read again, so later readers of
            // the shared detail see the new staff.
            CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
            customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
            // The click listeners read issurIntentionsBean, so it is pointed at the reloaded list
            // before the adapter is redrawn.
            issurIntentionsBean = customerDetailNew.getInfo().getIssurIntentions();
            newClientInsureShowAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
