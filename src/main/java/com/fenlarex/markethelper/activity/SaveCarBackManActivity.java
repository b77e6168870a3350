/*
 * Edits an existing person record: name, ID number, phone, address and three photos (portrait, ID
 * card front, ID card back), then posts them back to the server. On create it loads the record
 * named by the intent's "id" extra, fills the form and keeps the stored photo URLs, which save
 * sends unchanged unless the user replaces or deletes them. New photos come from the camera, the
 * gallery or an ID-card recognition scanner. Each is compressed and uploaded on a background
 * thread, and the resulting URL is kept in a field; a message to mHandler (1 for the front, 6 for
 * the portrait or back) then updates the views on the main thread and removes temporary files. The
 * shared field type must be set before the camera or gallery opens, because the result handling
 * reads it to choose the slot.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.idcard.EtopIdcardOldScanActivity;
import com.minovel.idcard.utils.EtopStreamUtil;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarBackManDetail;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

/*
 *  修改背车人
 */
public class SaveCarBackManActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call has run.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    /**
     * URLs sent by save for the portrait, ID front and ID back. Each is null until the record's
     * detail supplies a non-empty URL or an upload finishes, and it becomes "" when its delete
     * icon is tapped.
     */
    private String headUrl;
    private String frontUrl;
    private String backUrl;
    /**
     * Read from shared preferences once in onCreate, with "" when nothing is stored, and passed
     * unchanged to every save.
     */
    private String token;
    private TransferUploadHelper uploadHelper;

    /**
     * Request codes for startActivityForResult. The camera result is matched on the literal 5001
     * in onActivityResult, not on a constant here.
     */
    private static final int HEAD_PHOTO = 106;  //从相册中选择图像
    private static final int IMPORT_PHOTO = 105;  //识别界面中选择图像
    private static final int RECOG_RESULT_CODE = 101;
    @BindView(R.id.lll)
    LinearLayout lll;
    /**
     * Recognition output, filled either from the scanner's "listResult" extra or by
     * recogImportIDcardInfo. Handler case 1 reads indices 0, 4 and 5 from it.
     */
    private ArrayList<String> listResults = new ArrayList<>();
    /**
     * Path of the compressed copy that is being uploaded; handler case 6 and the scanner upload
     * thread delete it once the upload is done.
     */
    private String backpath;
    /**
     * Crop image path returned by the scanner activity; it is deleted together with the compressed
     * copy after the upload.
     */
    private String cropbackpath;
    private SIDCardAPI idcardApi;
    /**
     * Result of initIdcardKernal; 0 means the recognition engine is ready.
     */
    private int initCode;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    /**
     * Original image path resolved from the gallery or camera result; it is the input to
     * compressImage.
     */
    private String path;
    /**
     * Set to true for gallery picks and false for camera shots, so handler case 6 deletes only the
     * camera's own original and leaves album pictures in place.
     */
    private Boolean DeleteState = true;
    /**
     * Selects the slot for a camera or gallery photo: 1 is the portrait and 2 is the ID back.
     * onViewClicked sets it, and the upload thread and handler case 6 read it.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savecarbackman);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new TransferUploadHelper();
        // The license and nc.* data files are set up before the engine is created and initialized.
        // Only when init returns 0 is the recognition parameter set; on any other code the user
        // sees a toast and the screen still opens.
        EtopStreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        EtopStreamUtil.initNCFile(this, "nc.bin");
        EtopStreamUtil.initNCFile(this, "nc.dic");
        EtopStreamUtil.initNCFile(this, "nc.param");
        idcardApi = SIDCardAPI.getIdcardInstance();
        initCode = idcardApi.initIdcardKernal(this);
        if (initCode != 0) {
            Toast.makeText(this, "授权激活失败，ErrorCode", Toast.LENGTH_SHORT).show();
        } else {
            idcardApi.SIDCardSetRecogParam(0);
        }
        // Runs after the engine setup, so the form and the save button are wired even when
        // activation failed.
        initData();

    }

    private void initData() {
        initBackTitle("修改背车人");
        // Captured as final so the save click sends the same id that was used to load the detail.
        final String carBackManId = getIntent().getStringExtra("id");
        // The detail arrives asynchronously. Each callback first checks isDestroyed so that it
        // never touches views of a closed screen.
        HttpRequest.carBackManDetail(carBackManId, new HttpCallback<CarBackManDetail>(this) {
            @Override
            public void onSuccess(BaseResponse response, CarBackManDetail carBackManDetail) {
                if (isDestroyed()) {
                    return;
                }
                etName.setText(carBackManDetail.getInfo().getName());
                etCard.setText(carBackManDetail.getInfo().getIdCard());
                etPhone.setText(carBackManDetail.getInfo().getPhone());
                etAddress.setText(carBackManDetail.getInfo().getAddr());
                // A photo slot is filled only when the server has a non-empty URL. Keeping that
                // URL in the field means a save without changes sends the stored photo back.
                if (!TextUtils.isEmpty(carBackManDetail.getInfo().getHeadUrl())) {
                    Glide.with(SaveCarBackManActivity.this).load(carBackManDetail.getInfo().getHeadUrl()).into(ibMaifangHead);
                    ivDelete1.setVisibility(View.VISIBLE);
                    headUrl = carBackManDetail.getInfo().getHeadUrl();
                }
                if (!TextUtils.isEmpty(carBackManDetail.getInfo().getIdCardFrontUrl())) {
                    Glide.with(SaveCarBackManActivity.this).load(carBackManDetail.getInfo().getIdCardFrontUrl()).into(ibMaifangFront);
                    ivDelete2.setVisibility(View.VISIBLE);
                    frontUrl = carBackManDetail.getInfo().getIdCardFrontUrl();
                }
                if (!TextUtils.isEmpty(carBackManDetail.getInfo().getIdCardBackUrl())) {
                    Glide.with(SaveCarBackManActivity.this).load(carBackManDetail.getInfo().getIdCardBackUrl()).into(ibMaifangFanmian);
                    ivDelete3.setVisibility(View.VISIBLE);
                    backUrl = carBackManDetail.getInfo().getIdCardBackUrl();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
        // The listener reads the text fields and URL fields at tap time. An upload that finished
        // before the tap is included; one still running leaves the earlier value.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(token, carBackManId, etName.getText().toString(), etCard.getText().toString(), etPhone.getText().toString(), etAddress.getText().toString(), headUrl, frontUrl, backUrl);
            }
        });
    }

    /**
     * 保存背车人
     */
    private void save(String token, String id, String name, String idCard, String phone, String addr, String headUrl, String idCardF, String idCardB) {
        // onFinish dismisses the dialog. On success a toast is shown and the screen finishes, so
        // nothing is returned to a caller.
        showProgressDialog();

        HttpRequest.saveCarBackMan(token, id, name, idCard, phone, addr, headUrl, idCardF, idCardB, new HttpCallback<Entity>(this) {

            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(SaveCarBackManActivity.this, "保存成功");
                finish();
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
     * Large image buttons open the camera, and small images open the gallery. Delete icons restore
     * the add icon and set the URL to "", so a later save clears that photo.
     */
    @OnClick({R.id.ib_maifang_front, R.id.ib_maifang_head, R.id.ib_maifang_fanmian, R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3, R.id.image1, R.id.image2, R.id.image3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The front side goes through the recognition scanner and always ends in frontUrl via
            // message 1, so it needs no type.
            case R.id.ib_maifang_front:
                TakePhotosDiscern();
                break;
            case R.id.ib_maifang_head:
                type = 1;
                TakePhotos();
                break;
            case R.id.ib_maifang_fanmian:
                type = 2;
                TakePhotos();
                break;
            case R.id.iv_delete1:
                ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete1.setVisibility(View.INVISIBLE);
                headUrl = "";
                break;
            case R.id.iv_delete2:
                ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete2.setVisibility(View.INVISIBLE);
                frontUrl = "";
                break;
            case R.id.iv_delete3:
                ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete3.setVisibility(View.INVISIBLE);
                backUrl = "";
                break;
            case R.id.image1:
                type = 1;
                importhead();
                break;
            // Gallery import of the front runs recognition in this activity (IMPORT_PHOTO) rather
            // than in the scanner screen.
            case R.id.image2:
                importAlbumRecog();
                break;
            case R.id.image3:
                type = 2;
                importhead();
                break;
        }
    }

    /**
     * 获取相机权限,扫描身份证
     */
    private void TakePhotosDiscern() {
        // The scanner opens only after the camera permission is granted; on refusal only a toast
        // appears. Recognition type 1 is passed to the scanner.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            startOldScanIdcard(1);
                        } else {
                            Toast.makeText(SaveCarBackManActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 启动老版本识别
     */
    private void startOldScanIdcard(int recogtype) {
        Intent intent = new Intent(this, EtopIdcardOldScanActivity.class);
        intent.putExtra("recogType", recogtype);
        // The result comes back in onActivityResult under RECOG_RESULT_CODE with the "recogCode",
        // "listResult" and "cropImagePath" extras.
        startActivityForResult(intent, RECOG_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request checks below are independent ifs, so each result is tested against every
        // branch in turn. recogCode defaults to -1 when the extra is missing, which is treated as
        // a failure.
        if (data != null && requestCode == RECOG_RESULT_CODE) {
            int recogCode = data.getIntExtra("recogCode", -1);
            if (recogCode == 0) {
                listResults = data.getStringArrayListExtra("listResult");
                cropbackpath = data.getStringExtra("cropImagePath");
                Log.i("识别结果", listResults.toString());
                // Without a crop path nothing is uploaded and the front slot stays as it was.
                if (!TextUtils.isEmpty(cropbackpath)) {
                    backpath = HYImageUtils.compressImage(cropbackpath, this);
                    new Thread() {
                        @Override
                        public void run() {
                            // The URL is written on this worker thread and read on the main thread
                            // only after message 1 is posted.
                            frontUrl = uploadHelper.uploadPortrait(backpath);
                            deleteFiles(backpath);
                            deleteFiles(cropbackpath);
                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }
            } else {
                Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }
        // Gallery result for the portrait or back. Unlike the camera path, compression here runs
        // on the worker thread, and DeleteState keeps the album original.
        if (data != null && requestCode == HEAD_PHOTO) {
            DeleteState = true;
            //用户从相册返回的结果
            Uri uri = data.getData();
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    backpath = HYImageUtils.compressImage(path, SaveCarBackManActivity.this);
                    if (type == 1) {
                        headUrl = uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 2) {
                        backUrl = uploadHelper.uploadPortrait(backpath);
                    }
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }
        // No intent data is required here; the image location comes from
        // HYImageUtils.imageUriFromCamera. If no path resolves, the method returns at once and
        // skips the IMPORT_PHOTO check and the super call below.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            DeleteState = false;
            path = HYImageUtils.getImageAbsolutePath19(SaveCarBackManActivity.this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            backpath = HYImageUtils.compressImage(path, this);
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    if (type == 1) {
                        headUrl = uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 2) {
                        backUrl = uploadHelper.uploadPortrait(backpath);
                    }
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }
        // Gallery import of the front is compressed here, then recognized with type 1 on a worker
        // thread under a "recognizing" dialog. The else pairs only with this check, so super also
        // receives the scanner, portrait and camera results.
        if (data != null && requestCode == IMPORT_PHOTO) {
            Uri uri = data.getData();
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
            if (!TextUtils.isEmpty(path)) {
                //压缩图片
                backpath = HYImageUtils.compressImage(path, SaveCarBackManActivity.this);
                //识别正面
                progressDialog = ProgressDialog.show(SaveCarBackManActivity.this, "", "正在识别...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        recogImportIDcardInfo(backpath, 1);
                    }
                }).start();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 拍照
     */
    private void TakePhotos() {
        // Same permission flow as the scanner. onActivityResult handles the camera result under
        // request code 5001, and type must already be set by onViewClicked.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(SaveCarBackManActivity.this);
                        } else {
                            Toast.makeText(SaveCarBackManActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 删除文件
     *
     * @param uploadpath 文件路径
     */
    private void deleteFiles(String uploadpath) {
        // The file is removed only when it exists as a regular file, but updateFileFromDatabase is
        // called for the path in every case.
        File file = new File(uploadpath);
        //存在且是文件时删除
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(SaveCarBackManActivity.this, uploadpath);
    }

    /**
     * 识别界面导入身份证识别
     * 打开相册进入相册UI
     **/
    private void importAlbumRecog() {
        // Starts the picker only when some app can handle the intent; otherwise the tap does
        // nothing.
        Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        picture.setType("image/*");
        if (picture.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(picture, IMPORT_PHOTO);
        }
    }

    /**
     * 导入图片进行识别
     **/
    private void recogImportIDcardInfo(String picture, int type) {
        // Runs on a worker thread. ret 0 means recognition succeeded. The shared list is cleared
        // and refilled before ret is checked, so a failed attempt still replaces earlier results.
        idcardApi.SIDCardSetRecogType(type);
        Log.i("识别类型", type + "");
        int ret = idcardApi.SIDCardRecogImgaeFile(picture);
        if (listResults != null) {
            listResults.clear();
        }
        // For type 1 the six results 0 to 5 are kept, which handler case 1 reads at 0, 4 and 5.
        // Any other type keeps only results 6 and 7.
        if (idcardApi.SIDCardGetRecogType() == 1) {
            for (int i = 0; i < 6; i++) {
                listResults.add(idcardApi.SIDCardGetResult(i));
            }
        } else {
            listResults.add(idcardApi.SIDCardGetResult(6));
            listResults.add(idcardApi.SIDCardGetResult(7));
        }

        if (ret == 0) {
            // On success the compressed copy is uploaded on a further thread. Message 1 then shows
            // the photo, fills the fields and dismisses the dialog.
            new Thread() {
                @Override
                public void run() {
                    //上传服务器
                    frontUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(1);
                }
            }.start();

        } else {
            progressDialog.dismiss();
            // This runs on a worker thread; HYToastUtils shows the toast on the main thread.
            HYToastUtils.showSHORTToast(SaveCarBackManActivity.this, "识别失败，图像不清晰或不完整");
        }
    }

    /**
     * 打开相册
     **/
    private void importhead() {
        // Same picker as importAlbumRecog, but the result goes to the HEAD_PHOTO branch, which
        // uploads into the slot chosen by type.
        Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        picture.setType("image/*");
        if (picture.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(picture, HEAD_PHOTO);
        }


    }

    // 1: 身份证正面上传完成; 6: 头像或身份证反面上传完成
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // type still holds the value set before the picker or camera opened, so it decides
                // which slot receives the uploaded URL. An upload may end after the screen closed:
                // its views are then left alone (Glide refuses a destroyed activity), the files removed.
                case 6:
                    if(type==1 && !isDestroyed()) {
                        if (!TextUtils.isEmpty(headUrl)) {//用户头像
                            Glide.with(SaveCarBackManActivity.this).load(headUrl).into(ibMaifangHead);
                            ivDelete1.setVisibility(View.VISIBLE);
                        } else {
                            // An empty upload result restores the add icon. The URL field keeps
                            // that empty result and the delete icon is left as it was.
                            ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if(type==2 && !isDestroyed()) {
                        if (!TextUtils.isEmpty(backUrl)) {//身份证反面
                            Glide.with(SaveCarBackManActivity.this).load(backUrl).into(ibMaifangFanmian);
                            ivDelete3.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if(!TextUtils.isEmpty(backpath)){
                        deleteFiles(backpath);
                    }
                    // Only camera shots (DeleteState false) have their original removed; for
                    // gallery picks only the compressed copy is deleted.
                    if (!DeleteState) {
                        deleteFiles(path);
                    }
                    // Closes the dialog opened before the gallery or camera upload started.
                    dismissProgressDialog();
                    break;
                case 1:
                    if (isDestroyed()) {
                        break;
                    }
                    // Recognized text is applied only when the upload returned a URL. For example,
                    // a type 1 result list sets the name from entry 0, the address from entry 4
                    // and the ID number from entry 5. A failed upload leaves the form untouched
                    // and shows the add icon.
                    if (!TextUtils.isEmpty(frontUrl)) {//身份证正面

                        Glide.with(SaveCarBackManActivity.this).load(frontUrl).into(ibMaifangFront);
                        etName.setText(listResults.get(0));
                        etAddress.setText(listResults.get(4));
                        etCard.setText(listResults.get(5));
                        ivDelete2.setVisibility(View.VISIBLE);
                    } else {
                        ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                    }
                    dismissProgressDialog();
                    break;

            }
        }

    };

}
