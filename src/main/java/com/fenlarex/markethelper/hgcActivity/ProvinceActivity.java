/*
 * Shows a scrollable list of provinces fetched from the server and opens CityActivity for the one
 * tapped, passing its pid and name as extras. onCreate inflates the layout and binds views.
 * initData then wires the adapter, the row click handler and the alphabet side bar, and finally
 * calls GetProvince to fill the shared provinceListBeens list. The activity stays subscribed to
 * EventBus from onStart to onDestroy, so any PlaceCloseEvent posted in that span closes it.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ProvinceAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.PlaceCloseEvent;
import com.fenlarex.markethelper.bean.ProvinceBean;
import com.fenlarex.markethelper.http.BaseResponseHgc;
import com.fenlarex.markethelper.http.HttpCallbackHgc;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.view.SideBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProvinceActivity extends BaseActivity {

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
    @BindView(R.id.lv_choose_province)
    ListView lvChooseProvince;
    @BindView(R.id.tv_abc_province)
    TextView tvAbcProvince;
    @BindView(R.id.sidrbar_province)
    SideBar sidrbarProvince;


    private ProvinceAdapter provinceAdapter;
    /**
     * Backing rows for the list. Row click positions index straight into this list, so it must
     * stay in the order the adapter shows.
     */
    private List<ProvinceBean> provinceListBeens = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province);
        // Must follow setContentView, because the bindings look up ids in the inflated layout.
        // Must precede initData, which uses the bound fields.
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }

    private void initData() {
        initBackTitle("省份选择");

        provinceAdapter = new ProvinceAdapter(this, provinceListBeens);
        lvChooseProvince.setAdapter(provinceAdapter);
        //点击事件
        lvChooseProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the list rather than the adapter, which relies on row position
                // matching list index. Concatenating the empty string turns whatever getPid
                // returns into its text form for the extra.
                final String pid = provinceListBeens.get(position).getPid() + "";
                Intent intent = new Intent(ProvinceActivity.this, CityActivity.class);
                intent.putExtra("pid", pid);
                intent.putExtra("province", provinceListBeens.get(position).getProvince());
                startActivity(intent);
            }
        });
        //右侧ABC的作用
        sidrbarProvince.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used. A result of -1 means no
                // row matches that letter, so the list is left where it is.
                int position = provinceAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    lvChooseProvince.setSelection(position);
                }
            }
        });

        GetProvince();
    }

    //接受关闭消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PlaceCloseEvent event) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts until onDestroy, so the activity still receives events while stopped.
        // The isRegistered guard keeps a later onStart, after a restart, from registering it a
        // second time, which EventBus rejects with an exception.
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    public void registerEventBus(Object subscriber) {
        if (!isEventBusRegisted(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 反注册EventBus
     */
    public void unregisterEventBus(Object subscriber) {
        if (isEventBusRegisted(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public boolean isEventBusRegisted(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void GetProvince() {
        // Paired with dismissProgressDialog in the callback's onFinish.
        showProgressDialog();
        HttpRequest.provincelist(new HttpCallbackHgc<List<ProvinceBean>>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, List<ProvinceBean> provinceBeanList) {
                // The response may arrive after the screen has been destroyed. Returning early
                // avoids touching the adapter and views of a finished activity.
                if (isDestroyed()) {
                    return;
                }
                // The same list object is emptied and refilled rather than replaced, so the
                // instance handed to the adapter in initData is the one that changes. A repeated
                // call therefore replaces rows instead of appending to them.
                provinceListBeens.clear();
                provinceListBeens.addAll(provinceBeanList);
                provinceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });

    }
}
