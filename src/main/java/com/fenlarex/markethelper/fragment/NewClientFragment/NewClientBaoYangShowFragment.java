/*
 * Shows a customer's maintenance intentions as a non-scrolling list inside the client-details
 * pager. Data comes from ClientDetailsActivity's customerDetailNew. One row callback opens the
 * follow history, and the other opens AllotActivity to reassign the owning staff member. When
 * AllotActivity returns with request code 107, the chosen staff is written into the remembered
 * row. The detail is then stored back in CheckManger, reloaded from it, and the adapter is told to
 * redraw.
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
import com.fenlarex.markethelper.adapter.NewClientBaoYangShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * Like the edit fragment, it is normally built by code that supplies the pager; when the framework
 * rebuilds it without one, it takes the pager from the container view.
 */
@SuppressLint("ValidFragment")
public class NewClientBaoYangShowFragment extends Fragment {
    private View view;
    private Context mcontext;
    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    Unbinder unbinder;
    private ClientDetailsActivity activity;
    private String token;
    private CustomerDetailNewEntity customerDetailNew;
    /**
     * The list handed to the adapter. Row indices from the adapter callbacks index into it.
     */
    private List<CustomerDetailNewEntity.InfoBean.MaintainIntentionsBean> maintainIntentions;
    private NewClientBaoYangShowAdapter newClientBaoYangShowAdapter;
    /**
     * Index of the row whose reassignment was started. onActivityResult uses it to know which
     * intention gets the new staff.
     */
    private int positions;
    /**
     * Passed to the adapter: "2" by default, "1" when the customer has no current maintenance
     * intention.
     */
    private String type = "2";
    private CustomViewPager pager;

    public NewClientBaoYangShowFragment() {
    }

    public NewClientBaoYangShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.newclientbaoyangshow, container, false);
        // Same recovery as the edit fragment when the framework used the no-argument constructor.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The host must be a ClientDetailsActivity; its BaoYangPosition and customerDetailNew are
        // read directly.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            pager.setObjectForPosition(view, activity.BaoYangPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("NewClientActivity", "NewClientBuyFragment");
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Requires the activity's detail and its info to be set before this view is created;
        // getInfo() is dereferenced without checks.
        customerDetailNew = activity.customerDetailNew;
        maintainIntentions = customerDetailNew.getInfo().getMaintainIntentions();
        if(customerDetailNew.getInfo().getMaintainIntention() == null){
            type = "1";
        }
        // Vertical scrolling is turned off here and nested scrolling below, so the list is laid
        // out at full height and moves with an outer scrolling parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滚动
                return false;
            }
        };
        rlList.setLayoutManager(linearLayoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientBaoYangShowAdapter = new NewClientBaoYangShowAdapter(activity, maintainIntentions, type);
        // The adapter has two setListener overloads, one per listener type. This one handles a
        // plain row click, and the next one handles the reassignment click.
        newClientBaoYangShowAdapter.setListener(new NewClientBaoYangShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Opens the follow history for row i, passing its id, the constant 7 and its staff
                // name.
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity, maintainIntentions.get(i).getId(), 7, maintainIntentions.get(i).getStaffName());
            }
        });
        newClientBaoYangShowAdapter.setListener(new NewClientBaoYangShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent(activity,AllotActivity.class);
                intent.putExtra("state","1");
                // Saved before the screen opens, because the result comes back in a separate
                // callback without the row index.
                positions = i;
                intent.putExtra("staffId",maintainIntentions.get(i).getOwnStaffId() +"");
                intent.putExtra("name",maintainIntentions.get(i).getStaffName());
                intent.putExtra("shopName",customerDetailNew.getInfo().getCompanyName());
                // The intention id sent is that of the customer's current maintenance intention,
                // not of row i. It is read through getMaintainIntention() without a null check.
                intent.putExtra("intentionId",customerDetailNew.getInfo().getMaintainIntention().getId());
                intent.putExtra("type","7");
                // Request code 107 is the one onActivityResult handles.
                startActivityForResult(intent,107);

            }
        });
        rlList.setAdapter(newClientBaoYangShowAdapter);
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
        // The result code is not checked; any returned non-null data is applied.
        if(requestCode == 107){
            if(null != data) {

                String staffId = data.getStringExtra("staffId");
                String name = data.getStringExtra("name");
                // The name is written even when the extra is missing, which sets it to null.
                customerDetailNew.getInfo().getMaintainIntentions().get(positions).setStaffName(name);
                if(!TextUtils.isEmpty(staffId)){
                    // A non-empty staff id must be a decimal int, or parseInt throws
                    // NumberFormatException.
                    customerDetailNew.getInfo().getMaintainIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
                }
                // Stores the edited detail back in CheckManger and re-reads it. maintainIntentions
                // then refers to the manager's copy before the list is redrawn.
                CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
                customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
                maintainIntentions = customerDetailNew.getInfo().getMaintainIntentions();
                newClientBaoYangShowAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
