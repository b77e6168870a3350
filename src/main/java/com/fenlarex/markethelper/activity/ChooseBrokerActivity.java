/*
 * Shows a searchable list of agents fetched from the server and returns the tapped one to the
 * calling screen. onCreate reads the stored token and calls initData, which sets the title, adds a
 * name filter on the text box, attaches the adapter and starts the request. The full server list
 * is kept in list and the filtered view in listshow, which the adapter shares. Every change
 * therefore clears and refills listshow, then calls notifyDataSetChanged.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ChooseBrokerAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BrokerEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseBrokerActivity extends BaseActivity {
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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String token;
    private ChooseBrokerAdapter chooseBrokerAdapter;
    /**
     * Result code passed to setResult along with the chosen agent's extras; the caller has to
     * check for this value.
     */
    private int resultCode = 6280;
    private List<BrokerEntity.AgentListBean> list = new ArrayList<>();
    /**
     * This is the same list instance the adapter was given, so it must be changed in place and
     * never reassigned.
     */
    private List<BrokerEntity.AgentListBean> listshow = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosebroker);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        // The caller's type extra picks the title: 1 gives the seller-side wording, and any other
        // value or a missing extra (default 0) gives the buyer-side one.
        if (getIntent().getIntExtra("type", 0) == 1) {
            initBackTitle("选择卖方代办人");
        } else {
            initBackTitle("选择买方代办人");
        }


        etCarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    listshow.clear();
                    listshow.addAll(list);
                } else {
                    listshow.clear();
                    // Matching is a case-sensitive substring test on the name. An empty query
                    // matches every name, so clearing the box shows the full list again. If list
                    // is empty or its first entry is null, nothing is shown.
                    if (list != null && !list.isEmpty() && list.get(0) != null) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getName().contains(s.toString()))
                                listshow.add(list.get(i));
                        }
                    }
                }
                chooseBrokerAdapter.notifyDataSetChanged();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        chooseBrokerAdapter = new ChooseBrokerAdapter(this, listshow);
        // i is a position in listshow, the filtered list on screen, so the extras come from the
        // displayed entry and not from the full list.
        chooseBrokerAdapter.setListener(i -> {
            Intent intent = new Intent();
            intent.putExtra("id", listshow.get(i).getId());//id  传出
            intent.putExtra("name", listshow.get(i).getName());//name传出
            intent.putExtra("idCard", listshow.get(i).getIdCard());//idCard传出参数
            intent.putExtra("phone", listshow.get(i).getPhone());
            setResult(resultCode, intent);
            ChooseBrokerActivity.this.finish();
        });
        rvList.setAdapter(chooseBrokerAdapter);
        getBroker();
    }

    private void getBroker() {
        showProgressDialog();
        HttpRequest.GetBrokerList(token, new HttpCallback<BrokerEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BrokerEntity brokerEntity) {
                // Skips the update if the activity was destroyed while the request was in flight.
                if (isDestroyed()) return;
                list.clear();
                // Both copies are refilled with the full server list. Text already typed in the
                // box is not applied again until the next edit.
                list.addAll(brokerEntity.getAgentList());
                listshow.clear();
                listshow.addAll(brokerEntity.getAgentList());
                chooseBrokerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
