/*
 * Downloads images from URLs and writes each one as a JPEG under the external DCIM/Camera folder,
 * with one progress dialog for a whole batch. The caller passes each image with its index and the
 * batch size. donwloadImg opens the dialog for index 0 and queues the work. The worker fetches and
 * decodes the image, and saveFile writes it and tells the media scanner. A message to
 * messageHandler closes the dialog once the last index is done.
 */
package com.fenlarex.markethelper.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads one image from a URL and saves it as a JPEG in the external DCIM/Camera folder. All
 * state is static, so the saves run one at a time, in call order, on one worker thread.
 */
public class DonwloadSaveImg {
    private static final String TAG = "PictureActivity";
    /**
     * Shared by every batch; it is created for index 0 and dismissed by messageHandler when index
     * many - 1 finishes.
     */
    private static ProgressDialog mSaveDialog = null;
    private static Bitmap mBitmap;
    private static Context context;
    private static String filePath;
    private static int index;
    private static int many;
    /**
     * Each save overwrites this, so the toast shows only the outcome of the last image in the
     * batch.
     */
    private static String mSaveMessage = "失败";// 用于保存图片操作
    private static final ExecutorService saver = Executors.newSingleThreadExecutor();

    public DonwloadSaveImg() {

    }


    /**
     * 保存图片，下载图片是耗时操作，所以要开启一个新线程
     */
    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            // Any exception, IOException or other, reports failure in mSaveMessage.
            try {
                // With an empty path nothing is downloaded and mBitmap still holds the previous
                // image, which is written again; if none was ever decoded, saveFile throws and
                // failure is reported.
                if (!TextUtils.isEmpty(filePath)) {
                    URL imageUrl = new URL(filePath);
                    InputStream is = imageUrl.openStream();
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                }
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // arg1 carries this save's index so the handler can tell when the last one has
            // finished.
            messageHandler.sendMessage(messageHandler.obtainMessage(0, index, 0));
        }
    };

    /**
     * Built without a Looper argument, so it delivers on the thread that initialized this class,
     * and that thread must have a Looper.
     */
    private static Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // 最后一张图片处理完后关闭进度框并提示
            if (msg.arg1 == many - 1) {
                mSaveDialog.dismiss();
                Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT)
                        .show();
            }

        }
    };

    /**
     * index1 counts from 0 and imgListSize is the batch size; for a batch of 3, index 0 shows the
     * dialog and the message for index 2 closes it. Every call of one batch must pass the same
     * imgListSize, because each call replaces many.
     */
    public static void donwloadImg(Context cx, String filePath1, int index1, int imgListSize) {
        context = cx;
        many = imgListSize;
        if (index1 == 0) {
            mSaveDialog = ProgressDialog.show(context, "保存图片",
                    "图片正在保存中，请稍等...", true);
        }

        // filePath and index are set on the worker, just before this call's save reads them.
        saver.execute(new Runnable() {
            @Override
            public void run() {
                filePath = filePath1;
                index = index1;
                saveFileRunnable.run();
            }
        });
    }

    /**
     * 保存文件
     *
     * @param tempBitmap
     * @throws IOException
     */
    public static void saveFile(Bitmap tempBitmap) throws IOException {
        String sdpath = Environment.getExternalStorageDirectory().getPath();
        String photoPath = Environment.getExternalStorageDirectory().getPath();
        File tempF = new File(sdpath);

        if (!tempF.exists()) {
            tempF.mkdir();
        }
        // A random UUID name means repeated saves of the same image never overwrite each other.
        String fileName = UUID.randomUUID().toString() + ".jpg";

        // Only the storage root is created above; if DCIM/Camera is absent, FileOutputStream
        // throws and the caller reports failure.
        File f = new File(photoPath + "/DCIM/Camera/" + fileName);

        BufferedOutputStream bos = new BufferedOutputStream(
                new FileOutputStream(f));
        tempBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(f);
        intent.setData(uri);
        context.sendBroadcast(intent);// 这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了！，记得要传你更新的file哦
    }
}
