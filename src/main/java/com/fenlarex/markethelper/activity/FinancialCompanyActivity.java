/*
 * Lists the finance companies handed in by the caller and returns the one the user taps. The
 * caller must put a FinanceCompanysEntity under the extra key "FinanceCompanysEntity". Its list
 * feeds a FinancialAdapter in a vertical RecyclerView, and a tap sends back that entry's id and
 * company name with RESULT_OK, then closes the screen.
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
import com.fenlarex.markethelper.adapter.FinancialAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.FinanceCompanysEntity;

import java.util.List;

public class FinancialCompanyActivity extends BaseActivity {


    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;


    private FinancialAdapter financialAdapter;
    private FinanceCompanysEntity financeCompanysEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("金融公司");
        // The extra is cast and used with no null check, so starting this screen without it fails
        // at getList.
        financeCompanysEntity = (FinanceCompanysEntity) getIntent().getSerializableExtra("FinanceCompanysEntity");
        List<FinanceCompanysEntity.ListBean> list = financeCompanysEntity.getList();
        rlList.setLayoutManager(new LinearLayoutManager(this));
        financialAdapter = new FinancialAdapter(this, list);
        rlList.setAdapter(financialAdapter);
        // position indexes the same list that was given to the adapter, so the returned id and
        // name belong to the tapped row.
        financialAdapter.setListener(new FinancialAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("name", list.get(position).getCompanyName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
