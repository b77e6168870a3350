/*
 * Builds a new vehicle preparation work order, or edits one from the passed-in detail entity, and
 * posts it to the server. init seeds the item rows and photo URLs from the intent. The two
 * adapters' listeners then write user edits straight back into those shared lists.
 * onActivityResult fills in the repair shop and the chosen row's category, and uploads picked or
 * captured photos on background threads, which post to mHandler so the grid refreshes on the main
 * thread. The title bar's save button validates the rows, serializes them to JSON strings and
 * calls editWork or saveWork; on success each sets result code 111 and finishes.
 */
package com.fenlarex.markethelper.activity.Hostling;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.AddPicAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.Hostlingitem;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;
import com.fenlarex.markethelper.view.TitleBuilder;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveWorkActivity extends BaseActivity {
    private TitleBuilder title;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.ll_Repair)
    LinearLayout llRepair;
    @BindView(R.id.ll_StartDate)
    LinearLayout llStartDate;
    @BindView(R.id.ll_EndDate)
    LinearLayout llEndDate;
    @BindView(R.id.tv_Repair)
    TextView tvRepair;
    @BindView(R.id.tv_StartDate)
    TextView tvStartDate;
    @BindView(R.id.tv_EndDate)
    TextView tvEndDate;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Item rows shared with HostlingitemAdapter; its callbacks mutate entries in place, and the
     * save handler reads them back, so this list is the single source of the form's rows.
     */
    private List<Hostlingitem> list = new ArrayList<>();
    /**
     * Read once in onCreate and defaults to an empty string when nothing is stored; it is passed
     * unchanged to both requests.
     */
    private String token;
    @BindView(R.id.rc_list_img)
    RecyclerView rcListImg;
    /**
     * In edit mode the work order at index postions is read from its work list; in new mode only
     * its info id and trade id are used, at save time.
     */
    private PreparationDetailEntity entity;
    private UploadHelper uploadHelper; // 阿里云上传
    /**
     * Set from the edited work order or from the repair shop picker (request 111); sent as the
     * repair shop id on save.
     */
    private String repairId;
    private HostlingitemAdapter hostlingitemAdapter;
    /**
     * Index of the row whose category button was last tapped; the category picker's result
     * (request 211) is written into this row, so it must still be valid when that result returns.
     */
    private int postion;
    /**
     * Request code for the multi-image selector; only the album branch of onActivityResult checks
     * it.
     */
    private int REQUEAT_CODE = 300;
    /**
     * Both arrays are rebuilt on every save tap, so a retry after a failed request does not append
     * rows twice.
     */
    private JSONArray jsonArray = new JSONArray();
    private JSONArray jsonArrayImg = new JSONArray();
    /**
     * Uploaded image URLs, shown by addPicAdapter and serialized into preparePics; album and
     * camera uploads append to it and the delete callback removes from it.
     */
    private List<String> imageList = new ArrayList<>();
    private AddPicAdapter addPicAdapter;
    /**
     * Position of the edited work order in the entity's work list; it defaults to 0 when the extra
     * is missing.
     */
    private int postions;
    private String pics;
    /**
     * Paths of the camera photo and its compressed copy, kept in fields so handler message 1 can
     * delete both after the upload thread ends.
     */
    private String backpath;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning instead of resizing keeps the focused fee or remark field visible when the
        // keyboard opens, without relaying out the lists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_savework);
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.SaveWork();
        uploadHelper = new UploadHelper();
        init();

    }

    private void init() {
        // Read before the mode check, because both modes use this entity later.
        entity = (PreparationDetailEntity) getIntent().getSerializableExtra("Entity");
        String type = getIntent().getStringExtra("type");
        // type 为 "1" 时编辑已有工单，否则新增
        if ("1".equals(type)) {
            title = initBackTitle("编辑整备工单");
            postions = getIntent().getIntExtra("postion", 0);
            // Rows and pictures are copied only when the chosen work order has at least one detail
            // row; otherwise the edit form opens with no rows and no pictures. Concatenating with
            // an empty string turns each value into text, and a null value becomes the text null.
            if (entity.getInfo().getWorkList().get(postions).getDetailList() != null && entity.getInfo().getWorkList().get(postions).getDetailList().size() > 0) {
                tvRepair.setText(entity.getInfo().getWorkList().get(postions).getRepairName());
                repairId = entity.getInfo().getWorkList().get(postions).getRepairId();
                tvStartDate.setText(entity.getInfo().getWorkList().get(postions).getStartDate());
                tvEndDate.setText(entity.getInfo().getWorkList().get(postions).getEndDate());
                for (int i = 0; i < entity.getInfo().getWorkList().get(postions).getDetailList().size(); i++) {
                    Hostlingitem hostlingitem = new Hostlingitem();
                    hostlingitem.setCategoryId(entity.getInfo().getWorkList().get(postions).getDetailList().get(i).getCategoryId() + "");
                    hostlingitem.setFee(entity.getInfo().getWorkList().get(postions).getDetailList().get(i).getFee() + "");
                    hostlingitem.setRemark(entity.getInfo().getWorkList().get(postions).getDetailList().get(i).getRemark() + "");
                    hostlingitem.setCategoryName(entity.getInfo().getWorkList().get(postions).getDetailList().get(i).getCategoryName());
                    list.add(hostlingitem);
                }
                // Existing picture URLs join imageList, so they show in the grid and are sent
                // again on save.
                if (entity.getInfo().getWorkList().get(postions).getPreparePics() != null && entity.getInfo().getWorkList().get(postions).getPreparePics().size() > 0) {
                    for (int i = 0; i < entity.getInfo().getWorkList().get(postions).getPreparePics().size(); i++) {
                        imageList.add(entity.getInfo().getWorkList().get(postions).getPreparePics().get(i).getPicUrl());
                    }
                }
            }
        } else {
            title = initBackTitle("新增整备工单");
            // A new order starts with one blank row, which must get a category and a fee before
            // saving.
            Hostlingitem hostlingitem = new Hostlingitem();
            list.add(hostlingitem);
        }
        rcListImg.setLayoutManager(new LinearLayoutManager(this));
        rcList.setLayoutManager(new LinearLayoutManager(this));
        hostlingitemAdapter = new HostlingitemAdapter(this, list);
        // The adapter has overloaded setListener methods; this one handles the delete button by
        // removing the row and redrawing the whole list.
        hostlingitemAdapter.setListener(new HostlingitemAdapter.onClickListener() {
            @Override
            public void onItemClick(int position) {
                list.remove(position);
                hostlingitemAdapter.notifyDataSetChanged();
            }
        });
        // Remembers the tapped row before opening the category list, because the result only comes
        // back with its id and name.
        hostlingitemAdapter.setListener(new HostlingitemAdapter.onRepairClickListener() {
            @Override
            public void onItemClick(int position) {
                postion = position;
                Intent intentMall = new Intent(SaveWorkActivity.this, CategoryListActivity.class);
                startActivityForResult(intentMall, 211);
            }
        });
        // Checks run in order: a repair shop name, at least one row, then a fee and a category on
        // every row. The first failure shows a toast and stops, so no request is sent.
        title.setRightText("保存")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(tvRepair.getText())) {
                            HYToastUtils.showSHORTToast(SaveWorkActivity.this, "请选择修理厂");
                            return;
                        }
                        if (list == null || list.size() == 0) {
                            HYToastUtils.showSHORTToast(SaveWorkActivity.this, "至少有一个整备项");
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            // A row is rejected when its fee or its category is empty.
                            if (TextUtils.isEmpty(list.get(i).getFee()) || TextUtils.isEmpty(list.get(i).getCategoryId())) {
                                HYToastUtils.showSHORTToast(SaveWorkActivity.this, "请输入整备分类和金额");
                                return;
                            }
                        }
                        jsonArray = new JSONArray();
                        jsonArrayImg = new JSONArray();
                        //工单
                        for (int i = 0; i < list.size(); i++) {
                            JSONObject jsonobject = new JSONObject();
                            // Each row becomes one object; for example two rows give
                            // [{"categoryId":..,"fee":..,"remark":..},{...}], sent as the itemList
                            // string.
                            try {//分类ID、备注、金额
                                jsonobject.put("categoryId", list.get(i).getCategoryId());
                                jsonobject.put("fee", list.get(i).getFee());
                                jsonobject.put("remark", list.get(i).getRemark());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(jsonobject);
                        }
                        //保存图片
                        if (imageList.size() > 0) {
                            for (int i = 0; i < imageList.size(); i++) {
                                JSONObject jsonobject2 = new JSONObject();
                                try {
                                    jsonobject2.put("smallPicUrl", imageList.get(i));
                                    jsonobject2.put("picUrl", imageList.get(i));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                jsonArrayImg.put(jsonobject2);
                            }
                        }
                        // Editing is keyed by the work order's preparationId. Creating instead
                        // sends the entity's info id as appointmentId plus its trade id. The dates
                        // are sent as shown, even when empty.
                        if ("1".equals(type)) {
                            editWork(token, entity.getInfo().getWorkList().get(postions).getPreparationId() + "", repairId, tvStartDate.getText().toString(), tvEndDate.getText().toString(), jsonArrayImg.toString(), jsonArray.toString());
                        } else {
                            saveWork(token, entity.getInfo().getId(), entity.getInfo().getTradeId() + "", repairId, tvStartDate.getText().toString(), tvEndDate.getText().toString(), jsonArrayImg.toString(), jsonArray.toString());
                        }
                    }
                });
        // This callback stores its value as the row's remark and the next one stores its value as
        // the fee; the save JSON reads them back under those keys. The size check drops callbacks
        // for rows that no longer exist.
        hostlingitemAdapter.setOnPriceFillListener(new HostlingitemAdapter.OnPriceFillListener() {
            @Override
            public void onPriceFill(int position, String price) {
                if (position < list.size()) {
                    list.get(position).setRemark(price);
                }
            }
        });
        hostlingitemAdapter.setOnSubFillListener(new HostlingitemAdapter.OnSubFillListener() {
            @Override
            public void onSubFill(int position, String sub) {
                if (position < list.size()) {
                    list.get(position).setFee(sub);
                }
            }
        });
        rcList.setAdapter(hostlingitemAdapter);
        // A three-column grid that does not scroll on its own; it replaces the linear manager set
        // earlier.
        rcListImg.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcListImg.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        addPicAdapter = new AddPicAdapter(mContext, imageList, "1");
        addPicAdapter.setOnAddImageListener(() -> Dialog());
        addPicAdapter.setOnDeleteImageListener(position -> {
            // Without this guard a quick second tap would remove whichever image moved into the
            // same index after the first removal.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            imageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        addPicAdapter.setOnItemClickListener(new AddPicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
            }
        });
        rcListImg.setAdapter(addPicAdapter);
    }

    /**
     * One handler routes the bound clicks: the shop picker, the two date pickers and the add-row
     * button.
     */
    @OnClick({R.id.tv_Repair, R.id.ll_StartDate, R.id.ll_EndDate, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Repair:
                Intent intentMall = new Intent(SaveWorkActivity.this, RepairShopListActivity.class);
                // Its result is accepted only with result code 112 and non-null data.
                startActivityForResult(intentMall, 111);
                break;
            case R.id.ll_StartDate:
                // The chosen dates are read back from these text views at save time.
                Date(tvStartDate, this);
                break;
            case R.id.ll_EndDate:
                Date(tvEndDate, this);
                break;
            case R.id.tv_add:
                // Appends a blank row. It must get both a category and a fee before the save check
                // passes.
                if (list != null) {
                    list.add(new Hostlingitem());
                    hostlingitemAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 111 && resultCode == 112 && data != null) {
            repairId = data.getStringExtra("repairId");
            tvRepair.setText(data.getStringExtra("name"));
        }
        if (requestCode == 211 && resultCode == 113 && data != null) {
            String categoryId = data.getStringExtra("categoryId");
            String categoryName = data.getStringExtra("name");
            // Writes into the row remembered in postion; the redraw shows the new category name.
            list.get(postion).setCategoryId(categoryId);
            list.get(postion).setCategoryName(categoryName);
            hostlingitemAdapter.notifyDataSetChanged();
        }
        // 相册选图回来
        if (data != null && requestCode == REQUEAT_CODE) {
            final List<String> mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            Log.i("mSelectPath", mSelectPath + "");
            // An empty selection shows no progress dialog and starts no thread.
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            // This local name shadows the field, so the camera branch's stored
                            // path is not overwritten here.
                            String backpath = HYImageUtils.compressImage(mSelectPath.get(i), SaveWorkActivity.this);
                            String imgUrl = uploadHelper.uploadPortrait(backpath);
                            DeleteFile(backpath);
                            imageList.add(imgUrl);
                        }
                        mHandler.sendEmptyMessage(100);
                    }
                }.start();
            }
        }

        // 相机拍照回来
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            showProgressDialog();
            //根据uri得到文件的抽象路径
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            // When no path can be resolved, the progress dialog just opened is closed and nothing
            // is uploaded.
            if (TextUtils.isEmpty(path)) {
                dismissProgressDialog();
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    //获取压缩后的图片路径
                    backpath = HYImageUtils.compressImage(path, SaveWorkActivity.this);
                    String imgUrl = uploadHelper.uploadPortrait(backpath);
                    imageList.add(imgUrl);
                    // 通知刷新图片列表
                    mHandler.sendEmptyMessage(1);
                }
            }.start();

        }

        // The superclass still sees every result after this activity's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the progress dialog, then on success returns result code 111 with an empty intent and
     * finishes. The isDestroyed checks stop a late response from touching an activity that is
     * already gone. onFinish hides the dialog whether the call succeeded or not.
     */
    public void saveWork(String token, String appointmentId, String tradeId, String repairId, String startDate, String endDate, String preparePics, String itemList) {
        showProgressDialog();
        HttpRequest.saveWork(token, appointmentId, tradeId, repairId, startDate, endDate, preparePics, itemList, new HttpCallback<Entity>(this) {

            @Override
            public void onSuccess(BaseResponse response, Entity resultInfo) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent();
                setResult(111, intent);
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
     * Works like saveWork, but identifies the order by preparationId and sends no appointment or
     * trade id.
     */
    public void editWork(String token, String preparationId, String repairId, String startDate, String endDate, String preparePics, String itemList) {
        showProgressDialog();
        HttpRequest.editWork(token, preparationId, repairId, startDate, endDate, preparePics, itemList, new HttpCallback<Entity>(this) {

            @Override
            public void onSuccess(BaseResponse response, Entity resultInfo) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent();
                setResult(111, intent);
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
     * The no-argument constructor binds to the looper of the thread that builds the activity.
     * Message 1 ends a camera upload and also deletes its two files; message 100 ends an album
     * upload, whose compressed files were already deleted on the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    dismissProgressDialog();
                    // 删除原图和压缩图并刷新媒体库
                    DeleteFile(path);
                    DeleteFile(backpath);
                    addPicAdapter.notifyDataSetChanged();
                    break;
                case 100:
                    dismissProgressDialog();
                    addPicAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * A bottom sheet with album, camera and cancel buttons; every button dismisses it.
     */
    private void Dialog() {
        Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MultiImageSelectorActivity.class);
                // 是否显示拍摄图片
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                // 最大可选择图片数量
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 3);
                // 选择模式
                intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                startActivityForResult(intent, REQUEAT_CODE);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera permission is asked at tap time, and capture starts only when it is
                // granted. The sheet is dismissed at once, without waiting for the answer.
                new RxPermissions(SaveWorkActivity.this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    HYImageUtils.pickImageFromCamera(SaveWorkActivity.this);
                                } else {
                                    Toast.makeText(SaveWorkActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取窗口属性
        lp.x = 0; //设置x坐标
        lp.y = 0; //设置y坐标
        // Full screen width. measure(0, 0) passes UNSPECIFIED specs, so the height is the layout's
        // natural height and the window wraps its content.
        lp.width = getResources().getDisplayMetrics().widthPixels; //设置宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9.0f; //设置透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }



    /**
     * 删除单个文件
     *
     * @param fileName 要删除的文件的路径
     */
    private void DeleteFile(String fileName) {
        // Only an existing regular file is deleted; updateFileFromDatabase is still called when
        // nothing was removed.
        File file = new File(fileName);
        //如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            file.delete();
        }

        updateFileFromDatabase(this, fileName);
    }


}
