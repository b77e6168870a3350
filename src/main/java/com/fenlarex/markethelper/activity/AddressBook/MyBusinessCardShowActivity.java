/*
 * Displays the user's business card twice: once in the detail views, and once in the `llShareimg`
 * panel, which carries a QR code and an avatar and can be saved or shared as an image. `initData`
 * fills both sets from the `"Entity"` extra and draws the QR code once `ivQRCode` has a real size.
 * It also wires the edit, save and share actions. Edits come back from `MyBusinessCardActivity`
 * through `onActivityResult` with request and result code 100, and they update the views and the
 * held entity. Sharing writes the panel as a JPEG under external storage, and `onDestroy` removes
 * that same folder.
 */
package com.fenlarex.markethelper.activity.AddressBook;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.GetStaffInfoEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.ZXingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyBusinessCardShowActivity extends BaseActivity {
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
    @BindView(R.id.ll_shareimg)
    LinearLayout llShareimg;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_card1)
    TextView tvCard1;
    @BindView(R.id.iv_QR_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_shopName1)
    TextView tvShopName1;
    @BindView(R.id.tv_shop_site1)
    TextView tvShopSite1;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    private String token;
    private GetStaffInfoEntity entity;

    /**
     * Packs the entity as the `"Entity"` extra that `initData` reads back with
     * `getSerializableExtra`, so callers should open this screen through this helper.
     */
    public static void startActivity(Context context, GetStaffInfoEntity entity) {
        Intent intent = new Intent(context, MyBusinessCardShowActivity.class);
        intent.putExtra("Entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //当键盘弹出时，让布局整体上移，而不是用键盘覆盖
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_mybusinesscardshow);
        token = HYSharedUtil.getString(MyBusinessCardShowActivity.this, "token", "");
        PointKey.MyBusinessCard();
        // Must come after `setContentView` and before `initData`, which uses every bound view.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // No right-hand button is added here, unlike the edit screen; changes go through the edit
        // row.
        initBackTitle("个人名片");

        // The same "Entity" extra is forwarded to the edit screen; edits returned from it update
        // the views and this object.
        entity = (GetStaffInfoEntity) getIntent().getSerializableExtra("Entity");
        if (entity != null && entity.getUser() != null) {
            GetStaffInfoEntity.UserBean user = entity.getUser();
            // Address, company name and signature are copied into the detail views and into the
            // panel views (names ending in 1) only when non-empty. Name and phone are copied
            // without a check.
            if (!TextUtils.isEmpty(user.getAddress())) {
                tvShopSite.setText(user.getAddress());
                tvShopSite1.setText(user.getAddress());
            }
            if (!TextUtils.isEmpty(user.getCompanyName())) {
                tvShopName.setText(user.getCompanyName());
                tvShopName1.setText(user.getCompanyName());
            }
            if (!TextUtils.isEmpty(user.getWechatNumber())) {
                etWechat.setText(user.getWechatNumber());
            }
            if (!TextUtils.isEmpty(user.getContactTime())) {
                tvTime.setText(user.getContactTime());
            }
            if (!TextUtils.isEmpty(user.getPersonalSignature())) {
                etCard.setText(user.getPersonalSignature());
                tvCard1.setText(user.getPersonalSignature());
            }
            tvName.setText(user.getName());
            tvName1.setText(user.getName());
            tvNameTwo.setText(user.getName());
            tvCompanyName.setText(user.getCompanyName());
            tvPhone.setText(user.getTel());
            tvPhone1.setText(user.getTel());

            //展示头像图片
            if (null != Constant.userInfoEntity &&
                    null != Constant.userInfoEntity.getUser() && !TextUtils.isEmpty(Constant.userInfoEntity.getUser().getImg())) {
                Glide.with(this)
                        .load(Constant.userInfoEntity.getUser().getImg())      // 图片链接
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivCompany);                // 放置图片的ImageView控件
            }

        }
        //生成二维码


        ivQRCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // While the shared user or its company name is null, the listener stays registered
                // and the check runs again on each later layout pass.
                if (null != Constant.userInfoEntity
                        && Constant.userInfoEntity.getUser() != null
                        && Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    String companyName = Constant.userInfoEntity.getUser().getCompanyName();
                    // Concatenating with "" turns the id into its text form, whatever its numeric
                    // type is.
                    String userId = "" + Constant.userInfoEntity.getUser().getId();
                    // 个人名片生成的二维码
                    String urls = "https://api.carshop.example/wx4agency_api/h5/toPage?pageName=microShopIndex&companyId=" + Constant.userInfoEntity.getUser().getCompanyId() + "&userId=" + userId + "&appType=0&companyName=" + companyName + "&pageType=5";
                    // The whole inner page address is percent-encoded so that it fits into a
                    // single `redirect_uri` query parameter of the outer address.
                    String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=" + URLEncoder.encode(urls) + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";

                    // 销毁多余的观察者，避免多次重复调用这个方法
                    ivQRCode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 获取控件真实的高度（layout完成了才能拿到真实的高度，才能正常显示）
                    Bitmap twoCode = ZXingUtils.createQRImage(url, ivQRCode.getWidth(), ivQRCode.getHeight());
                    ivQRCode.setImageBitmap(twoCode);
                }
            }
        });


        // Request code 100 is matched in `onActivityResult` together with the edit screen's result
        // code 100.
        llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(MyBusinessCardShowActivity.this, MyBusinessCardActivity.class);
                mIntent.putExtra("Entity", entity);
                startActivityForResult(mIntent, 100);
            }
        });
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存图片
                saveImageToGallery(MyBusinessCardShowActivity.this, getViewBitmap(llShareimg));
            }
        });
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `getViewBitmap` needs the panel to have non-zero width and height. Before
                // layout, `Bitmap.createBitmap` would throw.
                Bitmap mbitMap = getViewBitmap(llShareimg);
                // This folder path must match the one deleted in `onDestroy`, or shared images are
                // left behind.
                String audio_path_Compound = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                String fileName;
                File file = new File(audio_path_Compound);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The millisecond timestamp gives each share its own file, so repeated shares in
                // one visit do not overwrite each other.
                fileName = "compound" + "_" + System.currentTimeMillis() + ".jpg";
                File file_compound = new File(file, fileName);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file_compound);
                    // Quality 100 keeps JPEG loss to a minimum. Write errors are only printed, and
                    // the share below still goes ahead with whatever file exists.
                    mbitMap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String audio_file_path_Compound = file_compound.getAbsolutePath();
                List<File> files = new ArrayList<File>();
                files.add(new File(audio_file_path_Compound));
                ArrayList<Uri> imageUris = new ArrayList<Uri>();

                for (File f : files) {
                    imageUris.add(Uri.fromFile(f));
                }

                Intent shareIntent = new Intent();
                // The intent explicitly targets WeChat's image share screen; when that component is
                // not installed, startActivity throws and the share does nothing.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                shareIntent.setComponent(comp);
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUris);
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both codes must be 100, and the intent must be non-null. A back press from the edit
        // screen returns neither, so the views stay as they were.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            // The returned values, empty ones too, replace the shown text and the entity's.
            etWechat.setText(data.getStringExtra("WechatNumber"));
            tvTime.setText(data.getStringExtra("ContactTime"));
            etCard.setText(data.getStringExtra("PersonalSignature"));
            // The panel's signature is updated too, so a later save or share shows the edited
            // text.
            tvCard1.setText(data.getStringExtra("PersonalSignature"));
            // The held entity is updated so that the next tap on edit forwards the new values, not
            // the ones from launch.
            if (entity != null && entity.getUser() != null) {
                entity.getUser().setWechatNumber(data.getStringExtra("WechatNumber"));
                entity.getUser().setContactTime(data.getStringExtra("ContactTime"));
                entity.getUser().setPersonalSignature(data.getStringExtra("PersonalSignature"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 保存
     */
    public void save() {
        showProgressDialog();
        // Sends the same three fields as the edit screen. On success it only finishes, without
        // setting a result.
        HttpRequest.updateBusinessCard(token, etWechat.getText().toString().trim(), etCard.getText().toString().trim(),
                tvTime.getText().toString(), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (MyBusinessCardShowActivity.this.isDestroyed()) return;
                        MyBusinessCardShowActivity.this.finish();
                    }

                    @Override
                    public void onFinish() {
                        if (MyBusinessCardShowActivity.this.isDestroyed()) return;
                        MyBusinessCardShowActivity.this.dismissProgressDialog();
                    }
                });
    }


    // 日期选择
    public static void Date(final TextView editText, Activity context) {
        // The wheels start today and wrap around. The chosen day is written as a hyphen-joined
        // year, month and day, for example a four-digit year followed by two-digit month and day.
        TimePickerView pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4f);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(formatter.format(date));
            }
        });
        pvTime.show();
    }


    //将控件绘制成图片
    public static Bitmap getViewBitmap(View view) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1000 by 1500 view takes 1000 × 1500 × 4 =
        // 6,000,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view and its children in their current state onto the bitmap, so the view must
        // already be laid out.
        view.draw(canvas);
        return bitmap;
    }

    //删除创建的截屏图片文件夹
    @Override
    protected void onDestroy() {
        // The same folder the share handler writes to, so every shared JPEG from any visit is
        // removed when this screen is destroyed.
        String audio_path_Compound = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        deleteDirWihtFile(new File(audio_path_Compound));
        updateFileFromDatabase(this, audio_path_Compound);
        super.onDestroy();
    }
}
