/*
 * Collects a company verification request: three photos, company name, applicant name, phone and
 * an address, then submits them. Tapping one of the three image slots records which slot is being
 * filled in `type` and opens a bottom sheet that picks a photo from the camera or the album. The
 * chosen file is uploaded, and the server path that comes back is stored in pic1, pic2 or pic3 and
 * shown in that slot. The address, county id and GPS coordinates arrive through an EventBus
 * PlaceEvent. Submitting checks every field in a fixed order before calling HttpRequest.auth, and
 * the screen closes on success.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.PlaceEvent;
import com.fenlarex.markethelper.bean.UploadEntity;
import com.fenlarex.markethelper.http.BaseResponseHgc;
import com.fenlarex.markethelper.http.HttpCallbackHgc;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.IsTellPhone;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttestationActivity extends BaseActivity {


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
    @BindView(R.id.iv_enterprise_certify)
    ImageView ivEnterpriseCertify;
    @BindView(R.id.iv_enterprise_storefront)
    ImageView ivEnterpriseStorefront;
    @BindView(R.id.iv_enterprise_legalidcard)
    ImageView ivEnterpriseLegalidcard;
    @BindView(R.id.et_attestation_com)
    EditText etAttestationCom;
    @BindView(R.id.et_attestation_name)
    EditText etAttestationName;
    @BindView(R.id.et_attestation_phone)
    EditText etAttestationPhone;
    @BindView(R.id.tv_attestation_comaddr)
    TextView tvAttestationComaddr;
    @BindView(R.id.rl_company_address)
    RelativeLayout rlCompanyAddress;
    @BindView(R.id.bt_apply_auth)
    Button btApplyAuth;
    /**
     * Request code for the album pick, matched in onActivityResult to tell that result apart from
     * the camera result.
     */
    private static int HEAD_PHOTO = 1066;
    /**
     * Image slot being filled: 1 business licence, 2 storefront, 3 legal-person ID card. It is
     * read when an upload succeeds, not when it starts, so a slot tapped later redirects a pending
     * result.
     */
    private int type;
    /**
     * pic1 to pic3 hold the server paths returned by the uploads, and each must be non-empty
     * before submission.
     */
    private String pic1;
    private String pic2;
    private String pic3;
    /**
     * countyid, latitude and longitude are written together by onEventMainThread and are passed to
     * auth without their own checks.
     */
    private String countyid;
    String latitude;
    String longitude;
    /**
     * Street address from the last PlaceEvent; an empty value blocks submission with the address
     * prompt.
     */
    private String addr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attestation);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("企业认证");
    }


    /**
     * Routes the five bound clickable views; the three image slots differ only in the `type` value
     * they set before opening the picker.
     */
    @OnClick({R.id.iv_enterprise_certify, R.id.iv_enterprise_storefront, R.id.iv_enterprise_legalidcard, R.id.rl_company_address, R.id.bt_apply_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_enterprise_certify:
                type = 1;
                setDialog();
                break;
            case R.id.iv_enterprise_storefront:
                type = 2;
                setDialog();
                break;
            case R.id.iv_enterprise_legalidcard:
                type = 3;
                setDialog();
                break;
            case R.id.rl_company_address:
                Intent intent = new Intent(this, AddressSubmitActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_apply_auth://提交
                {
                    // Checks run in a fixed order, and only the first failing one shows its toast
                    // before returning. For example, with all photos uploaded but the company name
                    // empty, the user sees only the company-name prompt.
                    if (TextUtils.isEmpty(pic1)){
                        HYToastUtils.showSHORTToast(mContext,"请上传营业执照");
                        return;
                    }
                    if (TextUtils.isEmpty(pic2)){
                        HYToastUtils.showSHORTToast(mContext,"请上传企业门头");
                        return;
                    }
                    if (TextUtils.isEmpty(pic3)){
                        HYToastUtils.showSHORTToast(mContext,"请上传法人身份证");
                        return;
                    }
                    if (TextUtils.isEmpty(etAttestationCom.getText().toString())){
                        HYToastUtils.showSHORTToast(mContext,"请输入公司名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etAttestationName.getText().toString())){
                        HYToastUtils.showSHORTToast(mContext,"请输入申请人姓名");
                        return;
                    }
                    // The phone number is checked through IsTellPhone.isMobileNO rather than for
                    // emptiness, so the toast asks for a correct number.
                    if (!IsTellPhone.isMobileNO(etAttestationPhone.getText().toString())){
                        HYToastUtils.showSHORTToast(mContext,"请输入正确的手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(addr)){
                        HYToastUtils.showSHORTToast(mContext,"请选择公司地址");
                        return;
                    }
                    // Arguments must follow commit's parameter order, where the applicant name
                    // comes before the company name even though the checks above run company
                    // first.
                    commit(pic1,pic2,pic3,countyid,latitude,longitude,etAttestationName.getText().toString(),etAttestationCom.getText().toString(),etAttestationPhone.getText().toString(),addr);
                }
                break;
        }
    }


    /**
     * 点击+  选择照相  相册
     */
    private void setDialog() {
        // Builds a bottom-anchored dialog with album, camera and cancel buttons; every button
        // dismisses it.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        @SuppressLint("InflateParams") LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(AttestationActivity.this);
                // The permission request completes asynchronously, so the album opens only if the
                // grant arrives; a denial shows a toast and nothing is picked.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            importhead();
                        } else {
                            Toast.makeText(AttestationActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Dismissal runs right after the request is issued, without waiting for the
                // permission result.
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(AttestationActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            HYImageUtils.pickImageFromCamera(AttestationActivity.this);
                        } else {
                            Toast.makeText(AttestationActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);

        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the dialog to the bottom edge at full screen width. Its height comes from measuring
        // the inflated layout with unspecified constraints, so it wraps its content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0; // 设置Dialog距离底部的距离
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * 头像打开相册
     */
    private void importhead() {
        // Launching the pick only when resolveActivity finds a handler avoids an
        // ActivityNotFoundException on devices without a gallery.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_PHOTO);  // 打开系统相册
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5001 is handled as the camera result; the image path is resolved from the
        // URI that HYImageUtils keeps in imageUriFromCamera.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            String imagePath = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            // The second argument 1 marks a camera photo, so the local file is deleted after a
            // successful upload.
            updata(imagePath, 1);
        }

        // Album result: the returned content URI is converted to a file path, and an empty path
        // ends the handling without uploading.
        if (requestCode == HEAD_PHOTO && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String imagePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            updata(imagePath, 2);//是从相册选择
        }
    }

    /**
     * Uploads the file with a progress dialog shown, then stores the returned path into the slot
     * chosen by `type` and loads the image into that slot's view.
     */
    private void updata(final String path, final int isphoto) {
        showProgressDialog();
        HttpRequest.uploadFile(this, path, new HttpCallbackHgc<List<UploadEntity>>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, List<UploadEntity> data) {
                // Callbacks can arrive after the activity is gone, so views and fields are not
                // touched then.
                if (isDestroyed()) {
                    return;
                }
                // Only camera photos (isphoto 1) are removed from the device; album images are
                // left in place.
                if (isphoto == 1) {
                    //照相删除手机照片
                    deleteFiles(path);
                }
                //营业执照
                if (type == 1) {
                    // The stored value is response.getData(), the server path, not the
                    // List<UploadEntity> parameter. The display URL is the base address plus this
                    // path plus the "!big" suffix.
                    pic1 = response.getData();
                    Picasso.get()
                            .load("https://pictures.example" + response.getData() + "!big")
                            .placeholder(R.mipmap.ic_loading)
                            .error(R.drawable.ic_default)
                            .into(ivEnterpriseCertify);
                }
                //企业门头
                if (type == 2) {
                    pic2 = response.getData();
                    Picasso.get()
                            .load("https://pictures.example" + response.getData() + "!big")
                            .placeholder(R.mipmap.ic_loading)
                            .error(R.drawable.ic_default)
                            .into(ivEnterpriseStorefront);
                }
                if (type == 3) {
                    //法人身份证
                    pic3 = response.getData();
                    Picasso.get()
                            .load("https://pictures.example" + response.getData() + "!big")
                            .placeholder(R.mipmap.ic_loading)
                            .error(R.drawable.ic_default)
                            .into(ivEnterpriseLegalidcard);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // The progress dialog opened by updata is closed here, on success or failure,
                // unless the activity is already destroyed.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 从本地手机中删除图片
     */
    private void deleteFiles(String path) {
        // Deletes only an existing regular file, then passes the same path to
        // updateFileFromDatabase whether or not a file was deleted.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, path);
    }


    //开始认证
    private void commit(String pic1,String pic2,String pic3,String countyid,String latitude,String longitude,String name,String company,String phone,String addr) {
        showProgressDialog();
        // Sends all collected values. On success the activity finishes, and onFinish closes the
        // progress dialog unless the activity is already destroyed.
        HttpRequest.auth(pic1,pic2,pic3,countyid,latitude, longitude,name,company,phone,addr,new HttpCallbackHgc<Entity>(this) {
            @Override
            public void onSuccess(BaseResponseHgc response, Entity data) {
                if (isDestroyed()) return;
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
     * Last PlaceEvent received, kept so the displayed address can be built from it.
     */
    PlaceEvent placeEvent;

    /**
     * 事件监听，事件订阅者
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //在ui线程执行
    public void onEventMainThread(PlaceEvent placeEvent) {
        // Runs on the main thread through EventBus. The address line shown is province, city,
        // county and street address joined with no separators. All four place fields and both
        // coordinates are replaced together.
        AttestationActivity.this.placeEvent = placeEvent;
        addr = placeEvent.getPlaceCloseEvent().getAddr();
        countyid = placeEvent.getPlaceCloseEvent().getCountyid();
        tvAttestationComaddr.setText(AttestationActivity.this.placeEvent.getPlaceCloseEvent().getProvinceName()
                + AttestationActivity.this.placeEvent.getPlaceCloseEvent().getCityName()
                + AttestationActivity.this.placeEvent.getPlaceCloseEvent().getCountyName()
                + addr);
        latitude = placeEvent.getGpsBean().getLatitude();
        longitude = placeEvent.getGpsBean().getLongitude();
    }

    @Override
    public void onStart() {
        // Registering in onStart and unregistering only in onDestroy keeps the activity receiving
        // PlaceEvents while another screen is on top of it.
        super.onStart();
        //注册
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        unregisterEventBus(this);

    }

    /**
     * 注册EventBus
     */
    public void registerEventBus(Object subscribe) {
        // EventBus throws if a subscriber registers twice, and onStart runs again each time the
        // activity returns to the foreground, so the check is needed.
        if (!isEventBusRegisted(subscribe))
            EventBus.getDefault().register(subscribe);
    }

    /**
     * 解注册EventBus
     */
    public void unregisterEventBus(Object subscribe) {
        // Unregistering only when registered avoids an error if onStart never ran.
        if (isEventBusRegisted(subscribe))
            EventBus.getDefault().unregister(subscribe);
    }

    /**
     * 是否注册了EVentBus
     */
    public boolean isEventBusRegisted(Object subscribe) {
        return EventBus.getDefault().isRegistered(subscribe);
    }

}
