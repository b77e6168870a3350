/*
 * Shows a filter screen with two single-choice grids, one of states and one of types, and returns
 * the chosen labels to the caller. An entry's type flag is "1" when it is chosen and "2" when it
 * is not. initData builds both lists, marks the labels passed in the launching intent, and
 * attaches the adapters and click listeners. onViewClicked either resets both lists to their first
 * entry or returns the chosen labels with result code 100. The adapters draw straight from
 * Statelist and Typelist, so each flag change is followed by notifyDataSetChanged.
 */
package com.fenlarex.markethelper.activity.Administrative;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.InitiateStateAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.InitiateTypeAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.InitiateState;
import com.fenlarex.markethelper.bean.InitiateType;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class InitiateSelect extends BaseActivity {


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
    @BindView(R.id.rl_State)
    RecyclerView rlState;
    @BindView(R.id.rl_Type)
    RecyclerView rlType;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * Backing lists shared with the adapters; the adapters render whichever entry has type "1" as
     * chosen.
     */
    private List<InitiateState> Statelist = new ArrayList<>();
    private List<InitiateType> Typelist = new ArrayList<>();
    private InitiateTypeAdapter initiateTypeAdapter;
    private InitiateStateAdapter initiateStateAdapter;
    /**
     * Labels received from the launching intent; they decide which entries start out chosen.
     */
    private String stateText;//状态
    private String executeTypeText;//类别
    /**
     * Labels sent back on confirm; they keep their last value if no entry is chosen.
     */
    private String State;//状态
    private String Type;//类别

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initiateselect);
        ButterKnife.bind(this);
        initData();

    }



    /**
     * Must run after ButterKnife.bind, because it uses rlState and rlType.
     */
    private void initData() {
        initBackTitle("筛选");
        // The lists are filled before the incoming labels are matched, or the loops below would
        // find nothing.
        setData();//给数组添加数据
        stateText = getIntent().getStringExtra("stateText");
        executeTypeText = getIntent().getStringExtra("executeTypeText");
        // Compares against the text of each entry. A missing extra (null) or an unknown label
        // matches nothing, so no entry starts out chosen.
        for (int i = 0; i < Statelist.size(); i++) {
            if (Statelist.get(i).getText().equals(stateText)) {
                Statelist.get(i).setType("1");
            }
        }
        for (int i = 0; i < Typelist.size(); i++) {
            if (Typelist.get(i).getText().equals(executeTypeText)) {
                Typelist.get(i).setType("1");
            }
        }


        initiateStateAdapter = new InitiateStateAdapter(this, Statelist);
        // Three columns, with vertical scrolling turned off so the grid does not scroll on its
        // own.
        GridLayoutManager sharegrideManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlState.setLayoutManager(sharegrideManager);
        rlState.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlState.setAdapter(initiateStateAdapter);
        // Clears every flag and then sets only the tapped position, so at most one entry stays
        // chosen.
        initiateStateAdapter.setListener(new InitiateStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                //单选：只保留点击的一项为选中
                for (int i = 0; i < Statelist.size(); i++) {
                    Statelist.get(i).setType("2");
                }
                Statelist.get(position).setType("1");

                initiateStateAdapter.notifyDataSetChanged();

            }
        });
        initiateTypeAdapter = new InitiateTypeAdapter(this, Typelist);

        // A second manager is built because one LayoutManager cannot be attached to two
        // RecyclerViews at once.
        sharegrideManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlType.setLayoutManager(sharegrideManager);
        rlType.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlType.setAdapter(initiateTypeAdapter);
        initiateTypeAdapter.setListener(new InitiateTypeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                //单选：只保留点击的一项为选中
                for (int i = 0; i < Typelist.size(); i++) {
                    Typelist.get(i).setType("2");
                }
                Typelist.get(position).setType("1");

                initiateTypeAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * All entries start unchosen ("2"), and index 0 is the catch-all entry that reset falls back
     * to. Both lists rely on this order.
     */
    private void setData(){
        Statelist.add(new InitiateState("全部", "2"));
        Statelist.add(new InitiateState("审批中", "2"));
        Statelist.add(new InitiateState("审批完成", "2"));
        Statelist.add(new InitiateState("审批不通过", "2"));
        Statelist.add(new InitiateState("已撤销", "2"));


        Typelist.add(new InitiateType("全部","2"));
        Typelist.add(new InitiateType("请假","2"));
        Typelist.add(new InitiateType("费用已报销","2"));
        Typelist.add(new InitiateType("用印申请","2"));


    }


    @OnClick({R.id.tv_reset, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Chooses index 0 in both lists. This assumes setData has filled them, otherwise
            // get(0) would throw.
            case R.id.tv_reset:
                for (int i = 0; i < Statelist.size(); i++) {
                    Statelist.get(i).setType("2");
                }
                Statelist.get(0).setType("1");

                for (int i = 0; i < Typelist.size(); i++) {
                    Typelist.get(i).setType("2");
                }
                Typelist.get(0).setType("1");

                initiateStateAdapter.notifyDataSetChanged();
                initiateTypeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_ok:

                // If several entries were flagged "1", the last one wins. If none were, State
                // keeps its earlier value, which is null on a first confirm.
                for (int i = 0; i < Statelist.size(); i++) {
                    if ("1".equals(Statelist.get(i).getType())){
                        State = (Statelist.get(i).getText());
                    }
                }

                for (int i = 0; i < Typelist.size(); i++) {
                    if ("1".equals(Typelist.get(i).getType())){
                        Type = (Typelist.get(i).getText());
                    }
                }

                Intent intent=new Intent();
                intent.putExtra("StateText",State);
                intent.putExtra("TypeText",Type);
                // The caller reads "StateText" and "TypeText" under result code 100. These keys
                // differ in case from the incoming "stateText" and "executeTypeText".
                setResult(100,intent);
                finish();
                break;
        }
    }
}
