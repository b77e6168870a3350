/*
 * Shows the user's invoice points in a list and lets a tap toggle which point is the default.
 * onCreate binds the views, reads the saved token and calls initData, which wires the adapter to
 * the shared list field and starts the first load. billPointList appends the server's points to
 * that list. changeDefaultPoint sends the toggle and, only on success, rewrites the default flags
 * locally. Both requests show a progress dialog that onFinish dismisses, and both callbacks return
 * early if the activity is already destroyed.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.InvoiceAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BillPointListEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：开票点列表
 */
public class InvoiceActivity extends BaseActivity {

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
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private InvoiceAdapter invoiceAdapter;
    /**
     * Backing list shared with the adapter by reference. It is changed in place and then followed
     * by notifyDataSetChanged rather than being replaced.
     */
    private List<BillPointListEntity.ListBean> list = new ArrayList<>();
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        ButterKnife.bind(this);
        // Falls back to an empty token when none is stored. The same value is passed to both
        // requests.
        this.token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("开票点列表");
        rcList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance, so later addAll and flag changes show up after
        // a notify.
        invoiceAdapter = new InvoiceAdapter(this, list);
        invoiceAdapter.setListener(new InvoiceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String status;
                // Tapping the current default (flag "1") asks the server to clear it with "0".
                // Tapping any other point asks to make it the default with "1".
                if (list.get(position).getDefaultPoint().equals("1")) {
                    status = "0";
                } else {
                    status = "1";
                }
                changeDefaultPoint(token, list.get(position).getId() + "", status, position);
            }
        });
        rcList.setAdapter(invoiceAdapter);
        billPointList(token);
    }

    //开票点列表
    public void billPointList(String token) {
        showProgressDialog();
        HttpRequest.billPointList(token, new HttpCallback<BillPointListEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, BillPointListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Appends rather than replaces, so a second call would add the points again after
                // the existing rows.
                list.addAll(entity.getList());
                // The count label reflects the full list after the append, e.g. 3 returned points
                // give "共3条".
                tvNumber.setText("共" + list.size() + "条");
                invoiceAdapter.notifyDataSetChanged();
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
    //设置默认开票点
    public void changeDefaultPoint(String token, String did, String status, int postion) {
        showProgressDialog();
        HttpRequest.changeDefaultPoint(token, did, status, new HttpCallback<lockVehicleEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // This still reads the pre-toggle flag, because the list is not touched until this
                // success callback. The server's reply entity is not used.
                if ("1".equals(list.get(postion).getDefaultPoint())) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setDefaultPoint("0");
                    }
                } else {
                    // Clearing every flag before setting one keeps at most one default. For
                    // example, with item 1 as default and item 2 tapped, all three flags become
                    // "0", then item 2 becomes "1".
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setDefaultPoint("0");
                    }
                    list.get(postion).setDefaultPoint("1");
                }
                invoiceAdapter.notifyDataSetChanged();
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
