/*
 * Shows a camera preview behind a scan rectangle so the user can photograph a vehicle licence, or
 * pick an image from the gallery, and runs recognition through vehicleApi. The radio group decides
 * whether the front page or the deputy page is read. onCreate lays out the views and registers the
 * surface callback. surfaceCreated then opens and configures the camera. onStart initialises the
 * recognition kernel and onDestroy releases it. Both input paths fill listResult on a worker
 * thread, then return it with the image path through setResult and finish the activity on the UI
 * thread.
 */
package com.minovel.vehicle.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.VL.VLCardAPI;
import com.minovel.vehicle.R;
import com.minovel.vehicle.utils.CameraManager;
import com.minovel.vehicle.utils.DensityUtil;
import com.minovel.vehicle.utils.FullScreenHeightUtil;
import com.minovel.vehicle.utils.StreamUtil;
import com.minovel.vehicle.utils.VehicleConfig;
import com.minovel.vehicle.view.ScanRectView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VehicleCameraActivity extends Activity implements View.OnClickListener, SurfaceHolder.Callback {
    /**
     * Request code for the gallery pick; onActivityResult acts only on results carrying this
     * value.
     */
    private static final int IMPORT_PHOTO_CODE = 11111111;
    private VLCardAPI vehicleApi;
    private TextView mTvTishi;
    private ImageView mIvFlash;
    private boolean isFlashOn = false;
    private Camera mCamera;
    private int screenWidth;
    private int screenHeight;
    private CameraManager cameraManager;
    private ScanRectView mSrvView;
    private LinearLayout mLlFlashlight, mLlBottom;
    private TextView mTvHead;
    private SurfaceView mSurfaceView;
    private ProgressDialog progressDialog;
    private RadioGroup rgView;
    private RelativeLayout rlGroup;
    /**
     * Set only when the screen is wider than 1:2, so onStart knows to hide the navigation bar
     * again each time the activity returns.
     */
    private boolean isExistNavig = false;
    /**
     * Written by the recognition worker threads and read on the UI thread, where it is sent back
     * as the "listResult" extra; each entry is one recognised field, an error message, or the
     * elapsed-time entry added last.
     */
    private ArrayList<String> listResult = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_camera);
        mSurfaceView = (SurfaceView) findViewById(R.id.avc_surfaceview);
        mSrvView = (ScanRectView) findViewById(R.id.avc_srv_view);
        mTvTishi = (TextView) findViewById(R.id.avc_tv_tishi);
        mIvFlash = (ImageView) findViewById(R.id.avc_iv_flashlight);
        mTvHead = (TextView) findViewById(R.id.evtl_title_tv_head);
        mLlFlashlight = (LinearLayout) findViewById(R.id.avc_ll_flashlight);
        mLlBottom = (LinearLayout) findViewById(R.id.avc_ll_bottom);
        rgView = (RadioGroup) findViewById(R.id.avc_radiogroup);
        rlGroup = (RelativeLayout) findViewById(R.id.avc_rl_group);
        mTvHead.setText("请拍摄行驶证");
        //获取屏幕宽高
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        cameraManager = new CameraManager();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The image folder is created up front, because onPictureTaken saves the captured JPEG
        // only when this directory exists.
        File file = new File(VehicleConfig.saveImgPath);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        //手机的宽高比，由当前手机的宽 除以 手机的高度
        double phone = (double) screenWidth / (double) FullScreenHeightUtil.getHeightDpi(this);
        int rectMarTop = 0;//矩形宽距离屏幕上边框的距离
        if (phone == 0.5) {
            //宽高比 1:2
            rectMarTop = (DensityUtil.dip2px(this, 45));
        } else if (phone < 0.5) {
            //比 1:2 更长的屏幕
            rectMarTop = (DensityUtil.dip2px(this, 65));
        } else {
            //比 1:2 更宽的屏幕，可能含虚拟按键
            rectMarTop = (DensityUtil.dip2px(this, 25));
            isExistNavig = FullScreenHeightUtil.checkDeviceHasNavigationBar(this);
            // Screens at 9:16 or wider (0.5625 and up) that report a navigation bar have it
            // hidden. screenHeight is then replaced by the value from getHeightDpi, so later
            // layout uses the height with the bar hidden.
            if (phone >= 0.5625) {
                //有虚拟键的
                if (isExistNavig) {
                    hideNavigationBar();
                    screenHeight = FullScreenHeightUtil.getHeightDpi(this);
                }
            }
        }
        mSrvView.setRectMarTop(rectMarTop);
        // The scan rectangle height is 1.232 times the screen width, truncated. A 1080 px width
        // gives 1330. dis is the rectangle's bottom edge plus a 40 dp gap. At density 3 with a 45
        // dp margin, that is 1330 + 135 + 120 = 1585 px.
        int rectHH = (int) ((double) screenWidth * 1.232);
        int dis = rectHH + rectMarTop + DensityUtil.dip2px(this, 40);
        Log.e("rectHH", "" + rectHH);

//        此方法的目的是测量tvTip的整体高度和宽度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mTvTishi.measure(w, h);
//        提示文字的宽
        int rectW2 = mTvTishi.getMeasuredWidth();
//        提示文字的高
        int rectH = mTvTishi.getMeasuredHeight();

        // The text's measured width is centred along the rectangle's height, and the sum is then
        // shifted by half the difference between width and height. With rectW2 600 and rectH 60 at
        // the sizes above: top = 135 + 120 + 365 = 620, left = 270, and topMargin = 890.
        int top = rectMarTop + DensityUtil.dip2px(this, 40) + (rectHH - rectW2) / 2;
        int left = (rectW2 - rectH) / 2;
        RelativeLayout.LayoutParams tvTipParams = (RelativeLayout.LayoutParams) mTvTishi.getLayoutParams();
        tvTipParams.topMargin = top + left;
        mTvTishi.setLayoutParams(tvTipParams);
        RelativeLayout.LayoutParams llFlashLightParams = (RelativeLayout.LayoutParams) mLlFlashlight.getLayoutParams();
        // The flashlight control sits 50 dp above dis, inside the bottom of the scan rectangle.
        // The bottom bar starts exactly at dis.
        llFlashLightParams.topMargin = dis - DensityUtil.dip2px(this, 50);
        mLlFlashlight.setLayoutParams(llFlashLightParams);
        RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) mLlBottom.getLayoutParams();
        bottomParams.topMargin = dis;
        mLlBottom.setLayoutParams(bottomParams);

        // Camera opening is deferred to surfaceCreated, because the preview needs a ready surface
        // holder.
        mSurfaceView.getHolder().addCallback(this);

        findViewById(R.id.evtl_title_ib_back).setOnClickListener(this);
        findViewById(R.id.avc_ib_photograph).setOnClickListener(this);
        findViewById(R.id.avc_ll_album).setOnClickListener(this);
        mLlFlashlight.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The kernel is initialised on every start. A nonzero code is shown in the tip text, and
        // the screen stays usable.
        vehicleApi = VLCardAPI.getVlInstance();
//        初始化识别核心
        int activate = vehicleApi.initVLKernal(this);
        if (activate != 0) {
            mTvTishi.setText("激活失败 -- " + activate);
        }
        if (isExistNavig) {
            hideNavigationBar();
        }
        // This restarts the preview that onStop halted, as long as the surface has not been
        // destroyed and the camera not released.
        if (mCamera != null)
            mCamera.startPreview();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.evtl_title_ib_back) {
            finish();
        } else if (id == R.id.avc_ll_flashlight) {
            //闪光灯
            alterFlash(!isFlashOn);
            // The flag flips after alterFlash is called, so the icon follows the requested state.
            isFlashOn = !isFlashOn;
            mIvFlash.setBackgroundResource(isFlashOn ? R.mipmap.etop_vehicle_flash_on : R.mipmap.etop_vehicle_flash_off);
        } else if (id == R.id.avc_ll_album) {
            //从相册导入
            importAlbumRecog();
        } else if (id == R.id.avc_ib_photograph) {
            //拍照识别
            toTakePicture();
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // After releaseCamera has set mCamera to null, a recreated surface opens the default
        // camera again. If opening fails, the partly opened camera is released, a toast is shown,
        // and initCamera is skipped.
        if (mCamera == null) {
            try {
                mCamera = Camera.open();
                Camera.Parameters parameters = mCamera.getParameters();
                mCamera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
                if (mCamera != null) {
                    mCamera.release();
                    mCamera = null;
                }
                Toast.makeText(this, "无法启用相机", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        initCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Binds the preview to the holder, then picks sizes. The preview size is chosen by
     * cameraManager from the supported list to match the screen. The picture size is chosen to
     * match that preview size. If no size is returned, the width and height stay 0 when passed to
     * the parameters.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Camera.Parameters params = mCamera.getParameters();
        List<Camera.Size> listPreviewSizes = params.getSupportedPreviewSizes();
        List<Camera.Size> listPictureSizes = params.getSupportedPictureSizes();
        // This local value shadows the field, so the preview size is always matched against the
        // height from getHeightDpi, whatever onCreate stored.
        int screenHeight = FullScreenHeightUtil.getHeightDpi(this);
        Camera.Size bestPreviewSize = cameraManager.getAdapterPreviewSize(listPreviewSizes, screenWidth, screenHeight);
        int previewWidth = 0;
        int previewHeight = 0;
        if (bestPreviewSize != null) {
            previewWidth = bestPreviewSize.width;
            previewHeight = bestPreviewSize.height;
        }
        Camera.Size bestPictureSize = cameraManager.getAdapterPictureSize(listPictureSizes, previewWidth, previewHeight);
        int pictureWidth = 0;
        int pictureHeight = 0;
        if (bestPictureSize != null) {
            pictureWidth = bestPictureSize.width;
            pictureHeight = bestPictureSize.height;
        }
        params.setPictureFormat(ImageFormat.JPEG);
        params.setPreviewSize(previewWidth, previewHeight);
        params.setPictureSize(pictureWidth, pictureHeight);
        params.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
        // Continuous-picture focus is preferred. Otherwise continuous-video focus is set when it
        // is supported.
        if (params.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // 设置如何聚焦
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (params.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
//        摄像头预览图片旋转90度
        mCamera.setDisplayOrientation(90);
        // All parameters are applied in one setParameters call before the preview starts.
        mCamera.setParameters(params);
        mCamera.startPreview();
    }

    /**
     * 拍照识别
     */
    private void toTakePicture() {
        // The progress dialog opened here is dismissed by pictureCallback once recognition ends.
        // No dialog or capture happens without an open camera.
        if (mCamera != null) {
            progressDialog = ProgressDialog.show(this, "", "正在识别...");
            mCamera.takePicture(null, null, pictureCallback);
        }
    }

    /**
     * 从相册导入识别
     */
    private void importAlbumRecog() {
        // ACTION_PICK is started only if some activity can handle it; otherwise the tap does
        // nothing.
        Intent pickImg = new Intent(Intent.ACTION_PICK);
        pickImg.setType("image/*");
        if (pickImg.resolveActivity(getPackageManager()) != null)
            startActivityForResult(pickImg, IMPORT_PHOTO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMPORT_PHOTO_CODE) {
            // A cancelled pick usually returns no Intent, so nothing further happens. resultCode
            // is not checked.
            if (data == null) {
                return;
            }
            //handle pic
            Uri uri = data.getData();
            //pic path
            String path = "";
            String[] proj = {MediaStore.Images.Media.DATA};
            // The file path is read from the MediaStore DATA column, because recognition here
            // takes a file path. If the provider returns no cursor, the Uri's own path is used.
            Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(idx);
                cursor.close();
            } else {
                path = uri.getPath();
            }
            // An empty path means nothing is recognised and the activity stays open.
            if (!TextUtils.isEmpty(path)) {
                progressDialog = ProgressDialog.show(this, "", "正在识别...");
                progressDialog.show();
                final String imageFilePath = path;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long l = System.currentTimeMillis();
                        // The front page yields 10 result fields and the deputy page 9, read by
                        // index after a zero return code. A nonzero code leaves one message
                        // holding that code. If neither button is checked, no recognition runs and
                        // only the timing entry is appended to whatever the list already holds.
                        if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_front) {
                            int error = vehicleApi.VLRecognizeImageFileW(imageFilePath);
                            listResult.clear();
                            if (error == 0) {
                                for (int i = 0; i < 10; i++) {
                                    listResult.add(vehicleApi.VLGetResult(i));
                                }
                            } else {
                                listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode：" + error);
                            }
                        } else if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_deputy) {
                            int error = vehicleApi.VLRecognizeDPImageFile(imageFilePath);
                            listResult.clear();
                            if (error == 0) {
                                for (int i = 0; i < 9; i++) {
                                    listResult.add(vehicleApi.VLGetDPResult(i));
                                }
                            } else {
                                listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode：" + error);
                            }
                        }
                        // Elapsed recognition time in milliseconds is always appended as the final
                        // entry.
                        long l1 = System.currentTimeMillis() - l;
                        listResult.add(String.valueOf(l1) + "ms");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dialog dismissal, setResult and finish run on the UI thread,
                                // posted from the worker thread. For the gallery path, imgPath is
                                // the picked file itself.
                                progressDialog.dismiss();
                                Log.e("listResult", listResult.toString());
                                Intent intent = new Intent();
                                intent.putExtra("imgPath", imageFilePath);
                                intent.putStringArrayListExtra("listResult", listResult);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                }).start();
            }
        }

    }

    /**
     * 闪光灯
     *
     * @param newOpenState 是否打开闪光灯
     */
    private void alterFlash(boolean newOpenState) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters param = mCamera.getParameters();
        // Torch mode keeps the light on continuously while the preview runs, unlike a flash that
        // fires only at capture. It is set only if the device reports a flash.
        if (this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            if (newOpenState) {
                param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(param);
        } else {
            Toast.makeText(this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Cancels any running focus pass and forces a single auto-focus cycle. It returns to
     * continuous-picture focus only if the cycle succeeds; on failure the mode stays
     * FOCUS_MODE_AUTO.
     */
    private void myAutoFocus() {
        mCamera.cancelAutoFocus();
        Camera.Parameters params = mCamera.getParameters();
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        mCamera.setParameters(params);
        mCamera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (success) {
                    Camera.Parameters params = mCamera.getParameters();
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    mCamera.setParameters(params);
                }
            }
        });
    }


    /**
     * Receives the JPEG bytes from takePicture. The preview is stopped so the frame stays frozen
     * while recognition runs on a worker thread. The result list is cleared before recognition, so
     * it holds only this capture's fields plus the timing entry.
     */
    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            camera.stopPreview();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    listResult.clear();
                    long l = System.currentTimeMillis();
                    if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_front) {
                        // Recognition reads the in-memory JPEG bytes directly. Saving to disk
                        // happens afterwards, only to report imgPath.
                        int error = vehicleApi.VLRecognizePhoto(data, data.length);
                        if (error == 0) {
                            for (int i = 0; i < 10; i++) {
                                listResult.add(vehicleApi.VLGetResult(i));
                            }
                        } else {
                            listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode：" + error);
                        }
                    } else if (rgView.getCheckedRadioButtonId() == R.id.avc_rb_deputy) {
                        int error = vehicleApi.VLRecognizeDPPhoto(data, data.length);
                        if (error == 0) {
                            for (int i = 0; i < 9; i++) {
                                listResult.add(vehicleApi.VLGetDPResult(i));
                            }
                        } else {
                            listResult.add("图像不清晰或图像中未发现行驶证,ErrorCode：" + error);
                        }
                    }
                    long l1 = System.currentTimeMillis() - l;
                    listResult.add(String.valueOf(l1) + "ms");
                    File file = new File(VehicleConfig.saveImgPath);
                    String image;
                    // If the save folder is missing, imgPath is returned as an empty string rather
                    // than a file path.
                    if (file.exists() && file.isDirectory()) {
                        image = new StreamUtil().saveBitmapFile(data, VehicleConfig.saveImgPath, "Vehicle");
                    } else {
                        image = "";
                    }
                    final String finalImage = image;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Log.e("listResult", listResult.toString());
                            Intent intent = new Intent();
                            intent.putExtra("imgPath", finalImage);
                            intent.putStringArrayListExtra("listResult", listResult);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });

                }
            }).start();

        }
    };


    /**
     * stopPreview runs before release, and mCamera is set to null so surfaceCreated knows to open
     * the camera again.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the preview stops here. The camera stays held until the surface is destroyed, and
        // onStart can restart the preview.
        if (mCamera != null)
            mCamera.stopPreview();
    }

    @Override
    protected void onDestroy() {
        // The kernel initialised in onStart is released only here, so it stays loaded across stop
        // and start cycles.
        vehicleApi.releaseKernal();
        super.onDestroy();
    }

    private void hideNavigationBar() {
        int uiOptions;
        // From KitKat on, immersive sticky mode lets a swipe briefly reveal the bar and then hide
        // it again. Older versions combine low profile with hiding the navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        rlGroup.setSystemUiVisibility(uiOptions);
    }

}
