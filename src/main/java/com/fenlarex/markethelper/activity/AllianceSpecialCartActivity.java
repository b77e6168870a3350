/*
 * Shows a list of vehicles passed in through the intent, together with the signed-in user's
 * contact card, and offers to share that list. initData reads the list, fills the header and the
 * recycler, and joins the vehicles' trade ids into tradeId, which the share handlers append to a
 * share page link. Tapping the title bar's right text opens a bottom popup. Its rows share to
 * chat, share to a feed, or open AlliancePreviewLongActivity with the same list. The popup window
 * is built on first use and then reused, with fresh content each time.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.AllianceSpecialCartAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.WxShareUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.io.Serializable;
import java.util.List;

/**
 * 联盟专车
 **/

public class AllianceSpecialCartActivity extends BaseActivity {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Created in showPopMenu on first use and kept for the activity's life. Every popup row
     * dismisses it.
     */
    private PopupWindow mpopupWindow;
    /**
     * The vehicles from the listshare extra. initData and the popup handlers read this same list,
     * and it is also handed to the adapter and to the preview screen.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> listshare1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialcart);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private String token;

    private void initData() {
        TitleBuilder titleBuilder = initBackTitle("专题推车");
        titleBuilder.setRightText("去分享");
        // The caller must put a serializable list of rows under listshare, since size() is called
        // on the result straight away.
        listshare1 = (List<UnionVehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        tvCount.setText("为您精选" + listshare1.size() + "辆好车");
        // The contact card is filled only when user info is loaded. Otherwise the fields keep
        // their layout values and the phone icon's visibility is not changed here.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
            ivPhone.setVisibility(View.VISIBLE);
        }
        // Reads the phone number again at tap time and places a call only when it is non-empty.
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Constant.userInfoEntity.getUser().getTel())) {
                    call(Constant.userInfoEntity.getUser().getTel());
                }
            }
        });
        // Each id goes in front of what is built so far, so the result is in reverse list order.
        // Ids 5 then 7 give "5," and then "7,5,", and cutting the last character leaves "7,5".
        // With an empty list tradeId stays empty.
        if (listshare1.size() > 0) {
            for (int i = 0; i < listshare1.size(); i++) {
                tradeId = listshare1.get(i).getTradeId() + "," + tradeId;
            }
            tradeId = tradeId.substring(0, tradeId.length() - 1);
        }
        // Sharing an empty selection only shows a toast; otherwise the share popup opens.
        titleBuilder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listshare1.size() == 0) {
                    HYToastUtils.showSHORTToast(AllianceSpecialCartActivity.this, "请先选择车辆");
                } else {
                    showPopMenu();
                }

            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list instance, so it shows exactly the vehicles counted
        // above.
        AllianceSpecialCartAdapter adapter = new AllianceSpecialCartAdapter(this, listshare1);
        rlList.setAdapter(adapter);
    }


    /**
     * Comma-joined trade ids built in initData. It starts empty because the loop there prepends to
     * it.
     */
    private String tradeId = "";

    /**
     * Inflates a new menu view on each call, attaches its row handlers, animates it in and shows
     * it at the bottom of the screen.
     */
    private void showPopMenu() {
        //为弹出窗口实现布局
        View view = View.inflate(this.getApplicationContext(), R.layout.share_popup_menu_long_map, null);
        LinearLayout llTui = view.findViewById(R.id.ll_tui);
        LinearLayout weCircle = view.findViewById(R.id.we_circle);
        LinearLayout wePeople = view.findViewById(R.id.we_people);
        TextView btCancle = view.findViewById(R.id.bt_cancle);
        // Both share rows build the same link from tradeId and use a bitmap decoded from resources
        // as the thumbnail. They differ only in the share helper method they call.
        wePeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_car);
                String url = "https://api.carshare.example/wx4agency_api/view/carShare.html?tradeId=" + tradeId;
                Log.e("url", url);
                WxShareUtils.shareWeb(AllianceSpecialCartActivity.this, "YOUR_WECHAT_APP_ID", url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bitmap);
                mpopupWindow.dismiss();
            }
        });
        weCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed here and again after sharing. A second dismiss on a
                // hidden PopupWindow does nothing.
                mpopupWindow.dismiss();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_car);
                String url = "https://api.carshare.example/wx4agency_api/view/carShare.html?tradeId=" + tradeId;
                WxShareUtils.shareWebCircle(AllianceSpecialCartActivity.this, "YOUR_WECHAT_APP_ID", url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bitmap);
                mpopupWindow.dismiss();
            }
        });
        // Passes the list on under listshare, the same key this activity reads, so the preview
        // shows the same vehicles.
        llTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AlliancePreviewLongActivity.class);
                intent.putExtra("listshare", (Serializable) listshare1);
                startActivity(intent);
                mpopupWindow.dismiss();
            }
        });

        btCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mpopupWindow.dismiss();
            }
        });
        // The whole view fades in while the inner rl panel slides up from the bottom.
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        RelativeLayout rl = view.findViewById(R.id.rl);
        rl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));
        // Window settings are applied only once. Later calls reuse the window and swap in the
        // newly inflated view.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measuring with zero, meaning unspecified, specs gives the content's natural height,
            // which then replaces WRAP_CONTENT as an exact height. This height comes only from the
            // first inflated view.
            mpopupWindow.getContentView().measure(0, 0);
            mpopupWindow.setHeight(mpopupWindow.getContentView().getMeasuredHeight());

            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mpopupWindow.setFocusable(true);// 使其聚集
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());// 设置允许在外点击消失
            mpopupWindow.setOutsideTouchable(true);// 设置点击外部关闭
        }
        // Runs on every call, so the window shows the view whose listeners were just set rather
        // than an older one.
        mpopupWindow.setContentView(view);
        // rlList only supplies the window token; Gravity.BOTTOM with zero offsets pins the popup
        // to the bottom of the screen.
        mpopupWindow.showAtLocation(rlList, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }
}
