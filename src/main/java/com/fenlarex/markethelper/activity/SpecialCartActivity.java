/*
 * Shows a set of vehicles passed in through the intent, with the signed-in user's company and
 * contact details above it, and lets the user share that set. onCreate binds the views and reads a
 * stored token, then initData fills the header and builds a comma-joined trade id string. initData
 * also attaches the list adapter and wires the title bar's right button. That button opens a
 * bottom popup menu with four entries: share a web page carrying the trade ids through
 * WxShareUtils.shareWeb or shareWebCircle, open a long preview of the same list, or cancel. The
 * popup window is created once and reused, with fresh content inflated each time it opens.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SpecialCartAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.WxShareUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.io.Serializable;
import java.util.List;

public class SpecialCartActivity extends BaseActivity {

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
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Rows from the intent's "listshare" extra; used for the count text, the trade ids, the
     * adapter, the share check and the preview intent.
     */
    private List<VehicelListEntity.PageBean.RowsBean> listshare1;
    private PopupWindow mpopupWindow;
    private String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialcart);
        ButterKnife.bind(this);
        // Falls back to an empty string when no token is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Built once in initData from listshare1 and appended to both share URLs; it stays empty when
     * the list is empty.
     */
    private String tradeId="";
    private void initData() {
        TitleBuilder builder=initBackTitle("专题推车");
        builder.setRightText("去分享");
        // The cast assumes the extra is a List of rows, and the lines below read its size, so the
        // extra must be present.
        listshare1= (List<VehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        tvCount.setText("为您精选"+listshare1.size()+"辆好车");
        // The header texts and the call icon are set only when Constant.userInfoEntity holds a
        // user; otherwise they keep their layout defaults.
        if (Constant.userInfoEntity!=null&&Constant.userInfoEntity.getUser()!=null){
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
            ivPhone.setVisibility(View.VISIBLE);
        }
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing happens only when the stored number is non-empty.
                if(!TextUtils.isEmpty(Constant.userInfoEntity.getUser().getTel()))
                    call(Constant.userInfoEntity.getUser().getTel());
            }
        });
        if (listshare1.size()>0){
            // Comma-separated trade ids; the trailing comma is trimmed afterwards
            for (int i=0;i<listshare1.size();i++){
                // Each id is prepended, so the order is reversed: ids A then B give "A," and then
                // "B,A,", which is trimmed to "B,A".
                tradeId=listshare1.get(i).getTradeId()+","+tradeId;
            }
            tradeId=tradeId.substring(0,tradeId.length()-1);
        }
        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list shows a toast instead of the share menu.
                if (listshare1.size()==0){
                    HYToastUtils.showSHORTToast(SpecialCartActivity.this,"请先选择车辆");
                }else{
                    showPopMenu();
                }
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list reference, so it shows exactly the rows counted in
        // tvCount.
        SpecialCartAdapter specialCartAdapter = new SpecialCartAdapter(this,listshare1);
        rlList.setAdapter(specialCartAdapter);
    }
    /**
     * Inflates a new menu view on every call and wires its four entries; each entry dismisses the
     * shared popup after acting.
     */
    private void showPopMenu() {

        View v = View.inflate(getApplicationContext(), R.layout.share_popup_menu_long_map, null);
        LinearLayout tui = (LinearLayout) v.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) v.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) v.findViewById(R.id.we_people);
        TextView bt_cancle = (TextView) v.findViewById(R.id.bt_cancle);
        we_people.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.mipmap.share_car);//获得图片资源
                // The URL carries the reversed, comma-joined ids, e.g. tradeId=B,A for a list of A
                // then B.
                String url = "https://api.carshare.example/wx4agency_api/view/carShare.html?tradeId="+tradeId;
                Log.e("url",url);
                WxShareUtils.shareWeb(SpecialCartActivity.this, "YOUR_WX_APP_ID",url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bmp);///分享出去的内容图标
                mpopupWindow.dismiss();
            }
        });
        we_circle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mpopupWindow.dismiss();
                Bitmap bmp = BitmapFactory.decodeResource(getResources(),R.mipmap.share_car);//获得图片资源
                String url = "https://api.carshare.example/wx4agency_api/view/carShare.html?tradeId="+tradeId;
                WxShareUtils.shareWebCircle(SpecialCartActivity.this, "YOUR_WX_APP_ID",url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bmp);///分享出去的内容图标
                mpopupWindow.dismiss();
            }
        });
        tui.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hands the list to PreviewLongActivity under the same "listshare" key this
                // activity reads.
                startActivity(new Intent(mContext, PreviewLongActivity.class).putExtra("listshare", (Serializable) listshare1));
                mpopupWindow.dismiss();
            }
        });
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mpopupWindow.dismiss();
            }
        });
        // The whole menu fades in while its inner rl panel slides up from the bottom.
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.rl);
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        rl.startAnimation(mAnimation);
        // Window settings are applied only on the first call; later calls only swap in the newly
        // inflated content.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(v,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // measure(0, 0) passes unspecified specs, so the content reports its natural height,
            // which then becomes the popup's fixed height.
            mpopupWindow.getContentView().measure(0, 0);
            mpopupWindow.setHeight(mpopupWindow.getContentView().getMeasuredHeight());
            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mpopupWindow.setFocusable(true);
            // Setting a background together with outside touch lets a tap outside the menu close
            // it.
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setOutsideTouchable(true);

        }
        // Needed when the window is reused, because it still holds the view inflated by the
        // previous call.
        mpopupWindow.setContentView(v);
        // The menu sits at the bottom of the window containing the list.
        mpopupWindow.showAtLocation(rlList, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }
}
