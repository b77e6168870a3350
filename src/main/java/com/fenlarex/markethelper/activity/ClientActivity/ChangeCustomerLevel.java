/*
 * Lets the user pick one customer level from a list fetched from the server and save it for a
 * customer, then hands the choice back to the caller. onCreate reads the token from shared
 * preferences. initData then reads the current levelId, levelName and customerId from the
 * launching intent, requests the level list, and sets up a three-column grid. The list field is
 * shared by the request callback, the adapter and the tap handler, so all three work on the same
 * row objects. Pressing save submits the selected levelId; on success the activity returns levelId
 * and levelName with result code 100 and finishes.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ClientChooseConditionAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CustomerLeveEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改客户等级
 */
public class ChangeCustomerLevel extends BaseActivity {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    private ClientChooseConditionAdapter clientChooseConditionAdapter;
    /**
     * Handed to the adapter by reference, so rows added in customerLeve and states changed by taps
     * show up after notifyDataSetChanged.
     */
    private List<CustomerLeveEntity.RowsBean> list = new ArrayList<>();
    private String token;
    /**
     * Starts as the intent's levelId, which is null if the extra is absent. A tap replaces it with
     * the tapped row's id, and save submits whatever it holds at that moment.
     */
    private String levelId;
    private String customerId;
    private String levelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerlevel);
        ButterKnife.bind(this);
        // Falls back to an empty string when no token is stored; both requests receive it
        // unchanged.
        token = HYSharedUtil.getString(this, "token", "");

        initData();

    }

    private void initData() {
        initBackTitle("修改客户等级");

        levelId = getIntent().getStringExtra("levelId");
        levelName = getIntent().getStringExtra("levelName");
        customerId = getIntent().getStringExtra("customerId");

        customerLeve();
        // Vertical scrolling is turned off, so the grid does not scroll by itself.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        clientChooseConditionAdapter = new ClientChooseConditionAdapter(this, list);

        clientChooseConditionAdapter.setListener(new ClientChooseConditionAdapter.ItemListener() {
            @Override
            public void onItemListener(int Position) {
                // A tap on the row already in state "1" only refreshes the grid. Otherwise every
                // row is reset to "2" first, so moving from row 0 to row 2 leaves only row 2 in
                // state "1".
                if (!"1".equals(list.get(Position).getState())) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setState("2");
                    }

                    list.get(Position).setState("1");
                    levelId = list.get(Position).getId();
                    levelName = list.get(Position).getName();
                }

                clientChooseConditionAdapter.notifyDataSetChanged();
            }
        });

        rlList.setAdapter(clientChooseConditionAdapter);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no row was tapped, this sends the levelId the activity was opened with.
                ChangeCustomerLevel(token, customerId, levelId);
            }
        });
    }

    /**
     * 获取客户等级
     */
    public void customerLeve() {
        showProgressDialog();
        HttpRequest.customerLeve(token, new HttpCallback<CustomerLeveEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerLeveEntity entity) {
                // Does nothing once the activity is destroyed, because the list and the adapter
                // belong to it.
                if (isDestroyed()) return;
                // A null or empty result returns early and leaves the grid empty.
                if (entity.getRows() == null || entity.getRows().size() == 0) {
                    return;
                }

                list.addAll(entity.getRows());

                // Drops rows named "不限" so that choice is not offered as a level.
                for (int i = 0; i < list.size(); i++) {
                    if ("不限".equals(list.get(i).getName())) {
                        list.remove(i);
                    }
                }

                // Marks the row whose id equals the incoming levelId so the current level shows as
                // selected. If no id matches, no row is marked.
                if (!TextUtils.isEmpty(levelId)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (levelId.equals(list.get(i).getId())) {
                            list.get(i).setState("1");
                        }
                    }
                }

                clientChooseConditionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 修改客户等级，成功后返回所选等级
     */
    private void ChangeCustomerLevel(String UToken, String customerId, final String levelId) {
        // The levelId returned to the caller is the one captured from this parameter, while
        // levelName is read from the field when the request succeeds.
        HttpRequest.changeCustomerLevel(UToken, customerId, levelId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;

                Intent intent = new Intent();
                intent.putExtra("levelId", levelId);
                intent.putExtra("levelName", levelName);
                // The caller receives result code 100 with the levelId and levelName extras.
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

}
