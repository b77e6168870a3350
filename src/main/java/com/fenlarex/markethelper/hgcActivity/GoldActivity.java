package com.fenlarex.markethelper.hgcActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.GoldDetailAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.GoldEntity;
import com.fenlarex.markethelper.bean.GoldlistEntity;
import com.fenlarex.markethelper.http.BaseResponseHgc;
import com.fenlarex.markethelper.http.HttpCallbackHgc;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的金币: the gold balance and its records page by page; the title's right text shows the rules.
 */
public class GoldActivity extends BaseActivity {

    private TextView tvGold;
    private TextView tvRewardgold;
    private TextView tvPayoutgold;
    private List<GoldlistEntity.ListBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * The last page that loaded successfully. Load-more asks for currentPage + 1.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold);
        tvGold = findViewById(R.id.tv_gold);
        tvRewardgold = findViewById(R.id.tv_rewardgold);
        tvPayoutgold = findViewById(R.id.tv_payoutgold);
        initBackTitle("我的金币").setRightText("金币规则").setRightOnClickListener(v -> instructions());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        GoldDetailAdapter goldDetailAdapter = new GoldDetailAdapter(this, list);
        goldDetailAdapter.setListener(position -> {
        });
        // Load-more always requests the page after the last successful one.
        adapter = new SampleLoadMoreAdapter(rvList, goldDetailAdapter, () -> goldlist(currentPage + 1));
        rvList.setAdapter(adapter);
        gold();
        goldlist(1);
    }

    private void gold() {
        HttpRequest.gold(new HttpCallbackHgc<GoldEntity>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, GoldEntity goldEntity) {
                // A null answer leaves the balances as they were.
                if (isDestroyed() || goldEntity == null) {
                    return;
                }
                tvGold.setText(goldEntity.getGold());
                tvRewardgold.setText(goldEntity.getRewardgold());
                tvPayoutgold.setText(goldEntity.getPayoutgold());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void goldlist(int page) {
        HttpRequest.goldlist(page, new HttpCallbackHgc<GoldlistEntity>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, GoldlistEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // currentPage only advances on success, so a failed load-more asks for the same
                // page again next time.
                currentPage = page;
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                List<GoldlistEntity.ListBean> rows = data == null ? null : data.getList();
                if (rows != null) {
                    list.addAll(rows);
                }
                // A page of fewer than 10 rows, or none, sets status 2. A full page of 10 sets 1.
                // For example, 25 records load as 10, 10 and 5, and the third page sets 2.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void instructions() {
        // The progress dialog is closed in onFinish, and that step is skipped once the screen is
        // destroyed.
        showProgressDialog();
        HttpRequest.instructions(new HttpCallbackHgc<String>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, String rules) {
                if (isDestroyed()) {
                    return;
                }
                // the answer is decoded as the text of its object; the rules are its des
                Intent intent = new Intent(GoldActivity.this, WebHtmlActivity.class);
                intent.putExtra(WebHtmlActivity.TITLE, "金币规则");
                // A null answer passes a null HTML extra.
                intent.putExtra(WebHtmlActivity.HTML, rules == null ? null : JSON.parseObject(rules).getString("des"));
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
