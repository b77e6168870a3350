/*
 * Scans one side of an ID card from live camera preview frames and returns the recognised fields
 * to the caller. onCreate builds the camera view, places the hint, flash button, bottom bar and
 * scan line around a computed card rectangle, and activates the recognition kernel. Preview frames
 * only start arriving once the camera reports its preview size, because that callback registers
 * the frame listener. The isRecog flag lets one frame at a time go to a single-thread executor,
 * where it is recognised. On success the fields and the cropped image path go back through
 * setResult; on failure the flag re-opens for the next frame.
 */
package com.minovel.idcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.camera.CommonCameraView;
import com.minovel.idcard.utils.DensityUtil;
import com.minovel.idcard.utils.EtopStreamUtil;
import com.minovel.idcard.utils.IdcardConfig;
import com.minovel.idcard.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 身份证识别扫描界面
 */

public class EtopIdcardOldScanActivity extends Activity implements CommonCameraView.PreviewFrameListener,
        View.OnClickListener {
    private RelativeLayout mRootLayout;
    private EtopCameraRectView mRectView;
    private FrameLayout mFrameLayout;
    private ImageButton mIbBack;
    private TextView mTvHead;
    private LinearLayout mLlFlashLight;
    private ImageView mIvFlashLight;
    private ImageView mIvScanLine;
    private RelativeLayout mRlBottom;
    private RadioGroup mRadioGroup;
    private RadioButton mRbHeadPage;
    private RadioButton mRbNepage;
    private TextView mTvTishi;

    /**
     * Set from the display metrics, then replaced by the shrunken root height when the preview
     * aspect ratio requires it.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Camera preview dimensions, used as the frame size passed to the recogniser; they are filled
     * in before the frame listener is registered.
     */
    private int preWidth;
    private int preHeight;

    private boolean isFlashOn = false;
    /**
     * Cleared in setPreviewFrame when a frame is queued and set again by processFrame on the
     * worker thread only after a failed recognition.
     */
    private boolean isRecog = true; // 识别标记，为true时接收下一帧进行识别

    private int recogType; // 识别身份证正反面，1或2
    /**
     * Output buffer for the recogniser; buffl is passed as its capacity and matches the 256 chars
     * allocated per frame.
     */
    private char[] recogval;
    private int buffl = 256;

    private CommonCameraView mCameraView; //通用相机控件
    /**
     * One worker thread with an unbounded queue, so recognition tasks and the final kernel release
     * run strictly in submission order.
     */
    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());//线程池 识别

    private SIDCardAPI idcardApi;

    //======================================================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.etop_activity_idcard_old_scan);
        //获取控件
        mRootLayout = findViewById(R.id.aios_root_layout);
        mRectView = findViewById(R.id.aios_srv_view);
        mFrameLayout = findViewById(R.id.aios_frame_layout);
        mIbBack = findViewById(R.id.aios_ib_back);
        mTvHead = findViewById(R.id.aios_tv_head);
        mTvTishi = findViewById(R.id.aios_tv_tishi);
        mLlFlashLight = findViewById(R.id.aios_ll_flashlight);
        mIvFlashLight = findViewById(R.id.aios_iv_flashlight);
        mIvScanLine = findViewById(R.id.aios_iv_scanline);
        mRlBottom = findViewById(R.id.aios_relative);
        mRadioGroup = findViewById(R.id.aios_radiogroup);
        mRbHeadPage = findViewById(R.id.aios_rb_headpage);
        mRbNepage = findViewById(R.id.aios_rb_nepage);

        //获取屏幕宽高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = getWindowManager();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;

        // The camera view is sized to the full screen and placed inside the frame layout behind
        // the overlay views.
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, 333);
        mFrameLayout.addView(mCameraView);

        //设置UI的样式
        mTvTishi.setRotation(90);
        // The card box starts 14% down the screen and its vertical extent is derived from the
        // width; for a 1080x1920 screen, rectTop = 268, rectWidth = (int)(1080*0.8/0.68) = 1270
        // and rectBottom = 1538.
        int rectTop = (int) (screenHeight * 0.14);
        int rectWidth = (int) (screenWidth * 0.8 / 0.68);
        int rectBottom = rectTop + rectWidth;
        RelativeLayout.LayoutParams layoutParamsLight;
        layoutParamsLight = (RelativeLayout.LayoutParams) mLlFlashLight.getLayoutParams();
        // Places the flash button so that it ends 50dp above the box bottom, overlapping the lower
        // edge of the box.
        layoutParamsLight.topMargin = rectBottom - DensityUtil.dip2px(this, 50);
        mLlFlashLight.setLayoutParams(layoutParamsLight);

        RelativeLayout.LayoutParams layoutParamsBottom;
        layoutParamsBottom = (RelativeLayout.LayoutParams) mRlBottom.getLayoutParams();
        layoutParamsBottom.topMargin = rectBottom;
        mRlBottom.setLayoutParams(layoutParamsBottom);

        int wreplace = 0;
        // Measuring with UNSPECIFIED gives the text's natural size before the 90-degree rotation
        // is applied.
        int spec = View.MeasureSpec.makeMeasureSpec(wreplace, View.MeasureSpec.UNSPECIFIED);
        mTvTishi.measure(spec, spec);
        int textWidth = mTvTishi.getMeasuredWidth();
        int textHeight = mTvTishi.getMeasuredHeight();
        // Rotation turns about the view centre, so the visual top is shifted by (textWidth -
        // textHeight)/2. With textWidth 400, textHeight 60 and the box above, the margin is 703 +
        // 170 = 873, which puts the rotated text centred at 903, the middle of the box.
        int tvTishiTop = rectTop + (rectWidth - textWidth) / 2;
        int tvTishiLeft = (textWidth - textHeight) / 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTishi.getLayoutParams();
        layoutParams.topMargin = tvTishiTop + tvTishiLeft;
        mTvTishi.setLayoutParams(layoutParams);

        //获取识别类型，1为识别身份证正面，2为识别反面
        recogType = getIntent().getIntExtra("recogType", 1);

        // processFrame checks this directory again before saving the crop, so a failed mkdirs only
        // leaves the crop path empty.
        File file = new File(IdcardConfig.saveImagePath);
        if (!file.exists() || !file.isDirectory())
            file.mkdirs();

        idcardApi = SIDCardAPI.getIdcardInstance();
        // 激活内核
        int code = idcardApi.initIdcardKernal(this);
        if (code == 0) { // 激活成功
            idcardApi.SIDCardSetRecogType(recogType); // 设置识别类型
            idcardApi.SIDCardSetRecogParam(0);
        } else { // 鉴权失败
            mTvTishi.setText("OCR激活失败，ErrorCode:" + code + "\r\n" + "错误信息：" + IdcardConfig.getErrorInfo(code));
            mTvTishi.setVisibility(View.VISIBLE);
        }

        //绑定事件监听
        mIbBack.setOnClickListener(this);
        mLlFlashLight.setOnClickListener(this);

        //设置正反面
        if (recogType == 1) {
            mRadioGroup.check(R.id.aios_rb_headpage);
        } else if (recogType == 2) {
            mRadioGroup.check(R.id.aios_rb_nepage);
        }
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching sides changes the kernel type directly. processFrame asks the kernel
                // for the type, so the returned fields follow the radio selection rather than the
                // intent extra.
                if (checkedId == R.id.aios_rb_headpage) { // 正面
                    idcardApi.SIDCardSetRecogType(1);

                } else if (checkedId == R.id.aios_rb_nepage) { // 反面
                    idcardApi.SIDCardSetRecogType(2);
                }
            }
        });

        //设置预览尺寸监听
        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] realSize) {
                // When realSize is null the frame listener is never registered, so no recognition
                // runs and only the permission toast appears.
                if (realSize != null) {
                    preWidth = realSize[0];
                    preHeight = realSize[1];
                    // Registering the listener here ensures preWidth and preHeight are set before
                    // the first frame reaches processFrame.
                    mCameraView.setOnPreviewFrameListener(EtopIdcardOldScanActivity.this);

                    //当预览尺寸跟屏幕尺寸比例不同时，按预览尺寸等比调整预览视图高度
                    double reprew = 1.0 * preHeight / preWidth;
                    double scrrew = 1.0 * screenWidth / screenHeight;
                    if (Math.abs(reprew - scrrew) > 0d && reprew > scrrew) {
                        ViewGroup.LayoutParams param = mRootLayout.getLayoutParams();
                        param.height = (int) (screenWidth / reprew);
                        mRootLayout.setLayoutParams(param);
                        screenHeight = param.height;
                    }

                } else {
                    Toast.makeText(EtopIdcardOldScanActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //初始化扫描线动画
        initAnimation(rectTop, rectWidth);
    }

    // 初始化扫描线动画 rectTop1为识别框顶部位置,rectWidth1为识别框宽度
    private void initAnimation(int rectTop1, int rectWidth1) {
        RelativeLayout.LayoutParams scanlinePrams = (RelativeLayout.LayoutParams) mIvScanLine.getLayoutParams();
        // The scan line is inset 15dp inside the top and bottom of the box, which is why its
        // height loses 30dp.
        scanlinePrams.topMargin = rectTop1 + DensityUtil.dip2px(this, 15);
        scanlinePrams.height = rectWidth1 - DensityUtil.dip2px(this, 30);
        mIvScanLine.setLayoutParams(scanlinePrams);
        // The line sweeps horizontally between +39% and -39% of the screen width from its laid-out
        // position, ±421 px on a 1080-px screen, taking 2 s per pass and reversing forever.
        int rectRight = (int) (0.39 * screenWidth);
        int rectLeft = (int) (-0.39 * screenWidth);
        TranslateAnimation animation = new TranslateAnimation(rectRight, rectLeft, 0, 0);
        animation.setDuration(2000);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        mIvScanLine.startAnimation(animation);
        mIvScanLine.setVisibility(View.VISIBLE);
    }

    // 按钮点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.aios_ib_back) { // 返回
            finish();
        } else if (id == R.id.aios_ll_flashlight) { // 闪光灯
            // The flag is flipped before the call. alterFlash receives one mode value for on and
            // another for off, and its boolean return decides between updating the icon and
            // showing the unsupported toast.
            isFlashOn = !isFlashOn;
            boolean haslight = mCameraView.alterFlash(isFlashOn ? 3 : 2);
            if (haslight) {
                mIvFlashLight.setBackgroundResource(isFlashOn ? R.mipmap.etop_flash_light_on : R.mipmap.etop_flash_light);
            } else {
                Toast.makeText(EtopIdcardOldScanActivity.this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 接收预览数据——设置预览帧监听器
    @Override
    public void setPreviewFrame(final byte[] data) {
        // Frames that arrive while a recognition is queued or running are dropped, because the
        // flag stays false until processFrame reports a failure.
        if (isRecog) {
            isRecog = false;
            recogTPE.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        processFrame(data); // 处理帧数据进行识别
                    }
                }
            });
        }
    }

    /* 处理帧数据，进行身份证识别， data 为数据帧  */
    private void processFrame(byte[] data) {
        // A fresh buffer is allocated for every frame, so no text from an earlier attempt remains
        // in it.
        recogval = new char[256];
        //这里数据格式是nv21
        int recogCode = idcardApi.SIDCardRecognizeNV21(data, preWidth, preHeight, recogval, buffl); // 识别
        if (recogCode == 0) { // 识别成功
            // The flag stays false so that no further frames are queued while the activity
            // finishes.
            isRecog = false;
            //震动
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(50L);
            //识别结果
            ArrayList<String> listResult = new ArrayList<String>();
            listResult.clear();
            // A front-side result yields six entries from indices 0 to 5. A back-side result
            // yields two entries, indices 6 and 7, holding the issue date and the validity period.
            if (idcardApi.SIDCardGetRecogType() == 1) { // 身份证正面结果
                for (int i = 0; i < 6; i++) {
                    String tempResult;
                    tempResult = idcardApi.SIDCardGetResult(i);
                    listResult.add(tempResult);
                }
            } else {
                String signDate; // 签发时间
                signDate = idcardApi.SIDCardGetResult(6);
                listResult.add(signDate);

                String validityDate; // 有效期限
                validityDate = idcardApi.SIDCardGetResult(7);
                listResult.add(validityDate);
            }
            //保存裁剪的身份证图片
            File file = new File(IdcardConfig.saveImagePath);
            // The crop path stays empty when the directory is missing, and the caller receives
            // that empty string.
            String cropPath = "";
            if (file.exists() && file.isDirectory()) {
                // The file name comes from EtopStreamUtil.pictureName with "Idcard" as its
                // argument, appended directly to the save directory path.
                cropPath = IdcardConfig.saveImagePath + EtopStreamUtil.pictureName("Idcard");
                idcardApi.SIDCardSaveCardImage(cropPath);
            }
            //返回识别结果
            Intent intent = new Intent();
            // The caller reads these keys. recogCode is always 0 here because the intent is only
            // built on success, and headImagePath is always empty.
            intent.putStringArrayListExtra("listResult", listResult);
            intent.putExtra("recogCode", 0);//recogCode --表示识别码或错误码
            intent.putExtra("cropImagePath", cropPath);//cropImagePath --裁剪图片保存路径
            intent.putExtra("headImagePath", ""); //headImagePath --头像保存路径
            // setResult and finish are called from the executor thread, not the UI thread.
            setResult(RESULT_OK, intent);
            finish();

        } else { // 识别失败
            // Re-opening the gate lets the next preview frame be queued for another attempt.
            isRecog = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the kernel activated in onCreate, even when activation failed, on the
        // recognition thread after any pending recognition has finished.
        recogTPE.execute(new Runnable() {
            @Override
            public void run() {
                idcardApi.releaseKernal();
            }
        });
        // shutdown still lets the queued release task run, but after it the executor rejects any
        // new task.
        recogTPE.shutdown();
        super.onDestroy();
    }


}
