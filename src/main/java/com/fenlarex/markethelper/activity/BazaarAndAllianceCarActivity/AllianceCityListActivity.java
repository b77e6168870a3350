/*
 * Shows the regions handed over by the caller, with a nationwide entry prepended, and returns the
 * chosen region's name as the activity result. onCreate binds views and reads the stored token,
 * then initData builds the list, attaches the adapter and registers a tap callback that sets the
 * result and finishes.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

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
import com.fenlarex.markethelper.adapter.AllianceRegionAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AllianceRegionEntity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class AllianceCityListActivity extends BaseActivity {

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
     * Backing list shared with the adapter: index 0 is the prepended nationwide entry, and the
     * regions follow in the order the Intent supplied them.
     */
    private List<AllianceRegionEntity.ListBean> list = new ArrayList<>();
    private AllianceRegionAdapter allianceRegionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allianceregionlist);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        initBackTitle("选择城市");
        // The caller must put an AllianceRegionEntity under this key. If it is absent, or its list
        // is null, the next line throws.
        AllianceRegionEntity allianceRegionEntity = (AllianceRegionEntity)getIntent().getSerializableExtra("AllianceRegionEntity");
        list.addAll(allianceRegionEntity.getList());
        // The synthetic "全国" (nationwide) entry takes the entity's overall count, so its row shows
        // that total rather than anything summed here.
        AllianceRegionEntity.ListBean listBean = new AllianceRegionEntity.ListBean();
        listBean.setRegionName("全国");
        listBean.setCount(allianceRegionEntity.getAllCount());
        list.add(0,listBean);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        allianceRegionAdapter = new AllianceRegionAdapter(this, list);
        rvList.setAdapter(allianceRegionAdapter);
        // position indexes the same list the adapter shows. With regions A and B, position 0
        // returns the nationwide name and position 2 returns B's name. The caller must match
        // result code 730 to read regionName.
        allianceRegionAdapter.setListener((position)->{
            Intent intent = new Intent();
            intent.putExtra("regionName", list.get(position).getRegionName());
            setResult(730, intent);
            finish();
        });
    }
}
