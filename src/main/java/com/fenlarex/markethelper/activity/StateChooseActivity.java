/*
 * Shows the kaipiao_state options in a three-column grid and returns the one the user taps.
 * Options come from the static cache Constant.KaipiaoStateBean when it is non-empty, otherwise
 * from a commbox request whose result also fills that cache. Each option's type marks selection,
 * with "1" for selected and "2" for not selected. initData preselects an option from the validTag
 * extra, and a tap clears all marks and selects one. finishs then stores the list in the cache and
 * returns the selected value under the "type" extra with RESULT_OK.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.KaipiaoStateAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class StateChooseActivity extends BaseActivity {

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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Value of the selected option returned to the caller. It stays "" if no option is marked "1".
     */
    private String type = "";
    /**
     * The list handed to the adapter. In the cached case it is the same list object as
     * Constant.KaipiaoStateBean, so changing a type here also changes the cache.
     */
    private List<CommboxEntity.ListBean.KaipiaoStateBean> KaipiaoStateBean = new ArrayList<>();
    private KaipiaoStateAdapter kaipiaoStateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statechoose);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("状态");
        String validTag = getIntent().getStringExtra("validTag");
        // A null or empty cache starts an asynchronous fetch. The grid below is still built at
        // once on the current, empty list and is filled when the response arrives.
        if (Constant.KaipiaoStateBean == null || Constant.KaipiaoStateBean.size() == 0) {
            commbox();
        } else {
            // All marks are reset first, so a selection saved in the cache from an earlier visit
            // does not carry over.
            KaipiaoStateBean = Constant.KaipiaoStateBean;
            for (int i = 0; i < KaipiaoStateBean.size(); i++) {
                KaipiaoStateBean.get(i).setType("2");
            }
            // With no validTag, the option whose value is empty is preselected; otherwise it is
            // the option whose value equals validTag. Example: values "", "a", "b" with validTag
            // "b" give types "2", "2", "1". If nothing matches, no option is preselected.
            if (validTag == null || validTag == "") {
                for (int j = 0; j < KaipiaoStateBean.size(); j++) {
                    if (KaipiaoStateBean.get(j).getValue().equals("")) {
                        KaipiaoStateBean.get(j).setType("1");
                    }
                }
            } else {
                for (int i = 0; i < KaipiaoStateBean.size(); i++) {
                    if (validTag.equals(KaipiaoStateBean.get(i).getValue())) {
                        KaipiaoStateBean.get(i).setType("1");
                    }
                }
            }
        }

        // Three-column grid whose layout manager reports that it cannot scroll vertically.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        kaipiaoStateAdapter = new KaipiaoStateAdapter(this, KaipiaoStateBean);
        // Single selection: every mark is reset to "2", the tapped position becomes "1", the grid
        // is refreshed and the screen closes at once with that choice.
        kaipiaoStateAdapter.setListener(position -> {
            for (int i = 0; i < KaipiaoStateBean.size(); i++) {
                KaipiaoStateBean.get(i).setType("2");
            }
            KaipiaoStateBean.get(position).setType("1");
            kaipiaoStateAdapter.notifyDataSetChanged();
            finishs();
        });
        rlList.setAdapter(kaipiaoStateAdapter);
    }

    /**
     * Takes the value of the last option marked "1". The loop does not break, so if several are
     * marked the later one wins. Example: a tap on position 2 of "", "a", "b" returns "b". The
     * list and its marks are written to the cache first.
     */
    public void finishs() {
        Constant.KaipiaoStateBean = KaipiaoStateBean;
        for (int i = 0; i < KaipiaoStateBean.size(); i++) {
            if ("1".equals(KaipiaoStateBean.get(i).getType())) {
                type = KaipiaoStateBean.get(i).getValue();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("type", type);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Requests the kaipiao_state options. onSuccess ignores the result if the activity has already
     * been destroyed.
     */
    public void commbox() {
        HttpRequest.commbox("kaipiao_state", "kaipiao_state", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onFinish() {
                if (StateChooseActivity.this.isDestroyed()) {
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, CommboxEntity commboxEntity) {
                if (StateChooseActivity.this.isDestroyed()) {
                    return;
                }
                if (commboxEntity.getList().getKaipiao_state() != null) {
                    // The list is refilled in place, so the object given to the adapter stays the
                    // same. The first option is preselected, which relies on the response holding
                    // at least one entry.
                    KaipiaoStateBean.clear();
                    KaipiaoStateBean.addAll(commboxEntity.getList().getKaipiao_state());
                    KaipiaoStateBean.get(0).setType("1");
                    kaipiaoStateAdapter.notifyDataSetChanged();
                    // Copies the fetched options into the cache, so a later launch with a
                    // non-empty cache takes the cached branch.
                    Constant.KaipiaoStateBean.addAll(KaipiaoStateBean);
                }
            }
        });

    }
}
