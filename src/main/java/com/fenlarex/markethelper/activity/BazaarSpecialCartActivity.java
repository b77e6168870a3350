package com.fenlarex.markethelper.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BazaarSpecialCartAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.WxShareUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.util.List;

/**
 * 集市专题推车: the market cars of the "listshare" extra, the user's card and a WeChat share of
 * their trade ids.
 */
public class BazaarSpecialCartActivity extends BaseActivity {
    private RecyclerView rlList;
    private PopupWindow popupWindow;
    /**
     * This holds the comma-joined trade ids of the shown cars and is built once in initData.
     */
    private String tradeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialcart);
        initData();
    }

    private void initData() {
        TitleBuilder builder = initBackTitle("专题推车");
        builder.setRightText("去分享");
        builder.setRightOnClickListener(v -> showPopMenu());
        // The caller must put a serializable list of market rows under "listshare". Its size feeds
        // the count line.
        List<marketVehicelEntity.PageBean.RowsBean> listshare =
                (List<marketVehicelEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        ((TextView) findViewById(R.id.tv_count)).setText("为您精选" + listshare.size() + "辆好车");
        // The card and call icon are filled only when user info is loaded. Otherwise the layout's
        // own views stay.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            UserInfoEntity.UserBean user = Constant.userInfoEntity.getUser();
            ((TextView) findViewById(R.id.tv_company_name)).setText(user.getCompanyName());
            ((TextView) findViewById(R.id.tv_site)).setText(user.getAddress());
            ((TextView) findViewById(R.id.tv_name)).setText(user.getName());
            ((TextView) findViewById(R.id.tv_phone)).setText(user.getTel());
            ImageView ivPhone = findViewById(R.id.iv_phone);
            ivPhone.setVisibility(View.VISIBLE);
            ivPhone.setOnClickListener(v -> call(user.getTel()));
        }
        for (marketVehicelEntity.PageBean.RowsBean row : listshare) {
            // Ids 11, 12 and 13 give "11,12,13", and an empty list leaves it empty.
            tradeId = tradeId.isEmpty() ? "" + row.getTradeId() : tradeId + "," + row.getTradeId();
        }
        rlList = findViewById(R.id.rl_list);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(new BazaarSpecialCartAdapter(this, listshare));
    }

    private void showPopMenu() {
        // The popup view is inflated again on every tap of 去分享.
        View view = View.inflate(this, R.layout.share_popup_menu_long_map, null);
        // Only the two WeChat targets and cancel are offered.
        view.findViewById(R.id.ll_tui).setVisibility(View.GONE);
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.share_car);
        // The share page gets the joined ids as its tradeId query, appended without encoding.
        String url = "https://api.carshare.example/wx4agency_api/view/carShare.html?tradeId=" + tradeId;
        view.findViewById(R.id.we_people).setOnClickListener(v -> {
            WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID", url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bmp);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.we_circle).setOnClickListener(v -> {
            WxShareUtils.shareWebCircle(this, "YOUR_WX_APP_ID", url, "本期精品车源看这里", "在这里总能找到你最感兴趣的车哦", bmp);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.bt_cancle).setOnClickListener(v -> popupWindow.dismiss());
        // A focusable popup closes on back and on outside taps. The background drawable is what
        // lets older platforms dismiss it on an outside touch.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // The list is the anchor only for its window. The popup sits at the bottom of the screen.
        popupWindow.showAtLocation(rlList, Gravity.BOTTOM, 0, 0);
    }
}
