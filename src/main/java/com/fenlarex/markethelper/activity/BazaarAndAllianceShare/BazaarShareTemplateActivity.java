/*
 * Shows the selected vehicles as share templates and sends the prepared images to an external app.
 * onCreate sets the layout, binds the views and reads the stored token, and then initData fills
 * two lists from the vehicle rows passed in the intent extra "listshare". The title bar's right
 * action opens a bottom popup only when Constant.sharepath, a shared static list of image file
 * paths, is non-empty. The popup offers a multi-image send, a single-image timeline send through
 * shareImageToWechat, or cancel. onDestroy empties Constant.sharepath, deletes the
 * PICTURE/compound directory on external storage and removes the matching media-store rows.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BigBazaarShareTemplateAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.marketVehicelEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享模板activity
 */
public class BazaarShareTemplateActivity extends BaseActivity {

    /**
     * shareImageToWechat compares this with the installed app's versionCode to choose between a
     * single-item send and a multi-item send.
     */
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;//微信V7.0对应versioncode
    /**
     * In this class it is used only for the version lookup; the share intents below write the
     * package as a literal.
     */
    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";//微信包名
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
    /**
     * A grid of small templates; rlListTwo shows the same rows through the larger adapter.
     */
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Filled from the intent in initData; both adapters receive this same list instance.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> listshare;
    private String token;
    /**
     * Anchor for the share popup; showAtLocation uses it only to get a window token, so it must be
     * attached when the menu opens.
     */
    @BindView(R.id.view)
    View views;
    /**
     * Created on the first showPopMenu call and reused after that; each call gives it a newly
     * inflated content view.
     */
    private PopupWindow mpopupWindow;
    private UploadHelper uploadHelper;
    @BindView(R.id.rl_listTwo)
    RecyclerView rlListTwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharetemplate);
        // Must follow setContentView, because the binding looks views up under the window's decor
        // view.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // Runs after the bind because it uses rlList and rlListTwo.
        initData();
    }

    private void initData() {
        uploadHelper = new UploadHelper();
        TitleBuilder builder = initBackTitle("使用模板");
        builder.setRightText("分享");

        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check keeps the popup from opening with no paths, and the single-image
                // option relies on it when it reads index 0.
                if (Constant.sharepath.size() == 0) {
                    HYToastUtils.showSHORTToast(BazaarShareTemplateActivity.this, "请先选择车辆");
                } else {
                    showPopMenu();
                }

            }
        });
        // The cast is unchecked, so a list with other element types passes here and only fails
        // when an adapter reads a row.
        listshare = (List<marketVehicelEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            //禁止纵向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        BazaarShareTemplateAdapter adapter = new BazaarShareTemplateAdapter(this, listshare);
        rlListTwo.setLayoutManager(new LinearLayoutManager(this));
        BigBazaarShareTemplateAdapter adapter1 = new BigBazaarShareTemplateAdapter(this, listshare);
        rlListTwo.setAdapter(adapter1);
        rlList.setAdapter(adapter);

    }

    /**
     * Inflates a new menu on every call and wires three options plus tap-to-dismiss on the whole
     * content view. It then plays the fade and slide-in animations and shows the menu pinned to
     * the bottom of the window.
     */
    private void showPopMenu() {

        View contentView = View.inflate(getApplicationContext(), R.layout.share_popup_menu, null);
        RelativeLayout rl_weixin = contentView.findViewById(R.id.rl_weixin);
        RelativeLayout rl_weixin_people = contentView.findViewById(R.id.rl_weixin_people);
        TextView bt_cancle = contentView.findViewById(R.id.bt_cancle);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first so the popup is gone before the other app's activity comes up.
                mpopupWindow.dismiss();
                List<String> strings = Constant.sharepath;
                List<File> files = new ArrayList<File>();
                for (int i = 0; i < strings.size(); i++) {
                    File file = new File(strings.get(i));
                    files.add(file);
                }
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                for (File f : files) {
                    imageUris.add(Uri.fromFile(f));//得到uri，集合
                }
                Intent shareIntent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                // Returns without starting anything when there are no paths.
                if (imageUris.size() == 0) {
                    return;
                }
                shareIntent.setComponent(comp);
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);//Intent.ACTION_SEND_MULTIPLE即发送多个图/视频到微信
                shareIntent.setType("image/*");//分享的类型,image/*图片,video/*视频
                // The whole Uri list goes under EXTRA_STREAM, as ACTION_SEND_MULTIPLE expects.
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUris);
                try {
                    // If the target activity is missing, the exception is only logged, so the tap
                    // has no visible effect.
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        rl_weixin_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
                // Only the first path is decoded; if decoding gives null, the option does nothing.
                Bitmap bm = BitmapFactory.decodeFile(Constant.sharepath.get(0));
                if (bm == null) return;
                shareImageToWechat(bm, "车辆分享");
            }

        });
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
            }
        });
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
            }
        });
        contentView.startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        //弹出框内容动画
        LinearLayout ll_popup = (LinearLayout) contentView.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(
                AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));
        // The window, its measured height and its focus settings are set only once; later calls
        // just replace the content view, so the height stays the one measured from the first
        // inflate.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //测量
            mpopupWindow.getContentView().measure(0, 0);
            //赋值弹出框的高度
            mpopupWindow.setHeight(mpopupWindow.getContentView().getMeasuredHeight());
            //设置软键盘弹出方式
            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //设置弹出框可获取焦点
            mpopupWindow.setFocusable(true);
            //设置弹出框背景
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置点击弹出框外侧，消除弹出框
            mpopupWindow.setOutsideTouchable(true);
        }
        //设置弹出框条目
        mpopupWindow.setContentView(contentView);
        // update() after showing applies any changed settings to the window that is already
        // showing.
        mpopupWindow.showAtLocation(views, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the shared static path list empty for whatever reads it next.
        Constant.sharepath.clear();
        // The File is turned into a string and the suffix appended, e.g. a root of /sdcard gives
        // /sdcard/PICTURE/compound.
        String path = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        //删除PICTURE/compound下的文件
        deleteDirWihtFile(new File(path));
        //刷新数据库
        updateFileFromDatabase(BazaarShareTemplateActivity.this, path);
    }

    /**
     * 分享图片到微信朋友圈
     */
    public void shareImageToWechat(Bitmap bitmap, String message) {
        // Saves the bitmap as a JPEG at quality 100 in Pictures/share, named from
        // System.currentTimeMillis() plus ".jpg". It then builds a Uri for the file and starts the
        // other app's timeline share screen with that Uri and the message.
        File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File appDir = new File(storePath, "share");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // 保存图片至指定路径
        FileOutputStream fos = null;
        // Write errors are only logged, and the method goes on to build and send the intent.
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        ArrayList<Uri> imageUriList = new ArrayList<>();
        Uri imgUri = null;
        try {
            if (mContext.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.N || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // 适配android 7.0之前版本
                imgUri = Uri.fromFile(new File(file.getPath()));
            } else {
                // 适配android 7.0及以上版本
                imgUri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null));
            }
            // If any step above throws, the empty catch leaves imgUri null and imageUriList empty,
            // and the intent is still sent.
            imageUriList.add(imgUri);
        } catch (Exception e) {
        }
        Intent intent = new Intent();
        // The grant flags let the receiving app open the content Uri that MediaStore produced.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        intent.setType("image/*");
        // The caption goes under the custom key "Kdescription" rather than a standard extra.
        intent.putExtra("Kdescription", message);
        // getVersionCode returns 0 when the lookup fails, so that case also takes the first
        // branch. For example, 1379 sends the list with ACTION_SEND_MULTIPLE, while 1380 sends the
        // single imgUri with ACTION_SEND.
        if (getVersionCode(mContext, PACKAGE_NAME_WEI_XIN) < VERSION_CODE_FOR_WEI_XIN_VER7) {
            // 小于微信7.0版本
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
        } else {
            // 微信7.0及以上版本
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imgUri);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取指定应用程序 VersionCode
     */
    public int getVersionCode(Context context, String packageName) {
        try {
            // Any failure, such as the package not being installed, falls through to return 0.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 清空该文件夹下的文件
     */
    public static void deleteDirWihtFile(File dir) {
        // Returns without doing anything for null, missing or non-directory input.
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        // Works depth first: files are deleted and subdirectories emptied by recursion before dir
        // itself is removed, because a non-empty directory cannot be deleted. The result of each
        // delete is ignored.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file);// 递归的方式删除文件夹
            }
        }
        dir.delete();
    }

    /**
     * 刷新数据库,当删除文件时候的通知
     */
    public static void updateFileFromDatabase(Context context, String dirPath) {
        // Builds a SQL LIKE clause on the DATA column; with dirPath /sdcard/PICTURE/compound, it
        // matches rows such as /sdcard/PICTURE/compound/a.jpg whose path begins with that text.
        String where = MediaStore.Images.Media.DATA + " like \"" + dirPath + "%\"";
        // delete returns the number of rows it removed; only a positive count is logged.
        if (context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, null) > 0) {
            Log.e("TAG", "媒体库更新成功！");
        }
    }
}
