/*
 * Runs a vehicle-sale request form: the seller enters price, buyer name and phone, picks three
 * dates, adds contract or invoice photos and submits them with the trade id from the launching
 * intent. Photos come from the bottom sheet built in Dialog, either the album or the camera.
 * onActivityResult decodes, compresses and uploads each one on a worker thread and adds the
 * returned url to list. mHandler then deletes the local files and refreshes the AddPicAdapter grid
 * on the main thread. The commit button checks the fields in a fixed order, joins list into a
 * comma-separated pic string and calls applyVehicleSale, which posts everything with the stored
 * token and closes the screen on success.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.AddPicAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYDateUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆销售申请
 */
public class ApplyVehicleSaleActivity extends BaseActivity {
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private AddPicAdapter addPicAdapter;
    /**
     * Image urls in display order, passed to AddPicAdapter at setup; each change here is followed
     * by notifyDataSetChanged so the grid shows it, and submit joins it into pic.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Session token read from shared preferences in onCreate; it is empty when none is stored and
     * is sent as-is with the request.
     */
    private String token;
    /**
     * Read from the "tradeId" intent extra; it is null if the launcher did not set it.
     */
    private String tradeId;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_buyerTel)
    EditText etBuyerTel;
    @BindView(R.id.et_buyerName)
    EditText etBuyerName;
    @BindView(R.id.et_salePrice)
    EditText etSalePrice;
    @BindView(R.id.tv_buyerBirthday)
    TextView tvBuyerBirthday;
    @BindView(R.id.tv_buyerInsuranceDate)
    TextView tvBuyerInsuranceDate;
    @BindView(R.id.tv_buyerMaintenanceDate)
    TextView tvBuyerMaintenanceDate;
    @BindView(R.id.ll_begin)
    LinearLayout llBegin;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.et_reason)
    EditText etReason;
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
    private UploadHelper uploadHelper;
    /**
     * Request code matched for camera results in onActivityResult, while REQUEAT_CODE marks album
     * picks.
     */
    private int CAMERA_PHOTO=5001;
    private int REQUEAT_CODE=40;
    /**
     * pic is the comma-joined url string built on submit; path is the original local file and
     * backpath the compressed copy of the latest photo, and mHandler reads both to delete them
     * after upload.
     */
    private String pic,path,backpath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyvehiclesale);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // initData uses the bound views, so ButterKnife.bind must run before it.
        initData();
    }

    /**
     * Wires the photo grid with its add, delete and preview callbacks, then the submit button.
     */
    private void initData() {
        initBackTitle("车辆销售申请");
        uploadHelper = new UploadHelper();
        tradeId=getIntent().getStringExtra("tradeId");
        addPicAdapter = new AddPicAdapter(mContext, list,"1");
        // Three columns with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        rlList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlList.setAdapter(addPicAdapter);
        // The add tile opens the album/camera bottom sheet.
        addPicAdapter.setOnAddImageListener(() -> Dialog ());
        addPicAdapter.setOnDeleteImageListener(position -> {
            // Fast repeated taps are ignored, so one double tap cannot remove two entries.
            if (ClickUtils.isFastDoubleClick()) return;
            list.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        addPicAdapter.setOnItemClickListener(position -> {
            if (ClickUtils.isFastDoubleClick()) return;
            // The field is typed as List, so the urls are copied into an ArrayList, which putExtra
            // accepts as Serializable; the viewer gets every url plus the tapped index.
            ArrayList<String> pic = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                pic.add(list.get(i));
            }
            Intent intent = new Intent(mContext, ImageUriActivity.class);
            intent.putExtra("images", pic);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                // Required fields are checked in this order, and the first empty one shows its
                // toast and stops the submit; the reason field is sent but never required.
                if (TextUtils.isEmpty(etSalePrice.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请输入销售价格");
                    return;
                }
                if (TextUtils.isEmpty(etBuyerName.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请输入买家姓名");
                    return;
                }
                if (TextUtils.isEmpty(etBuyerTel.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请输入买家手机号");
                    return;
                }
                if (TextUtils.isEmpty(tvBuyerBirthday.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请选择买家生日");
                    return;
                }
                if (TextUtils.isEmpty(tvBuyerInsuranceDate.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请选择车辆保险日期");
                    return;
                }
                if (TextUtils.isEmpty(tvBuyerMaintenanceDate.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请选择车辆保养日期");
                    return;
                }
                // Joins urls with commas and drops the trailing one, e.g. ["a","b"] gives "a,"
                // then "a,b," then "a,b"; an empty list leaves pic empty and the toast below stops
                // the submit.
                if (list!= null&&list.size()>0){
                    pic="";
                    for (int i = 0; i < list.size(); i++) {
                        pic=pic+list.get(i)+",";
                    }
                    if (!TextUtils.isEmpty(pic)&&pic.length()>0){
                        pic=pic.substring(0,pic.length()-1);
                    }
                } else {
                    pic="";
                }
                if (TextUtils.isEmpty(pic)){
                    HYToastUtils.showSHORTToast(mContext,"请上传合同或者发票照片");
                    return;
                }
                Log.e("图片", pic);
                applyVehicleSale();
            }
        });
    }

    /**
     * Opens the progress dialog and posts the form in the argument order
     * HttpRequest.applyVehicleSale takes, so pic must already be built by the submit handler. On
     * success it toasts and finishes, and onFinish closes the dialog. Both callbacks return early
     * once the activity is destroyed, so they never touch its dialog after that.
     */
    private void applyVehicleSale(){
        showProgressDialog();
        HttpRequest.applyVehicleSale(token, tradeId,etReason.getText().toString(), etSalePrice.getText().toString(), etBuyerName.getText().toString(), etBuyerTel.getText().toString(), tvBuyerBirthday.getText().toString(),tvBuyerInsuranceDate.getText().toString(),tvBuyerMaintenanceDate.getText().toString(),pic, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;
                HYToastUtils.showSHORTToast(mContext,"申请成功,待审核");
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
     * Each date field hands its own view to HYDateUtils.DateYyyyMMdd; submit later reads that
     * view's text, so a date never picked blocks the submit.
     */
    @OnClick({R.id.tv_buyerBirthday, R.id.tv_buyerInsuranceDate, R.id.tv_buyerMaintenanceDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_buyerBirthday:
                HYDateUtils.DateYyyyMMdd(tvBuyerBirthday,mContext);
                break;
            case R.id.tv_buyerInsuranceDate:
                HYDateUtils.DateYyyyMMdd(tvBuyerInsuranceDate,mContext);
                break;
            case R.id.tv_buyerMaintenanceDate:
                HYDateUtils.DateYyyyMMdd(tvBuyerMaintenanceDate,mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows a bottom sheet with album, camera and cancel buttons; each action button
     * starts its permission request and then dismisses the sheet, and the chosen photo comes back
     * later through onActivityResult.
     */
    private void Dialog () {
        final Dialog mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The album button asks for the external storage permission before launching the
                // picker. The picker only starts when some app can handle ACTION_PICK for images.
                new RxPermissions((Activity) mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent1 = new Intent(Intent.ACTION_PICK);
                            intent1.setType("image/*");
                            if (intent1.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(intent1, REQUEAT_CODE);
                            }
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera button asks for the CAMERA permission, without which the capture
                // cannot start.
                new RxPermissions((Activity) mContext).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera((Activity) mContext);
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        // 将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // 设置窗口宽度为充满全屏
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes an UNSPECIFIED spec of size 0 on both axes, so the measured height
        // is the layout's natural height, used just below.
        root.measure(0, 0);
        // 设置窗口高度为包裹内容
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();// 显示对话框
    }

    /**
     * Handles two sources: a camera result with CAMERA_PHOTO and RESULT_OK reads the capture from
     * HYImageUtils.imageUriFromCamera, while an album result with REQUEAT_CODE and non-null data
     * resolves the picked uri to a file path. An empty path ends that branch before any progress
     * dialog is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode ==CAMERA_PHOTO&& resultCode ==RESULT_OK) {
            path=HYImageUtils.getImageAbsolutePath19(mContext, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)){
                return;
            }
            showProgressDialog();
            // Decoding, compressing and uploading run off the main thread on this photo's own
            // paths. The list and the paths message 1 deletes are set on the main thread, and the
            // handler then refreshes the grid there.
            final String photoPath = path;
            new Thread(){
                public void run() {
                        Bitmap bitmap= BitmapFactory.decodeFile(photoPath);
                        String smallPath= HYImageUtils.compBaidu(bitmap,photoPath,mContext);
                        String url =uploadHelper.uploadPortrait(smallPath);
                        runOnUiThread(() -> {
                            path = photoPath;
                            backpath = smallPath;
                            list.add(url);
                        });
                        // Sent after the runOnUiThread task is queued on the same main queue, so
                        // when message 1 runs, list and the path fields already hold this photo's
                        // values.
                        mHandler.sendEmptyMessage(1);
                }
            }.start();
        }

        if (data != null) {
            if (requestCode ==REQUEAT_CODE) {
                // The album original stays on disk: only the compressed copy in backpath is
                // deleted, through message 2.
                path = PhotoFromPhotoAlbum.getRealPathFromUri(mContext, data.getData());
                if (!TextUtils.isEmpty(path)) {
                    showProgressDialog();
                    final String albumPath = path;
                    new Thread(){
                        public void run() {
                                Bitmap bitmap= BitmapFactory.decodeFile(albumPath);
                                String smallPath= HYImageUtils.compBaidu(bitmap,albumPath,mContext);
                                String url =uploadHelper.uploadPortrait(smallPath);
                                runOnUiThread(() -> {
                                    backpath = smallPath;
                                    list.add(url);
                                });
                                mHandler.sendEmptyMessage(2);
                        }
                    }.start();
                }
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages run there.
     * Message 1 follows a camera upload and deletes both the captured file and its compressed
     * copy. Message 2 follows an album upload and deletes only the compressed copy. Both then
     * refresh the grid and close the progress dialog, and other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!TextUtils.isEmpty(path)){
                        DeleteFile(path,mContext);
                    }
                    if (!TextUtils.isEmpty(backpath)){
                        DeleteFile(backpath,mContext);
                    }
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
                case 2:
                    if (!TextUtils.isEmpty(backpath)){
                        DeleteFile(backpath,mContext);
                    }
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
            }
        }
    };
}
