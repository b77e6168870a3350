/*
 * Runs the leave-application form. On start it loads the approver's name, id and avatar and the
 * list of leave types from the server. The user then picks a type, a start and an end time, types
 * a reason, and adds photos: up to nine per gallery pick, or one per camera shot. Once both times
 * are set the server supplies the hour count, and submit is refused until start, end, hours and
 * reason are non-empty. Photos are compressed and uploaded on worker threads, their URLs are added
 * to imgList on the main thread, and mHandler message 1 refreshes the grid; submit sends the URLs
 * as a JSON array with the approver id and closes the screen on success.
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
import com.fenlarex.markethelper.adapter.AddPicAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.ExecuteStaffEntity;
import com.fenlarex.markethelper.bean.LeaveHoursEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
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
 * 请假
 */
public class VacateActivity extends BaseActivity {



    /**
     * Approver id filled by findExecuteStaff and sent as a string by saveLeave; it stays 0 until
     * that request succeeds.
     */
    private int checkId;
    /**
     * Request code the camera branch of onActivityResult compares against, together with
     * RESULT_OK.
     */
    private int CAMERA_PHOTO = 5001;
    private String path;
    /**
     * Request code given to startActivityForResult for the multi-image selector and matched in
     * onActivityResult to read the selected paths.
     */
    private int REQUEAT_CODE = 40;
    private UploadHelper uploadHelper;
    /**
     * Photo payload sent by saveLeave; it starts empty and is replaced on submit only when imgList
     * has entries.
     */
    private String leavepics = "";
    /**
     * Uploaded image URLs shown by the grid adapter; the upload thread appends to it on the main
     * thread, and the adapter is refreshed through mHandler.
     */
    public List<String> imgList = new ArrayList<>();
    /**
     * Created on the main thread, so handleMessage runs there. Each upload thread queues its
     * imgList additions through runOnUiThread before sending what 1, both onto the main queue, so
     * the URLs are already in the list when the grid redraws and the progress dialog closes.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
            }
        }
    };
    private AddPicAdapter addPicAdapter;
    /**
     * Leave-type value sent by saveLeave; it stays "1" until a type is chosen in
     * ChooseLeaveApplyFormTypes.
     */
    private String type = "1";
    /**
     * Leave types appended by commbox; until that request succeeds the type picker has no entries.
     */
    List<CommboxEntity.ListBean.LeaveApplyFormTypesBean> list = new ArrayList<>();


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
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.ll_startTime)
    LinearLayout llStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.ll_endTime)
    LinearLayout llEndTime;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.ll_hour)
    LinearLayout llHour;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    /**
     * Session token read in onCreate and passed to findExecuteStaff, getLeaveHours and saveLeave.
     */
    private String token ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacate);
        uploadHelper = new UploadHelper();
        // Binding comes after setContentView so the views exist, and before initData, which sets
        // up rlList and starts requests whose callbacks write to bound views.
        ButterKnife.bind(this);
        // Read before initData because findExecuteStaff, called from there, sends it.
        token = HYSharedUtil.getString(this,"token", "");
        initData();
    }

    private void initData() {
        initBackTitle("请假");
        findExecuteStaff();
        commbox();

        // Three-column grid that reports it cannot scroll vertically, so the list never scrolls on
        // its own.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // imgList is the list that the upload and delete paths change before notifying this
        // adapter.
        addPicAdapter = new AddPicAdapter(this, imgList, "1");
        rlList.setAdapter(addPicAdapter);
        //添加
        addPicAdapter.setOnAddImageListener(() -> Dialog());
        addPicAdapter.setOnItemClickListener(position -> {

        });
        //删除
        addPicAdapter.setOnDeleteImageListener(position -> {
            // A tap that ClickUtils reports as a fast repeat is dropped, so a double tap cannot
            // remove two entries; position indexes straight into imgList.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            imgList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
    }

    public void findExecuteStaff() {
        // On success shows the approver's name, stores the id for submission and loads the avatar
        // with a fit-center transform.
        HttpRequest.findExecuteStaff(token, new HttpCallback<ExecuteStaffEntity>(this) {
            @Override
            public void onSuccess(BaseResponse r, ExecuteStaffEntity data) {
                // The reply can arrive after the activity is closed; returning here avoids writing
                // to views and avoids Glide.with, which rejects a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                tvName.setText(data.getInfo().getCheckName());
                checkId = data.getInfo().getCheckId();
                Glide.with(VacateActivity.this).load(data.getInfo().getHeadUrl())
                        .apply(RequestOptions.bitmapTransform(new FitCenter())).into(ivImg);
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
     * 获得请假时长
     */
    public void getLeaveHours(String startData, String endData) {
        // Both times are sent exactly as shown in their fields, and the returned hours text goes
        // into tvHour, the field the submit check requires.
        HttpRequest.getLeaveHours(token,startData, endData, new HttpCallback<LeaveHoursEntity>(this) {
            @Override
            public void onSuccess(BaseResponse r, LeaveHoursEntity data) {
                if (isDestroyed()) {
                    return;
                }
                tvHour.setText(data.getHours());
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
     * 选择时间，两个时间都选好后重新获取请假时长
     */
    public void Dates(final TextView textView, Activity activity) {
        // Opens a date-and-time picker preset to the current moment and writes the chosen value
        // into the given field, which is either the start or the end time.
        final TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.ALL);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        Date date = new Date();
        pvTime.setTime(date);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Minute precision on a 24-hour clock, so seconds are dropped; getLeaveHours and
                // saveLeave both receive this text.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                textView.setText(format.format(date));
                // The hours are cleared on every pick so a count for the old times cannot be
                // submitted; submit stays blocked until the new lookup fills the field.
                tvHour.setText("");
                // The lookup runs only when both fields have text: picking the start first leaves
                // hours blank until an end is chosen, and changing either one later asks again.
                if (!TextUtils.isEmpty(tvStartTime.getText())&&!TextUtils.isEmpty(tvEndTime.getText())){
                    getLeaveHours(tvStartTime.getText().toString(),tvEndTime.getText().toString());
                }
            }
        });
        pvTime.show();
    }

    /**
     * One handler for the four click targets that ButterKnife wires, dispatched by view id.
     */
    @OnClick({R.id.ll_startTime, R.id.ll_endTime, R.id.tv_commit,R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                ChooseLeaveApplyFormTypes(list);
                break;
            case R.id.ll_endTime:
                Dates(tvEndTime, this);
                break;
            case R.id.ll_startTime:
                Dates(tvStartTime, this);
                break;
            case R.id.tv_commit:
                // Checks run in order (start, end, hours, reason), and the first empty one shows
                // its toast and stops. Neither the type nor any photo is required; the type falls
                // back to "1".
                if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请选择结束时间");
                    return;
                }
                if (TextUtils.isEmpty(tvHour.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请确认请假时长");
                    return;
                }
                if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请输入请假缘由");
                    return;
                }
                if (imgList.size()>0){
                    for (int i=0; i<imgList.size();i++){
                        leavepics += imgList.get(i)+",";
                    }
                }
                if (imgList != null && imgList.size() > 0) {
                    // Each URL becomes one object, so two photos give
                    // [{"picUrl":url1},{"picUrl":url2}] as the payload.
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
                    leavepics = array.toString();
                }
                saveLeave();
                break;
        }
    }

    /**
     * 保存请假
     */
    public void saveLeave() {
        // Sends the token, type, the displayed start, end and hours, the untrimmed reason, the
        // photo payload and checkId. On success it shows a toast and closes the activity.
        HttpRequest.saveLeave(token,type, tvStartTime.getText().toString(), tvEndTime.getText().toString(), tvHour.getText().toString(), etReason.getText().toString(), leavepics,checkId+"", new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse r, lockVehicleEntity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(VacateActivity.this,"提交成功");
                finish();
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
     * Builds a full-width bottom sheet with three buttons (gallery, camera, cancel), each of which
     * dismisses it.
     */
    private void Dialog() {
        //1、使用Dialog、设置style
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        //2、设置布局
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        View inf = root.findViewById(R.id.btn_choose_img);
        inf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VacateActivity.this, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", false);
                // A gallery pick is capped at nine images, and the selector's own camera tile is
                // hidden because the camera button below covers that.
                intent.putExtra("max_select_count", 9);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEAT_CODE);
                mCameraDialog.dismiss();

            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Camera permission is requested before the camera opens; if it is
                        // refused only a message is shown.
                        RxPermissions permissions = new RxPermissions(VacateActivity.this);
                        permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {

                                    HYImageUtils.pickImageFromCamera(VacateActivity.this);
                                } else {
                                    Toast.makeText(VacateActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        // The sheet is dismissed right after the permission request starts,
                        // without waiting for the answer.
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_cancel).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCameraDialog.dismiss();
                    }
                });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The window is pinned to the bottom at the screen's full width, and its height comes from
        // the measured layout.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED for both sizes, so getMeasuredHeight gives the layout's
        // natural height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 如果是照相机
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK) {
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (path == null || path.isEmpty()) {
                return;
            }
            // A final local copy for the thread, so a later result overwriting path cannot change
            // the file this upload works on.
            final String cameraPath = path;
            // As in the gallery branch, compression and upload run on a worker thread.
            new Thread() {
                public void run() {
                    String smallfilepath = HYImageUtils.compressImage(cameraPath, VacateActivity.this);
                    String url = uploadHelper.uploadPortrait(smallfilepath);
                    runOnUiThread(() -> imgList.add(url));
                    // Once the URL is queued, the original shot and its compressed copy are both
                    // deleted from storage and the media store is refreshed; message 1 comes only
                    // after this cleanup, so the dialog stays up until then.
                    DeleteFile(cameraPath);
                    //刷新多媒体库
                    updateFileFromDatabase(VacateActivity.this, cameraPath);
                    DeleteFile(smallfilepath);
                    updateFileFromDatabase(VacateActivity.this, smallfilepath);
                    mHandler.sendEmptyMessage(1);
                }
            }.start();
        }
        // 多图选择
        if (null != data && requestCode == REQUEAT_CODE) {
            // Absolute paths of the chosen images, read from the selector's "select_result" extra.
            final ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            Log.i("mSelectPath", "" + mSelectPath);
            // The progress dialog and upload thread start only if at least one image was chosen.
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    public void run() {
                        // Images are compressed and uploaded one at a time in selection order, and
                        // the main-thread adds keep that order in the grid.
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            String smallfilepath = HYImageUtils.compressImage(mSelectPath.get(i), VacateActivity.this);
                            String url = uploadHelper.uploadPortrait(smallfilepath);
                            // Added on the main thread, where the grid reads and deletes, before
                            // message 1 refreshes it.
                            runOnUiThread(() -> imgList.add(url));
                        }
                        // One refresh after the last upload, so the grid redraws once and the
                        // dialog closes after every image is done.
                        mHandler.sendEmptyMessage(1);
                    }
                }.start();

            }
        }
    }

    /**
     * 删除图片文件，更新数据库
     */
    private void DeleteFile(String uri) {
        // Deletes the path only if it names an existing regular file, then refreshes the media
        // store for that path either way.
        File file = new File(uri);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, uri);
    }

    /**
     * 请假类型
     */
    public void commbox() {
        // Requests the options stored under "leave_apply_form_types" and appends them to list; a
        // null list in the reply leaves it unchanged, and each successful call adds another full
        // set.
        HttpRequest.commbox("leave_apply_form_types", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse r, CommboxEntity data) {
                if (isDestroyed()) {
                    return;
                }
                if (data.getList().getLeave_apply_form_types() != null) {
                    list.addAll(data.getList().getLeave_apply_form_types());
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
     * The picker shows each type's text; choosing one shows that text in tvType and sets type to
     * the value of the entry whose text matches.
     */
    private void ChooseLeaveApplyFormTypes(final List<CommboxEntity.ListBean.LeaveApplyFormTypesBean> listString) {
        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        //选项1
        final ArrayList options1Items = new ArrayList<>();
        for (int i = 0; i < listString.size(); i++) {
            options1Items.add(listString.get(i).getText());
        }
        pvOptions.setPicker(options1Items);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String opt1tx = (String) options1Items.get(options1);
                tvType.setText(opt1tx);
                // Matching is by text, not by index, and the loop never breaks, so the last match
                // wins: with entries (A, "2") and (A, "5"), picking A sets type to "5".
                for (int i = 0; i < listString.size(); i++) {
                    if (listString.get(i).getText().equals(opt1tx)) {
                        type = listString.get(i).getValue();
                    }
                }


            }
        });
        pvOptions.show();
    }

}
