/*
 * Shows the vehicles passed in the "listshare" intent extra in two lists and shares image files
 * whose paths sit in the shared static list Constant.sharepath. The title bar's right "分享" button
 * opens a bottom popup only when that list is non-empty, so other code must fill it before
 * sharing. One popup target sends every path as a multi-image send; the other decodes only the
 * first path, rewrites it as a JPEG under the public Pictures/share folder and sends that through
 * shareImageToWechat. On destroy the path list is cleared, and the compound folder under external
 * storage is deleted and purged from the media store.
 */
package com.fenlarex.markethelper.activity;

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
import com.fenlarex.markethelper.adapter.BigShareTemplateAdapter;
import com.fenlarex.markethelper.adapter.ShareTemplateAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.VehicelListEntity;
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

public class ShareTemplateActivity extends BaseActivity {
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
     * Anchor view for the share popup, which is shown at the bottom of the window.
     */
    @BindView(R.id.view)
    View views;
    @BindView(R.id.rl_listTwo)
    RecyclerView rlListTwo;
    /**
     * Created lazily on the first showPopMenu call and reused afterwards; only its content view is
     * replaced on later calls.
     */
    private PopupWindow mpopupWindow;
    /**
     * Both adapters receive this same list instance; it is read with size() in initData, so the
     * extra must be present.
     */
    private List<VehicelListEntity.PageBean.RowsBean> listshare;
    private String token;
    private UploadHelper uploadHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharetemplate);
        // Binding must happen before initData, which reads rlList, rlListTwo and views.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        uploadHelper = new UploadHelper();
        TitleBuilder builder = initBackTitle("使用模板");
        builder.setRightText("分享");
        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard also protects the second popup target, which reads index 0 of
                // Constant.sharepath unconditionally.
                if (Constant.sharepath.size() == 0) {
                    HYToastUtils.showSHORTToast(ShareTemplateActivity.this, "请先选择车辆");
                } else {
                    showPopMenu();
                }
            }
        });
        listshare = (List<VehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        // Three-column grid with vertical scrolling turned off, so the grid never scrolls on its
        // own.
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        ShareTemplateAdapter shareTemplateAdapter = new ShareTemplateAdapter(this, listshare);
        rlList.setAdapter(shareTemplateAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlListTwo.setLayoutManager(linearLayoutManager);
        BigShareTemplateAdapter bigShareTemplateAdapter = new BigShareTemplateAdapter(this, listshare);
        rlListTwo.setAdapter(bigShareTemplateAdapter);
        // Starts the big-item list at its last entry, for example index 4 when five vehicles were
        // passed.
        rlListTwo.scrollToPosition(listshare.size() - 1);


    }

    /**
     * Inflates a new content view and attaches fresh listeners on every call, while the
     * PopupWindow object itself is built only once.
     */
    private void showPopMenu() {
        View mview = View.inflate(getApplicationContext(), R.layout.share_popup_menu, null);
        RelativeLayout Rl_WeiXin = mview.findViewById(R.id.rl_weixin);
        RelativeLayout Rl_WeiXin_People = mview.findViewById(R.id.rl_weixin_people);
        TextView tvCall = mview.findViewById(R.id.bt_cancle);
        Rl_WeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses the popup before acting, so a failed share still closes
                // the menu.
                mpopupWindow.dismiss();
                List<String> s = Constant.sharepath;
                List<File> fileList = new ArrayList<>();
                for (int i = 0; i < s.size(); i++) {
                    File file = new File(s.get(i));
                    fileList.add(file);
                }
                ArrayList<Uri> imageUris = new ArrayList<>();
                for (File file : fileList) {
                    imageUris.add(Uri.fromFile(file));
                }
                Intent intent = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                // Returns without sending when no Uri was built.
                if (imageUris.size() == 0) {
                    return;
                }
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, imageUris);
                // If the hard-coded target component is not installed the exception is only logged
                // and the user sees no message.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        Rl_WeiXin_People.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopupWindow.dismiss();
                // Only the first selected path is shared on this route, whatever the size of the
                // list.
                Bitmap bitmap = BitmapFactory.decodeFile(Constant.sharepath.get(0));
                shareImageToWechat(bitmap, "车辆分享");
            }
        });
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击后弹框消失
                mpopupWindow.dismiss();
            }
        });
        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击菜单以外区域弹框消失
                mpopupWindow.dismiss();
            }
        });
        //出现时动画
        mview.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        //线性布局中有动画的子布局
        LinearLayout ll_popup = mview.findViewById(R.id.ll_popup);
        //滑入
        ll_popup.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));
        // Size and touch settings are applied only when the window is first created; later calls
        // reuse them.
        if (mpopupWindow == null) {
            //显示窗口
            mpopupWindow = new PopupWindow(mview,                           //加入视图
                    ViewGroup.LayoutParams.MATCH_PARENT,    //窗口宽
                    ViewGroup.LayoutParams.WRAP_CONTENT);   //窗口高
            //测量窗口大小
            mpopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            //获取窗口大小
            int mPopupHeight = mpopupWindow.getContentView().getMeasuredHeight();
            mpopupWindow.setHeight(mPopupHeight);
            //防止虚拟软键盘被弹出菜单遮住
            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //设置焦点，防止防止外部点不到
            mpopupWindow.setFocusable(true);
            // A background drawable together with outside-touchable lets a touch outside the
            // window dismiss it.
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setOutsideTouchable(true);
        }
        // Needed because a new view is inflated each call while the window is reused.
        mpopupWindow.setContentView(mview);
        mpopupWindow.showAtLocation(views, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }

    /**
     * Clears the static selection so the next screen starts with no paths, then removes the
     * compound folder from disk and from the media store.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.sharepath.clear();
        String targetPath = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        deleteDirWihtFile(new File(targetPath));

        updateFileFromDatabase(this, targetPath);
    }

    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";
    /**
     * Version-code threshold compared against the installed package's version code to pick single
     * or multiple send.
     */
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;

    /**
     * Writes the bitmap as a quality-100 JPEG into Pictures/share, turns the file into a Uri and
     * starts a fixed external component with ACTION_SEND or ACTION_SEND_MULTIPLE, passing describe
     * under the key "Kdescription".
     */
    public void shareImageToWechat(Bitmap bitmap, String describe) {
        File dirs = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File dirsfiles = new File(dirs, "share");
        if (!dirsfiles.exists() && !dirsfiles.isDirectory()) {
            dirsfiles.mkdirs();
        }
        // The file is named after the current time in milliseconds.
        String title = System.currentTimeMillis() + ".jpg";
        File file = new File(dirsfiles, title);
        FileOutputStream outputStream = null;
        // Write failures are only logged, so execution continues with a missing or partial file.
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ArrayList<Uri> imageUris = new ArrayList<>();
        Uri imageUri = null;
        try {
            int fileProviderVersion = mContext.getApplicationInfo().targetSdkVersion;
            if (fileProviderVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                imageUri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), title, null));
            } else {
                imageUri = Uri.fromFile(new File(file.getPath()));
            }
            imageUris.add(imageUri);
        } catch (Exception e) {
        }
        Intent intent = new Intent();
        // Grants the receiving app access to the content Uri from the media store.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ComponentName comp = new ComponentName(PACKAGE_NAME_WEI_XIN, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setType("image/*");
        intent.putExtra("Kdescription", describe);

        // getVersionCode returns 0 when the package is missing, so that case also takes the first
        // branch; for example 1000 sends the list with ACTION_SEND_MULTIPLE, while 1400 sends the
        // single Uri with ACTION_SEND.
        if (getVersionCode(mContext, PACKAGE_NAME_WEI_XIN) < VERSION_CODE_FOR_WEI_XIN_VER7) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else {
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the installed version code of packageName, or 0 when the lookup throws, for example
     * when the package is not installed.
     */
    public int getVersionCode(Context mContext, String packageName) {
        int versionCode = 0;
        try {
            versionCode = mContext.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Deletes depth-first, removing each child before the directory itself, because a directory is
     * only deleted when empty; a null, missing or non-directory argument returns without doing
     * anything.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWihtFile(file);
        }
        dir.delete();
    }


    /**
     * Deletes media-store image rows whose DATA path starts with filePath; for example
     * "/x/PICTURE/compound" becomes the pattern "/x/PICTURE/compound%", which also matches a
     * sibling such as "/x/PICTURE/compound2".
     */
    public static void updateFileFromDatabase(Context context, String filePath) {
        String where = MediaStore.Images.Media.DATA + " like ?";
        int i = context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, new String[]{filePath + "%"});
        // The delete count is only used to log success; zero rows is silent.
        if (i > 0) {
            Log.e("TAG", "媒体库更新成功！");
        }
    }
}
