/*
 * Lets the user pick images from a list of URLs and saves the picked ones to the device's camera
 * folder. initData wraps each URL from the "urlList" extra in a BatchDownload whose type is 0
 * (unselected) or 1 (selected) and shows them in a three-column grid. Item taps toggle one entry,
 * and the "all" control toggles every entry. The download button counts the selected entries into
 * numtype and starts a worker thread that loads each one through Glide and writes it with
 * saveFile. saveFile counts writes in num, and messageHandler reports success or failure on the
 * main thread.
 */
package com.fenlarex.markethelper.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BatchDownloadAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BatchDownload;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BatchDownloadActivity extends BaseActivity {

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
    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    private List<String> list = new ArrayList<>();
    private List<BatchDownload> DownloadList = new ArrayList<>();
    private BatchDownloadAdapter batchDownloadAdapter;
    /**
     * When this is 1, the next tap on the all control selects everything; when it is 0, the next
     * tap clears everything.
     */
    private int Alltype = 1;//1全选，0不全选
    /**
     * numtype, num and saveFailed are reset on each download tap and shared between the worker
     * thread and saveFile.
     */
    private int numtype = 0;//下载数量
    private int num = 0;//循环下载数量
    private boolean saveFailed = false;
    private ProgressDialog mSaveDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batchdownload);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("批量下载");
        list = (List<String>) getIntent().getSerializableExtra("urlList");
        // An empty list returns before the adapter and click listeners are set, so the grid and
        // buttons do nothing.
        if (list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            BatchDownload batchDownload = new BatchDownload();
            batchDownload.setUrl(list.get(i));
            batchDownload.setType(0);
            DownloadList.add(batchDownload);
        }
        rlList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        batchDownloadAdapter = new BatchDownloadAdapter(this, DownloadList);
        batchDownloadAdapter.setListener(new BatchDownloadAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Flips between 0 and 1, and the full refresh redraws the selection marks.
                if (DownloadList.get(position).getType() == 0) {
                    DownloadList.get(position).setType(1);
                } else {
                    DownloadList.get(position).setType(0);
                }
                batchDownloadAdapter.notifyDataSetChanged();
            }
        });
        rlList.setAdapter(batchDownloadAdapter);

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Driven only by Alltype, not by the current selections. Starting at 1, the first
                // tap selects all and sets 0, and the next tap clears all.
                if (Alltype == 1) {
                    for (int i = 0; i < DownloadList.size(); i++) {
                        DownloadList.get(i).setType(1);
                    }
                    Alltype = 0;
                    ivAll.setImageResource(R.mipmap.download_1);
                } else if (Alltype == 0) {
                    for (int i = 0; i < DownloadList.size(); i++) {
                        DownloadList.get(i).setType(0);
                    }
                    Alltype = 1;
                    ivAll.setImageResource(R.mipmap.download);
                }
                batchDownloadAdapter.notifyDataSetChanged();
            }
        });

        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickUtils reports a repeat tap.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (DownloadList.size() > 0) {
                    numtype = 0;
                    num = 0;
                    saveFailed = false;
                    // Counting first tells saveFile which write is the last. For example, 3
                    // selected out of 5 gives numtype 3.
                    for (int i = 0; i < DownloadList.size(); i++) {
                        if (DownloadList.get(i).getType() == 1) {
                            numtype++;
                        }
                    }
                    if (numtype > 0) {
                        // The dialog has no cancel option and stays up until messageHandler
                        // dismisses it.
                        mSaveDialog = ProgressDialog.show(BatchDownloadActivity.this, "保存图片", "图片正在保存中，请稍等...", true);
                        new Thread() {
                            @Override
                            public void run() {
                                for (int i = 0; i < DownloadList.size(); i++) {
                                    try {
                                        // get() blocks until the image has loaded at a requested
                                        // 600 by 600, which is why this loop runs off the main
                                        // thread.
                                        if (DownloadList.get(i).getType() == 1) {
                                            // 同步加载选中的图片
                                            Bitmap bitmap = Glide.with(BatchDownloadActivity.this)
                                                    .asBitmap()
                                                    .load(DownloadList.get(i).getUrl())
                                                    .submit(600, 600)
                                                    .get();
                                            Bitmap bitmapCopy = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                            saveFile(bitmapCopy);
                                        }
                                    } catch (Exception e) {
                                        // A failed image marks the whole run as failed, but the
                                        // loop still tries the remaining ones.
                                        saveFailed = true;
                                        e.printStackTrace();
                                    }

                                }
                                // Success is posted from saveFile, so only failure is posted here,
                                // with what set to 1.
                                if (saveFailed) {
                                    messageHandler.sendEmptyMessage(1);
                                }
                            }
                        }.start();
                    } else {
                        Toast.makeText(BatchDownloadActivity.this, "最少下载一张", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

    }

    /**
     * The no-argument Handler binds to the creating thread's looper, here the main thread, so the
     * dialog and toasts are touched only there. Any what other than 1, such as the 0 from
     * obtainMessage, means success.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            if (msg.what == 1) {
                Toast.makeText(BatchDownloadActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(BatchDownloadActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Runs on the worker thread once per selected image. An IOException here is caught by the loop
     * and counts as a failure.
     */
    public void saveFile(Bitmap bitmap) throws IOException {
        // Counted before writing, so an image whose write throws still uses up its number.
        num++;

        File directory = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // A random name keeps each save from overwriting earlier files.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        // Sends success only on the last selected image and only if nothing has failed. With
        // numtype 3, the first two saves skip this and the third sends it.
        if (num == numtype && !saveFailed) {
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
        //最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        sendBroadcast(intent);
    }
}
