package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.ServerLoanListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.loanListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loans in two tabs: all loans filtered by state, and loans falling due; a row opens its detail.
 */
public class LoansManageActivity extends BaseActivity {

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
    @BindView(R.id.tv_loans_list)
    TextView tvLoansList;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_loans_list)
    LinearLayout llLoansList;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_All_state)
    LinearLayout llAllState;

    private String token;
    private String state = "";//贷款状态，空为全部
    /** True on the due-date tab, which lists remind() instead of loanList(). */
    private boolean remind;
    private int currentPgae = 1;
    /** Bumped by every first-page search so replies to older searches are ignored. */
    private int searchId;
    private List<loanListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loansmanage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("贷款管理");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SampleLoadMoreAdapter(rvList, new ServerLoanListAdapter(this, list), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int position = rvList.getChildAdapterPosition(v);
                    if (position >= 0 && position < list.size()) {
                        CheckManger.getInstance(BaseApplication.getInstance()).loanDetail(LoansManageActivity.this, list.get(position).getId());
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        slList.setOnRefreshListener(() -> search(1));
        selectTab(false);
    }

    @OnClick({R.id.tv_loans_list, R.id.tv_date, R.id.ll_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_loans_list:
                selectTab(false);
                break;
            case R.id.tv_date:
                selectTab(true);
                break;
            case R.id.ll_state:
                Intent intent = new Intent(this, LoansStateActivity.class);
                intent.putExtra("status", state);
                startActivityForResult(intent, 100);
                break;
        }
    }

    private void selectTab(boolean remind) {
        this.remind = remind;
        tvLoansList.setTextColor(getResources().getColor(remind ? R.color.txt_black : R.color.appbule));
        tvDate.setTextColor(getResources().getColor(remind ? R.color.appbule : R.color.txt_black));
        llAllState.setVisibility(remind ? View.GONE : View.VISIBLE);
        search(1);
    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
            searchId++;
        }
        final int id = searchId;
        HttpCallback<loanListEntity> callback = new HttpCallback<loanListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, loanListEntity data) {
                if (isDestroyed() || id != searchId) {
                    return;
                }
                currentPgae = page;
                List<loanListEntity.PageBean.RowsBean> rows = data == null || data.getPage() == null ? null : data.getPage().getRows();
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                if (page == 1) {
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                if (data != null && data.getPage() != null) {
                    tvNumber.setText("共筛选出" + data.getPage().getRecordCount() + "条记录");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed() || id != searchId) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        };
        if (remind) {
            HttpRequest.remind(token, page, callback);
        } else {
            HttpRequest.loanList(token, state, page, callback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 100 && data != null) {
            state = data.getStringExtra("state");
            search(1);
        }
    }
}
