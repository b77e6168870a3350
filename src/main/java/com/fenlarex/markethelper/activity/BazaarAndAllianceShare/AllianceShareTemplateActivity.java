/*
 * Shows the vehicles passed in through the "listshare" extra in two lists, and shares the image
 * files named by the static Constant.sharepath list with the external app com.tencent.mm. The
 * title bar's right action opens a bottom popup with three choices: send every path at once, send
 * only the first image, or cancel. The second choice re-encodes that image, stores it under the
 * public Pictures directory and picks a URI form and send action from the SDK level and the
 * installed app's version code. onDestroy empties Constant.sharepath, deletes PICTURE/compound
 * under external storage and removes that folder's media-store rows.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import com.fenlarex.markethelper.adapter.BigAllianceTemplateAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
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
 * Keeps the shared popup and its anchor view as fields, so the popup is built on the first share
 * and reused after that.
 */
public class AllianceShareTemplateActivity extends BaseActivity {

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
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    /**
     * Rows read from the "listshare" intent extra; the grid and the linear list both get this same
     * list.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> listshare;
    /**
     * Read from shared preferences under the key "token" in onCreate, with an empty string when
     * the key is not stored.
     */
    private String token;
    private UploadHelper uploadHelper;
    /**
     * Null until the first showPopMenu call; the popup's click handlers read this field when they
     * run, and it is set before the popup is shown.
     */
    private PopupWindow mpopupWindow;
    /**
     * Anchor for the popup; showAtLocation uses it only to reach its window and places the popup
     * at the bottom.
     */
    @BindView(R.id.view)
    View views;
    @BindView(R.id.rl_listTwo)
    RecyclerView rlListTwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharetemplate);
        ButterKnife.bind(this);
        // Read after ButterKnife.bind and before initData, so the bound views exist by the time
        // initData sets them up.
        token = HYSharedUtil.getString(this, "token", "");
        initData();

    }

    /**
     * Builds the title bar and fills both lists from the intent extra; it depends on the fields
     * bound in onCreate.
     */
    private void initData() {
        uploadHelper = new UploadHelper();
        TitleBuilder builder = initBackTitle("使用模板");
        builder.setRightText("分享");
        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the popup's second option, which reads Constant.sharepath.get(0) and
                // would throw on an empty list.
                if(Constant.sharepath.size()==0){
                    HYToastUtils.showSHORTToast(AllianceShareTemplateActivity.this,"请先选择车辆");
                }else{
                    showPopMenu();
                }
            }
        });
        // Unchecked cast of the serialized extra; a missing extra leaves it null and both adapters
        // receive null.
        listshare = (List<UnionVehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        // Three-column grid with vertical scrolling turned off, so the grid never scrolls on its
        // own.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34,true));
        AllianceShareTemplateAdapter allianceShareTemplateAdapter = new AllianceShareTemplateAdapter(this, listshare);
        rlList.setAdapter(allianceShareTemplateAdapter);

        // The same rows are shown a second time as a single-column vertical list.
        rlListTwo.setLayoutManager(new LinearLayoutManager(this));
        BigAllianceTemplateAdapter bigAllianceTemplateAdapter = new BigAllianceTemplateAdapter(this,listshare);
        rlListTwo.setAdapter(bigAllianceTemplateAdapter);



    }
    /**
     * Inflates a new popup layout on every call, wires its four click targets and puts that view
     * into the single PopupWindow. Each handler dismisses the popup first.
     */
    private void showPopMenu() {

        View inflate = View.inflate(getApplicationContext(), R.layout.share_popup_menu, null);

        RelativeLayout rl_weixin = (RelativeLayout) inflate.findViewById(R.id.rl_weixin);
        RelativeLayout rl_weixin_people = (RelativeLayout) inflate.findViewById(R.id.rl_weixin_people);
        TextView et_details_address = (TextView) inflate.findViewById(R.id.bt_cancle);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
                // Every path in the shared list becomes a file URI, and all of them go out in one
                // ACTION_SEND_MULTIPLE intent aimed at an explicit activity class.
                List<String> sharepath = Constant.sharepath;
                List<File> files = new ArrayList<>();
                for (int i=0;i<sharepath.size();i++){
                    File file = new File(sharepath.get(i));
                    files.add(file);
                }

                ArrayList<Uri> imageUris = new ArrayList<>();
                for (File f : files) {
                    imageUris.add(Uri.fromFile(f));
                }
                Intent shareIntent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                // Returns before the component is set, so no intent is sent when the list is
                // empty.
                if (imageUris.size() == 0) return;
                //设置分享的意图类型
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
        rl_weixin_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
                // Only the first path is used; if it cannot be decoded, decodeFile returns null
                // and nothing is shared.
                Bitmap bitmap = BitmapFactory.decodeFile(Constant.sharepath.get(0));
                if (bitmap == null) return;
                shareImageToWechat(bitmap,"车辆分享");
            }
        });
        et_details_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
            }
        });
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
            }
        });

        inflate.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        LinearLayout ll_popup = (LinearLayout) inflate.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));

        // The window is created only once; later calls reuse it and only swap in the newly
        // inflated content.
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measuring with 0, 0 means no size limit, so the window height is set to the
            // content's natural height instead of staying WRAP_CONTENT.
            mpopupWindow.getContentView().measure(0, 0);
            mpopupWindow.setHeight(mpopupWindow.getContentView().getMeasuredHeight());
            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mpopupWindow.setFocusable(true);
            // A background together with setOutsideTouchable lets a touch outside the popup
            // dismiss it; the root view's own click handler also dismisses it.
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setOutsideTouchable(true);
        }
        // Needed on reuse: without it the window would keep showing the first inflated view, whose
        // handlers belong to an earlier call.
        mpopupWindow.setContentView(inflate);
        mpopupWindow.showAtLocation(views, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }
    /**
     * Runs in this order: empty the shared path list, delete the compound folder on disk, then
     * delete media-store rows whose paths start with that folder.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.sharepath.clear();
        String COMPOUND_PATH = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        deleteDirWihtFile(new File(COMPOUND_PATH));
        updateFileFromDatabase(AllianceShareTemplateActivity.this, COMPOUND_PATH);
    }
    /**
     * Writes the bitmap as a JPEG at quality 100 to Pictures/share, then sends one image to a
     * fixed activity of com.tencent.mm with shareContent in the "Kdescription" extra.
     */
    public void shareImageToWechat(Bitmap bitmap, String shareContent) {

        File bitmapFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File appDir = new File(bitmapFile, "share");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The file name is the current time in milliseconds, so calls made at different moments do
        // not overwrite each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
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
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        ArrayList<Uri> imageUris = new ArrayList<>();
        Uri u = null;
        try {
            String url = file.getPath();
            // A content URI from MediaStore is used only when both the app's target SDK and the
            // device are at 24 or higher; otherwise a plain file URI is used.
            if (mContext.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                ContentResolver contentResolver = mContext.getContentResolver();
                // insertImage adds a copy of the saved file to the media store, and its returned
                // string is parsed as the URI to share.
                String imageUrl = MediaStore.Images.Media.insertImage(contentResolver, file.getAbsolutePath(), fileName, null);
                u = Uri.parse(imageUrl);
                imageUris.add(u);
            } else {
                u = Uri.fromFile(new File(url));
                imageUris.add(u);
            }
        } catch (Exception e) {
        }

        Intent intent = new Intent();
        // Grants the receiving app read and write access to the content URI put in the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);

        /* 设置分享的意图类型 */
        intent.setType("image/*");
        intent.putExtra("Kdescription", shareContent);
        // getVersionCode returns 0 when the package is not installed, and 0 < 1380 selects the
        // multiple-send branch.
        int versionCode = getVersionCode(mContext, PACKAGE_NAME_WEI_XIN);
        if (versionCode < VERSION_CODE_FOR_WEI_XIN_VER7) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else {
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, u);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the installed package's versionCode, or 0 when getPackageInfo throws, for example
     * when the package is not installed.
     */
    public int getVersionCode(Context context, String packageName) {
        PackageInfo packageInfo = null;
        int versionCode = 0;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Version-code threshold that chooses between the two send forms in shareImageToWechat.
     */
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;
    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";

    /**
     * 删除文件夹以及文件夹里面文件
     *
     * @param directory 要删除文件夹的根目录
     */
    public static void deleteDirWihtFile(File directory) {
        // Does nothing for null, a missing path or a plain file.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                if (item.isFile()) {
                    item.delete();
                } else if (item.isDirectory()) {
                    // Recurses first, because File.delete only removes a directory once it is
                    // empty.
                    deleteDirWihtFile(item);
                }
            }

            // Removes the directory itself once its contents are gone.
            directory.delete();
        }
    }

    /**
     * 更新图库
     *
     * @param filePath 更新某一个文件夹的图片
     */
    public static void updateFileFromDatabase(Context context, String filePath) {
        // Builds a LIKE prefix clause on the image path column; for example,
        // /sdcard/PICTURE/compound becomes like "/sdcard/PICTURE/compound%", which matches every
        // image row under that folder.
        String where = MediaStore.Images.Media.DATA + " like \"" + filePath + "%\"";
        int ret = context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, null);
        // delete returns the number of rows removed, and the log line is written only when that
        // number is above zero.
        if (ret > 0) {
            Log.e("TAG", "媒体库更新成功！");
        }
    }
}
