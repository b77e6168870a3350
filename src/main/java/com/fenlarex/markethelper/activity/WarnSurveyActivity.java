/*
 * Shows the pending annual inspection reminders (request flag 0) as a paged list, and lets the
 * user record a handling note for a row. onCreate binds the views, reads the token and calls
 * initData, which connects the row adapter, pull-to-refresh and load-more to search. search
 * fetches a page into list and updates currentPgae. CustomerStatus posts a note, drops the row and
 * calls search(1) again. The link at the top opens WarnSurveyTwoActivity, which lists handled
 * reminders.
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
import com.fenlarex.markethelper.adapter.WarnSurveyAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CheckRemindEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警年检未处理
 */
public class WarnSurveyActivity extends BaseActivity {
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
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Row adapter built in mode 0 here; it is wrapped by adapter below, which is the one set on
     * the RecyclerView and the one notified after each change.
     */
    private WarnSurveyAdapter warnSecureAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Read once in onCreate and passed to every request made by this screen, so a later change to
     * the stored value is not seen here.
     */
    String token;

    /**
     * Last page loaded successfully. Load-more asks for currentPgae + 1, and the value only moves
     * in onSuccess, so a failed request leaves it unchanged and the same page is asked for again.
     */
    private int currentPgae = 1;
    /**
     * Rows currently shown. Page 1 replaces its contents, later pages append, and CustomerStatus
     * removes one row by index.
     */
    List<CheckRemindEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warnsecure);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("年检临期客户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        warnSecureAdapter = new WarnSurveyAdapter(this, list, 0);
        // Tapping a row's action opens a dialog with a fresh text box. The lambda keeps the row
        // index and uses it when the user confirms.
        warnSecureAdapter.setListener(position -> {
            final EditText et = new EditText(this);
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("处理描述")
                    .setView(et)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The note is sent as typed, so confirming with an empty box sends an empty
                    // remark.
                    String input = et.getText().toString();
                    CustomerStatus(token, list.get(position).getId(),
                            input, position
                    );

                }
            });
            builder1.show();
        });
        // Runs when the list needs more rows; with currentPgae at 1 it requests page 2.
        adapter = new SampleLoadMoreAdapter(rvList, warnSecureAdapter, () -> {
            search(currentPgae + 1);

        });
        rvList.setAdapter(adapter);


        // Pulling down reloads from page 1, which clears and refills list.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);

        search(1);

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(WarnSurveyActivity.this, WarnSurveyTwoActivity.class);
                startActivity(i);
            }
        });


    }

    /**
     * Requests one page of reminders and merges it into list. For page 1 the swipe spinner is
     * turned on here and off in onFinish; later pages only use the progress dialog.
     */
    private void search(final int page) {
        if (page == 1) slList.setRefreshing(true);
        showProgressDialog();
        HttpRequest.checkRemind(token, page, 0, new HttpCallback<CheckRemindEntity>(WarnSurveyActivity.this) {




            @Override
            public void onSuccess(BaseResponse response, CheckRemindEntity data) {
                // The response can arrive after the screen is closed, so nothing is touched then.
                if (isDestroyed()) return;

                currentPgae = page;
                // A batch of fewer than 10 rows, or none, sets status 2; a full batch sets 1. For
                // example, page 1 with 10 rows gives status 1 and 10 rows, then page 2 with 4 rows
                // gives status 2, 14 rows and currentPgae 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                if (page == 1) list.clear();

                if (data != null && data.getPage().getRows() != null)
                    list.addAll(data.getPage().getRows());

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Only page-1 requests turned the spinner on, so only they turn it off.
                if (page == 1) slList.setRefreshing(false);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the note for one customer; on success the handled row leaves this list and page 1 is
     * fetched again. The progress dialog shown here is dismissed in onFinish whether or not the
     * request succeeds.
     */
    final void CustomerStatus(final String token,
                              final Long customerId, final String remark, final int postion) {
        showProgressDialog();
        HttpRequest.CustomerStatus(token, customerId, remark, new HttpCallback<lockVehicleEntity>(this) {


            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                if (isDestroyed()) return;
                // Removes the row locally, then reloads from page 1 because the server list has
                // shifted by the handled row.
                list.remove(postion);
                adapter.notifyDataSetChanged();
                search(1);

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
