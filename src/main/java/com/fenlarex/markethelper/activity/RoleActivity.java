package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.RoleAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.RoleListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 角色授权: the roles of the staff member in the "staffId" extra; taps toggle them, save stores them.
 */
public class RoleActivity extends BaseActivity {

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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private String token;
    private String staffId;
    /**
     * Shared with roleAdapter, so it is only changed in place. Replacing the list would leave the
     * adapter showing the old one.
     */
    private List<RoleListEntity.ListBean> list = new ArrayList<>();
    private RoleAdapter roleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // A missing staffId is sent as null to both requests.
        staffId = getIntent().getStringExtra("staffId");
        initBackTitle("角色授权");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        roleAdapter = new RoleAdapter(this, list);
        // Taps only flip the local flag, and nothing is stored until save.
        roleAdapter.setListener(position -> {
            list.get(position).setSelected(!list.get(position).isSelected());
            roleAdapter.notifyDataSetChanged();
        });
        rlList.setAdapter(roleAdapter);
        tvSave.setOnClickListener(v -> saveRole());
        roleList();
    }

    private void roleList() {
        showProgressDialog();
        HttpRequest.roleList(token, staffId, new HttpCallback<RoleListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, RoleListEntity roleListEntity) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared even when the response has no list, so a reload without roles empties
                // the screen.
                list.clear();
                if (roleListEntity != null && roleListEntity.getList() != null) {
                    list.addAll(roleListEntity.getList());
                }
                roleAdapter.notifyDataSetChanged();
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

    private void saveRole() {
        // Selected role ids are joined by commas in list order, for example "3,7". With none
        // selected an empty string is sent.
        StringBuilder roleIds = new StringBuilder();
        for (RoleListEntity.ListBean bean : list) {
            if (bean.isSelected()) {
                if (roleIds.length() > 0) {
                    roleIds.append(",");
                }
                roleIds.append(bean.getRoleId());
            }
        }
        showProgressDialog();
        HttpRequest.saveRole(token, staffId, roleIds.toString(), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The screen closes only on success. On failure it stays open with the taps kept.
                showToast("保存成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    // onFinish also runs after a successful save, when finish may already have
                    // destroyed the screen, hence the check.
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
