/*
 * Runs the screen where the user turns their own order receiving on or off and enables or disables
 * each receive-order type in a list. onCreate reads the saved token and calls initData, which
 * starts the type-list request, sets the switch image and llShow from the cached user bean, and
 * wires the list and switch click handlers. The isOrder field holds the current switch state; the
 * switch handler sends the opposite value, and the success callback updates the field, the image,
 * the cached bean and llShow. Item taps call enableReceiveType or disableReceiveType, whose
 * callbacks flip that item's status in the shared list and refresh the adapter.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CommissionAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.IsOrderEntity;
import com.fenlarex.markethelper.bean.ReceiveOrderTypeEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommissionActivity extends BaseActivity {

    @BindView(R.id.Switch)
    ImageView Switch;
    @BindView(R.id.ll_Swich)
    LinearLayout llSwich;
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
     * Session token read once in onCreate with "" as the default, and passed to every request made
     * from this screen.
     */
    private String token;

    /**
     * Backing list handed to CommissionAdapter when it is built; the request callbacks change it
     * in place and then call notifyDataSetChanged.
     */
    private List<ReceiveOrderTypeEntity.ListBean> list = new ArrayList<>();
    private CommissionAdapter commissionAdapter;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    private UserInfoEntity userInfoEntitys;
    /**
     * Switch state sent to and confirmed by the server: "0" is off, and any other value, including
     * null when no user is cached, is treated as on.
     */
    private String isOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission);
        ButterKnife.bind(this);
        // The token must be loaded before initData, because the requests started there read this
        // field.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("接单类型列表");

        // commissionAdapter is only assigned further down in this method, and this request's
        // onSuccess calls notifyDataSetChanged on it.
        receiveOrderTypeList();

        // Reads the same "bean"/"entity" slot that isOrder's success callback writes back, so a
        // toggle made here shows up the next time the screen opens.
        userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean",
                "entity");
        if (userInfoEntitys != null) {
            if (userInfoEntitys.getUser() != null) {
                isOrder = userInfoEntitys.getUser().getIsOrder();
                // A stored user with a null flag is treated as on; only "0" counts as off.
                if ("0".equals(userInfoEntitys.getUser().getIsOrder())) {
                    Switch.setImageResource(R.drawable.swith_off);
                    llShow.setVisibility(View.GONE);
                } else {
                    Switch.setImageResource(R.drawable.swith_on);
                    llShow.setVisibility(View.VISIBLE);
                }
            }
        }


        rlList.setLayoutManager(new LinearLayoutManager(this));
        commissionAdapter = new CommissionAdapter(this, list);
        commissionAdapter.setListener(new CommissionAdapter.onItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Status "1" marks an enabled type, so a tap on it disables it; any other status
                // enables it. For example, status "1" calls disableReceiveType(categoryId,
                // position), and status "0" calls enableReceiveType with the item id turned into a
                // string.
                if ("1".equals(list.get(position).getStatus())) {
                    disableReceiveType(list.get(position).getCategoryId(), position);
                } else {
                    enableReceiveType(list.get(position).getCategoryId(), list.get(position).getId() + "", position);
                }
            }
        });
        rlList.setAdapter(commissionAdapter);


        Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores quick repeat taps, so the switch does not send two opposing toggle
                // requests back to back.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Requests the opposite of the current state: "0" sends "1", while "1" or null
                // sends "0".
                if ("0".equals(isOrder)) {
                    isOrder(token, "1");
                } else {
                    isOrder(token, "0");
                }
            }
        });

    }

    /**
     * b is the requested state, "0" or "1". The field isOrder, the image and the cache change only
     * in onSuccess, so a failed request leaves the switch as it was. The progress dialog shown
     * here is dismissed in onFinish.
     */
    public void isOrder(String token, final String b) {
        showProgressDialog();
        HttpRequest.isOrder(token, b, new HttpCallback<IsOrderEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, IsOrderEntity bean) {
                if (isDestroyed()) {
                    return;
                }
                // Branches on the value that was requested, not on anything in the response bean.
                if ("0".equals(b)) {
                    Switch.setImageResource(R.drawable.swith_off);
                    isOrder = "0";
                    HYToastUtils.showSHORTToast(mContext, "关闭成功");
                    // Writes the new flag into the cached user bean so that the next start of this
                    // screen reads it in initData.
                    if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
                        userInfoEntitys.getUser().setIsOrder("0");
                        HYSharedUtil.saveBean2Sp(CommissionActivity.this, userInfoEntitys, "bean",
                                "entity");
                    }
                    llShow.setVisibility(View.GONE);
                } else {
                    Switch.setImageResource(R.drawable.swith_on);
                    HYToastUtils.showSHORTToast(mContext, "开启成功");
                    if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
                        userInfoEntitys.getUser().setIsOrder("1");
                        HYSharedUtil.saveBean2Sp(CommissionActivity.this, userInfoEntitys, "bean",
                                "entity");
                    }
                    llShow.setVisibility(View.VISIBLE);
                    isOrder = "1";
                }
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

    public void receiveOrderTypeList() {

        // Unlike the toggle calls, this request shows no progress dialog, so onFinish has nothing
        // to dismiss.
        HttpRequest.receiveOrderTypeList(token, new HttpCallback<ReceiveOrderTypeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ReceiveOrderTypeEntity bean) {
                if (isDestroyed()) {
                    return;
                }

                list.addAll(bean.getList());

                commissionAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Sends both the categoryId and the item id. On success the item at the position captured at
     * tap time is set to "1", which makes the next tap on it call disableReceiveType.
     */
    public void enableReceiveType(String categoryId, String id, final int position) {

        showProgressDialog();
        HttpRequest.enableReceiveType(token, categoryId, id, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity bean) {
                if (isDestroyed()) {
                    return;
                }

                list.get(position).setStatus("1");

                commissionAdapter.notifyDataSetChanged();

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

    /**
     * The disable request carries only the categoryId. On success the item at the captured
     * position is set to "0".
     */
    public void disableReceiveType(String categoryId, final int position) {
        showProgressDialog();
        HttpRequest.disableReceiveType(token, categoryId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity bean) {
                if (isDestroyed()) {
                    return;
                }

                list.get(position).setStatus("0");
                commissionAdapter.notifyDataSetChanged();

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
