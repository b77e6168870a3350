/*
 * Lists people handed in by the caller and opens a person's details when a row is tapped. The type
 * string chooses both the title and which CheckManger call a tap makes. startActivity packs a
 * PersonnelEntity and the type into the intent. onCreate inflates the layout, binds the views, and
 * calls initData. initData reads both extras back, sets the title, and hands the entity's list to
 * the adapter. The click listener reads that same list by position, and it reads type as it stood
 * when initData ran.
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
import com.fenlarex.markethelper.adapter.PersonnelListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.PersonnelEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.List;

public class PersonnelListActivity extends BaseActivity {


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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String token;

    /**
     * Chooses the title and the details call a tap makes: "0" and "2" open staff info, and "1"
     * opens market staff info.
     */
    private String type;

    /**
     * Kept as a field so the adapter outlives initData. The list it shows is the one the click
     * handler indexes.
     */
    private PersonnelListAdapter personnelListAdapter;

    /**
     * type must be one of the strings tested below. For any other value, including null, the list
     * still shows, but a tap does nothing beyond the double-click check.
     */
    public static void startActivity(Context activity, PersonnelEntity mPersonnelEntity, String type) {
        Intent intent = new Intent(activity, PersonnelListActivity.class);
        intent.putExtra("Entity", mPersonnelEntity);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structureandmarket);
        token = HYSharedUtil.getString(this, "token", "");
        ButterKnife.bind(this);
        PointKey.Personnel();
        initData();
    }

    private void initData() {

        rvList.setLayoutManager(new LinearLayoutManager(this));
        PersonnelEntity entities = (PersonnelEntity) getIntent().getSerializableExtra("Entity");
        type = getIntent().getStringExtra("type");
        // Only "2" gets the first title. "0", "1", null, and any other value get the second.
        if("2".equals(type)){
            initBackTitle("我的同行");
        }else{
            initBackTitle("人员");
        }

        // Declared final so the anonymous listener can capture it. The adapter and the listener
        // share this list, so a reported position maps to the same row.
        final List<PersonnelEntity.ListBean> list = entities.getList();
        personnelListAdapter = new PersonnelListAdapter(this, list);
        personnelListAdapter.setListener(new PersonnelListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int school_id) {
                // Taps that ClickUtils judges too close to the previous one are dropped before any
                // request is sent.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // These are separate ifs, but type holds a single value, so at most one of them
                // fires per tap.
                if("0".equals(type)){
                    CheckManger.getInstance(BaseApplication.getInstance()).getStaffInfo(
                            (BaseActivity) mContext, list.get(school_id).getId() + "");
                }
                if("2".equals(type)){
                    CheckManger.getInstance(BaseApplication.getInstance()).getStaffInfo((BaseActivity) mContext,
                            list.get(school_id).getId() + "");
                }
                // "1" is the only type routed to getMarketStaffInfo. The id is sent as its string
                // form.
                if("1".equals(type)){
                    CheckManger.getInstance(BaseApplication.getInstance()).getMarketStaffInfo((BaseActivity) mContext,
                            list.get(school_id).getId() + "");
                }

            }
        });
        rvList.setAdapter(personnelListAdapter);
    }
}
