/*
 * Hosts a WebView that loads the "url" extra with JavaScript enabled and answers the page's
 * file-input requests with an image. When the page asks for a file, the chrome client stores the
 * page's callback in one of two fields, and three of its four handlers call takePhoto. takePhoto
 * opens a chooser that offers a gallery pick plus a camera capture written to imageUri.
 * onActivityResult then passes the picked or captured Uri back through the stored callback and
 * clears it, so each callback is answered once.
 */
package com.fenlarex.markethelper.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.utils.AndroidBug5497Workaround;

import java.io.File;

public class TengMingWebViewActivity extends BaseActivity {

    /**
     * Request code shared by both choosers; onActivityResult ignores results with any other code.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    private String targetUrl;

    /**
     * Single-Uri callback from the openFileChooser variants. It is answered with intent.getData(),
     * or with null when the result is cancelled or empty.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback from onShowFileChooser. It takes priority over uploadMessage when both are
     * set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Camera output target set by takePhoto. It becomes the answer when the result carries no Uri
     * of its own.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);
        targetUrl=getIntent().getStringExtra("url");

        initBackTitle("申请贷款");
        WebView  webView = (WebView) findViewById(R.id.wv_webhtml);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){

            // Stores the callback without opening a chooser, so it is answered only by the next
            // FILE_CHOOSER_RESULT_CODE result.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType)
            {
                uploadMessage = uploadMsg;
            }
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams)
            {
                uploadMessageAboveL = filePathCallback;
                takePhoto();
                // Returning true tells the WebView that this activity will answer filePathCallback
                // itself.
                return true;
            }
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)
            {
                uploadMessage = uploadMsg;
                takePhoto();
            }
            public void openFileChooser(ValueCallback<Uri> uploadMsg)
            {
                uploadMessage = uploadMsg;
                takePhoto();
            }
        });
        webView.loadUrl(targetUrl);
        // 软键盘弹出时调整布局
        AndroidBug5497Workaround androidBug5497Workaround = new AndroidBug5497Workaround(TengMingWebViewActivity.this);
    }
    /**
     * Requests any openable image through the system chooser under the same request code, so
     * onActivityResult handles its result the same way as takePhoto's.
     */
    private void  openImageChooserActivity(){
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }
    @Override
    protected void onActivityResult(int requestCode, int requestResult, Intent intent) {
        super.onActivityResult(requestCode, requestResult, intent);

        if ( requestCode == FILE_CHOOSER_RESULT_CODE){
            Log.e("type", "3");
            // Nothing is pending, so there is no callback to answer.
            if (null == uploadMessage && null == uploadMessageAboveL) return;

            Uri result = (intent == null || requestResult != Activity.RESULT_OK) ? null
                    : intent.getData();

            // The array callback is preferred. While it is set, a stored single-Uri callback stays
            // pending.
            if(uploadMessageAboveL != null)
            {
                Log.e("type", "1");
                onActivityResultAboveL(requestCode, requestResult, intent);
            }
            else if(uploadMessage != null)
            {
                Log.e("type", "2");
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }

    }
    /**
     * Builds the Uri array for uploadMessageAboveL. On RESULT_OK with clip data, each item's Uri
     * is collected, but a non-null data string then replaces that with a one-element array. With
     * neither, or with no intent at all, the answer is imageUri. Any other result code sends null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(final int requestCode, final int resultCode, final Intent data) {

        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                if (results == null) {
                    results = new Uri[]{imageUri};
                }
            }else {
                results=new Uri[]{imageUri};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after answering so that a later result cannot reuse a callback that has already
        // been answered.
        uploadMessageAboveL = null;
    }
    private void  takePhoto(){

        // Photos go under a fixed folder on external storage, which is created the first time it
        // is needed.
        String path = Environment.getExternalStorageDirectory() + "/PICTURE/compound";
        File file = new File(path);
        if (!file.exists()){
            file.mkdirs();
        }
        // The millisecond timestamp gives each capture its own name, for example compound_
        // followed by the current millis and .jpg.
        String fileName = "compound_"+System.currentTimeMillis()+".jpg";
        imageUri = Uri.fromFile(new File(file, fileName));

        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        // Adds the camera capture next to the gallery pick in one chooser; both return under
        // FILE_CHOOSER_RESULT_CODE.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] { captureIntent });

        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);

    }
    //更新媒体库图库
    public static void updateFileFromDatabase(Context context, String path){
        //这里采用删除来刷新媒体库
        String where = MediaStore.Images.Media.DATA + " like ?" ;
        // Deletes MediaStore image rows whose DATA path starts with path, through the % wildcard;
        // m is the number of rows removed.
        int m = context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,where,new String[]{path + "%"});
        if(m > 0){
            Log.e("TAG","媒体库更新成功！");
        }
    }
}
