/*
 * Shows a paged, pull-to-refresh list of birthday reminder rows fetched by HttpRequest.remindBirth
 * with type 0. Each response replaces the list when it is page 1 and is appended for later pages.
 * Confirming a row's dialog sends the typed description through CustomerStatus, which removes that
 * row and reloads page 1. The same list instance goes to WarnBrithAdapter and is only changed in
 * place, never reassigned. The bottom text view opens WarnBrithTwoActivity.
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
import com.fenlarex.markethelper.adapter.WarnBrithAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.RemindBirthEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户生日管家
 */
public class WarnBrithActivity extends BaseActivity {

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
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_look)
    TextView tvLook;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; load-more asks for currentPgae + 1. It is set only in
     * onSuccess, so after a failed request the next load-more asks for the same page again.
     */
    private int currentPgae =1;
    private WarnBrithAdapter warnBrithAdapter;
    String token;
    /**
     * Rows on screen, changed in place by search and CustomerStatus; every change is followed by
     * notifyDataSetChanged on the outer adapter.
     */
    List<RemindBirthEntity.PageBean.RowsBean> list = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warnbrith);
        ButterKnife.bind(this);
        // Session token from shared preferences, empty if none is stored; it is passed unchanged
        // to every request here.
        token= HYSharedUtil.getString(this,"token","");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("客户生日管家");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        warnBrithAdapter = new WarnBrithAdapter(this, list,0);
        // The row is looked up with list.get(position) only when the user confirms, not when the
        // dialog opens.
        warnBrithAdapter.setListener(position -> {
            final EditText et = new EditText(this);
            AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
            inputDialog.setTitle("处理描述").setView(et);
            inputDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            inputDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String content =et.getText().toString();
                       // Sends the id of the tapped row with the typed text; empty text is sent as
                       // is.
                       CustomerStatus(token,list.get(position).getId(),content,position);

                }
            }).show();
        });
        // The load-more callback asks for the page after the last loaded one, e.g. page 3 after
        // page 2 has arrived.
        adapter = new SampleLoadMoreAdapter(rvList, warnBrithAdapter, () -> {
            search(currentPgae + 1);
        });

        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // Shows the spinner and loads page 1 right away, so the list fills without a pull gesture.
        slList.setRefreshing(true);
        search(1);
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(WarnBrithActivity.this,WarnBrithTwoActivity.class);
                startActivity(intent);
            }
        });
}

    /**
     * Page 1 starts the spinner and its response replaces the list; higher pages add their rows to
     * the end.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.remindBirth(token,page,0,new HttpCallback<RemindBirthEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse resp, RemindBirthEntity remindBirthEntity) {
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // A missing body, missing rows or fewer than 10 rows (e.g. 7) sets status
                        // 2; 10 or more rows sets status 1.
                        if (remindBirthEntity == null || remindBirthEntity.getPage().getRows() == null || remindBirthEntity.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // The list is cleared only when the response arrives, so old rows stay
                        // visible during a refresh.
                        if (page == 1) {
                            list.clear();
                        }
                        if (remindBirthEntity != null && remindBirthEntity.getPage().getRows() != null) {
                            list.addAll(remindBirthEntity.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 started the spinner, so only page 1 stops it.
                        if (page == 1) {
                                slList.setRefreshing(false);
                            }
                        }
                });
            }


    /**
     * Shows a progress dialog, posts the row id and description, and on success drops the row at
     * position and reloads page 1.
     */
    final void CustomerStatus(String token, Long Stationid, String content, final int position){
        showProgressDialog();
        HttpRequest.CustomerStatus(token, Stationid, content, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, lockVehicleEntity lockVehicleEntity) {
                if (isDestroyed()) {
                    return;
                }
                // The row is removed at once, then search(1) replaces the whole list with fresh
                // data.
                list.remove(position);
                adapter.notifyDataSetChanged();
                search(1);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The dialog is closed in onFinish, not in onSuccess.
                dismissProgressDialog();
            }
        });
    }
}
