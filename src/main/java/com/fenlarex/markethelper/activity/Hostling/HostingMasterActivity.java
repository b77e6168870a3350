/*
 * Shows a staff list fetched with the stored token and hands the tapped staff member back to the
 * caller. The screen title comes from the "name" extra of the starting intent. initData attaches
 * the adapter and then calls staffList, whose reply refills the list field the tap handler reads.
 * A tap returns the member's name and id with result code 123 and finishes.
 */
package com.fenlarex.markethelper.activity.Hostling;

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
import com.fenlarex.markethelper.adapter.SetLimitsAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.StaffListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class HostingMasterActivity extends BaseActivity {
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
    private SetLimitsAdapter setLimitsAdapter;
    private String token;
    /**
     * Read by the tap handler by position and refilled in place by each staffList reply.
     */
    private List<StaffListEntity.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limits);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // Uses whatever the launching intent put under "name"; if that extra is absent,
        // getStringExtra returns null.
        initBackTitle(getIntent().getStringExtra("name"));
        setLimitsAdapter = new SetLimitsAdapter(this, list);
        setLimitsAdapter.setListener(pos -> {
            Intent intent = new Intent();
            // The name is passed as returned, while the id is converted to text by concatenation,
            // so 42 becomes "42".
            intent.putExtra("name", list.get(pos).getName());
            intent.putExtra("id", "" + list.get(pos).getId());
            // Callers see result code 123 together with the "name" and "id" extras.
            setResult(123, intent);
            finish();
        });
        rlList.setAdapter(setLimitsAdapter);
        staffList(token);
    }

    private void staffList(String token) {
        // Paired with dismissProgressDialog in onFinish.
        showProgressDialog();
        HttpRequest.staffList(token, new HttpCallback<StaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, StaffListEntity model) {
                // Returns early so a late reply does not update a destroyed screen.
                if (isDestroyed()) {
                    return;
                }
                // Clearing first keeps the shown rows to exactly the latest reply.
                list.clear();
                list.addAll(model.getList());
                setLimitsAdapter.notifyDataSetChanged();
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
