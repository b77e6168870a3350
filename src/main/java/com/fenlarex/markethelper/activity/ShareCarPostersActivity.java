/*
 * Builds a shareable car poster screen from intent extras, a two-column car grid and a QR code of
 * a shortened link, then shares a snapshot of the poster through an external app. onCreate binds
 * views, reads the token and calls initData, which fills the text fields, sets up the grid and
 * starts getUrl. getUrl's network callback hands the shortened link to mHandler, which draws the
 * QR image on the main thread. The share button opens a bottom popup whose two options render
 * llImg to a JPEG and send it to different components of one package. onDestroy deletes the image
 * folders those options wrote.
 */
package com.fenlarex.markethelper.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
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
import com.fenlarex.markethelper.adapter.ShareCarPostersAdapter;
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

public class ShareCarPostersActivity extends BaseActivity {


    /**
     * Package that both share options target by explicit component; shareImageToWechat reads its
     * version code to choose the send action.
     */
    public static final String PACKAGE_NAME_WEI_XIN = "com.tencent.mm";
    /**
     * Threshold for the installed package's version code: below it shareImageToWechat sends a list
     * of streams with ACTION_SEND_MULTIPLE, at or above it a single stream with ACTION_SEND.
     */
    private static final int VERSION_CODE_FOR_WEI_XIN_VER7 = 1380;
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
    @BindView(R.id.iv_QR)
    ImageView ivQR;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    private String url;
    private String token;
    /**
     * Text body of a successful shortening response; written on the network thread in getUrl and
     * read on the main thread when message 1 arrives.
     */
    private String shortenUrl;
    private String encodedUrl;
    /**
     * Created on the first showPopMenu call and reused after that; each later call only swaps in a
     * freshly inflated content view.
     */
    private PopupWindow mpopupWindow;
    /**
     * A Handler built without a Looper binds to the thread that creates it, here the main thread
     * during activity construction, so message 1 sent from the network callback runs the QR
     * drawing where touching ivQR is allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Encodes the shortened link as a 90 by 90 bitmap for the poster's QR slot.
                    Bitmap image = ZXingUtils.createQRImage(shortenUrl, 90, 90);
                    ivQR.setImageBitmap(image);
                    break;
            }
        }
    };
    /**
     * Set only when the second share option runs; until then it stays null, which
     * deleteDirWihtFile skips in onDestroy.
     */
    private File compoundDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharecarposters);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        // The list is captured by the share click listener and passed to the adapter, so both the
        // empty check and the grid use the same extra.
        List list = (List) getIntent().getSerializableExtra("list");
        url = getIntent().getStringExtra("url");
        // Starts the asynchronous shortening request; the QR code appears later, when the response
        // arrives.
        getUrl();
        initBackTitle("分享车源");
        TitleBuilder titleBuilder1 = initBackTitle("分享车源");
        titleBuilder1.setRightText("分享");
        titleBuilder1.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty car list blocks sharing with a toast instead of opening the popup.
                if (list.size() == 0) {
                    HYToastUtils.showSHORTToast(ShareCarPostersActivity.this, "请先选择车辆");
                } else {
                    showPopMenu();
                }


            }
        });
        String recordCount = getIntent().getStringExtra("recordCount");
        String price = getIntent().getStringExtra("price");
        String carUserYear = getIntent().getStringExtra("carUserYear");
        String mileageCount = getIntent().getStringExtra("mileageCount");
        // tvOne prefers price and falls back to mileage. Example: price empty, mileage "5万", year
        // empty gives tvOne "5万优质好车" and leaves tvTwo untouched.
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

        // Disabling vertical scrolling in the grid leaves all scrolling to the surrounding
        // ScrollView, so the grid sits inside the scrollable poster at full height.
        rlList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(2, 15, true));
        ShareCarPostersAdapter adapter = new ShareCarPostersAdapter(this, list);
        rlList.setAdapter(adapter);
    }


    private void showPopMenu() {
        // A new layout and new listeners are built on every call; the listeners dismiss the shared
        // mpopupWindow field, which is assigned further down before any click can occur.
        View layout = View.inflate(getApplicationContext(), R.layout.share_popup_menu, null);
        RelativeLayout tvWeixin = (RelativeLayout) layout.findViewById(R.id.rl_weixin);
        RelativeLayout tvFriend = (RelativeLayout) layout.findViewById(R.id.rl_weixin_people);
        TextView tvCancel = (TextView) layout.findViewById(R.id.bt_cancle);

        tvWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mpopupWindow.dismiss();

                // Captures the whole poster container, not just the visible part, as it is laid
                // out at the moment of the click.
                Bitmap viewBitmap = ShareCarPostersActivity.getViewBitmap(llImg);
                String filePath = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
                String fileName = "compound" + "_" + System.currentTimeMillis() + "." + "jpg";
                File fileDirectory = new File(filePath);
                // The folder is created on first use; onDestroy removes it again along with every
                // image written here.
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdirs();
                }
                File imageFile = new File(fileDirectory, fileName);
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(imageFile);
                    viewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The list always holds exactly this one file, so the size check below never
                // returns early.
                String imagePath = imageFile.getAbsolutePath();
                List<File> shareFiles = new ArrayList<File>();
                File shareFile = new File(imagePath);
                shareFiles.add(shareFile);
                ArrayList<Uri> imageUris = new ArrayList<Uri>();
                for (File f : shareFiles) {
                    imageUris.add(Uri.fromFile(f));
                }
                Intent intent = new Intent();
                ComponentName comp;
                // An explicit component skips the system chooser; if that activity is absent,
                // startActivity throws ActivityNotFoundException, which is caught and only logged.
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"); //发送给朋友

                if (imageUris.size() == 0) {
                    return;
                }
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, imageUris);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mpopupWindow.dismiss();

                Bitmap viewBitmap = ShareCarPostersActivity.getViewBitmap(llImg);

                // Unlike the first option, this path picks between content and file URIs and
                // adapts the send action to the installed version.
                shareImageToWechat(viewBitmap, "分享车源");
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mpopupWindow.dismiss();
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mpopupWindow.dismiss();
            }
        });

        layout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        ((LinearLayout) layout.findViewById(R.id.ll_popup)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in));
        if (mpopupWindow == null) {
            mpopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measuring with unspecified specs gives the content's natural height, which is then
            // fixed as the popup height so it hugs the bottom edge.
            mpopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mpopupWindow.setHeight(mpopupWindow.getContentView().getMeasuredHeight());
            mpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            mpopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mpopupWindow.setFocusable(true);
            // A non-null background together with outside touchability lets a tap outside the
            // popup dismiss it.
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setOutsideTouchable(true);
        }
        // Swapping in the new layout is needed because the window keeps the one it was built with
        // on the first call.
        mpopupWindow.setContentView(layout);
        mpopupWindow.showAtLocation(scrollview, Gravity.BOTTOM, 0, 0);
        mpopupWindow.update();
    }

    /**
     * Draws the view into an ARGB_8888 bitmap at its current laid-out size; a view that has not
     * been laid out yet has zero width or height, and Bitmap.createBitmap rejects that with
     * IllegalArgumentException.
     */
    public static Bitmap getViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void shareImageToWechat(Bitmap bmp, String s) {

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.getExternalStorageDirectory() + "/PICTURE/compound").getAbsoluteFile();
        // Kept in a field so onDestroy can delete this folder as well.
        compoundDir = appDir;
        File file = new File(appDir, "share");
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File imageFile = new File(file, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // The stream is closed in the finally block, so a failed compress or flush still
            // releases the file handle.
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ArrayList<Uri> imageList = new ArrayList<Uri>();
        Uri imageUri = null;
        try {
            if (mContext.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                imageUri = Uri.parse(MediaStore.Images.Media.insertImage(
                        mContext.getContentResolver(),
                        imageFile.getAbsolutePath(), fileName, null));
            } else {
                imageUri = Uri.fromFile(new File(imageFile.getPath()));
            }
            imageList.add(imageUri);
        } catch (Exception e) {
        }

        String SHARE_TYPE_ONE = "com.tencent.mm";
        String SHARE_TYPE_TWO = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

        Intent shareIntent = new Intent();
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ComponentName comp;
        comp = new ComponentName(SHARE_TYPE_ONE, SHARE_TYPE_TWO); //发给朋友圈
        shareIntent.setComponent(comp);
        shareIntent.setType("image/*");
        shareIntent.putExtra("Kdescription", s);
        // getVersionCode returns 0 when the package is missing, which selects the multiple-send
        // branch; startActivity then throws, which is caught, because the component does not exist.
        if (getVersionCode(mContext, SHARE_TYPE_ONE) < VERSION_CODE_FOR_WEI_XIN_VER7) {
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageList);
        } else {
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }
        try {
            mContext.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the installed package's versionCode, or 0 if the lookup fails for any reason,
     * including the package not being installed.
     */
    public int getVersionCode(Context context, String pageName) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(pageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same path the first share option writes to, so every poster image from that option is
        // removed when the screen is destroyed.
        String filePath = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        //要删除的文件目录
        File dir = new File(filePath);
        deleteDirWihtFile(dir);
        deleteDirWihtFile(compoundDir);
        updateFileFromDatabase(this, filePath);
    }

    /**
     * Deletes depth first: files are removed, subfolders recurse, and the folder itself goes last,
     * because File.delete fails on a folder that is not empty. A null, missing or non-folder
     * argument returns without doing anything.
     */
    public static void deleteDirWihtFile(File dir) {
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

    private void getUrl() {
        try {
            // The target link is URL-encoded so its own query characters do not break the
            // shortening request's query string.
            encodedUrl = URLEncoder.encode(this.url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = ServerUrl.of("https://mrw.so/api.php?url=" + encodedUrl + "&key=YOUR_API_KEY");

        OkHttpClient okHttpClient = new OkHttpClient();

        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);

        // enqueue runs the request on OkHttp's background threads, so neither callback may touch
        // views directly.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a 2xx response is used; failures and other status codes are logged or
                // ignored, and the QR image is left empty.
                if (response.isSuccessful()) {

                    // A response body can be read only once, so its text is stored before the
                    // handler is signalled.
                    String result = response.body().string();
                    shortenUrl = result;
                    mHandler.sendEmptyMessage(1);
                    Log.e("返回网址", shortenUrl);
                }
            }
        });
    }


}
