/*
 * Shows a staff list and, on tapping a row, either fetches that staff member's rights or opens
 * role selection, depending on the intent's "type" extra. onCreate binds views, reads the stored
 * token, then initData attaches an adapter to a shared list and starts the staff request.
 * Responses fill that same list in place, so the adapter and activity share one list object.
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
import com.fenlarex.markethelper.adapter.SetLimitsAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.RightListEntity;
import com.fenlarex.markethelper.bean.StaffListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置权限
 *
 */
public class SetLimitsActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView                 titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView                  titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView                  titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView                 titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView                 titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView                  titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout            rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView              rlList;
    /**
     * The token is read once in onCreate and passed to both requests. If nothing is stored, it is
     * an empty string.
     */
    private String            token;
    /**
     * The adapter holds this same object, so it must be refilled in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<StaffListEntity.ListBean> list = new ArrayList<>();
    private SetLimitsAdapter  setLimitsAdapter;
    private String            type;       //类型   "1"：查询权限  其他：选择角色

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limits);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // This runs before any request starts.
        PointKey.JurisdictionStaffViewController();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        rlList.setLayoutManager(new LinearLayoutManager(this));//设置 RecyclerView 布局
        // When the extra is absent, type is null. "1".equals(null) is false, so the role selection
        // branch runs.
        type = getIntent().getStringExtra("type");
        initBackTitle("员工列表");
        setLimitsAdapter = new SetLimitsAdapter(this, list);
        // The row position indexes the shared list. For example, with type "1", tapping row 0
        // fetches rights for list.get(0).getId(). With any other type, that id is sent as a string
        // extra to RoleActivity.
        setLimitsAdapter.setListener(position -> {
            /*查询员工权限*/
            if ("1".equals(type)) {
                rightList(token, list.get(position).getId());
            } else {
                Intent intent = new Intent(this, RoleActivity.class);
                // Appending "" turns the Long id into a String. RoleActivity receives the id as a
                // string, whereas LimitsActivity gets it as a Long.
                intent.putExtra("staffId", list.get(position).getId() + "");
                startActivity(intent);
            }
        });
        rlList.setAdapter(setLimitsAdapter);

        /*员工列表*/
        staffList(token);
    }

    /**
     * 员工列表
     */
    private void staffList(String token) {
        showProgressDialog();
        HttpRequest.staffList(token, new HttpCallback<StaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffListEntity staffListEntity) {
                // The response can arrive after the activity is gone. Returning early avoids
                // touching the adapter or views of a destroyed screen.
                if (isDestroyed()) {
                    return;
                }
                // Clearing before adding replaces the old rows instead of appending duplicates
                // when the request runs again.
                list.clear();
                list.addAll(staffListEntity.getList());
                setLimitsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // This closes the dialog opened at the start of staffList. It is guarded like
                // onSuccess.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 查询员工权限
     */
    public void rightList(String token, Long staffId) {
        showProgressDialog();
        // staffId is captured by the callback, so the result screen receives the same id that was
        // requested.
        HttpRequest.rightList(token, staffId, new HttpCallback<RightListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, RightListEntity rightListEntity) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(SetLimitsActivity.this, LimitsActivity.class);
                intent.putExtra("entity", rightListEntity);
                // LimitsActivity gets both the fetched rights entity and the staff id as extras,
                // so it does not need to request them again.
                intent.putExtra("staffId", staffId);
                startActivity(intent);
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
