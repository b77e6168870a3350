/*
 * Shows and edits the caller's business-card fields, then sends the edited fields to the server
 * and hands them back to the screen that opened it. `onCreate` binds the views and calls
 * `initData`, which fills the views from the serialized `"Entity"` extra and wires the title's
 * right button to `save`. `save` posts the WeChat number, signature and contact time through
 * `HttpRequest.updateBusinessCard`. On success it returns result code 100 with those three values
 * as extras and finishes. `Date` opens a year-month-day picker and writes the chosen day into a
 * `TextView`.
 */
package com.fenlarex.markethelper.activity.AddressBook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.GetStaffInfoEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyBusinessCardActivity extends BaseActivity {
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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_nameTwo)
    TextView tvNameTwo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_shop_site)
    TextView tvShopSite;
    @BindView(R.id.et_Wechat)
    EditText etWechat;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.et_card)
    EditText etCard;
    private String token;
    private GetStaffInfoEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //当键盘弹出时，让布局整体上移，而不是用键盘覆盖
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_mybusinesscard);
        // The default is an empty string, so a token that was never stored is still sent as "" by
        // `save`.
        token = HYSharedUtil.getString(MyBusinessCardActivity.this, "token", "");
        PointKey.MyBusinessCard();
        // Binding has to follow `setContentView`, because the generated binder looks the views up
        // in the content view. It has to precede `initData`, which writes to every bound field.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The right-hand "保存" text is this screen's only save trigger. Nothing is sent until it is
        // tapped.
        initBackTitle("个人名片")
                .setRightText("保存")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //保存修改
                        save();
                    }
                });
        // When the extra is missing or has no user, the views keep their layout text, and the time
        // row gets no click handler.
        entity = (GetStaffInfoEntity) getIntent().getSerializableExtra("Entity");
        if (entity != null && entity.getUser() != null) {
            GetStaffInfoEntity.UserBean user = entity.getUser();
            // These optional fields are set only when non-empty, so the layout's own text or hint
            // stays for blank values. Name, company and phone below are set even when null.
            if (!TextUtils.isEmpty(user.getAddress())) {
                tvShopSite.setText(user.getAddress());
            }
            if (!TextUtils.isEmpty(user.getCompanyName())) {
                tvShopName.setText(user.getCompanyName());
            }
            if (!TextUtils.isEmpty(user.getWechatNumber())) {
                etWechat.setText(user.getWechatNumber());
            }
            if (!TextUtils.isEmpty(user.getContactTime())) {
                tvTime.setText(user.getContactTime());
            }
            if (!TextUtils.isEmpty(user.getPersonalSignature())) {
                etCard.setText(user.getPersonalSignature());
            }
            tvName.setText(user.getName());
            tvNameTwo.setText(user.getName());
            tvCompanyName.setText(user.getCompanyName());
            tvPhone.setText(user.getTel());
            llTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //选择时间
                    Date(tvTime, MyBusinessCardActivity.this);
                }
            });
        }
    }

    /**
     * 保存修改
     */
    public void save() {
        showProgressDialog();
        // The WeChat number and signature are trimmed before sending. The contact time is sent as
        // shown, in the picker's "yyyy-MM-dd" form or as the server's stored string.
        HttpRequest.updateBusinessCard(token, etWechat.getText().toString().trim(), etCard.getText().toString().trim(),
                tvTime.getText().toString(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        // The response can arrive after the user has left. Returning early avoids
                        // setting a result on, or finishing, an activity that is already
                        // destroyed.
                        if (MyBusinessCardActivity.this.isDestroyed()) return;
                        Intent data = new Intent();
                        // These extra keys and the result code 100 are what
                        // `MyBusinessCardShowActivity.onActivityResult` reads. The values here are
                        // the untrimmed field text.
                        data.putExtra("WechatNumber", etWechat.getText().toString());
                        data.putExtra("ContactTime", tvTime.getText().toString());
                        data.putExtra("PersonalSignature", etCard.getText().toString());
                        MyBusinessCardActivity.this.setResult(100, data);
                        MyBusinessCardActivity.this.finish();
                    }

                    @Override
                    public void onFinish() {
                        // `onFinish` pairs with `showProgressDialog` at the start of `save`, so
                        // the dialog is dismissed whatever the outcome was.
                        if (MyBusinessCardActivity.this.isDestroyed()) return;
                        MyBusinessCardActivity.this.dismissProgressDialog();
                    }
                });
    }


    // 日期选择
    public static void Date(final TextView editText, Activity context) {
        // The wheels start at the current time and wrap around because cyclic mode is on.
        TimePickerView pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4f);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The date is written as a four-digit year, then two-digit month and day, joined
                // by hyphens. This matches the string `save` later sends.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(formatter.format(date));
            }
        });
        pvTime.show();
    }

}
