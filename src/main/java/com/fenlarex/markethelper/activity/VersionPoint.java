/*
 * Shows the change notes of one app version in a vertical list. The version id comes from the
 * "versionId" intent extra, and the stored token is sent with the request. The returned page's
 * rows replace the contents of the list the adapter shares, and the adapter is then told to
 * redraw.
 */
package com.fenlarex.markethelper.activity;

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
import com.fenlarex.markethelper.adapter.VersionPointAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.VersionPointList;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class VersionPoint extends BaseActivity {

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
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    private String token;
    private String versionId;
    private List<VersionPointList.PageBean.RowsBean> list = new ArrayList<>();
    private VersionPointAdapter versionPointAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_versionpoint);
        ButterKnife.bind(this);
        // Read before initData, whose request passes the token.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        /* 初始化标题 */
        initBackTitle("更新内容");
        Intent intent = getIntent();
        // A missing extra gives null, which is passed unchanged to the request.
        versionId = intent.getStringExtra("versionId");
        rcList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same list instance, so later in-place changes are what it
        // displays.
        versionPointAdapter = new VersionPointAdapter(this,list);
        rcList.setAdapter(versionPointAdapter);
        getVersionPointList();
    }

    private void getVersionPointList() {
        HttpRequest.getVersionPointList(token, versionId, new HttpCallback<VersionPointList>(this) {
            @Override
            public void onSuccess(BaseResponse response, VersionPointList data) {
                // A reply that arrives after the activity is destroyed is ignored, so no dead
                // views are touched.
                if (isDestroyed()) {
                    return;
                }
                // clear and addAll keep the instance the adapter holds; assigning a new list here
                // would leave the adapter showing the old rows.
                list.clear();
                list.addAll(data.getPage().getRows());
                versionPointAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
