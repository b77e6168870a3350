/*
 * Shows the preparation detail of one vehicle trade and lets the user edit it. onCreate binds the
 * views and calls init, which reads "tradeId" from the intent, requests the detail and wires the
 * list and buttons. The server response is held in Entity and in Adapterlist, a list
 * HostlingDetailAdapter shares, and the header views show its fields. Edit screens are opened with
 * request code 100 and receive Entity; a result code of 111 from them triggers a reload. Leaving
 * by the title-bar back button or the back key returns result 100 with the shown state text and
 * fee.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HostlingDetailActivity extends BaseActivity {

    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_PreStateText)
    TextView tvPreStateText;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_stateText)
    TextView tvStateText;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_RepairStatusText)
    TextView tvRepairStatusText;
    @BindView(R.id.tv_TotalFee)
    TextView tvTotalFee;
    @BindView(R.id.tv_PreName)
    TextView tvPreName;
    @BindView(R.id.tv_StartDate)
    TextView tvStartDate;
    @BindView(R.id.tv_EndDate)
    TextView tvEndDate;
    @BindView(R.id.et_chepaihao)
    TextView etChepaihao;
    @BindView(R.id.et_shiyongxingzhi)
    TextView etShiyongxingzhi;
    @BindView(R.id.tv_time_state)
    TextView tvTimeState;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    private String token;
    private HostlingDetailAdapter hostlingDetailAdapter;
    /**
     * Work list shared by reference with hostlingDetailAdapter, so it must be refilled in place
     * (clear then addAll) rather than replaced, or the adapter would keep showing the old list.
     */
    private List<PreparationDetailEntity.InfoBean.WorkListBean> Adapterlist = new ArrayList<>();
    /**
     * Starts as an empty entity and is replaced by each non-null response; the edit screens
     * receive it whole as the "Entity" extra.
     */
    private PreparationDetailEntity Entity = new PreparationDetailEntity();
    private String tradeId;
    /**
     * Image URL from the last response, loaded into imgHead and forwarded to the work detail
     * screen.
     */
    private String fontUrl;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostlingdetail);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.HostlingDetail();
        init();
    }


    private void init() {
        // Title-bar back sends the state text and fee as currently displayed, so the caller sees
        // values refreshed by any reload done here.
        initBackTitle("整备详情").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("text", tvPreStateText.getText());
                intent.putExtra("fee", tvTotalFee.getText());
                setResult(100, intent);
                finish();
            }
        });
        //获取tradeId
        tradeId = getIntent().getStringExtra("tradeId");
        PreparationDetail(tradeId);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        hostlingDetailAdapter = new HostlingDetailAdapter(this, Adapterlist);
        // Opens a work sheet's detail; besides the sheet bean it copies the header texts exactly
        // as displayed, including the "万公里" mileage and "库龄…天" age strings.
        hostlingDetailAdapter.setListener(new HostlingDetailAdapter.onDetailClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(HostlingDetailActivity.this, HostlingWorkDetailActivity.class);
                PreparationDetailEntity.InfoBean.WorkListBean workListBean = Adapterlist.get(position);
                intent.putExtra("prepareId", Adapterlist.get(position).getPreparationId());
                intent.putExtra("workListBean", workListBean);
                intent.putExtra("VehicleName", tvCarName.getText().toString());
                intent.putExtra("RegistMonth", tvDate.getText().toString());
                intent.putExtra("Mileage", tvMileage.getText().toString());
                intent.putExtra("StateText", tvStateText.getText().toString());
                intent.putExtra("StateText", tvStateText.getText().toString());
                intent.putExtra("Age", tvAge.getText().toString());
                intent.putExtra("fontUrl", fontUrl);
                startActivity(intent);
            }
        });
        // A second setListener overload, picked by the interface type, so this does not replace
        // the detail listener above; type "1" with the row position opens an existing work sheet
        // for editing.
        hostlingDetailAdapter.setListener(new HostlingDetailAdapter.onEditClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(HostlingDetailActivity.this, SaveWorkActivity.class);
                intent.putExtra("Entity", Entity);
                intent.putExtra("type", "1");
                intent.putExtra("postion", position);
                startActivityForResult(intent, 100);
            }
        });
        rlList.setAdapter(hostlingDetailAdapter);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑整备总览
                if (Entity == null || Entity.getInfo() == null) {
                    return;
                }
                Intent intent = new Intent(HostlingDetailActivity.this, HostingPandectActivity.class);
                intent.putExtra("Entity", Entity);
                startActivityForResult(intent, 100);
            }
        });

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增我工作单
                if (Entity == null || Entity.getInfo() == null) {
                    return;
                }
                // Type "2" with no position asks SaveWorkActivity for a new work sheet.
                Intent intent = new Intent(HostlingDetailActivity.this, SaveWorkActivity.class);
                intent.putExtra("Entity", Entity);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 100);
            }
        });


    }

    //准备工作详情
    public void PreparationDetail(String publishId) {
        // The progress dialog opened here is closed in onFinish.
        showProgressDialog();
        HttpRequest.PreparationDetail(publishId, new HttpCallback<PreparationDetailEntity>(this) {

            // Holds the mileage text built in onSuccess.
            private String km;

            @Override
            public void onSuccess(BaseResponse base, PreparationDetailEntity PreparationDetailEntity) {
                // The response can arrive after the activity is gone; touching views or Glide then
                // would fail.
                if (isDestroyed()) {
                    return;
                }
                if (PreparationDetailEntity != null) {
                    Entity = PreparationDetailEntity;
                    PreparationDetailEntity.InfoBean Info = PreparationDetailEntity.getInfo();
                    if (Info != null) {
                        // Old rows are dropped so a reload after an edit does not duplicate
                        // sheets.
                        Adapterlist.clear();
                        Adapterlist.addAll(Info.getWorkList());
                        fontUrl = Info.getFontUrl();
                        DecimalFormat df = new DecimalFormat("0.00");
                        if (!TextUtils.isEmpty(fontUrl)) {
                            Glide.with(HostlingDetailActivity.this).load(Info.getFontUrl()).into(imgHead);
                        }
                        tvCarName.setText(Info.getVehicleName());
                        tvDate.setText(Info.getRegistMonth());
                        // Mileage is shown in units of 10,000 km with at most two decimals and no
                        // trailing zeros: "123456" gives 12.3456, formatted "12.35"; "100000"
                        // gives "10.00", then "10.", then "10". Zero, negative or empty leaves
                        // tvMileage unchanged.
                        if (!TextUtils.isEmpty(Info.getMileageCount())) {
                            if (Double.valueOf(Info.getMileageCount()) > 0) {
                                km = df.format(Double.valueOf(Info.getMileageCount()) / 10000.00);
                                if (km.indexOf(".") > 0) {
                                    km = km.replaceAll("0+?$", "");//去掉多余的0
                                    km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
                                }
                                tvMileage.setText(km + "万公里");
                            }
                        }
                        tvStateText.setText(Info.getStateText());
                        tvAge.setText("库龄" + Info.getStockAge() + "天");
                        if (!TextUtils.isEmpty(Info.getPreStateText())) {
                            tvPreStateText.setText(Info.getPreStateText());
                        }
                        // A fee of zero or less leaves the view's previous text, which is also
                        // what the back result reports as "fee".
                        if (Info.getTotalFee() > 0) {
                            tvTotalFee.setText(Info.getTotalFee() + "元");
                        }
                        tvPreName.setText(Info.getPreName());
                        // Only states "2" and "3" show dates and repair status; every other state,
                        // including null, shows "-".
                        if ("2".equals(PreparationDetailEntity.getInfo().getPreState()) || "3".equals(PreparationDetailEntity.getInfo().getPreState())) {
                            tvStartDate.setText(Info.getStartDate());
                            tvEndDate.setText(Info.getEndDate());
                            tvRepairStatusText.setText(Info.getRepairStatusText());
                        } else {
                            //其他任何状态默认为 -
                            tvStartDate.setText("-");
                            tvEndDate.setText("-");
                            tvRepairStatusText.setText("-");
                        }
                        // Needed because the list was changed in place.
                        hostlingDetailAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFinish() {
                // Skipped once destroyed, as in onSuccess.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a 111 result from a screen opened with request code 100 refreshes the detail; other
        // results leave the screen as it is.
        if (requestCode == 100 && resultCode == 111) {
            PreparationDetail(tradeId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same result as the title-bar back button, so both exits report the same data.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("text", tvPreStateText.getText());
            intent.putExtra("fee", tvTotalFee.getText());
            setResult(100, intent);
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
