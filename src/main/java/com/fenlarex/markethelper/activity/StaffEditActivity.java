/*
 * Collects and saves one staff member's account, personal and ID card data, either editing an
 * existing record (intent extra type "1" with staffId) or creating one (type "2"). Three image
 * slots (head photo, ID card front, ID card back) are filled from the camera or the gallery. Each
 * image is compressed on a worker thread and uploaded through TransferUploadHelper; the front
 * image is first sent to an OCR service so the name and ID number can be filled in. Worker threads
 * write shared fields (type, path, backpath, name, num and the three image URLs) and then post a
 * message code to mHandler, which updates the views on the main thread and deletes the temporary
 * files. Saving reads every view plus the image URL fields and sends them in one
 * HttpRequest.saveStaff call.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.UpdatePwdEntity;
import com.fenlarex.markethelper.bean.staffDetailEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

public class StaffEditActivity extends BaseActivity {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.et_job_number)
    TextView etJobNumber;
    @BindView(R.id.et_duty)
    EditText etDuty;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_id_number_period)
    TextView etIdNumberPeriod;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.women)
    RadioButton women;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ib_front)
    ImageButton ibFront;
    @BindView(R.id.ib_verso)
    ImageButton ibVerso;
    @BindView(R.id.ib_head)
    ImageButton ibHead;
    @BindView(R.id.iv_Choose_head)
    ImageView ivChooseHead;
    @BindView(R.id.iv_Choose_front)
    ImageView ivChooseFront;
    @BindView(R.id.iv_Choose_verso)
    ImageView ivChooseVerso;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_staff)
    TextView tvStaff;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_job_number)
    LinearLayout llJobNumber;
    @BindView(R.id.views)
    View views;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.iv_delete_head)
    ImageView ivDeleteHead;
    @BindView(R.id.iv_delete_verso)
    ImageView ivDeleteVerso;
    /**
     * Null in add mode, so saveStaff sends a null id; in edit mode it is parsed from the int extra
     * "staffId", and a missing extra gives 0.
     */
    private Long staffId;

    /**
     * Read from shared preferences in onCreate, defaulting to "", and passed to the parameter
     * lookup and the save request.
     */
    private String token;
    /**
     * name and num are OCR results written on a network callback thread and read by mHandler under
     * message 222.
     */
    private String name;
    /**
     * Stays null unless the remark field is non-empty when save is tapped.
     */
    private String remark;
    /**
     * Remote URL of the head photo: taken from the staff details, replaced by an upload result, or
     * set to "" when the delete icon is tapped; saveStaff sends whatever it holds.
     */
    private String Headimg;
    private String num;
    private String idCardNegativeImg;
    private String idCardPositiveImg;
    /**
     * 1 for the man button and 0 for the women button, kept in sync by the RadioGroup listener and
     * by staffDetail.
     */
    private Integer sex = 1;
    private TransferUploadHelper uploadHelper;
    /**
     * Filesystem path of the last picked or captured original image.
     */
    private String path;
    private static final int IMPORT_PHOTO = 105;
    /**
     * Path of the compressed copy made by HYImageUtils.compBaidu; this file is what gets uploaded
     * or sent to OCR.
     */
    private String backpath;
    /**
     * Filled asynchronously by getAccessToken and null until that response arrives, in which case
     * BaiduDiscernCard reports failure at once with message 30.
     */
    private String accesstoken;
    /**
     * Gallery picks for all three slots share this request code; the field type tells
     * onActivityResult which slot is meant.
     */
    private static final int HEAD_PHOTO = 106;
    private String cropbackpath;
    /**
     * Slot and source of the current image: 1, 2 and 3 are camera head, front and back; 11, 22 and
     * 33 are the gallery versions. It decides between upload and OCR, and which files mHandler
     * deletes afterwards.
     */
    private int type;
    private static final int RECOG_RESULT_CODE = 101;
    private SIDCardAPI idcardApi;
    private int initCode;
    private Boolean DeleteState = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staffedit);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // A single helper instance serves all uploads, including those started from OkHttp
        // callback threads.
        uploadHelper = new TransferUploadHelper();
        initData();
    }

    private void initData() {
        // Both lookups start together and finish asynchronously; until they answer, ParamValue
        // keeps "baidu_api" and accesstoken stays null.
        getParamValues(token);
        getAccessToken();
        // Only "1" (edit) and "2" (add) are handled; any other value leaves the titles unset and
        // loads nothing.
        String staffType = getIntent().getStringExtra("type");
        if (staffType.equals("1")) {
            initBackTitle("编辑员工");
            tvStaff.setText("修改员工资料");
            staffId = Long.parseLong("" + getIntent().getIntExtra("staffId", 0));
            staffDetail(staffId);

        } else if (staffType.equals("2")) {
            tvStaff.setText("添加基本资料");
            initBackTitle("添加员工");
            // The job number row and its divider are hidden when adding; etJobNumber's text is
            // still sent on save.
            llJobNumber.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        // Setting the checked state in staffDetail also fires this listener, so sex follows both
        // user taps and loaded data.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.man:
                        sex = 1;
                        break;
                    case R.id.women:
                        sex = 0;
                        break;
                }
            }
        });


        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order account, name (held in etCarNumber), phone; the first empty
                // one shows its toast and no request is sent.
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请填写登录账号");
                } else if (TextUtils.isEmpty(etCarNumber.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请填写姓名");
                } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请填写手机号");
                } else {

                    if (!TextUtils.isEmpty(etBeizhu.getText().toString())) {
                        remark = etBeizhu.getText().toString();
                    }
                    saveStaff(etAccount.getText().toString(), "123", etCarNumber.getText().toString(), etPhone.getText().toString(), sex, remark, staffId, token);
                }
            }
        });


        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the phone number into the account field only when a phone number is
                // present, overwriting any account text.
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    etAccount.setText(etPhone.getText().toString());
                }
            }
        });

    }

    /**
     * Fields not passed as arguments (ID number, duty, job number, validity date) are read
     * straight from the views, and the image URLs from the fields. On success the screen closes;
     * the progress dialog is dismissed in onFinish.
     */
    private void saveStaff(String loginName, String password, String name, String tel, Integer
            sex, String remark, Long staffId, String token) {
        showProgressDialog();
        HttpRequest.saveStaff(loginName, password, name, tel, sex, remark, staffId, token, etIdNumber.getText().toString(), idCardPositiveImg, idCardNegativeImg, etDuty.getText().toString(), etJobNumber.getText().toString(), Headimg, etIdNumberPeriod.getText().toString(), new HttpCallback<UpdatePwdEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity info) {
                // Callbacks can arrive after the activity was destroyed; the guard keeps them from
                // touching a dead screen.
                if (isDestroyed()) {
                    return;
                }
                StaffEditActivity.this.finish();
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

    /**
     * Fills the form from the server record. Each image is loaded with Glide and its delete icon
     * shown only when its URL is non-empty, but the URL fields are copied even when empty, so a
     * later save sends them back unchanged.
     */
    private void staffDetail(Long staffId) {

        showProgressDialog();
        HttpRequest.staffDetail(staffId, new HttpCallback<staffDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, staffDetailEntity info) {

                if (isDestroyed()) {
                    return;
                }

                if (info != null) {
                    if (info.getInfo() != null) {
                        etAccount.setText(info.getInfo().getLoginName());
                        etCarNumber.setText(info.getInfo().getName());
                        etPhone.setText(info.getInfo().getTel());
                        etBeizhu.setText(info.getInfo().getRemark());
                        etIdNumber.setText(info.getInfo().getIdCard());
                        etIdNumberPeriod.setText(info.getInfo().getIdCardValidityTime());
                        etJobNumber.setText(info.getInfo().getJobNumber());
                        etDuty.setText(info.getInfo().getJob());

                        if (!TextUtils.isEmpty(info.getInfo().getImg())) {
                            Glide.with(StaffEditActivity.this).load(info.getInfo().getImg()).into(ibHead);
                            ivDeleteHead.setVisibility(View.VISIBLE);
                        }
                        Headimg = info.getInfo().getImg();
                        if (!TextUtils.isEmpty(info.getInfo().getIdCardNegativeImg())) {

                            Glide.with(StaffEditActivity.this).load(info.getInfo().getIdCardNegativeImg()).into(ibVerso);
                            ivDeleteVerso.setVisibility(View.VISIBLE);
                        }
                        idCardNegativeImg = info.getInfo().getIdCardNegativeImg();
                        if (!TextUtils.isEmpty(info.getInfo().getIdCardPositiveImg())) {
                            Glide.with(StaffEditActivity.this).load(info.getInfo().getIdCardPositiveImg()).into(ibFront);
                            ivDeleteFront.setVisibility(View.VISIBLE);
                        }
                        idCardPositiveImg = info.getInfo().getIdCardPositiveImg();
                        etIdNumberPeriod.setText(info.getInfo().getIdCardValidityTime());

                        // Sex arrives as a string; only "0" and "1" change the radio buttons and
                        // sex, and any other value leaves the default of 1.
                        if (info.getInfo().getSex() != null) {
                            if ("0".equals(info.getInfo().getSex())) {
                                women.setChecked(true);
                                man.setChecked(false);
                                sex = 0;
                            }
                            if ("1".equals(info.getInfo().getSex())) {
                                man.setChecked(true);
                                women.setChecked(false);
                                sex = 1;
                            }
                        }
                    }
                }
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

    /**
     * The picker buttons set type before starting the pick, because onActivityResult and mHandler
     * read type later to decide what to do with the image.
     */
    @OnClick({R.id.et_id_number_period, R.id.ib_front, R.id.ib_head, R.id.ib_verso, R.id.iv_Choose_front, R.id.iv_Choose_head, R.id.iv_Choose_verso, R.id.iv_delete_front, R.id.iv_delete_head, R.id.iv_delete_verso})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.et_id_number_period:
                Date(etIdNumberPeriod, this);
                break;
            case R.id.ib_front:
                // 正面

                type = 2;
                TakePhotos();
                break;
            case R.id.ib_head:
                // 头像

                type = 1;
                TakePhotos();
                break;
            case R.id.ib_verso:
                // 反面

                type = 3;
                TakePhotos();
                break;
            case R.id.iv_Choose_front:
                // 正面
                type = 22;
                importhead();

                break;
            case R.id.iv_Choose_head:
                // 头像
                type = 11;
                importhead();

                break;
            case R.id.iv_Choose_verso:
                // 反面
                type = 33;
                importhead();

                break;
            // Deleting restores the add button image, hides the icon and sets the URL to "", so
            // the next save sends an empty image for that slot.
            case R.id.iv_delete_front:
                ibFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteFront.setVisibility(View.INVISIBLE);
                idCardPositiveImg = "";
                break;
            case R.id.iv_delete_head:
                ibHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteHead.setVisibility(View.INVISIBLE);
                Headimg = "";
                break;
            case R.id.iv_delete_verso:
                ibVerso.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteVerso.setVisibility(View.INVISIBLE);
                idCardNegativeImg = "";
                break;

        }
    }


    /**
     * Chooses the OCR route for the front card: "baidu_api" (the default) uses BaiduDiscernCard,
     * and any other value returned by getParamValues uses getParamValue.
     */
    private String ParamValue = "baidu_api";

    /**
     * The pick starts only when some activity can handle the intent; otherwise nothing happens,
     * though type has already been changed.
     */
    private void importhead() {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intentFromGallery.setType("image/*"); // 设置文件类型
        if (intentFromGallery.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intentFromGallery, HEAD_PHOTO);
        }
    }

    /**
     * The camera opens only after the CAMERA permission is granted; the captured photo comes back
     * to onActivityResult under request code 5001 with its location in
     * HYImageUtils.imageUriFromCamera. A refusal shows a toast and leaves the slot unchanged.
     */
    private void TakePhotos() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //当用户同意授权的时候
                            HYImageUtils.pickImageFromCamera(StaffEditActivity.this);

                        } else {
                            Toast.makeText(StaffEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Two branches: gallery picks (HEAD_PHOTO with non-null data, whatever the result code) and
     * camera shots (request code 5001 with RESULT_OK). Both compress the image on a new thread,
     * then upload it directly for head and back, or run OCR for the front.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if ((null != data) && (requestCode == HEAD_PHOTO)) {
            Uri selectedImage = data.getData();
            // Turns the content Uri into a real file path so BitmapFactory and compBaidu can read
            // it.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, selectedImage);

            showProgressDialog();
            // Decoding, compressing and uploading all block, so they run here; results reach the
            // UI only through mHandler messages.
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    // For example, picking the front from the gallery sets type 22: the compressed
                    // file is Base64-encoded and sent to OCR, and mHandler receives 222 only after
                    // recognition and upload succeed.
                    if (type == 22) {
                        Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                        String BaseStrImage = Bitmap2StrByBase64(bitmap1);
                        if ("baidu_api".equals(ParamValue)) {
                            BaiduDiscernCard(BaseStrImage);
                        } else {
                            getParamValue(2, BaseStrImage, Constant.OcrKey, Constant.Secret, "2");
                        }
                    } else if (type == 11) {
                        // uploadPortrait runs synchronously on this thread, so the URL is stored
                        // before message 111 is sent and the handler can read it.
                        Headimg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(111);
                    } else if (type == 33) {
                        idCardNegativeImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(333);
                    }
                }
            }.start();
        }

        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            // An empty path returns before the progress dialog is shown and before any thread
            // starts.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);

                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    if (type == 1) {
                        Headimg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(111);
                    } else if (type == 2) {
                        Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                        String BaseStrImage = Bitmap2StrByBase64(bitmap1);
                        if ("baidu_api".equals(ParamValue)) {
                            BaiduDiscernCard(BaseStrImage);
                        } else {
                            getParamValue(2, BaseStrImage, Constant.OcrKey, Constant.Secret, "2");
                        }
                    } else if (type == 3) {
                        idCardNegativeImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(333);
                    }
                }
            }.start();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void importAlbumRecog() {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intentFromGallery.setType("image/*"); // 设置文件类型
        if (intentFromGallery.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intentFromGallery, IMPORT_PHOTO);
        }
    }

    /**
     * Removes the file only when it exists and is a regular file, then calls
     * updateFileFromDatabase with the path in every case.
     */
    private void deleteFiles(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        updateFileFromDatabase(this, filePath);
    }


    /**
     * Opens a cyclic year-month-day picker starting at the current date; the chosen date is
     * written into the given view as yyyy-MM-dd.
     */
    public static void Date(final TextView editText, final Activity activity) {

        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());

        // 时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String dateString = formatter.format(date);
                editText.setText(dateString);
            }
        });
        pvTime.show();
    }

    /**
     * Built in a field initializer on the main thread, so handleMessage runs on the main thread.
     * Codes: 111 head uploaded, 222 front recognized and uploaded, 333 back uploaded, 30
     * recognition failed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 111:
                    // An upload may end after the screen closed: its picture is then not shown
                    // (Glide refuses a destroyed activity), but the files are still removed.
                    if (!isDestroyed()) {
                        Glide.with(mContext).load(Headimg).into(ibHead);
                    }
                    ivDeleteHead.setVisibility(View.VISIBLE);
                    // Gallery picks (type 11) delete only the compressed copy and keep the user's
                    // original; camera shots (type 1) delete both the captured photo and the copy.
                    if (type == 11) {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    } else if (type == 1) {
                        if (!TextUtils.isEmpty(path)) {
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    }


                    dismissProgressDialog();
                    break;
                case 222:
                    // The front image is shown only when the upload returned a URL, while the OCR
                    // name and ID number overwrite the name and ID fields either way.
                    if (!TextUtils.isEmpty(idCardPositiveImg) && !isDestroyed()) {
                        Glide.with(mContext).load(idCardPositiveImg).into(ibFront);
                    }
                    etIdNumber.setText(num);
                    etCarNumber.setText(name);
                    ivDeleteFront.setVisibility(View.VISIBLE);
                    dismissProgressDialog();
                    // Same cleanup rule as the head slot: camera (2) deletes both files, gallery
                    // (22) only the compressed copy.
                    if (type == 2) {

                        if (!TextUtils.isEmpty(path)) {
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }

                    } else if (type == 22) {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    }

                    break;
                case 333:
                    if (!isDestroyed()) {
                        Glide.with(mContext).load(idCardNegativeImg).into(ibVerso);
                    }
                    ivDeleteVerso.setVisibility(View.VISIBLE);
                    // For example, a camera shot of the back (type 3) deletes both path and
                    // backpath; a gallery pick (33) deletes only backpath.
                    if (type == 33) {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    } else if (type == 3) {
                        if (!TextUtils.isEmpty(path)) {
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    }
                    dismissProgressDialog();

                    break;
                // Sent by both OCR routes for every recognition failure, and by BaiduDiscernCard
                // when no access token is available.
                case 30:
                    dismissProgressDialog();
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    break;
            }
        }
    };

    private ArrayList<String> listResults = new ArrayList<>();

    /**
     * Runs on the image worker thread. It posts the token, the Base64 image and id_card_side
     * "front" as a form. In the JSON reply, a words_result_num of 0, a missing words_result, or a
     * missing name ("姓名") or ID number ("公民身份号码") entry each send message 30; otherwise each
     * entry's "words" value is stored.
     */
    private void BaiduDiscernCard(String BaseStrImage) {
        if (accesstoken == null) {
            mHandler.sendEmptyMessage(30);
            return;
        }
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", BaseStrImage)
                .add("id_card_side", "front")   // 正面：front    反面：back
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"))
                .post(formBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure only dismisses the dialog; no failure toast is shown.
                e.printStackTrace();
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();


                    JSONObject jsonObject0 = JSON.parseObject(responseStr);
                    Log.d("百度识别", responseStr + "");

                    if (response != null) {
                        int wordsResultNum = jsonObject0.getIntValue("words_result_num");
                        if (wordsResultNum == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            JSONObject jsonObject = jsonObject0.getJSONObject("words_result");
                            if (jsonObject == null) {
                                mHandler.sendEmptyMessage(30);
                                return;
                            }
                            JSONObject jsonObject1 = jsonObject.getJSONObject("姓名");
                            jsonObject.getJSONObject("住址");
                            JSONObject jsonObject2 = jsonObject.getJSONObject("公民身份号码");
                            if (jsonObject1 == null || jsonObject2 == null) {
                                mHandler.sendEmptyMessage(30);
                                return;
                            }

                            name = jsonObject1.getString("words");
                            num = jsonObject2.getString("words");
                            // The upload runs synchronously on the OkHttp callback thread before
                            // 222 is sent, so the handler sees the URL together with name and num.
                            idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(222);

                        }
                    } else {
                        mHandler.sendEmptyMessage(30);
                    }

                }
            }
        });
    }


    /**
     * Alternative OCR route: the Base64 image goes as "file" along with the key, the secret and
     * pid "2". ErrorCode "0" yields Name and IDNum, followed by an upload and message 222; "19",
     * any other code, a non-success status or a transport failure all send message 30.
     */
    private void getParamValue(int ocrType, String BaseStrInfrom, String OcrKey, String OcrSecret, String pid) {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("file", BaseStrInfrom)
                .add("key", OcrKey)
                .add("secret", OcrSecret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(30);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    Log.d("errorCode", "" + responseStr);
                    JSONObject jsonObject = JSON.parseObject(responseStr);
                    String ErrorCode = jsonObject.getString("ErrorCode");
                    if ("19".equals(ErrorCode)) {
                        mHandler.sendEmptyMessage(30);

                    } else if ("0".equals(ErrorCode)) {

                        name = jsonObject.getString("Name");
                        num = jsonObject.getString("IDNum");
                        idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(222);

                    } else {
                        mHandler.sendEmptyMessage(30);
                    }

                } else {
                    mHandler.sendEmptyMessage(30);
                }
            }
        });
    }


    //**************************** Bitmap ---- 》 base64 ************************************//
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Asks the server for the "app_ocr_type" setting; a non-null value replaces ParamValue, while
     * a null entity or value keeps "baidu_api". An image processed before this reply arrives uses
     * the previous route.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity info) {
                if (isDestroyed()) {
                    return;
                }

                if (info != null) {

                    if (info.getValue() != null) {
                        ParamValue = info.getValue();
                    }
                }
            }


            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

    /**
     * Requests a client-credentials token with the configured client id and secret. Only a
     * successful response sets accesstoken; a failure or error status leaves it null, so the
     * default OCR route then fails with message 30.
     */
    private void getAccessToken() {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token"))
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    Log.d("getAccessToken", "" + response.code());
                    JSONObject jsonObject = JSON.parseObject(responseStr);
                    accesstoken = jsonObject.getString("access_token");
                }
            }
        });
    }

}
