/*
 * Shows one trade's vehicle summary and the platforms it can be synced to, and lets the user list
 * it on or take it off each platform. onCreate reads the saved token and then calls initData,
 * which requests the detail for the intent's tradeId and wires the list and its click handling.
 * The detail callback fills the header views and appends rows to the list field, which the adapter
 * holds by reference and redraws after notifyDataSetChanged. A row tap sends either the sales or
 * the shelves request for that row's type, and a success from either request closes the screen.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.SynchroDetail;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SyncManageAndOutActivity extends BaseActivity {
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_ErrMsg)
    TextView tvErrMsg;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_binding)
    LinearLayout llBinding;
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
     * Read once in onCreate from shared preferences, defaulting to an empty string, and sent with
     * every request below.
     */
    private String token;
    private TitleBuilder title;
    private SyncManageAndOutAdapter syncManageAndOutAdapter;
    /**
     * The adapter holds this same instance, so rows must be added to or removed from it rather
     * than the field being reassigned, or the adapter would keep showing the old list.
     */
    private List<SynchroDetail.DataBean.SynchroListBean> list = new ArrayList<>();
    private String types, showPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syncmanageandout);
        ButterKnife.bind(this);
        // Must run before initData, because the detail request fired there already sends the
        // token.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        title = initBackTitle("同步");

        // Captured by the click listener as well, so every later action targets this same trade.
        String tradeId = getIntent().getStringExtra("tradeId");
        toSynchroNew(tradeId);

        rlList.setLayoutManager(new LinearLayoutManager(this));
        syncManageAndOutAdapter = new SyncManageAndOutAdapter(this, list);
        syncManageAndOutAdapter.setListener(new SyncManageAndOutAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Status 1 or 5 gets the sales request, which matches the adapter's label choice
                // for those statuses; any other status gets the shelves request only when the row
                // has no error message.
                if (1 == list.get(position).getStatus() || 5 == list.get(position).getStatus()) {
                    doSynchroSales(tradeId, list.get(position).getType() + "");
                } else if (TextUtils.isEmpty(list.get(position).getErrMsg())) {
                    doSynchroShelves(tradeId, list.get(position).getType() + "");
                } else {
                    // The error goes into the shared header view rather than the row, and nothing
                    // here hides it again.
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(list.get(position).getErrMsg());
                }
            }
        });
        rlList.setAdapter(syncManageAndOutAdapter);
        //跳转平台绑定页面
        llBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent2Activity(PlatformAccountActivity.class);
            }
        });
    }

    /**
     * 同步信息
     */
    private void toSynchroNew(String tradeId) {
        // Dismissed in onFinish; doSynchroShelves and doSynchroSales use the same
        // show-then-dismiss pattern.
        showProgressDialog();
        HttpRequest.toSynchroNew(token, tradeId, new HttpCallback<SynchroDetail>(this) {
            // Holds the formatted mileage only while onSuccess builds the text.
            private String mileageCount;

            @Override
            public void onSuccess(BaseResponse response, SynchroDetail synchroDetail) {
                // Returns early once the activity is destroyed, so no view or Glide load is
                // touched after teardown.
                if (isDestroyed()) return;

                // Uses the cover URL when present and the no-image drawable otherwise; both are
                // center-cropped with 5 dp rounded corners.
                if (!TextUtils.isEmpty(synchroDetail.getData().getCoverUrl())) {
                    Glide.with(mContext).load(synchroDetail.getData().getCoverUrl())
                            .apply(RequestOptions.bitmapTransform(
                                    new MultiTransformation<>(new CenterCrop(),
                                            new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
                } else {
                    Glide.with(mContext).load(R.drawable.ic_noimg)
                            .apply(RequestOptions.bitmapTransform(
                                    new MultiTransformation<>(new CenterCrop(),
                                            new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
                }
                tvCarName.setText(synchroDetail.getData().getKindName());
                DecimalFormat df = new DecimalFormat("0.00");
                // Mileage is shown in units of ten thousand km. For 123456 the text is 12.35, and
                // for 120000 the format gives 12.00, which the two regexes trim to 12. Zero or
                // negative mileage shows only the separator.
                if (synchroDetail.getData().getMileageCount() > 0) {
                    mileageCount = df.format(synchroDetail.getData().getMileageCount() / 10000d);
                    // The check keeps an integer-looking string such as 100 from having its zeros
                    // stripped by the regexes below.
                    if (mileageCount.indexOf(".") > 0) {
                        mileageCount = mileageCount.replaceAll("0+?$", "");//去掉多余的0
                        mileageCount = mileageCount.replaceAll("[.]$", "");//如最后一位是.则去掉
                    }
                    tvMileage.setText(mileageCount + "万公里" + " |");
                } else {
                    tvMileage.setText(" |");
                }
                // An empty registration month is replaced by a fixed label, and the trailing
                // separator is kept in both cases.
                if (!TextUtils.isEmpty(synchroDetail.getData().getRegistMonth())) {
                    tvDate.setText(synchroDetail.getData().getRegistMonth() + " | ");
                } else {
                    tvDate.setText("未上牌 |");
                }
                // The price string is divided by ten thousand and trimmed the same way as the
                // mileage, so 85000 is shown as 8.5 with the ten-thousand unit.
                if (null != synchroDetail.getData().getShowPrice()) {
                    try {
                        showPrice = df.format(Double.valueOf(synchroDetail.getData().getShowPrice()) / 10000);
                        if (showPrice.indexOf(".") > 0) {
                            showPrice = showPrice.replaceAll("0+?$", "");//去掉多余的0
                            showPrice = showPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
                        }
                        tvPrice.setText(showPrice + "万");
                    } catch (NumberFormatException e) {
                        // The price is left unshown when it cannot be parsed.
                    }
                }

                tvVin.setText(synchroDetail.getData().getVin());// 车架号
                // Appends to the list without clearing it first, so the list holds only what this
                // one load brings in.
                if(null != synchroDetail.getData().getSynchroList() && synchroDetail.getData().getSynchroList().size() > 0 ) {
                    list.addAll(synchroDetail.getData().getSynchroList());
                }
                // Keeps only rows whose platformStatus is 1. After each remove the index steps
                // back, because the next row shifts into the freed slot; with statuses [1, 0, 0,
                // 1] both middle rows are removed and none is skipped.
                for (int i =0; i<list.size(); i++) {
                    if (1 != list.get(i).getPlatformStatus()) {
                        list.remove(i);
                        i--;
                    }
                }
                // Redraws from the filtered list, so only the rows that remain are shown.
                syncManageAndOutAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Returns early after teardown, so the dialog is only dismissed while the activity
                // is still alive.
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 同步上架
     */
    private void doSynchroShelves(String tradeId, String type) {
        // Starts listing the trade on the platform identified by type; the type is passed as a
        // string.
        showProgressDialog();
        HttpRequest.doSynchroShelves(token, tradeId, type, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;
                // On success the screen closes, so the list is not refreshed here.
                HYToastUtils.showSHORTToast(SyncManageAndOutActivity.this, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 同步下架
     */
    private void doSynchroSales(String tradeId, String type) {
        // Starts taking the trade off the platform identified by type, for rows whose status is 1
        // or 5.
        showProgressDialog();
        HttpRequest.doSynchroSales(token, tradeId, type, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;
                // Like the shelves request, success shows a short toast and then finishes the
                // activity.
                HYToastUtils.showSHORTToast(SyncManageAndOutActivity.this, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
