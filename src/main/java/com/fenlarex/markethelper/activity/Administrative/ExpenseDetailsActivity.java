package com.fenlarex.markethelper.activity.Administrative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ExpenseDetailsAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ExecuteDetailEntity;


/**
 * Shows one expense claim passed in through the intent: its items, receipts and the approver.
 */
public class ExpenseDetailsActivity extends BaseActivity {

    /**
     * The key "Entity" must match the one onCreate reads.
     */
    public static void startActivity(Context context, ExecuteDetailEntity entity) {
        Intent intent = new Intent(context, ExpenseDetailsActivity.class);
        intent.putExtra("Entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expensedetails);
        initBackTitle("审批详情");
        // The extra and its info must be present, or this line throws.
        ExecuteDetailEntity.InfoBean bean = ((ExecuteDetailEntity) getIntent().getSerializableExtra("Entity")).getInfo();
        ((TextView) findViewById(R.id.tv_applyName)).setText(bean.getApplyName());
        ((TextView) findViewById(R.id.tv_stateText)).setText(bean.getStateText());
        ((TextView) findViewById(R.id.tv_totalFee)).setText(bean.getTotalFee());

        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new ExpenseDetailsAdapter(this, bean.getExpenseDetails()));

        // This reuses the seal-detail picture grid and approver lookup, fed the receipt pictures.
        // The layout therefore needs rl_list, tv_name and iv_img.
        ExamineDetailsActivity.showPicsAndApprover(this, bean.getExpensePics());
    }
}
