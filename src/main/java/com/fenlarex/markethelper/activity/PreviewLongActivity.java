/*
 * Renders a selected list of vehicles, with the user's company details, as one long scrolling
 * page, and can save that page as an image or send it to a messaging app. onCreate binds views and
 * reads the token, and initData fills the header and list from the "listshare" intent extra.
 * onViewClicked routes the three buttons: every path first draws the whole ScrollView into a
 * bitmap with getBitmapByView. The save button goes through saveImageToGallery. The chat share
 * writes a JPEG and sends its file Uri, and ShareCircle writes a JPEG and passes it to
 * shareImageToWechat, which picks the send action based on getVersionCode.
 */
package com.fenlarex.markethelper.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SpecialCartAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.VehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PreviewLongActivity extends BaseActivity {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_popup)
    LinearLayout llPopup;

    /**
     * 微信包名
     */
    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";
    /**
     * 微信版本号分界，低于此版本时以多图方式分享
     */
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;


    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_list)
    NoRecylerView rlList;
    @BindView(R.id.we_circle)
    LinearLayout weCircle;
    @BindView(R.id.we_people)
    LinearLayout wePeople;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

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
     * Filled from the "listshare" serializable extra in initData; the count text calls size() on
     * it, so the extra must be present.
     */
    private List<VehicelListEntity.PageBean.RowsBean> listshare1;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private String token;
    /**
     * Set to the same external "PICTURE/compound" directory by both the chat share and
     * ShareCircle, and read only right after being set.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previewlong);
        ButterKnife.bind(this);
        this.token = HYSharedUtil.getString(PreviewLongActivity.this, "token", "");
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        initBackTitle("预览长图");
        listshare1 = (List<VehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        tvCount.setText("为您精选" + listshare1.size() + "辆好车");
        // Company fields are filled only when the global user info and its user are loaded;
        // otherwise they keep whatever the layout shows.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }

        rlList.setLayoutManager(new LinearLayoutManager(PreviewLongActivity.this));
        SpecialCartAdapter adapter = new SpecialCartAdapter(PreviewLongActivity.this, listshare1);
        rlList.setAdapter(adapter);
    }

    @OnClick({R.id.ll_save, R.id.we_circle, R.id.we_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_save:
                // The bitmap covers the full height of the scroll content, not just the part on
                // screen.
                Bitmap bitmapByView1 = getBitmapByView(scrollView);
                saveImageToGallery(PreviewLongActivity.this, bitmapByView1);
                break;
            case R.id.we_circle:
                ShareCircle();
                break;
            case R.id.we_people:
                Bitmap bitmapByView = getBitmapByView(scrollView);
                // Builds the path under the external storage root; mkdirs creates any missing
                // parent folders as well.
                path = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                File fil = new File(path);
                if (!fil.exists()) {
                    fil.mkdirs();
                }
                // A millisecond timestamp makes each export a new file, so earlier images are
                // never overwritten.
                String filename = "compound_" + System.currentTimeMillis() + ".jpg";
                File file = new File(fil, filename);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // If writing fails, the exception is only printed and the code goes on to
                    // share the file anyway.
                    bitmapByView.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The local path shadows the path field; it is the absolute path of the file just
                // written.
                String path = file.getAbsolutePath();
                File fil1 = new File(path);
                ArrayList<Uri> files = new ArrayList<>();
                files.add(Uri.fromFile(fil1));
                Intent intent = new Intent();
                // Sends straight to the chat share screen of the WeChat package; startActivity
                // throws, and the share is dropped, if that app or screen is absent.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                if (files.size() == 0) {
                    return;
                }
                intent.setComponent(comp);
                // Uses the multi-image send action even though only one Uri is in the list.
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, files);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    HYToastUtils.showSHORTToast(this, "失败");
                }
                break;
        }
    }

    /**
     * Returns early on any write failure, so a toast replaces the share when the JPEG can't be
     * written.
     */
    private void ShareCircle() {
        Bitmap bitmapByView = getBitmapByView(scrollView);
        path = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        File fil = new File(path);
        if (!fil.exists()) {
            fil.mkdirs();
        }
        String filename = "compound_" + System.currentTimeMillis() + ".jpg";
        File file = new File(fil, filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmapByView.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(this, "失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(this, "失败");
            return;
        }

        // Decodes the file just written back into a bitmap, which shareImageToWechat then
        // compresses and saves once more under Pictures/share.
        shareImageToWechat(BitmapFactory.decodeFile(file.getAbsolutePath()), "车辆分享");
    }

    /**
     * 分享图片到微信朋友圈
     *
     * @param bitmap      分享图片
     * @param description 描述内容
     */
    public void shareImageToWechat(Bitmap bitmap, String description) {
        {
            // This local path shadows the field and points to the shared public Pictures directory
            // rather than the storage root.
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
            File folder = new File(path, "share");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // 把bitmap存进文件夹中
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(folder, fileName);
            FileOutputStream output = null;
            try {
                output = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                output.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            ArrayList<Uri> uriList = new ArrayList<>();
            Uri uri = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null));
                } else {
                    uri = Uri.fromFile(new File(file.getPath()));
                }
                uriList.add(uri);
            } catch (Exception e) {

            }


            Intent shareIntent = new Intent();
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            shareIntent.setComponent(comp);
            shareIntent.setType("image/*");
            // Passes the description under the extra key "Kdescription", which the receiving
            // screen is expected to read.
            shareIntent.putExtra("Kdescription", description);

            // getVersionCode returns 0 when the package is missing, which is below 1380 and so
            // takes the multi-image branch; startActivity then fails, and the catch below handles
            // that.
            if (getVersionCode(mContext, PACKAGE_NAME_WEI_XIN) < VERSION_CODE_FOR_WEI_XIN_VER7) { // 小于该版本号
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);//多张图片
            } else {
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }

            try {
                // Starts through mContext, not this, so mContext must be an Activity or the start
                // needs a new-task flag.
                mContext.startActivity(shareIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取packageName版本号
     *
     * @param mContext
     * @param packageName
     * @return 版本号，获取失败时为0
     */
    public int getVersionCode(Context mContext, String packageName) {
        // Stays 0 when the lookup throws, for example NameNotFoundException for a package that
        // isn't installed.
        int versionCode = 0;

        try {
            versionCode = mContext.getPackageManager().
                    getPackageInfo(packageName, 0).versionCode;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static Bitmap getBitmapByView(ScrollView scrollView) {

        // Sums the heights of the ScrollView's direct children to get the full content height, not
        // just the visible viewport; e.g. one 2400 px child in a 1080 px wide view gives a
        // 1080×2400 bitmap.
        int h = 0;

        Bitmap bitmap = null;

        // 累加子View的高度

        for (int i = 0; i < scrollView.getChildCount(); i++) {

            h += scrollView.getChildAt(i).getHeight();

            // RGB_565 has no alpha channel, so each child gets a white background before drawing
            // and transparent areas don't come out black.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));

        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        // Because the canvas is as tall as the content, draw renders the whole child, including
        // the parts scrolled off screen.
        scrollView.draw(canvas);

        return bitmap;

    }


    /**
     * Overrides the BaseActivity version; any failure to write the file or insert it shows the
     * failure toast and returns before the broadcast.
     */
    @Override
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            // mkdir creates only this one level, which is enough because the parent is the
            // external storage root.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(this, "失败");
            return;
        } catch (IOException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(this, "失败");
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage makes its own copy in the system gallery, so the image ends up both in
            // this folder and in MediaStore.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(this, "失败");
            return;
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
        // The success toast is shown only when no failure occurred above, because the errors
        // return early.
        HYToastUtils.showSHORTToast(this, "保存成功");
    }
}
