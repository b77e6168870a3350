/*
 * Shows the loan states as a list, lets the user tap one, and returns its value to the caller with
 * result code 100 in the extra "state". States come from the shared Constant.LoanStateBean cache
 * when it is filled, and otherwise from the server through commbox. Each entry's type marks its
 * status: "1" means selected and "2" means not selected. On a cache hit, the entry whose value
 * equals the incoming "status" extra is preselected. After the user taps an entry, the selected
 * flags are written back to the shared cache.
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
import com.fenlarex.markethelper.adapter.SelectAdapter.LoanStateAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class LoansStateActivity extends BaseActivity {


    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_State)
    RecyclerView rlState;

    private LoanStateAdapter loanStateAdapter;

    /**
     * Backs the adapter; on a cache hit this becomes the same list object as
     * Constant.LoanStateBean, so setting types here also changes the cache.
     */
    private List<CommboxEntity.ListBean.LoanStateBean> LoanStateBean = new ArrayList<CommboxEntity.ListBean.LoanStateBean>();

    private String statu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loansstate);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("状态筛选");
        Intent intent = getIntent();
        // The value compared against each entry's value to choose which row starts selected.
        String status = intent.getStringExtra("status");

        if (Constant.LoanStateBean == null || Constant.LoanStateBean.size() == 0) {
            // On an empty cache the adapter below starts with an empty list, and commbox fills it
            // later when the response arrives.
            commbox();
        } else {
            LoanStateBean = Constant.LoanStateBean;
            // Resets every entry to "2" first, so a selection left in the cache from an earlier
            // visit does not stay marked; with three entries and status equal to the second
            // entry's value, the types end as "2","1","2".
            for (int i = 0; i < LoanStateBean.size(); i++) {
                LoanStateBean.get(i).setType("2");
            }
            for (int i = 0; i < LoanStateBean.size(); i++) {
                if (status.equals(LoanStateBean.get(i).getValue())) {
                    LoanStateBean.get(i).setType("1");
                }
            }
        }

        rlState.setLayoutManager(new LinearLayoutManager(this));
        loanStateAdapter = new LoanStateAdapter(this, LoanStateBean);
        loanStateAdapter.setListener(new LoanStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears all flags, then marks only the tapped row; tapping position 2 of 4 gives
                // "2","2","1","2".
                for (int j = 0; j < LoanStateBean.size(); j++) {
                    LoanStateBean.get(j).setType("2");
                }
                LoanStateBean.get(position).setType("1");
                Constant.LoanStateBean = LoanStateBean;
                // Picks the value of the row marked "1", which after the step above is always the
                // tapped row.
                for (int i = 0; i < LoanStateBean.size(); i++) {
                    if ("1".equals(LoanStateBean.get(i).getType())) {
                        statu = LoanStateBean.get(i).getValue();
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("state", statu);
                // The caller must check for result code 100 and read the "state" extra.
                setResult(100, intent);
                finish();
            }
        });

        rlState.setAdapter(loanStateAdapter);

    }

    public void commbox() {
        HttpRequest.commbox("loan_state", "loan_state", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CommboxEntity data) {
                // The response may arrive after the activity has closed; returning here avoids
                // touching its views.
                if (isDestroyed()) {
                    return;
                }
                // Only a non-null server list is used; its first entry is marked selected, the
                // adapter is refreshed, and the entries are appended to the shared cache so the
                // next opening takes the cached path.
                if (data.getList().getLoan_state() != null) {
                    LoanStateBean.addAll(data.getList().getLoan_state());
                    LoanStateBean.get(0).setType("1");
                    loanStateAdapter.notifyDataSetChanged();
                    Constant.LoanStateBean.addAll(LoanStateBean);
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
}
