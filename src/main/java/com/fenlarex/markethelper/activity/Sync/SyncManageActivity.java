/*
 * Hosts two tab pages, HaveSyncFragment and NoSyncFragment, and lets the user pick a platform and
 * start a search. initData fires the platform-code request first, then builds a ViewPager with
 * both fragments and ties it to the tab bar. The tab listener records the current page in
 * position, and that index decides which fragment the search button calls. platformId is public,
 * starts at "0" and is set from the picker. The picker opens only after the request has filled
 * platformCodeBean, so taps before then are ignored.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.MyPageAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class SyncManageActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    ViewPager vpPager;
    @BindView(R.id.tv_platformId)
    TextView tvPlatformId;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.ll_platformId)
    LinearLayout llPlatformId;
    @BindView(R.id.et_key)
    EditText etKey;
    private String token;
    /**
     * Kept so the search button can call the fragment on the selected page directly.
     */
    private HaveSyncFragment haveSyncFragment;
    private NoSyncFragment noSyncFragment;
    /**
     * Stays "0" until the user picks a platform, then holds the chosen entry's value string.
     */
    public String platformId = "0";
    /**
     * Index of the selected tab: 0 is HaveSyncFragment, and any other value is treated as
     * NoSyncFragment.
     */
    private int position = 0;

    /**
     * Starts empty and is filled once by commbox; the picker reads it each time it opens.
     */
    private List<CommboxEntity.ListBean.PlatformCodeBean> platformCodeBean = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syncmanage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }


    private void initData() {
        // Started before the views are set up; its reply comes later through the callback, so
        // nothing here waits for it.
        commbox();
        initBackTitle("同步管理");
        //Tab
        ArrayList<String> toolItem = new ArrayList<String>();
        toolItem.add("已同步");
        toolItem.add("未同步");
        //Fragment
        ArrayList<Fragment> pager = new ArrayList<>();

        // Pages are added in the same order as the titles in toolItem.
        haveSyncFragment = new HaveSyncFragment();
        pager.add(haveSyncFragment);

        noSyncFragment = new NoSyncFragment();
        pager.add(noSyncFragment);

        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager(), toolItem, pager);
        vpPager.setAdapter(adapter);
        tablayout.setupWithViewPager(vpPager);
        tablayout.setTabsFromPagerAdapter(adapter);
        // With two pages, a limit of 2 keeps both pages alive while the user switches between
        // them.
        vpPager.setOffscreenPageLimit(2);
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                vpPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only position 0 goes to the synced page; every other value goes to the unsynced
                // one.
                if (position == 0) {
                    haveSyncFragment.search(1);
                } else {
                    noSyncFragment.search(1);
                }

            }
        });

        llPlatformId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until commbox has returned there is nothing to choose, so the tap is ignored
                // rather than opening an empty picker.
                if (platformCodeBean != null && platformCodeBean.size() > 0) {
                    ChooseVehicleTypeList(platformCodeBean, tvPlatformId);
                }
            }
        });
    }

    public void commbox() {
        HttpRequest.commbox("platform_code", "", new HttpCallback<CommboxEntity>(SyncManageActivity.this) {
            @Override
            public void onSuccess(BaseResponse header, CommboxEntity response) {
                if (isDestroyed()) {
                    return;
                }

                // A missing platform_code list leaves platformCodeBean unchanged.
                if (response.getList().getPlatform_code() != null) {
                    // Appended; commbox is called once, from initData, so the list holds one copy
                    // of each entry.
                    platformCodeBean.addAll(response.getList().getPlatform_code());
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

    /**
     * Shows a one-column picker of platform labels. On selection, it writes the label to
     * tvPlatformId and the matching value to platformId.
     */
    private void ChooseVehicleTypeList(final List<CommboxEntity.ListBean.PlatformCodeBean> data, final TextView tv) {
        final OptionsPickerView<String> pvOptions = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList<>();
        // Labels keep the index order of data, so the picked row index lines up with both lists.
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getText());
        }
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String text = list.get(options1);
                tvPlatformId.setText(text);

                // Matches by label text rather than index, so with duplicate labels the last match
                // wins. For example, with data (A,"3"),(B,"7"), picking row 1 gives text B and
                // sets platformId to "7".
                for (int i = 0; i < data.size(); i++) {
                    if (text.equals(data.get(i).getText())) {
                        platformId = data.get(i).getValue();
                    }
                }
            }
        });
        pvOptions.show();
    }

}
