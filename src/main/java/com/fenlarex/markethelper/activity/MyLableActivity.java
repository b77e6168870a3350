package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.LableitemAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.labelsEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的标签: the label groups in the "Entity" extra; taps toggle labels, save binds the selected ones.
 */
public class MyLableActivity extends BaseActivity {

    /**
     * Read from the "Entity" extra. If it is null, no groups are built and saving sends an empty
     * id list.
     */
    private labelsEntity entity;
    /**
     * One adapter per group, kept so refresh() can redraw every group's grid.
     */
    private List<LableitemAdapter> adapters = new ArrayList<>();
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mylable);
        token = HYSharedUtil.getString(this, "token", "");
        // The selection state lives in these label objects, and bindLabels reads it back from
        // them.
        entity = (labelsEntity) getIntent().getSerializableExtra("Entity");
        initBackTitle("我的标签").setRightText("保存").setRightOnClickListener(v -> bindLabels());
        LinearLayout llGroups = findViewById(R.id.ll_groups);
        if (entity != null && entity.getList() != null) {
            for (labelsEntity.ListBean group : entity.getList()) {
                TextView title = new TextView(this);
                title.setText(group.getName());
                llGroups.addView(title);
                RecyclerView recyclerView = new RecyclerView(this);
                // Each group gets a title and a 4-column grid of its labels.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                LableitemAdapter adapter = new LableitemAdapter(this, group.getLabels());
                adapters.add(adapter);
                recyclerView.setAdapter(adapter);
                llGroups.addView(recyclerView);
            }
        }
    }

    public void refresh() {
        for (LableitemAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends every label with selected == 1 as a comma-separated list. For example, ids 3 and 8
     * give "3,8".
     */
    private void bindLabels() {
        StringBuilder labelIds = new StringBuilder();
        if (entity != null && entity.getList() != null) {
            for (labelsEntity.ListBean group : entity.getList()) {
                // A group without labels adds nothing.
                if (group.getLabels() == null) {
                    continue;
                }
                for (labelsEntity.ListBean.LabelsBean label : group.getLabels()) {
                    if (label.getSelected() == 1) {
                        // The comma goes before every id but the first, so the string never starts
                        // or ends with one.
                        if (labelIds.length() > 0) {
                            labelIds.append(",");
                        }
                        labelIds.append(label.getId());
                    }
                }
            }
        }
        // The dialog is dismissed in onFinish whether the request succeeds or fails.
        showProgressDialog();
        HttpRequest.bindLabels(token, labelIds.toString(), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                showToast("保存成功");
                // The screen closes only after a successful save, so a failure leaves the
                // selection in place to retry.
                finish();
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
