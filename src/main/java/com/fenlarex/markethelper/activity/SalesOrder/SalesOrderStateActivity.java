/*
 * Lets the user pick a sales order state from a list loaded from the server and returns the chosen
 * value to the caller. initData starts the commbox request, reads the current "state" extra and
 * attaches an adapter over the shared TradeSaleStateBean list. The success handler refills that
 * list and marks the entry that matches state, or the entry whose text is 全部 when no state was
 * passed. A tap marks one entry, copies its value into state and finishes with result code 3200.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.TradeSaleStateAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class SalesOrderStateActivity extends BaseActivity {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    private TradeSaleStateAdapter tradeSaleStateAdapter;
    /**
     * Holds the caller's state until a tap replaces it with the tapped entry's value; null when
     * the extra is absent.
     */
    private String state;
    /**
     * Shared with the adapter by reference, so it is refilled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CommboxEntity.ListBean.TradeSaleStateBean> TradeSaleStateBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sort);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("状态");


        // The request starts before state is read from the intent, and the success handler reads
        // state only when it runs.
        commbox();

        state = getIntent().getStringExtra("state");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        tradeSaleStateAdapter = new TradeSaleStateAdapter(this,TradeSaleStateBean);
        tradeSaleStateAdapter.setListener(new TradeSaleStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every entry is reset to "2" and only the tapped one is set to "1", so the scan
                // below finds that entry alone; for values A, B, C and a tap on position 1, state
                // becomes B.
                for (int i = 0; i < TradeSaleStateBean.size(); i++) {
                    TradeSaleStateBean.get(i).setType("2");
                }
                TradeSaleStateBean.get(position).setType("1");
                for (int j = 0; j < TradeSaleStateBean.size(); j++) {
                    if ("1".equals(TradeSaleStateBean.get(j).getType())) {
                        state = TradeSaleStateBean.get(j).getValue();
                    }
                }
                Intent intent3 = new Intent();
                intent3.putExtra("state", state);
                // The caller must match result code 3200 and read the "state" extra.
                setResult(3200, intent3);
                finish();
            }
        });

        rlList.setAdapter(tradeSaleStateAdapter);
    }

    //下拉框发请求
    public void commbox() {
        HttpRequest.commbox("tradeSaleState", "tradeSaleState", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                // A response that arrives after the activity is destroyed is dropped, so the list
                // and adapter are left alone.
                if (isDestroyed()) return;

                // When the response carries no state list, the current entries and their marks
                // stay as they are.
                if (null != commboxEntity.getList().getTradeSaleState()) {
                    TradeSaleStateBean.clear();
                    TradeSaleStateBean.addAll(commboxEntity.getList().getTradeSaleState());
                    for (int i = 0; i < TradeSaleStateBean.size(); i++) {
                        // Only matching entries are set to "1" here; every other entry keeps the
                        // type it came with.
                        if (!TextUtils.isEmpty(state)) {
                            if (state.equals(TradeSaleStateBean.get(i).getValue())) {
                                TradeSaleStateBean.get(i).setType("1");
                            }
                        } else {
                            if ("全部".equals(TradeSaleStateBean.get(i).getText())) {
                                TradeSaleStateBean.get(i).setType("1");
                            }
                        }
                    }
                    tradeSaleStateAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

            }
        });
    }
}
