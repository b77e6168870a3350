/*
 * Runs a seal-use request form. On start it loads the approver and the file-type and seal-type
 * option lists from the server. The user then picks an operator and two times, enters file
 * details, chooses the two types and may add photos. Photos come from a gallery picker or the
 * camera; each is compressed and uploaded on a worker thread, its returned URL is appended to
 * imgList on the main thread, and mHandler message 1 then refreshes the grid and hides the
 * progress dialog. Picker callbacks store option values in fileType and sealType, and the
 * HostingMasterActivity result stores the operator ID in operateId, while the visible TextViews
 * hold the labels. On commit the labels are checked, the URLs become a JSON array, and saveSeal
 * posts everything and closes the screen on success.
 */
package com.fenlarex.markethelper.activity.Administrative;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.adapter.AddPicAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.ExecuteStaffEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用印申请
 */
public class UsingApplication extends BaseActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so nothing may
     * touch them before it.
     */
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.ll_operateId)
    LinearLayout llOperateId;
    @BindView(R.id.ll_useTime)
    LinearLayout llUseTime;
    @BindView(R.id.ll_returnTime)
    LinearLayout llReturnTime;
    @BindView(R.id.ll_fileType)
    LinearLayout llFileType;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_operateId)
    TextView tvOperateId;
    @BindView(R.id.tv_useTime)
    TextView tvUseTime;
    @BindView(R.id.tv_returnTime)
    TextView tvReturnTime;
    /**
     * Editable despite the tv prefix; its text is sent as the file name.
     */
    @BindView(R.id.tv_fileName)
    EditText tvFileName;
    @BindView(R.id.tv_num)
    EditText tvNum;
    @BindView(R.id.tv_fileType)
    TextView tvFileType;
    @BindView(R.id.ll_sealType)
    LinearLayout llSealType;
    @BindView(R.id.tv_sealType)
    TextView tvSealType;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Login token read from shared preferences in onCreate, empty when none is stored; sent with
     * the approver lookup and with the submission.
     */
    private String  token;
    private UploadHelper uploadHelper;
    /**
     * Approver ID filled by findExecuteStaff; it stays 0 until that request succeeds, and saveSeal
     * sends it as text, so 0 goes out as "0".
     */
    private int checkId;
    /**
     * Set only from a HostingMasterActivity result; submit validates the shown name, not this
     * field.
     */
    private String operateId;//经办人ID
    /**
     * Uploaded image URLs in display order; this list object is handed to AddPicAdapter, and the
     * activity changes it only on the main thread, with worker threads adding through
     * runOnUiThread.
     */
    public  List<String> imgList = new ArrayList<>();
    /**
     * Request code that onActivityResult treats as a camera capture.
     */
    private int CAMERA_PHOTO = 5001;
    /**
     * Request code for the multi-image gallery picker.
     */
    private int REQUEAT_CODE = 40;
    /**
     * Absolute path of the most recent camera photo.
     */
    private String path;
    /**
     * Created on the main thread, so handleMessage runs there. Worker threads post each imgList
     * add with runOnUiThread before sending message 1, and both go through the main queue in that
     * order, so the refresh sees every new URL.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };
    private AddPicAdapter addPicAdapter;
    /**
     * Option lists for the two pickers, refilled by commbox; while a list is empty its row
     * refetches instead of opening a picker.
     */
    List<CommboxEntity.ListBean.FileTypeBean> fileTypeBean = new ArrayList<>();
    List<CommboxEntity.ListBean.SealTypeBean> sealTypeBean = new ArrayList<>();
    /**
     * Values of the chosen seal type and file type, as opposed to the labels shown; set only by
     * the pickers.
     */
    private String sealType;
    private String fileType;
    /**
     * Image payload for saveSeal, rebuilt at commit from imgList.
     */
    private String sealPics ;;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usingapplication);
        uploadHelper = new UploadHelper();
        // Views must be bound before initData, which sets titles and the grid on them.
        ButterKnife.bind(this);
        // The token must be read before initData, because findExecuteStaff sends it.
        token = HYSharedUtil.getString(UsingApplication.this, "token","");
        initData();
    }

    /**
     * Sets the title, starts both server lookups and wires the photo grid; the lookups return
     * asynchronously, so the pickers and the approver header can be empty for a moment.
     */
    private void initData() {
        initBackTitle("用印申请");
        commbox();
        findExecuteStaff();
        // Three columns with vertical scrolling disabled, so the grid never scrolls by itself.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(UsingApplication.this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlList.setLayoutManager(linearLayoutManager);
        rlList.addItemDecoration(new  SpacesItemDecoration(3,34,true));
        addPicAdapter = new AddPicAdapter(UsingApplication.this, imgList, "1");
        rlList.setAdapter(addPicAdapter);
        // Tapping the add tile opens the source chooser sheet.
        addPicAdapter.setOnAddImageListener(() -> Dialog());// 添加
        addPicAdapter.setOnItemClickListener((position) -> {

        });
        // 删除
        addPicAdapter.setOnDeleteImageListener((position) -> {
            // Ignores a second tap in quick succession so one gesture cannot remove two images.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // position indexes imgList directly, the same list the adapter was given.
            imgList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Routes taps on the form rows and on the submit button.
     */
    @OnClick({ R.id.ll_operateId, R.id.ll_useTime, R.id.ll_returnTime,
            R.id.ll_fileType, R.id.ll_sealType, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_operateId:
                // Request code 100 pairs with the check in onActivityResult, which also requires
                // result code 123.
                Intent intent= new Intent(UsingApplication.this,HostingMasterActivity.class);
                intent.putExtra("name", "经办人");
                startActivityForResult(intent,100);
                break;
            case R.id.ll_useTime:
                // Both time rows share one picker helper; each writes only into its own TextView.
                Date(tvUseTime,this);
                break;
            case R.id.ll_returnTime:
                Date(tvReturnTime,this);

                break;
            case R.id.ll_fileType:
                // If the options have not arrived yet, this tap only refetches them; the user must
                // tap again to open the picker.
                if (fileTypeBean != null && fileTypeBean.size() > 0) {
                    ChoosefileTypeBeanList(fileTypeBean,tvFileType);
                } else {
                    commbox();
                }
                break;
            case R.id.ll_sealType:
                if (sealTypeBean != null && sealTypeBean.size() > 0) {
                    ChooseSealTypeList(sealTypeBean,tvSealType);
                } else {
                    commbox();
                }
                break;
            case R.id.tv_commit:
                // Checks run in form order and stop at the first empty field with its own toast;
                // they test the shown labels, which the pickers and the operator result set
                // together with the matching values.
                if (TextUtils.isEmpty(tvOperateId.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请选择经办人");
                    return;
                }
                if (TextUtils.isEmpty(tvUseTime.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请选择用印时间");
                    return;
                }
                if (TextUtils.isEmpty(tvReturnTime.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请选择印章归还时间");
                    return;
                }
                if (TextUtils.isEmpty(tvFileName.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请输入用印文件名称");
                    return;
                }
                if (TextUtils.isEmpty(tvNum.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请输入文件份数");
                    return;
                }
                if (TextUtils.isEmpty(tvFileType.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请选择文件类别");
                    return;
                }
                if (TextUtils.isEmpty(tvSealType.getText().toString())) {
                    HYToastUtils.showSHORTToast(UsingApplication.this,"请选择加盖何种印章");
                    return;
                }


                if (imgList.size() > 0) {
                    for (int i = 0; i < imgList.size(); i++) {
                        sealPics = sealPics + imgList.get(i) + ",";
                    }
                }

                // Replaces sealPics with a JSON array of objects keyed picUrl; for URLs a and b it
                // becomes [{"picUrl":"a"},{"picUrl":"b"}]. With no images this block is skipped.
                if (imgList != null && imgList.size() > 0) {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < imgList.size(); i++) {
                        JSONObject obj = new JSONObject();
                        try {
                            obj.put("picUrl", imgList.get(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        array.put(obj);
                    }
                    sealPics = array.toString();
                }

                saveSeal();

                break;
        }
    }
    /**
     * Shows a picker preset to the current time with looping wheels and, on confirm, writes the
     * choice into tvText as yyyy-MM-dd HH:mm in the China locale, dropping seconds; it is static
     * and touches no activity state, so the TextView is its only output.
     */
    public static void Date( TextView tvText, Activity activity){
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.ALL);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                tvText.setText(formatter.format(date));
            }
        });
        pvTime.show();
    }

    /**
     * 文件类别、印章类型下拉数据
     */
    public void commbox() {
        // Asks for both dropdown lists in one call with a comma-separated key list; each list is
        // replaced only when the response carries it, so a missing list keeps its earlier content.
        HttpRequest.commbox("fileType,sealType", "",
                new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CommboxEntity bean) {
                        // Skips updates once the activity is destroyed, since the callback can
                        // arrive after that.
                        if (isDestroyed())
                            return;
                        if (bean.getList().getFileType() != null) {
                            fileTypeBean.clear();
                            fileTypeBean.addAll(bean.getList().getFileType());
                        }

                        if (bean.getList().getSealType() != null) {
                            sealTypeBean.clear();
                            sealTypeBean.addAll(bean.getList().getSealType());
                        }

                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed())
                            return;
                    }
                });
    }

    /**
     * 选择文件类别
     */
    private void ChoosefileTypeBeanList(List<CommboxEntity.ListBean.FileTypeBean> fileTypeBean, TextView textview) {
        // Labels are listed in the same order as fileTypeBean, so the chosen index gives a label;
        // the value is then found by matching that label, and when two entries share a label the
        // last one wins because the loop never stops early.
        OptionsPickerView pvCustomOptions = new OptionsPickerView(this);
        final List<String> listString = new ArrayList<>();
        for (int i = 0; i < fileTypeBean.size(); i++) {
            listString.add(fileTypeBean.get(i).getText());
        }
        pvCustomOptions.setPicker(listString);
        pvCustomOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = listString.get(options1);
                textview.setText(tx);
                for (int i = 0; i < fileTypeBean.size(); i++) {
                    if (fileTypeBean.get(i).getText().equals(tx)) {
                        fileType = fileTypeBean.get(i).getValue();
                    }
                }
            }

        });
        pvCustomOptions.show();
    }
    private void ChooseSealTypeList(List<CommboxEntity.ListBean.SealTypeBean> sealTypeBean, TextView textview) {
        // Same flow as the file-type picker, writing sealType instead.
        OptionsPickerView pvCustomOptions = new OptionsPickerView(this);
        final List<String> listString = new ArrayList<>();
        for (int i = 0; i < sealTypeBean.size(); i++) {
            listString.add(sealTypeBean.get(i).getText());
        }
        pvCustomOptions.setPicker(listString);
        pvCustomOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = listString.get(options1);
                textview.setText(tx);
                for (int i = 0; i < sealTypeBean.size(); i++) {
                    if (sealTypeBean.get(i).getText().equals(tx)) {
                        sealType = sealTypeBean.get(i).getValue();
                    }
                }
            }
        });
        pvCustomOptions.show();
    }
    /**
     * 执行人
     */
    public void findExecuteStaff() {
        // Loads the approver shown at the top: the name, the ID kept in checkId for submission,
        // and the avatar scaled with FitCenter.
        HttpRequest.findExecuteStaff(token,
                new HttpCallback<ExecuteStaffEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, ExecuteStaffEntity bean) {
                        if (isDestroyed())
                            return;
                        tvName.setText(bean.getInfo().getCheckName());
                        checkId=bean.getInfo().getCheckId();
                        Glide.with(UsingApplication.this)
                                .load(bean.getInfo().getHeadUrl())
                                .apply(RequestOptions.bitmapTransform(new FitCenter()))
                                .into(ivImg);

                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed())
                            return;
                    }
                });
    }

    /**
     * 选择来源dialog
     */
    private void Dialog() {
        // Bottom sheet with gallery, camera and cancel buttons; each of the three dismisses it.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(UsingApplication.this, MultiImageSelectorActivity.class);
                        // 是否显示调用相机拍照
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                        // 最大图片选择数量
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 9);
                        // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                        // The picked paths come back in onActivityResult under REQUEAT_CODE.
                        startActivityForResult(intent, REQUEAT_CODE);
                        mCameraDialog.dismiss();

                    }
                });
        root.findViewById(R.id.btn_open_camera) .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Asks for storage write access before launching the camera; the answer
                        // arrives asynchronously, after the sheet has already been dismissed
                        // below.
                        new RxPermissions(UsingApplication.this)
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if(granted){
                                            // After capture, onActivityResult reads the file
                                            // location back from HYImageUtils.imageUriFromCamera.
                                            HYImageUtils.pickImageFromCamera(UsingApplication.this);
                                        }else{
                                            Toast.makeText(UsingApplication.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });


                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_cancel) .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Pinned to the bottom edge at full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // A measure spec of 0 means UNSPECIFIED in both directions, so the root reports its
        // natural height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Operator chosen in HostingMasterActivity: the name is shown and the id is stored in
        // operateId.
        if(requestCode == 100 && resultCode == 123){

            if (data != null) {
                String name=data.getStringExtra("name");
                operateId=data.getStringExtra("id");
                tvOperateId.setText(name);
            }
        }
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK) {
            showProgressDialog();
            // Resolves the camera file path from the URI kept when the camera was launched.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if(TextUtils.isEmpty(path)){
                return;
            }
            // Copied into a local so the thread works on this photo's path even if the field is
            // later overwritten.
            final String cameraPath = path;
            // As in the gallery branch, compression and upload run on a worker thread.
            new Thread() {
                @Override
                public void run() {
                    String mPath = HYImageUtils.compressImage(cameraPath, UsingApplication.this);
                    String url = UploadHelper.uploadPortrait(mPath);
                    runOnUiThread(() -> imgList.add(url));
                    // Both the original capture and its compressed copy are deleted after upload,
                    // leaving only the returned URL.
                    DeleteFile(cameraPath);
                    updateFileFromDatabase(UsingApplication.this, cameraPath);
                    DeleteFile(mPath);
                    updateFileFromDatabase(UsingApplication.this, mPath);
                    mHandler.sendEmptyMessage(1);
                }
            }.start();
        }

        // Gallery result; data is required because the picked paths arrive in its extras.
        if (data != null && requestCode == REQUEAT_CODE) {
            // 获取返回的图片列表
            ArrayList<String> mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            Log.i("mSelectPath",""+mSelectPath);
            if(mSelectPath.size()>0) {
                showProgressDialog();
                // The loop runs off the main thread and appends each URL to imgList on the main
                // thread, where the grid reads and deletes; the adapter shows the new entries once
                // message 1 reaches mHandler.
                new Thread() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            String mPath = HYImageUtils.compressImage(mSelectPath.get(i), UsingApplication.this);
                            String url = UploadHelper.uploadPortrait(mPath);
                            runOnUiThread(() -> imgList.add(url));
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                }.start();
            }
        }
    }
    /**
     * Deletes the file only when it exists and is a regular file, but calls updateFileFromDatabase
     * in either case.
     */
    private void DeleteFile(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, path);
    }

    /**
     * 申请
     */
    public void saveSeal() {
        // The progress dialog stays up until onFinish, and on success a toast is shown and the
        // activity closes. Arguments go in the order token, approver ID, operator ID, use time,
        // return time, file name, copy count, file type value, seal type value, reason, image
        // JSON.
        showProgressDialog();
        HttpRequest.saveSeal(token, checkId+"",operateId,tvUseTime.getText().toString(),tvReturnTime.getText().toString(),
                tvFileName.getText().toString(),tvNum.getText().toString(),fileType,sealType,etReason.getText().toString(),sealPics,
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity bean) {
                        if (isDestroyed())
                            return;
                        HYToastUtils.showSHORTToast(UsingApplication.this,"成功");
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed())
                            return;
                        dismissProgressDialog();
                    }
                });
    }

}
