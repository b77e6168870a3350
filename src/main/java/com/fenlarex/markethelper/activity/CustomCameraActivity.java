/*
 * Shows a live camera preview on a SurfaceView and, when the shutter button is pressed, saves the
 * JPEG to a new MediaStore image and uploads it. The result goes back to the caller before the
 * activity finishes. The camera follows the surface lifecycle: it is opened when the surface is
 * created, released and reopened on every surface change, and released when the surface is
 * destroyed or the activity is destroyed. The shared `camera` field is null whenever no camera is
 * open. `uri`, `path` and `url` are written by the capture worker thread and read afterwards on
 * the UI thread.
 */
package com.fenlarex.markethelper.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.utils.HYImageUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Handles its own clicks; initView registers this activity as the listener for both the cancel and
 * take-photo buttons.
 */
public class CustomCameraActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.image_content)
    ImageView imageContent;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_take_photo)
    Button btnTakePhoto;
    @BindView(R.id.layout_button_btn)
    RelativeLayout layoutButtonBtn;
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
    @BindView(R.id.view_main_content)
    LinearLayout viewMainContent;
    @BindView(R.id.layout_camera)
    FrameLayout layoutCamera;
    /**
     * Remote address returned by uploadPortrait; it is sent back as the "url" extra when type is
     * not "1".
     */
    private String url ="";
    private SurfaceView surfaceview;
    private FrameLayout cameraLayout;
    private ImageView imageView;
    private ImageView ivWenzhi;
    /**
     * Copy of the "type" intent extra. "1" changes the image background, shows ivWenzhi, and makes
     * the result carry the local path instead of the uploaded url.
     */
    private String type;
    private int resultCode = 0;
    private int identificateType = 1;
    private int userType = 1;

    /**
     * Read by the touch listener, which allows autofocus only while this is false; surfaceChanged
     * resets it to false.
     */
    private boolean status = false;  //拍摄状态
    private File tempFile;
    /**
     * The single open camera, shared by the surface callbacks, the click handler and onDestroy.
     * Each release path also sets it to null, so the null checks elsewhere skip a released camera.
     */
    private Camera camera;
    SurfaceHolder holder;
    private boolean isNewCard = true;
    private File mediaStorageDir;
    /**
     * The MediaStore row inserted for each shot; path below is its resolved file path, which
     * writeBytesToFile and the upload both read.
     */
    private Uri uri;
    private String path;
    private TransferUploadHelper uploadHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);
        // Binding runs before initView, which looks several of the same views up again by id and
        // reassigns btnTakePhoto and btnCancel.
        ButterKnife.bind(this);
        uploadHelper = new TransferUploadHelper();
        // initView must run first because initCamera uses surfaceview, which initView assigns.
        initView();
        initCamera();

    }


    private void initView() {
        surfaceview = (SurfaceView) findViewById(R.id.surfaceView);
        cameraLayout = (FrameLayout) findViewById(R.id.layout_camera);
        cameraLayout.setVisibility(View.VISIBLE);
        btnTakePhoto = (Button) findViewById(R.id.btn_take_photo);
        btnTakePhoto.setOnClickListener(this);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.image_content);
        ivWenzhi = (ImageView) findViewById(R.id.iv_wenzhi);

        initBackTitle("过户预录入");
        type = getIntent().getStringExtra("type");
        if ("1".equals(getIntent().getStringExtra("type"))) {
            imageView.setBackground(getResources().getDrawable(R.drawable.bg_di2));
            ivWenzhi.setVisibility(View.VISIBLE);
        }

    }

    private void initCamera() {
        // Returning false leaves the touch unconsumed. Autofocus is requested on every touch event
        // delivered here, not only on the first press, as long as status is false and a camera is
        // open.
        surfaceview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!status){
                    if (camera != null)camera.autoFocus(autoFocusCallback); //自动对焦
                }
                return false;
            }
        });
        MySurfaceCallback callback = new MySurfaceCallback();
        holder = surfaceview.getHolder();
        holder.setKeepScreenOn(true);
        // This callback drives the camera: open on create, reopen on each size or format change,
        // release on destroy.
        holder.addCallback(callback);
        holder.lockCanvas();
    }

    // 定义自动对焦回调接口
    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
        }
    };



    class MySurfaceCallback implements SurfaceHolder.Callback{
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            initCameraParamsAndOpen();
        }

        //在surfaceCreated方法执行后才能执行，在surfaceDestroyed方法以前
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {

            // The camera opened in surfaceCreated is released and opened again so that preview
            // display, orientation and parameters are set for the surface as it now is. The null
            // check covers an earlier open that failed.
            status = false;
            btnTakePhoto.setVisibility(View.VISIBLE);
            if(camera != null) {
                camera.release();
                camera = null;
            }
            initCameraParamsAndOpen();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

            // Preview is stopped before release, and the field is cleared so onDestroy does not
            // release the camera a second time.
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_cancel:
                this.finish();
                break;
            case R.id.btn_take_photo:
                // If no camera could be opened, the tap does nothing.
                if (camera != null) {
                    try {
                        // takePicture takes the shutter, raw and JPEG callbacks in that order. The
                        // first two only log; the third receives the compressed image bytes.
                        camera.takePicture(new Camera.ShutterCallback() {
                            @Override
                            public void onShutter() {
                                Log.e("啦啦啦", "用户按下快门时调用");
                            }
                        }, new Camera.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data, Camera camera) {
                                Log.e("啦啦啦", "raw" + data);
                            }
                        }, new Camera.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data, Camera camera) {
                                // Preview halts after a capture, so it is restarted here before
                                // the slow work begins. The progress dialog stays up until the
                                // upload returns.
                                showProgressDialog();
                                if (camera != null){
                                    camera.startPreview();
                                }


                                // Saving and uploading run on a worker thread; the result goes
                                // back to the caller on the main thread once the upload is done.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The millisecond timestamp gives each shot a distinct
                                        // title and display name.
                                        String name = "boreWbImg" + System.currentTimeMillis();
                                        ContentValues contentValues = new ContentValues(3);
                                        contentValues.put(MediaStore.Images.Media.TITLE, name);
                                        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpeg");
                                        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                                        // Inserting the row creates an empty image entry. Its file
                                        // path is then resolved so the JPEG bytes can be written
                                        // straight to that file.
                                        uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                        path = HYImageUtils.getImageAbsolutePath19(CustomCameraActivity.this,uri);
                                        try {
                                            // A write failure is only logged; the upload below
                                            // still runs with the same path.
                                            writeBytesToFile(data);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                        // Called directly on this worker thread, so the thread
                                        // waits here until the url comes back.
                                        url = uploadHelper.uploadPortrait(path);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                dismissProgressDialog();

                                                Intent intent = new Intent();
                                                // The caller receives either the local path (type
                                                // "1") or the uploaded url, with result code 100.
                                                // finish then closes the screen, and onDestroy
                                                // releases the camera.
                                                if ("1".equals(type)) {
                                                    intent.putExtra("path", path);
                                                }else {
                                                    intent.putExtra("url",url);
                                                }
                                                setResult(100, intent);
                                                finish();
                                            }
                                        });
                                    }
                                }).start();
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }





    /**
     * Copies data into the file at the path field in 1024-byte chunks, so path must be set before
     * the call. For example, a 2500-byte JPEG takes reads of 1024, 1024 and 452 bytes, and then -1
     * ends the loop.
     */
    public void writeBytesToFile(byte[] data) throws IOException {
        //将字节 数字 流转换成文件
        FileOutputStream fos = new FileOutputStream(path);

        ByteArrayInputStream dataIs = new ByteArrayInputStream(data);
        byte[] buf = new byte[1024];
        int len = 0;
        while ((len = dataIs.read(buf)) != -1) {
            fos.write(buf, 0, len);
        }
        dataIs.close();
        fos.close();

    }

    private Bitmap tempBitmap;
    /**
     * Stops the preview, decodes the JPEG bytes into tempBitmap and passes it to saveBitmap, which
     * writes only when tempFile is set.
     */
    Camera.PictureCallback myPictureCallback = new Camera.PictureCallback() {      //相机获取获取图片回调函数

        public void onPictureTaken(byte[] data, Camera camera) {

            camera.stopPreview();
            tempBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            saveBitmap(tempBitmap);

        }


    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check makes this a no-op when surfaceDestroyed has already released the camera.
        if (camera != null){
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Order matters: the display must be attached before startPreview. Orientation 90 matches the
     * portrait layout. If anything throws, the camera is released and the field is cleared.
     */
    private void initCameraParamsAndOpen(){
        try {

            // getCameraInstance returns null when the camera cannot be opened. The next call then
            // throws, and the catch leaves camera null.
            camera = getCameraInstance();
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            // Parameters are applied before startPreview so the chosen preview size takes effect
            // for this preview.
            this.updateCameraParameters();
            camera.startPreview();
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            e.printStackTrace();
        }
    }


    /**
     * Reads the current preview and picture sizes and replaces each with the pick from the
     * supported list when one is found. It sets JPEG rotation 90 to match the display orientation
     * and writes everything back in one setParameters call.
     */
    private void updateCameraParameters(){
        if (camera != null){
            final Camera.Parameters cameraParameters = camera.getParameters();
            final Camera.Size size = cameraParameters.getPreviewSize();
            List<Camera.Size> supportedPreviewSizes = cameraParameters.getSupportedPreviewSizes();
            Camera.Size previewSize = this.getOptimalPreviewSize(supportedPreviewSizes, (double) size.width / size.height);
            if (previewSize != null)cameraParameters.setPreviewSize(previewSize.width, previewSize.height);

            final Camera.Size size1 = cameraParameters.getPictureSize();
            List<Camera.Size> supportedPictureSizes = cameraParameters.getSupportedPictureSizes();
            Camera.Size pictureSize = this.getOptimalPictureSize(supportedPictureSizes, (double) size1.width / size1.height);
            if (pictureSize != null)cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
            cameraParameters.setRotation(90);
            camera.setParameters(cameraParameters);
        }
    }
    /**
     * Sorts the list in place by width, then scans from widest down and returns the first exact
     * 16:9 size with width or height strictly between 800 and 2000. For example, 1920x1080 matches
     * (1920*9 == 1080*16 == 17280) and wins over 1280x720; 3840x2160 fails because neither side is
     * in range. Returns null if nothing matches, which leaves the current preview size in place.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> supportedPreviewSizes, double targetRatio) {
        if (supportedPreviewSizes == null) return null;

        Camera.Size optimalSize = null;

        // Try to find an size match aspect ratio and size
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size o1, Camera.Size o2) {
                return new Double(o1.width).compareTo(new Double(o2.width));
            }
        });
        for (int i = supportedPreviewSizes.size() - 1; i >= 0; i--) {
            Camera.Size size = supportedPreviewSizes.get(i);
            if (((800 < size.width && size.width < 2000) || (800 < size.height && size.height < 2000))
                    && size.width * 9 == size.height * 16) {
                optimalSize = size;
                break;
            }
        }
        return optimalSize;
    }

    /**
     * Same scan as the preview pick, but for exact 16:10 with a side strictly between 1500 and
     * 2000. For example, 1920x1200 matches (1920*10 == 1200*16 == 19200).
     */
    private Camera.Size getOptimalPictureSize(List<Camera.Size> supportedPreviewSizes, double targetRatio) {
        if (supportedPreviewSizes == null) return null;

        Camera.Size optimalSize = null;
        // Try to find an size match aspect ratio and size
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size o1, Camera.Size o2) {
                return new Double(o1.width).compareTo(new Double(o2.width));
            }
        });
        for (int i = supportedPreviewSizes.size() - 1; i >= 0; i--) {
            Camera.Size size = supportedPreviewSizes.get(i);
            if (((1500 < size.width && size.width < 2000) || (1500 < size.height && size.height < 2000))
                    && size.width * 10 == size.height * 16) {
                optimalSize = size;
                break;
            }
        }

        // Picks the size whose width/height ratio is nearest 1.6, with the narrowest winning ties
        // because the list is sorted. For example, 1920x1080 (1.778, diff 0.178) beats 1600x1200
        // (1.333, diff 0.267). With an empty list the result stays null.
        if (optimalSize == null) {
            // Cannot find the one match the aspect ratio; take the size
            // closest to a 1.6 ratio.
            double minDiff = 100;
            for (Camera.Size size : supportedPreviewSizes) {
                double ratio = (float) size.width / size.height;
                double diff = Math.abs(ratio - 1.6);
                if (diff < minDiff) {
                    optimalSize = size;
                    minDiff = diff;
                }
            }
        }
        return optimalSize;
    }

    /**
     * Opens camera id 0 and swallows any failure, so callers get null instead of an exception.
     */
    public static Camera getCameraInstance(){
        Camera c = null;
        try {
            c = Camera.open(0); // attempt to get a Camera instance
        }
        catch (Exception e){
            // Camera is not available (in use or does not exist)
        }
        return c; // returns null if camera is unavailable
    }


    /**
     * Writes b as a quality-100 JPEG to tempFile. It does nothing when tempFile is null, and I/O
     * errors are only logged.
     */
    public void saveBitmap(Bitmap b){
        if (tempFile != null) {
            FileOutputStream fout = null;
            try {
                fout = new FileOutputStream(tempFile);
                b.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
                fout.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
