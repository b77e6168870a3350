/*
 * Shows a paged, pull-to-refresh list of insurance reminder rows requested with type 0, and lets
 * the user mark one row handled with a typed description. search fills the shared list field and
 * sets the load-more wrapper's status. The wrapper calls back with search(currentPgae + 1), and a
 * swipe calls search(1). Tapping a row opens an input dialog whose confirm button calls
 * CustomerStatus, which removes the row and reloads page 1. The tv_look link opens
 * WarnSecureTwoActivity.
 */
package com.fenlarex.markethelper.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.WarnSecureAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.InsuranceRemindEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class WarnSecureActivity extends BaseActivity {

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
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Wraps warnSecureAdapter and is the adapter set on rvList, so every notify call goes through
     * it.
     */
    private SampleLoadMoreAdapter adapter;
    private WarnSecureAdapter warnSecureAdapter;
    /**
     * Last page that loaded successfully. It changes only in onSuccess, so a failed load-more asks
     * for the same next page again.
     */
    private int currentPgae = 1;
    /**
     * Read once in onCreate (empty string if nothing is stored) and sent with every request.
     */
    String token;
    /**
     * Shared by reference with WarnSecureAdapter, so it is changed in place with clear, addAll and
     * remove and never replaced.
     */
    List<InsuranceRemindEntity.PageBean.RowsBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warnsecure);
        // Must run before initData, which uses the bound views.
        ButterKnife.bind(this);
        // Read before initData because initData's first search(1) sends it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("保险临期客户");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This screen passes 0 here and to insuranceRemind, where WarnSecureTwoActivity passes 1
        // to both.
        warnSecureAdapter = new WarnSecureAdapter(this, list, 0);
        warnSecureAdapter.setListener(new WarnSecureAdapter.Listener() {
            @Override
            public void onClickView(final int position) {
                //dialog
                final EditText editText = new EditText(WarnSecureActivity.this);
                AlertDialog.Builder inputDialog = new AlertDialog.Builder(WarnSecureActivity.this);
                inputDialog.setTitle("处理描述").setView(editText).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                inputDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is read from list at confirm time using the position captured
                        // when the dialog opened.
                        String content = editText.getText().toString();
                        CustomerStatus(token,list.get(position).getId(), content,position);
                    }
                }).show();
            }
        });

        // On scroll to the end, the wrapper asks for the page after the last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, warnSecureAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> search(1));
        // Shows the spinner at once, before the first response arrives.
        slList.setRefreshing(true);
        search(1);

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarnSecureActivity.this, WarnSecureTwoActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Page 1 replaces the list and drives the swipe spinner. Higher pages append and rely on the
     * wrapper's status only.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.insuranceRemind(token,page, 0, new HttpCallback<InsuranceRemindEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, InsuranceRemindEntity o) {
                // The response can arrive after the screen is closed, so views and adapters are
                // left alone.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A page with fewer than 10 rows counts as the last one. For example, 7 rows on
                // page 3 give status 2, while exactly 10 rows give status 1, so the next scroll
                // requests page 4.
                if (o == null || o.getPage().getRows() == null || o.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Clearing only after a successful response keeps the old rows on screen when a
                // refresh fails.
                if (page == 1) {
                    list.clear();
                }
                // This local list shadows the field, hence the qualified this.list on the add.
                List<InsuranceRemindEntity.PageBean.RowsBean> list = o == null ? null : o.getPage().getRows();
                if (list != null) {
                    WarnSecureActivity.this.list.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // onFinish stops the spinner for page 1 whether or not the request succeeded.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
    /**
     * Marks one reminder handled on the server, then drops the row at position locally and reloads
     * page 1, since the server list has shifted by the handled row.
     */
    final void CustomerStatus(String token, Long id, String remarks, int position) {
        // Dismissed in onFinish, whatever the outcome.
        showProgressDialog();
        HttpRequest.CustomerStatus(token, id, remarks, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, lockVehicleEntity o) {
                if (isDestroyed()) {
                    return;
                }
                // Removing the row first makes it vanish at once, before the page 1 reload
                // replaces the whole list.
                list.remove(position);
                adapter.notifyDataSetChanged();
                search(1);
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
