/*
 * Shows a paged, pull-to-refresh list of coupons filtered by a usage tag chosen from five radio
 * buttons, and lets the user issue a coupon from a dialog. CouponList(page) is the single loader.
 * The radio group, the swipe refresh and the first load call it with page 1, which replaces the
 * list, while the load-more adapter asks for currentPgae + 1, which appends. Both adapters read
 * the same list field, so the dialog shows the rows currently loaded. Tapping an eligible row
 * opens a centered dialog with a horizontally snapping list, where issuing calls
 * doAllocationCoupon.
 */
package com.fenlarex.markethelper.activity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CouponAdapter;
import com.fenlarex.markethelper.adapter.DigLogCouponAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CouponListEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.BannerPageSnapHelper;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车劵
 */
public class CouponActivity extends BaseActivity {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private String token;
    /**
     * Filter sent with every CouponList request. The values "1" through "5" follow bt_type1 to
     * bt_type5, and it starts at "1".
     */
    private String useTag = "1";
    /**
     * Last page successfully loaded. It is updated only in onSuccess, so a failed load-more asks
     * for the same page again next time.
     */
    private int currentPgae = 1;
    /**
     * Backing rows for both the page adapter and the dialog adapter. They are cleared only when a
     * page-1 request succeeds.
     */
    private List<CouponListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private CouponAdapter couponAdapter;
    /**
     * Wraps couponAdapter and receives the status that is set after each response.
     */
    private SampleLoadMoreAdapter adapter;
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
    @BindView(R.id.bt_type1)
    RadioButton btType1;
    @BindView(R.id.bt_type2)
    RadioButton btType2;
    @BindView(R.id.bt_type3)
    RadioButton btType3;
    @BindView(R.id.bt_type4)
    RadioButton btType4;
    @BindView(R.id.bt_type5)
    RadioButton btType5;
    @BindView(R.id.rg)
    RadioGroup rg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("停车劵");

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case sets useTag before calling CouponList(1), because the request reads
                // the field when it is built. Ids outside the five buttons change nothing.
                switch (checkedId) {
                    case R.id.bt_type1:
                        useTag = "1";
                        CouponList(1);
                        break;

                    case R.id.bt_type2:
                        useTag = "2";
                        CouponList(1);
                        break;

                    case R.id.bt_type3:
                        useTag = "3";
                        CouponList(1);
                        break;
                    case R.id.bt_type4:
                        useTag = "4";
                        CouponList(1);
                        break;
                    case R.id.bt_type5:
                        useTag = "5";
                        CouponList(1);
                        break;
                    default:
                        break;
                }
            }
        });

        rlList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(mContext, list);
        // The load-more callback requests the page after currentPgae, for example page 3 after
        // pages 1 and 2 have loaded.
        adapter = new SampleLoadMoreAdapter(rlList, couponAdapter, () -> CouponList(currentPgae + 1));
        rlList.setAdapter(adapter);

        slList.setOnRefreshListener(() -> CouponList(1));
        // Shows the spinner for the first load. CouponList also sets it for any page-1 request,
        // and onFinish hides it.
        slList.setRefreshing(true);

        CouponList(1);

        couponAdapter.setListener(new CouponAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog opens only for rows whose useTag is not "1" and whose status is 1.
                // Taps within the fast-double-click window are ignored, so two dialogs are not
                // stacked.
                if (!"1".equals(list.get(position).getUseTag()) && 1 == list.get(position).getStatus()) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    final Dialog mCameraDialog = new Dialog(CouponActivity.this, R.style.BottomDialog);
                    LinearLayout root = (LinearLayout) LayoutInflater.from(CouponActivity.this).inflate(R.layout.coupon_dialog, null);

                    final RecyclerView rvList = (RecyclerView) root.findViewById(R.id.rl_list);
                    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(CouponActivity.this);
                    mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    BannerPageSnapHelper snapHelper = new BannerPageSnapHelper();
                    snapHelper.attachToRecyclerView(rvList);
                    rvList.scrollToPosition(position);
                    rvList.setLayoutManager(mLinearLayoutManager);

                    LinearLayoutManager layoutManager = ((LinearLayoutManager) rvList.getLayoutManager());
                    // scrollToPositionWithOffset with offset 0 aligns the tapped row to the start
                    // edge, so the dialog opens on the coupon that was tapped.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                    DigLogCouponAdapter binner = new DigLogCouponAdapter(CouponActivity.this, list);
                    // Two listeners of different interface types are set on the dialog adapter.
                    // This one dismisses the dialog and reloads page 1 so the main list reflects
                    // any change.
                    binner.setListener(new DigLogCouponAdapter.onItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            mCameraDialog.dismiss();
                            CouponList(1);
                        }
                    });
                    binner.setListener(new DigLogCouponAdapter.onItemIssueClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Issues the coupon whose row is at the dialog's position. The dialog
                            // stays open, and only a toast reports success.
                            doAllocationCoupon(list.get(position).getId() + "");
                        }
                    });
                    rvList.setAdapter(binner);

                    mCameraDialog.setContentView(root);
                    Window dialogWindow = mCameraDialog.getWindow();
                    dialogWindow.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.x = 0;
                    lp.y = 0;
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    // Width is the screen width minus 100 pixels, for example 980 on a 1080-pixel
                    // screen.
                    lp.width = dm.widthPixels - 100;    //宽度可设置全屏，或者长度数值，例如：300
                    // measure(0, 0) passes an UNSPECIFIED spec for both axes, so the measured
                    // height is the root's natural height.
                    root.measure(0, 0);
                    lp.height = root.getMeasuredHeight();
                    lp.alpha = 9f;    //透明度
                    dialogWindow.setAttributes(lp);
                    mCameraDialog.show();
                }
            }
        });
    }

    private void CouponList(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.couponList(token, useTag, page + "", new HttpCallback<CouponListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CouponListEntity entity) {
                if (isDestroyed()) return;
                currentPgae = page;
                // Status is set to 1 only when the response has at least 100 rows. A null entity,
                // null rows or a shorter page set 2, so 100 rows give 1 and 37 rows give 2.
                if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 100) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Page 1 replaces the rows and later pages append, so the same call serves
                // refresh, filter change and load-more.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null) {
                    list.addAll(entity.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // Only page-1 requests turned the spinner on, so only they turn it off here.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    private void doAllocationCoupon(String id) {
        HttpRequest.doAllocationCoupon(token, id, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(mContext, "发放成功");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }
}
