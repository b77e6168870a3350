/*
 * Shows the customer's inspection-intention rows in a list that does not scroll by itself, as one
 * page of the client details screen. onCreateView inflates the page, registers it with the pager
 * under InspectPosition, binds views and calls init, which takes the customer record from the host
 * ClientDetailsActivity and builds the adapter. A row click opens follow-up history through
 * CheckManger. An allocation click starts AllotActivity with request code 105 after saving the row
 * index; onActivityResult copies the returned staff into that row, hands the record to
 * CheckManger, reads it back and redraws.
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
import com.fenlarex.markethelper.adapter.NewClientInspectShowAdapter;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.CustomViewPager;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * Like the transfer page, this takes the pager through a constructor; recreated by the system
 * from its no-arg constructor, it takes the pager from the container view.
 */
@SuppressLint("ValidFragment")
public class NewClientInspectShowFragment extends Fragment {


    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    Unbinder unbinder;
    private Context mcontext;
    private String token;
    private View view;
    /**
     * Passed to the adapter; init changes it from "2" to "1" when the record has no single
     * inspection intention.
     */
    private String type = "2";
    private List<CustomerDetailNewEntity.InfoBean.CheckIntentionsBean> checkIntentionsBean;
    private NewClientInspectShowAdapter newClientInspectShowAdapter;
    private CustomerDetailNewEntity customerDetailNew;
    private ClientDetailsActivity activity;
    /**
     * Index of the row whose allocation was launched last, read back in onActivityResult.
     */
    private int positions;
    /**
     * Comes from the one-argument constructor, or from the container in onCreateView after the
     * no-arg constructor.
     */
    private CustomViewPager pager;


    public NewClientInspectShowFragment() {
    }

    public NewClientInspectShowFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.newclientinspectshow, container, false);
        // Only fills a missing pager, and only when the container really is a CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The host must be a ClientDetailsActivity, or the cast throws ClassCastException.
        activity = (ClientDetailsActivity) getActivity();
        if (pager != null) {
            // Registers this page's view under the activity's InspectPosition slot when a pager is
            // known.
            pager.setObjectForPosition(view, activity.InspectPosition);
        }
        token = HYSharedUtil.getString(activity, "token", "");
        Log.e("NewClientActivity", "NewClientInspectShow");
        // init needs rlList, which ButterKnife only sets here, so binding must come first.
        unbinder = ButterKnife.bind(this, view);
        init();

        return view;
    }

    private void init() {
        customerDetailNew = activity.customerDetailNew;
        // customerDetailNew and its info must already be set on the activity, or this line throws
        // NullPointerException.
        checkIntentionsBean = customerDetailNew.getInfo().getCheckIntentions();
        if (customerDetailNew.getInfo().getCheckIntention() == null) {
            type = "1";
        }
        // With vertical scrolling off and nested scrolling disabled below, scrolling is left to
        // the enclosing layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
                return false;
            }
        };
        rlList.setLayoutManager(layoutManager);
        rlList.setNestedScrollingEnabled(false);
        newClientInspectShowAdapter = new NewClientInspectShowAdapter(activity, checkIntentionsBean, type);
        // The row and allocation listeners are different interface types, so the two setListener
        // calls set separate callbacks.
        newClientInspectShowAdapter.setListener(new NewClientInspectShowAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the row's id, the fixed value 5 and the row's staff name.
                CheckManger.getInstance(BaseApplication.getInstance()).followHistory(activity, checkIntentionsBean.get(position).getId(), 5, checkIntentionsBean.get(position).getStaffName());

            }
        });
        newClientInspectShowAdapter.setListener(new NewClientInspectShowAdapter.allocationClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(activity, AllotActivity.class);
                intent.putExtra("state", "1");
                // Stored before the launch so the returned staff is applied to this row.
                positions = position;
                intent.putExtra("staffId", checkIntentionsBean.get(position).getOwnStaffId() + "");
                intent.putExtra("name", checkIntentionsBean.get(position).getStaffName());
                intent.putExtra("shopName", customerDetailNew.getInfo().getCompanyName());
                // Uses the record's single inspection intention, not the clicked row; it must be
                // non-null, which is also the case where type stays "2".
                intent.putExtra("intentionId", customerDetailNew.getInfo().getCheckIntention().getId());
                intent.putExtra("type", "5");
                // 105 links this launch to the check in onActivityResult.
                startActivityForResult(intent, 105);
            }
        });
        rlList.setAdapter(newClientInspectShowAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rlList; calling unbind again throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only request 105 is handled, and any non-null result Intent is applied whatever
        // resultCode says.
        if (requestCode == 105) {
            if (data != null) {
                String staffId = data.getStringExtra("staffId");
                String name = data.getStringExtra("name");
                // An absent name extra is null and is still written; staffId "17" sets the id to
                // 17, an empty staffId keeps the old one, and non-numeric text makes parseInt
                // throw NumberFormatException.
                customerDetailNew.getInfo().getCheckIntentions().get(positions).setStaffName(name);
                if (!TextUtils.isEmpty(staffId)) {
                    customerDetailNew.getInfo().getCheckIntentions().get(positions).setOwnStaffId(Integer.parseInt(staffId));
                }
                CheckManger.getInstance(BaseApplication.getInstance()).ReturnCustomerDetailNew(customerDetailNew);
                // After the record goes through CheckManger, this field and the list are re-read
                // from the instance it now holds.
                customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
                checkIntentionsBean = customerDetailNew.getInfo().getCheckIntentions();
                newClientInspectShowAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
