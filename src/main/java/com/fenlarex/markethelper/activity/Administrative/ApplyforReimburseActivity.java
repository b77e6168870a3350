/*
 * Runs the expense reimbursement form, where the user builds a list of expense rows, enters a
 * total, attaches photos and submits everything to the server in one request. On start it reads
 * the token, loads the expense type options and the staff member who will review the claim, and
 * shows one empty row. Adapter callbacks write each row's fee, detail, date and type straight into
 * the shared list, and the submit step reads that list back. Photos are compressed and uploaded on
 * a background thread, and each returned string is added to imgList on the UI thread. Submission
 * sends the total, a JSON array of image entries, a JSON array of rows and the reviewer id.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.fenlarex.markethelper.adapter.ApplyforReimburseAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ApplyforReimburse;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.ExecuteStaffEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.Data2Zh;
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

/*
 申请报销
 */
public class ApplyforReimburseActivity extends BaseActivity {
    @BindView(R.id.rl_list)
    RecyclerView  rlList;
    @BindView(R.id.tv_add)
    TextView      tvAdd;
    @BindView(R.id.tv_name)
    TextView      tvName;
    @BindView(R.id.rl_list_img)
    RecyclerView          rlListImg;
    /**
     * Backs the row RecyclerView and is the same list the adapter was given, so changes here take
     * effect only after a notifyDataSetChanged call.
     */
    private ApplyforReimburseAdapter applyforReimburseAdapter;
    /**
     * Each entry is one expense row, and the form is valid only when every entry has a fee, date,
     * type text and detail.
     */
    private List<ApplyforReimburse> list=new ArrayList<>();

    @BindView(R.id.titlebar_iv_left)
    ImageView     titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView      titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView      titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView      titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView     titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView     titlebarIvCall;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_bigtotalFee)
    TextView tvBigtotalFee;
    @BindView(R.id.et_totalFee)
    EditText etTotalFee;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * Read from shared preferences under the key "token" (empty string if absent) and sent with
     * the staff lookup and the save request.
     */
    private String token;
    private String path;
    private AddPicAdapter addPicAdapter;
    /**
     * Holds the strings returned by uploadPortrait, one per attached image, and is only changed on
     * the UI thread: adds are posted with runOnUiThread and deletes come from adapter clicks.
     */
    public List<String> imgList  = new ArrayList<>();
    /**
     * Reviewer id from findExecuteStaff, left at the int default 0 until that request succeeds, so
     * an early submit sends "0".
     */
    private int checkId;
    private UploadHelper uploadHelper;
    private int CAMERA_PHOTO = 5001;//拍照
    //图片集合
    private String expensePics;
    private String      expenseFees;
    /**
     * Request code for the gallery picker; onActivityResult tells gallery results from camera
     * results (5001) by this value.
     */
    private int         REQUEAT_CODE = 40;
    /**
     * Created on the main thread, so it runs on the main looper. Upload threads post their imgList
     * adds with runOnUiThread and then send message 1, both into the same queue in that order, so
     * the adds run before this refresh and the dismissal of the progress dialog.
     */
    private Handler     mHandler     = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * ButterKnife.bind must run before initData, because initData uses the bound views, and the
     * token must be read first because the requests started in initData send it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyforreimburse);
        uploadHelper = new UploadHelper();
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(ApplyforReimburseActivity.this, "token", "");
        initData();
    }

    /**
     * Starts both network loads, sets up the row and image lists, and attaches every callback that
     * writes user input back into list and imgList.
     */
    private void initData() {
        initBackTitle("报销");
        commbox();
        findExecuteStaff();
        // Seeds one blank row so the form opens with an item to fill in.
        ApplyforReimburse applyforReimburse=new ApplyforReimburse();
        list.add(applyforReimburse);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        rlList.setLayoutManager(manager);
        applyforReimburseAdapter = new ApplyforReimburseAdapter(this, list);
        // The pos < list.size() guard drops edits reported for a row index that no longer exists,
        // for example just after a row was deleted, which would otherwise throw
        // IndexOutOfBoundsException.
        applyforReimburseAdapter.setOnPriceFillListener(new ApplyforReimburseAdapter.OnPriceFillListener() {
            @Override
            public void onPriceFill(int pos, String itemStr) {
                if(pos<list.size()){
                    list.get(pos).setFee(itemStr);
                }
            }
        });
        applyforReimburseAdapter.setOnSubFillListener(new ApplyforReimburseAdapter.OnSubFillListener() {
            @Override
            public void onSubFill(int pos, String itemStr) {
                if(pos<list.size()){
                    list.get(pos).setDetail(itemStr);
                }
            }
        });

        rlList.setAdapter(applyforReimburseAdapter);
        //选择时间
        applyforReimburseAdapter.setListener(new ApplyforReimburseAdapter.onDataClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                // Opens the date picker tied to row pos; the picked date is written into that row
                // later.
                Date(pos,ApplyforReimburseActivity.this);
            }
        });
        //删除
        applyforReimburseAdapter.setListener(new ApplyforReimburseAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                // Removing a row shifts the rows after it, and the full notifyDataSetChanged
                // rebinds them so later callbacks report positions that match the list again.
                list.remove(position);
                applyforReimburseAdapter.notifyDataSetChanged();
            }
        });

        applyforReimburseAdapter.setListener(new ApplyforReimburseAdapter.onTypeClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                // Types arrive asynchronously from commbox. If the list is still empty (the
                // request failed or has not returned), the click only requests it again, and
                // because the request is repeated only while the list is empty, addAll does not
                // duplicate entries on this path.
                if(expenseType  != null && expenseType.size()>0){
                    ChooseExpenseTypeList(expenseType, position);
                }else {
                    //刷新
                    commbox();
                }

            }

        });
        //总报销金额
        etTotalFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Mirrors the total into tvBigtotalFee as the text Data2Zh.rmbChangeYuan returns; an
            // empty field clears that view instead of showing the converted empty string.
            @Override
            public void afterTextChanged(Editable editable) {
                //大写、返回字符串
                String string = Data2Zh.rmbChangeYuan(editable.toString());
                if (editable.toString().length() == 0) {//文本框为空时
                    tvBigtotalFee.setText("");
                } else {
                    tvBigtotalFee.setText(string);
                }
            }
        });
        //添加图片
        GridLayoutManager imgmanager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlListImg.setLayoutManager(imgmanager);
        rlListImg.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        // Shares imgList with the adapter, so adds from uploads and removals from the delete
        // callback both show up after notifyDataSetChanged.
        addPicAdapter = new AddPicAdapter(this, imgList,"1");
        rlListImg.setAdapter(addPicAdapter);
        addPicAdapter.setOnAddImageListener(new AddPicAdapter.OnAddImageListener() {
            @Override
            public void OnAdd() {
                //弹出对话框
                Dialog();
            }
        });
        addPicAdapter.setOnItemClickListener(new AddPicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int pos) {

            }
        });
        //删除
        addPicAdapter.setOnDeleteImageListener(new AddPicAdapter.OnDeleteImageListener() {
            @Override
            public void OnDelete(int position) {
                if (ClickUtils.isFastDoubleClick())
                    return;
                // Removes the uploaded entry only from the local list. It is not sent and does not
                // end up in expensePics at submit.
                imgList.remove(position);
                addPicAdapter.notifyDataSetChanged();
            }
        });

    }
    /*
   推荐或者执行人
    */
    public void findExecuteStaff(){
        // On success the reviewer's name and avatar are shown and checkId is stored for
        // saveExpense. The isDestroyed check skips view and Glide work once the activity has been
        // torn down.
        HttpRequest.findExecuteStaff(token, new HttpCallback<ExecuteStaffEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ExecuteStaffEntity data) {
                if (isDestroyed()) {
                    return;
                }
                tvName.setText(data.getInfo().getCheckName());
                checkId=data.getInfo().getCheckId();
                Glide.with(ApplyforReimburseActivity.this).load(data.getInfo().getHeadUrl()).apply((RequestOptions.bitmapTransform(new FitCenter()))).into(ivImg);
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
     * tv_add appends a blank row; tv_pass checks the form and builds the request bodies.
     */
    @OnClick({R.id.tv_add, R.id.tv_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                if(list!=null){
                    ApplyforReimburse   applyforReimburse=new ApplyforReimburse();
                    list.add(applyforReimburse);
                    applyforReimburseAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_pass:
                // Reset on each submit. If there are no images it stays "", otherwise the JSON
                // array built below becomes its final value.
                expensePics="";
                if(TextUtils.isEmpty(etTotalFee.getText().toString().trim())){
                    HYToastUtils.showSHORTToast(ApplyforReimburseActivity.this, "请输入总报销金额");
                    return;
                }
                if (imgList.size() > 0) {//有图片
                    for (int i = 0; i < imgList.size(); i++) {
                        expensePics += imgList.get(i) + ",";
                    }
                }
                // Builds an array of {"picUrl": upload} objects in imgList order; with two images
                // the value is a two-element JSON array string.
                if (imgList != null && imgList.size() > 0) {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < imgList.size(); i++) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("picUrl", imgList.get(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        array.put(object);
                    }
                    expensePics = array.toString();
                }
                // Rows are checked in order, and within a row the order is fee, date, type,
                // detail. The first missing field shows its toast and stops submission. With no
                // rows left the loop passes and the row array below is "[]".
                for (int i = 0; i < list.size(); i++) {
                    if(TextUtils.isEmpty(list.get(i).getFee())){
                        HYToastUtils.showSHORTToast(ApplyforReimburseActivity.this, "请输入报销金额");
                        return;
                    }
                    if(TextUtils.isEmpty(list.get(i).getDate())){
                        HYToastUtils.showSHORTToast(ApplyforReimburseActivity.this, "请选择日期");
                        return;
                    }
                    if(TextUtils.isEmpty(list.get(i).getTypeText())){
                        HYToastUtils.showSHORTToast(ApplyforReimburseActivity.this, "请选择报销类型");
                        return;
                    }
                    if(TextUtils.isEmpty(list.get(i).getDetail())){
                        HYToastUtils.showSHORTToast(ApplyforReimburseActivity.this, "请输入费用明细");
                        return;
                    }

                }
                // Each row becomes {"fee","expenseDate","type","remark"}, where type is the option
                // value set in ChooseExpenseTypeList, not the display text that was validated.
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("fee", list.get(i).getFee());
                            object.put("expenseDate", list.get(i).getDate());
                            object.put("type", list.get(i).getType());
                            object.put("remark", list.get(i).getDetail());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        array.put(object);
                    }
                saveExpense(etTotalFee.getText().toString().trim(),expensePics,array.toString());
                break;
        }
    }
    /**
     * Opens a cyclic year/month/day picker preset to now. Because postion is captured when the
     * picker opens, the choice is written to whatever row sits at that index when the user
     * confirms.
     */
    public void Date(final int postion, Activity activity) {
        TimePickerView pvTime = new TimePickerView(activity,TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        //时间默认值
        pvTime.setTime(new Date());

        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Formats as year-month-day with a four-digit year and zero-padded month and day,
                // which is what is later sent as expenseDate.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                list.get(postion).setDate(format.format(date));
                applyforReimburseAdapter.notifyDataSetChanged();
            }
        });
        pvTime.show();
    }

    /**
     * Filled only by commbox, by appending, and read by the type picker.
     */
    List<CommboxEntity.ListBean.ExpenseTypeBean> expenseType=new ArrayList<>();
    /**
     * Requests the "expenseType" options and appends them to expenseType when the response
     * contains them; a null type list leaves expenseType unchanged.
     */
    public void commbox() {
        HttpRequest.commbox("expenseType", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity data) {
                if (isDestroyed()) {
                    return;
                }
                //报销类型
                if(data.getList().getExpenseType() != null){
                    expenseType.addAll(data.getList().getExpenseType());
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
    /*
     报销类型
     */

    private void ChooseExpenseTypeList(final List<CommboxEntity.ListBean.ExpenseTypeBean> operatingsceneBean, int pos) {
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        final List<String> listString = new ArrayList<>();
        for (int i = 0; i < operatingsceneBean.size(); i++) {
            listString.add(operatingsceneBean.get(i).getText());
        }
        pvOptions.setPicker(listString);
        final int finalPos = pos;
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = listString.get(options1);
                list.get(finalPos).setTypeText(tx);
                for (int i = 0; i < operatingsceneBean.size(); i++) {
                    if (operatingsceneBean.get(i).getText().equals(tx)) {
                        String value = operatingsceneBean.get(i).getValue();
                        list.get(finalPos).setType(value);
                    }
                }
                // Rebinds the rows so the chosen type text appears in the row.
                applyforReimburseAdapter.notifyDataSetChanged();
            }
        });
        pvOptions.show();
    }
    /**
     * Builds a bottom sheet with three actions: choose from the gallery, take a photo, or cancel.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(this,R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog,null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery selection with the camera tile hidden, up to 9 images, using selector
                // mode 1; results come back under REQUEAT_CODE.
                Intent intent = new Intent(ApplyforReimburseActivity.this, MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", false);//去除相机功能
                intent.putExtra("max_select_count", 9);
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEAT_CODE);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera is launched only after WRITE_EXTERNAL_STORAGE is granted. The request
                // is asynchronous, so the dialog below is dismissed before the user answers.
                RxPermissions rxPermissions = new RxPermissions(ApplyforReimburseActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {//用户同意使用权限
                                    HYImageUtils.pickImageFromCamera(ApplyforReimburseActivity.this);
                                } else {//用户不同意，向用户展示该权限作用
                                    Toast.makeText(ApplyforReimburseActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//底部弹出
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels; //宽度填充屏幕
        // Measuring with 0 specs (MeasureSpec UNSPECIFIED) gives the layout's natural height,
        // which sets the window height so the sheet wraps its buttons at full screen width.
        root.measure(0,0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;//透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled photo is ignored. CAMERA_PHOTO must match the
        // request code HYImageUtils.pickImageFromCamera starts the camera with.
        if (requestCode == (CAMERA_PHOTO) && resultCode == RESULT_OK) {
            showProgressDialog();
            // Resolves the stored camera output URI to a file path; an empty result returns
            // without starting an upload.
            path = HYImageUtils.getImageAbsolutePath19(ApplyforReimburseActivity.this, HYImageUtils.imageUriFromCamera);//获取绝对路径
            if (TextUtils.isEmpty(path)) {
                return;
            }else {

                final String photoPath = path;
                // Compression and upload run off the main thread. The original photo and its
                // compressed copy are then deleted and reported to updateFileFromDatabase, and
                // message 1 refreshes the grid.
                new Thread() {
                    @Override
                    public void run() {
                String compressImage = HYImageUtils.compressImage(photoPath,ApplyforReimburseActivity.this);

                String upLoad = uploadHelper.uploadPortrait(compressImage);

                runOnUiThread(() -> imgList.add(upLoad));
                DeleteFile(photoPath);
                updateFileFromDatabase(ApplyforReimburseActivity.this, photoPath);
                DeleteFile(compressImage);
                updateFileFromDatabase(ApplyforReimburseActivity.this, compressImage);
                mHandler.sendEmptyMessage(1);
                    }
                }.start();
            }
        }
        // The gallery result lists the chosen paths under "select_result". They are compressed and
        // uploaded one after another on one background thread, and a single message 1 follows the
        // last one. The source files chosen from the gallery are not deleted.
        if (data != null && requestCode == REQUEAT_CODE) {
            final ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            Log.i("mSelectPath", "" + mSelectPath);
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {

                            String compressImage = HYImageUtils.compressImage(mSelectPath.get(i), ApplyforReimburseActivity.this);
                            String upLoad = uploadHelper.uploadPortrait(compressImage);
                            runOnUiThread(() -> imgList.add(upLoad));
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                }.start();
            }
        }
    }

    /*
       删除文件
        */
    private void DeleteFile(String mDeleteFile) {
        // Deletes only an existing regular file; a missing path or a directory is left alone, but
        // updateFileFromDatabase is still called with the path.
        File file = new File(mDeleteFile);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        BaseActivity.updateFileFromDatabase(ApplyforReimburseActivity.this, mDeleteFile);
    }
    /*
    报销添加
     */
    public void saveExpense(String totalFee, String expensePics, String expenseFees) {
        showProgressDialog();

        HttpRequest.saveExpense(token,totalFee, expensePics, expenseFees, checkId +"", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(ApplyforReimburseActivity.this,"成功");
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
}
