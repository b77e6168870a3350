/*
 * Screen for changing a customer's follow-up stage. It builds a fixed list of six stages, coded
 * "0" to "5", and marks with type "1" the one matching the "state" extra it was started with. It
 * then shows the list and waits for a tap. A tap marks only that row, sends the new stage together
 * with the "intentionId" and "type" extras through HttpRequest.changeFollowState, and on success
 * finishes. It returns result code 320 with the chosen stage's code and name.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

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
import com.fenlarex.markethelper.adapter.ClientStateAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ClientState;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进 变更客户跟进状态
 */
public class ChangeClientStateActivity extends BaseActivity {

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
    /**
     * List of stages, filled by ButterKnife.bind from activity_changeclientstate.
     */
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private ClientStateAdapter clientStateAdapter;
    private String token;
    /**
     * "type" extra, passed through unchanged to the stage-change request.
     */
    private String type;
    /**
     * "intentionId" extra; the request sends it as the customer id.
     */
    private String intentionId;
    /**
     * Stage rows built by getDate(). A row's position equals its state code, and a type of "1"
     * marks it as selected.
     */
    private List<ClientState> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeclientstate);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("变更阶段");

        // getDate() must run before the matching loop below; otherwise the list is empty and no
        // stage is marked.
        getDate();
        String state = getIntent().getStringExtra("state");
        type = getIntent().getStringExtra("type");
        intentionId = getIntent().getStringExtra("intentionId");

        for (int i = 0; i < list.size(); i++) {
            // The caller must supply a "state" extra, since equals is called on it. With state
            // "2", only the row named 已预约 at index 2 gets type "1".
            if (state.equals(list.get(i).getState())) {
                    list.get(i).setType("1");
            }
        }

        rlList.setLayoutManager(new LinearLayoutManager(this));
        clientStateAdapter = new ClientStateAdapter(this, list);
        clientStateAdapter.setListener(new ClientStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // Every row is reset to "2" before the tapped one is set to "1", so at most one
                // row stays marked. The request then carries that row's state code.
                for(int i=0;i<list.size();i++){
                    list.get(i).setType("2");
                }
                    list.get(postion).setType("1");
                changeFollowState(token, intentionId, type, list.get(postion).getState() + "", postion);
            }
        });
        rlList.setAdapter(clientStateAdapter);
    }

    /**
     * Adds the six stages in order, from 待跟进 "0" to 成交 "5". Their order must match the codes,
     * because rows are looked up by position.
     */
    private void getDate() {
        ClientState clientState = new ClientState();
        clientState.setName("待跟进");
        clientState.setState("0");
        list.add(clientState);

        ClientState clientState1 = new ClientState();
        clientState1.setName("跟进中");
        clientState1.setState("1");
        list.add(clientState1);

        ClientState clientState2 = new ClientState();
        clientState2.setName("已预约");
        clientState2.setState("2");
        list.add(clientState2);

        ClientState clientState3 = new ClientState();
        clientState3.setName("无效");
        clientState3.setState("3");
        list.add(clientState3);

        ClientState clientState4 = new ClientState();
        clientState4.setName("战败");
        clientState4.setState("4");
        list.add(clientState4);

        ClientState clientState5 = new ClientState();
        clientState5.setName("成交");
        clientState5.setState("5");
        list.add(clientState5);

    }

    /**
     * 变更客户阶段
     */
    private void changeFollowState(String token, String customerId, String type, String state, final int postion) {
        // Only a successful response ends the screen. If the call does not succeed, the activity
        // stays open with the new row marked locally.
        HttpRequest.changeFollowState(token, customerId, type, state, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                // The caller receives result code 320 with the stage code under "state" and its
                // label under "text". For example, tapping 战败 returns "4" and 战败.
                Intent intent = new Intent();
                intent.putExtra("state",list.get(postion).getState());
                intent.putExtra("text",list.get(postion).getName());
                setResult(320, intent);
                finish();
            }

            @Override
            public void onFinish() {
                // Nothing happens here besides the destroyed check.
                if (isDestroyed()) {
                    return;
                }
            }
        });

    }

}
