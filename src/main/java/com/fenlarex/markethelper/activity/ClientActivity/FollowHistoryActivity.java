/*
 * Displays a customer's follow-up history that the caller passes in the Intent, with no request of
 * its own. initData reads a serialized FollowHistoryEntity under "list" and a name under "name",
 * then gives the entity's entry list and the name to FollowHistoryAdapter for a vertical
 * RecyclerView.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.FollowHistoryAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.FollowHistoryEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.List;

public class FollowHistoryActivity extends BaseActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followhistory);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initData() {
        initBackTitle("跟进历史");
        // The caller must put a FollowHistoryEntity under "list". getSerializableExtra returns
        // null when the extra is absent, and the getList call below would then throw a
        // NullPointerException.
        FollowHistoryEntity list = (FollowHistoryEntity) getIntent().getSerializableExtra("list");
        // May be null if the caller sends no name; it goes to the adapter unchanged.
        String name = getIntent().getStringExtra("name");
        List<FollowHistoryEntity.ListBean> list1 = list.getList();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        FollowHistoryAdapter adapter = new FollowHistoryAdapter(this,list1,name);
        rvList.setAdapter(adapter);
    }

}
