/*
 * Shows a shareable poster for a list of selected items and shares it as an image. The launching
 * intent supplies the list, caption fields and a link. initData fills a two-column grid and the
 * captions, then getUrl sends the encoded link to a remote API. The response arrives on an OkHttp
 * background thread and goes through mHandler, which draws it as a QR code on the main thread.
 * Tapping the title bar's right text opens a bottom popup; each option snapshots llImg to a JPEG
 * on external storage and launches a hard-coded component of an external app, and onDestroy
 * deletes the saved images.
 */
package com.fenlarex.markethelper.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ShareShopPostersAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.http.ServerUrl;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;
import com.fenlarex.markethelper.utils.ZXingUtils;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能：分享店铺
 */
public class ShareShopPostersActivity extends BaseActivity {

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
    //选中列表
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_QR)
    ImageView ivQR;
    //在售车源
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;

    @BindView(R.id.scrollview)
    ScrollView scrollview;
    /**
     * Only this layout is rendered into the shared image, so what appears in the poster is
     * whatever llImg contains when a share option is tapped.
     */
    @BindView(R.id.ll_img)
    LinearLayout llImg;

    /**
     * Created once on the first showPopMenu call and reused; only its content view is swapped on
     * later calls.
     */
    private PopupWindow popupWindow;
    private String token;
    private String url;
    /**
     * Built without a Looper, so it binds to the thread that constructs the activity, the main
     * thread. That lets the network callback hand over its result and have the QR ImageView
     * touched on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled. It reads shortenUrl, which the network callback assigns
            // before sending the message.
            if (1 == msg.what) {
                Bitmap bitmap = ZXingUtils.createQRImage(shortenUrl, 90, 90);
                ivQR.setImageBitmap(bitmap);
            }

        }
    };
    private String encodedUrl;
    /**
     * Holds the response body from getUrl. It stays null until that request succeeds.
     */
    private String shortenUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharecarposters);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // Must run after ButterKnife.bind, because initData writes to the bound views.
        initData();
    }

    private void initData() {
        // The list must be present. The share click handler checks its size and the adapter
        // receives it as-is.
        List carList = (List) getIntent().getSerializableExtra("list");
        url = getIntent().getStringExtra("url");
        // Started before the rest of the setup, so the request runs while the grid and captions
        // are filled in.
        getUrl();
        initBackTitle("分享车源");
        // The builder from this call is the one given the right-hand share text and its click
        // handler.
        TitleBuilder builder = initBackTitle("分享车源");
        builder.setRightText("分享");
        builder.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected, a toast appears instead of the share menu.
                if (carList.size() == 0) {
                    HYToastUtils.showSHORTToast(ShareShopPostersActivity.this, "请先选择车辆");
                } else {
                    showPopMenu();
                }
            }
        });
        String recordCount = getIntent().getStringExtra("recordCount");
        String price = getIntent().getStringExtra("price");
        String carUserYear = getIntent().getStringExtra("carUserYear");
        String mileageCount = getIntent().getStringExtra("mileageCount");
        // tvOne shows price, or mileageCount when price is empty. tvTwo shows carUserYear, or
        // mileageCount only when price is also set, since otherwise mileageCount is already on
        // tvOne. Example: price empty, mileageCount "5万公里", carUserYear empty gives tvOne
        // "5万公里优质好车" and leaves tvTwo unchanged.
        if (!TextUtils.isEmpty(price)) {
            tvOne.setText(price + "优质好车");
        } else if (!TextUtils.isEmpty(mileageCount)) {
            tvOne.setText(mileageCount + "优质好车");

        }
        if (!TextUtils.isEmpty(carUserYear)) {
            tvTwo.setText(carUserYear + "优质好车");

        } else if (!TextUtils.isEmpty(mileageCount) && !TextUtils.isEmpty(price)) {
            tvTwo.setText(mileageCount + "优质好车");

        }


        tvNumber.setText(recordCount);
        //列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                //refuse scrolling
                return false;
            }
        };
        rlList.setLayoutManager(gridLayoutManager);
        rlList.addItemDecoration(new SpacesItemDecoration(2, 15, true));
        ShareShopPostersAdapter adapter = new ShareShopPostersAdapter(this, carList);
        rlList.setAdapter(adapter);

    }

    private void showPopMenu() {

        // A fresh view is inflated on every call, so the listeners below attach to the view that
        // is about to be shown.
        View view = View.inflate(getApplicationContext(),
                R.layout.share_popup_menu, null);
        //微信
        RelativeLayout rlWeixin = (RelativeLayout) view.findViewById(R.id.rl_weixin);
        //微信朋友圈
        RelativeLayout rlWeixinPeople = (RelativeLayout) view.findViewById(R.id.rl_weixin_people);
        TextView btCancle = (TextView) view.findViewById(R.id.bt_cancle);
        rlWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // First option: dismiss the popup, capture llImg, write it as a JPEG at quality
                // 100 into the compound folder, then send it as a one-element stream list with
                // SEND_MULTIPLE to a fixed share component.
                Bitmap b = getViewBitmap(llImg);

                // onDestroy deletes this same folder.
                String file = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                File folder = new File(file);//在根目录下创建的文件夹
                if (!folder.exists()) {
                    boolean mkdirs = folder.mkdirs();
                }
                // The millisecond timestamp gives each capture its own file name.
                String str = "compound_" + System.currentTimeMillis() + ".jpg";
                File compoundFile = new File(folder, str);
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(compoundFile);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


                String path = compoundFile.getAbsolutePath();
                List<File> filePaths = new ArrayList<>();
                filePaths.add(new File(path));
                //需要转化为Uri才能传递到微信，如果你有类似的部分，可以如下找到他的Uri
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                for (File f : filePaths) {
                    imageUris.add(Uri.fromFile(f));
                }

                Intent it = new Intent();
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                if (imageUris.size() == 0) {
                    return;
                }
                it.setComponent(comp);
                it.setAction("android.intent.action.SEND_MULTIPLE");
                it.setType("image/*");
                it.putExtra(Intent.EXTRA_STREAM, imageUris);
                try {
                    // If the target component is not installed, the exception is only logged and
                    // nothing else happens.
                    startActivity(it);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        rlWeixinPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Bitmap bitmap = getViewBitmap(llImg);
                // Second option: hands the capture to shareImageToWechat, which also chooses the
                // send action by the installed app's version code.
                ShareShopPostersActivity.this.shareImageToWechat(bitmap, "分享车源");
            }
        });
        btCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // A tap on the popup content outside the three buttons also closes the menu.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }


        });
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_in));
        LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_bottom_in));

        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height, which then becomes the popup's fixed height. The background drawable and
        // outside-touchable settings make touches outside the popup dismiss it.
        if (popupWindow == null) {
            // 创建弹出窗口
            popupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.getContentView().measure(0, 0);
            int height = popupWindow.getContentView().getMeasuredHeight();
            popupWindow.setHeight(height);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            popupWindow.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
        }
        // Required on every call because the content view was just inflated again.
        popupWindow.setContentView(view);
        // The scroll view provides the window token; the popup is pinned to the bottom edge.
        popupWindow.showAtLocation(scrollview, Gravity.BOTTOM, 0, 0);
        popupWindow.update();


    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap. That costs 4 bytes per
     * pixel, so a 1080x1920 view takes about 8.3 MB. A view that has not been laid out has zero
     * width or height, and createBitmap throws IllegalArgumentException.
     */
    public static Bitmap getViewBitmap(View view) {
        //创建相同大小的矩形图
        Bitmap mBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mBitmap);
        view.draw(mCanvas);
        return mBitmap;
    }

    /**
     * Stays null until the first shareImageToWechat call. onDestroy still passes it to
     * deleteDirWihtFile, which returns early on null.
     */
    private File compoundDir;

    /**
     * Writes the bitmap to a timestamped JPEG in a share subfolder. It closes the stream in
     * finally, builds a Uri, and launches a fixed timeline-share component with the content text
     * as the "Kdescription" extra.
     */
    public void shareImageToWechat(Bitmap b, String content) {
        compoundDir = Environment.getExternalStoragePublicDirectory(Environment.getExternalStorageDirectory() + "/PICTURE/compound").getAbsoluteFile();
        //拼接路径建立子文件夹，用于分享的图片获取
        File shareDir = new File(compoundDir, "share");
        if (!shareDir.exists()) shareDir.mkdirs();

        String str = System.currentTimeMillis() + ".jpg";
        File file = new File(shareDir, str);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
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


        ArrayList<Uri> imageUris = new ArrayList<Uri>();

        //兼容处理：微信新旧版本接收图片的方式不同
        Uri uri = null;
        try {
            // When both the app's target SDK and the device are at N or higher, the image is
            // inserted into MediaStore and its content Uri is used; otherwise a plain file Uri is
            // used.
            if (mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), str, null);
                uri = Uri.parse(url);
            } else {
                uri = Uri.fromFile(new File(file.getPath()));
            }

            // If anything above throws, including Uri.parse on a null result from insertImage, the
            // list stays empty and uri may be null. The share is still launched.
            imageUris.add(uri);
        } catch (Exception e) {
        }

        Intent intent = new Intent();
        // Lets the receiving app read the content Uri without holding storage permission for it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(componentName);
        intent.setType("image/*");
        intent.putExtra("Kdescription", content);


        //获取版本号
        int versionCode = getVersionCode(mContext, PACKAGE_NAME_WEI_XIN);
        // Example: version code 1360 sends the one-element list with SEND_MULTIPLE; 1400 sends the
        // single uri with SEND.
        if (versionCode < VERSION_CODE_FOR_WEI_XIN_VER7) {
            //旧版本以多图列表方式传递
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        } else {
            //新版本分享单张
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }

        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;

    /**
     * Any lookup failure, including a package that is not installed, is logged and yields 0.
     */
    public int getVersionCode(Context context, String pkgName) {
        int versionCode = 0;
        try {
            PackageManager pkgMgr = context.getPackageManager();
            PackageInfo info = pkgMgr.getPackageInfo(pkgName, 0);
            versionCode = info.versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return versionCode;
    }


    //activity销毁时执行
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the compound folder and the stored compoundDir, then passes the compound path to
        // updateFileFromDatabase.
        String compoundPath = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        File file = new File(compoundPath);
        //删除指定目录及其中的文件
        deleteDirWihtFile(file);
        deleteDirWihtFile(compoundDir);
        updateFileFromDatabase(this, compoundPath);

    }

    /**
     * 删除指定目录及其中的所有文件和子目录，目录不存在时不做处理
     *
     * @param dir 要删除的目录
     */
    public static void deleteDirWihtFile(File dir) {
        // Returns without action on null, a missing path or a non-directory. Children are deleted
        // depth-first before the directory itself, because File.delete does not remove a non-empty
        // directory.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }


    /**
     * Encodes url as UTF-8 so it can travel as a query parameter; for example "a b&c" becomes
     * "a+b%26c". The request runs asynchronously through enqueue.
     */
    private void getUrl() {
        //先编码再请求

        try {

            encodedUrl = URLEncoder.encode(url, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = ServerUrl.of("https://mrw.so/api.php?url=" + encodedUrl + "&key=YOUR_API_KEY");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure the error is only logged, so the QR image is never set.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses are ignored. This callback runs on an OkHttp thread, so the
                // result goes through mHandler instead of touching views here.
                if (response.isSuccessful()) {
                    shortenUrl = response.body().string();
                    mHandler.sendEmptyMessage(1);
                    Log.e("返回网址", shortenUrl);
                }
            }
        });
    }


}
