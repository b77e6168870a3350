/*
 * Shows a list of customers handed in by the caller and opens a customer's business card when a
 * row is tapped. startActivity puts a CustomerListInAddressBookEntity in the intent under
 * "Entity". onCreate then inflates the layout, reads the stored token, binds the views, and calls
 * initData. initData reads the entity back, fills the RecyclerView with its page rows, and sets
 * the title. Each tap is debounced and passed to CheckManger with that row's id.
 */
package com.fenlarex.markethelper.activity.AddressBook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyCustomerAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerListInAddressBookEntity;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.List;

public class MyCustomerActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;



    private String token;

    /**
     * The entity goes in as a Serializable extra under "Entity", the key that initData reads. It
     * must be non-null, because initData dereferences it right away.
     */
    public static void startActivity(Context activity , CustomerListInAddressBookEntity entity) {
        Intent intent = new Intent(activity, MyCustomerActivity.class);
        intent.putExtra("Entity",entity);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structureandmarket);
        token = HYSharedUtil.getString(this, "token", "");
        // Binding must come after setContentView and before initData, which uses rvList.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        rvList.setLayoutManager(new LinearLayoutManager(this));
        CustomerListInAddressBookEntity entities= (CustomerListInAddressBookEntity)getIntent().getSerializableExtra("Entity");

        // The same list is shared by the adapter and the click handler, so the position the
        // adapter reports indexes straight into it.
        List<CustomerListInAddressBookEntity.PageBean.RowsBean> list = entities.getPage().getRows();

        MyCustomerAdapter adapter = new MyCustomerAdapter(this,list);
        adapter.setListener(new MyCustomerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int school_id) {

                // A tap that ClickUtils judges to follow too closely on the last one is dropped,
                // so a burst of taps sends one card request.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // The id becomes a string by concatenation with an empty string, so an id of 42 is
                // sent as "42".
                CheckManger.getInstance(BaseApplication.getInstance()).getCustomerBusinessCardInfo(
                        (BaseActivity) mContext ,  list.get(school_id).getId() + "");
            }

        });
        rvList.setAdapter(adapter);

        initBackTitle("我的客户");
    }




}
