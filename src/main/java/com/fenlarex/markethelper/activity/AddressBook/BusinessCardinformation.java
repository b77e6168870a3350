/*
 * Shows a contact's business card from the GetStaffInfoEntity passed in the intent, and lets the
 * user call that contact. When the activity is created it reads the saved token. If the logged-in
 * user in Constant.userInfoEntity has a cno, it starts an agent login on a remote call API, then
 * fills the card views from the entity's user. Tapping the call icon either asks the remote API
 * for a preview outbound call, or records contact history through CheckManger and dials directly.
 * Both remote requests are signed with getSecondTimestamp and md5_32Encrypt and are sent
 * asynchronously through OkHttp.
 */
package com.fenlarex.markethelper.activity.AddressBook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.GetStaffInfoEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Date;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * @explain 名片信息
 */
public class BusinessCardinformation extends BaseActivity {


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
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_shopName)
    TextView tvShopName;
    @BindView(R.id.tv_shop_site)
    TextView tvShopSite;
    @BindView(R.id.tv_Wechat)
    TextView tvWechat;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_card)
    TextView tvCard;
    /**
     * The contact on the card, read from the "Entity" extra; the click handler and the
     * outbound-call callback both use it to record history.
     */
    private GetStaffInfoEntity entity;
    private String token;
    /**
     * Read from the "type" extra; the value "4" selects the remote-call path, and it is also
     * passed to recordContactHis.
     */
    private String type;
    /**
     * Holds the "result" field of the latest response; it is written from OkHttp worker threads by
     * both callbacks.
     */
    private String errorCode;
    /**
     * Set only when the logged-in user has a non-empty cno; if it stays empty, the click handler
     * never takes the remote-call path.
     */
    private String cno;
    private String tel;

    /**
     * The keys "Entity" and "type" must match the ones initData reads; the entity is read back
     * with getSerializableExtra.
     */
    public static void startActivity(Context context, GetStaffInfoEntity entity, String type) {
        Intent intent = new Intent(context, BusinessCardinformation.class);
        intent.putExtra("Entity", entity);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businesscardinformation);
        // Read before initData because both call paths pass it to recordContactHis; an empty
        // string is used when nothing is saved.
        token = HYSharedUtil.getString(BusinessCardinformation.this, "token", "");
        PointKey.BusinessCardinformation();
        // Must run before initData, which writes to the bound views; without it those fields are
        // still null.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("名片信息");
        // Login is attempted only when the user info, its user and a non-empty cno are all
        // present; tel may still be empty and is sent as bindTel.
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null){
                if (!TextUtils.isEmpty(Constant.userInfoEntity.getUser().getCno())){
                    cno = Constant.userInfoEntity.getUser().getCno();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    try {
                        // login only queues the request, so exceptions caught here come from
                        // building the signed form, not from the network.
                        login();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        entity = (GetStaffInfoEntity) getIntent().getSerializableExtra("Entity");
        type = getIntent().getStringExtra("type");
        if (entity != null) {
            if (entity.getUser() != null) {
                GetStaffInfoEntity.UserBean user = entity.getUser();
                // Optional fields replace the layout's text only when non-empty, so otherwise the
                // layout's default text stays visible.
                if (!TextUtils.isEmpty(user.getAddress())) {
                    tvShopSite.setText(user.getAddress());
                }
                if (!TextUtils.isEmpty(user.getCompanyName())) {
                    tvShopName.setText(user.getCompanyName());
                }
                if (!TextUtils.isEmpty(user.getWechatNumber())) {
                    tvWechat.setText(user.getWechatNumber());
                }
                if (!TextUtils.isEmpty(user.getContactTime())) {
                    tvTime.setText(user.getContactTime());
                }
                if (!TextUtils.isEmpty(user.getPersonalSignature())) {
                    tvCard.setText(user.getPersonalSignature());
                }
                // These four are set without a check, so a null value shows as empty text.
                tvName.setText(user.getName());
                tvNameTwo.setText(user.getName());
                tvCompanyName.setText(user.getCompanyName());
                tvPhone.setText(user.getTel());
            }
        }
        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with cno "1001", a non-empty tel and type "4", the remote API places
                // the call. With type "2", history is recorded and the phone is dialed directly.
                // With no tel, the "未知号码" toast appears.
                if (!TextUtils.isEmpty(cno) && entity != null && entity.getUser() != null && !TextUtils.isEmpty(entity.getUser().getTel()) && "4".equals(type)) {
                    try {
                        CTICloudCall(entity.getUser().getTel());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (entity != null && entity.getUser() != null && !TextUtils.isEmpty(entity.getUser().getTel())) {
                    // On the direct path, history is recorded before dialing; on the remote path
                    // it is recorded only when the API returns result "0".
                    CheckManger.getInstance(BaseApplication.getInstance()).recordContactHis(BusinessCardinformation.this, token, "" + entity.getUser().getId(), type);
                    call(entity.getUser().getTel());
                } else {
                    HYToastUtils.showSHORTToast(mContext, "未知号码");
                }
            }
        });
    }



    /**
     * Posts a signed form with the agent's cno and the callee's tel to the preview outbound-call
     * endpoint. Result "0" shows a success toast and records contact history; any other result
     * shows a failure toast. Non-2xx responses and network failures are only logged.
     */
    private void CTICloudCall(String tel) throws Exception {
        // Example: 1234567890123 ms becomes 1234567890 s; the same value goes into both the
        // timestamp field and the sign.
        Long secondTimestamp = getSecondTimestamp(new Date());//13位时间戳 需要去除后三位
        OkHttpClient client = new OkHttpClient();
        // sign is the MD5 of enterprise id, timestamp and secret joined in that order, so the
        // server can check it against the timestamp field sent alongside.
        FormBody requestBody = new FormBody.Builder()
                .add("validateType", "2")//MD5验证方式
                .add("enterpriseId", "YOUR_ENTERPRISE_ID")//企业 ID
                .add("timestamp", "" + secondTimestamp)//时间戳 毫秒转秒
                .add("sign", md5_32Encrypt("YOUR_ENTERPRISE_ID" + "" + secondTimestamp + "YOUR_SIGN_SECRET"))//会话签名MD5
                .add("cno", cno)//坐席工号
                .add("tel", tel)//被叫号码
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://api-test-2.cticloud.cn/interface/v10/previewOutcall"))
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        // The callback runs on an OkHttp worker thread, not the UI thread; HYToastUtils posts the
        // toasts below to the main thread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // An OkHttp response body can be read only once, so it is kept in a string for
                    // both logging and parsing.
                    String string = response.body().string();
                    Log.d("errorCode", "" + string);
                    JSONObject jsonObject = JSON.parseObject(string);
                    errorCode = jsonObject.getString("result");
                    if ("0".equals(errorCode)) {
                        HYToastUtils.showSHORTToast(BusinessCardinformation.this, "呼叫成功");
                        // entity here is the one checked by the click handler before CTICloudCall
                        // was called.
                        CheckManger.getInstance(BaseApplication.getInstance()).recordContactHis(BusinessCardinformation.this, token, "" + entity.getUser().getId(), type);
                    } else {
                        HYToastUtils.showSHORTToast(BusinessCardinformation.this, "呼叫失败");
                    }
                    Log.e("返回结果", jsonObject.getString("description"));
                }
            }
        });
    }

    /**
     * Uses the same signing as CTICloudCall, but posts cno with bindTel and bindType "1" to the
     * agent login endpoint. The response is only stored in errorCode and logged; nothing on screen
     * changes.
     */
    private void login() throws Exception {
        Long secondTimestamp = getSecondTimestamp(new Date());//13位时间戳 需要去除后三位
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("validateType", "2")//MD5验证方式
                .add("enterpriseId", "YOUR_ENTERPRISE_ID")//企业 ID
                .add("timestamp", "" + secondTimestamp)//时间戳 毫秒转秒
                .add("sign", md5_32Encrypt("YOUR_ENTERPRISE_ID" + "" + secondTimestamp + "YOUR_SIGN_SECRET"))//会话签名MD5
                .add("cno", cno)//坐席工号
                .add("bindTel", tel)//要绑定的电话，当 bindType=0 时可以为空
                .add("bindType", "1")//绑定类型：0-固话 bindTel 可以为空，1-移动电话且做国家码校验，2-软话机，3-移动电话不做国家码校验，4-其他号码
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://api-test-2.cticloud.cn/interface/v10/agent/login"))
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    Log.d("errorCode", "" + string);
                    JSONObject jsonObject = JSON.parseObject(string);
                    errorCode = jsonObject.getString("result");
                    "0".equals(errorCode);
                    Log.e("返回结果", jsonObject.getString("description"));
                }
            }
        });
    }


    /**
     * 将时间转换为时间戳，精确到秒
     */
    public static Long getSecondTimestamp(Date date) {
        // A null date gives 0 rather than throwing.
        if (null == date) {
            return 0L;
        }
        // Dropping the last three digits of the millisecond string is integer division by 1000.
        // Example: "1234567890123" becomes 1234567890; strings of three digits or fewer give 0.
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Long.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0L;
        }
    }

    //MD5加密
    public static String md5_32Encrypt(String plainText) throws Exception {
        MessageDigest md;
        try {
            // If MD5 is unavailable the method returns an empty string, so the request goes out
            // with an empty sign.
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        // The text is hashed as UTF-8; MD5 always yields 16 bytes, which become 32 hex characters.
        byte[] b = md.digest(plainText.getBytes("UTF-8"));
        int i;
        StringBuffer buf = new StringBuffer();
        for (int offset = 0; offset < b.length; offset++) {
            // Java bytes are signed, so adding 256 maps -128..-1 to 128..255. Example: byte -1
            // becomes 255, giving "ff"; without this, toHexString would give "ffffffff".
            i = b[offset];
            if (i < 0)
                i += 256;
            // Values below 16 get a leading zero to keep two digits per byte. Example: 10 becomes
            // "0a", not "a".
            if (i < 16)
                buf.append("0");
            buf.append(Integer.toHexString(i));
        }
        return buf.toString();
    }


}
