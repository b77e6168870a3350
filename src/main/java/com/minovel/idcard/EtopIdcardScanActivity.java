/*
 * Shows a full-screen camera preview, runs a card-corner detector on each preview frame and, once
 * a frame passes detection, runs recognition on it and returns the text fields and a cropped image
 * to the caller as the activity result. Frames arrive through setPreviewFrame, which hands at most
 * one frame at a time to a single-thread detection executor. Detection draws the corners, toggles
 * the guide overlays, and passes a copy of the corners to a second single-thread executor for
 * recognition. The kernel is obtained in onStart and released in onDestroy through both executors
 * in turn, so release runs after their earlier tasks.
 */
package com.minovel.idcard;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.camera.CommonCameraView;
import com.minovel.idcard.utils.DetectStateUtil;
import com.minovel.idcard.utils.EtopStreamUtil;
import com.minovel.idcard.utils.IdcardConfig;
import com.minovel.idcard.utils.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class EtopIdcardScanActivity extends Activity implements CommonCameraView.PreviewFrameListener, View.OnClickListener {

    private ImageButton titleIbLeft;
    private TextView titleTvHead;
    private ImageButton mIbFlashLight;
    private FrameLayout mFrameLayout;
    private EtopIdcardDetectView lineView;
    private TextView mTvTishi;
    private RadioButton mRbHeadpage;
    private RadioButton mRbNepage;
    private RadioGroup mRadiogroup;
    private CommonCameraView mCameraView;
    private RelativeLayout mRootlayout;
    private ImageView mIvGuohui,mIvRenxiang;
    private EtopCameraRectView mRectView;
    RelativeLayout mRlBottom;
    private DetectStateUtil detectStateUtil;
    private SIDCardAPI idcardApi;
    public int preWidth;
    public int preHeight;
    private int screenWidth;
    private int screenHeight;
    private int recogType;

    private SoundPool soundPool;
    /**
     * Maps keys 1 to 4 to the sample ids returned by SoundPool.load in onCreate.
     */
    private HashMap musicId = new HashMap();

    private boolean isFlashOn = false;
    /**
     * Gate for setPreviewFrame: false while a detection task is queued or running, so extra
     * preview frames are dropped instead of queued.
     */
    private boolean isDetect = true;
    /**
     * Four corner x and y values written by SIDCardDetectNV21Corner on the detection thread and
     * read by SetLine right after; recognition gets clones, not these arrays.
     */
    private int[] line_x ={0, 0, 0, 0};
    private int[] line_y ={0, 0, 0, 0};
    /**
     * Each executor has one worker and an unbounded queue, so its tasks run one at a time in
     * submission order.
     */
    private ThreadPoolExecutor detectLineTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private ThreadPoolExecutor recogTPE = new ThreadPoolExecutor(1, 1, 1, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    private long startTime;

    private boolean isPlay = false;
    /**
     * Counts consecutive frames whose corners collapse; five of them in a row bring the guide
     * back.
     */
    private int deleteCount = 0;
    /**
     * True while the rectangle guide and side images are shown, that is, while no card edges are
     * being tracked.
     */
    private boolean isVisibleView = true;
    /**
     * Counts frames where corners are found but the detector returns 0; it drives the periodic
     * autofocus.
     */
    private int detectFocusCount = 0;
    /**
     * Gate for recognition: cleared while a recognition task is pending so only one frame is
     * recognised at a time.
     */
    private boolean isRecog=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.etop_activity_idcard_scan);
        titleIbLeft = (ImageButton) findViewById(R.id.ais_ib_back);
        titleTvHead = (TextView) findViewById(R.id.ais_tv_head);
        mIbFlashLight = (ImageButton) findViewById(R.id.ais_ib_flashlight);
        mFrameLayout = (FrameLayout) findViewById(R.id.ais_frame_layout);
        lineView = (EtopIdcardDetectView) findViewById(R.id.ais_srv_view);
        mTvTishi = (TextView) findViewById(R.id.aeis_tv_tishi);
        mRbHeadpage = (RadioButton) findViewById(R.id.ais_rb_headpage);
        mRbNepage = (RadioButton) findViewById(R.id.ais_rb_nepage);
        mRadiogroup = (RadioGroup) findViewById(R.id.ais_radiogroup);
        mRootlayout = (RelativeLayout) findViewById(R.id.aeis_root_layout);
        mIvGuohui = (ImageView) findViewById(R.id.aeis_iv_guohui);
        mIvRenxiang = (ImageView) findViewById(R.id.aeis_iv_renxiang);
        mRectView = (EtopCameraRectView) findViewById(R.id.aeis_rect_view);
        mRlBottom = (RelativeLayout) findViewById(R.id.ais_relative);

        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        // A missing extra gives 1; 1 selects the first radio button, 2 the second, and any other
        // value checks neither.
        recogType = getIntent().getIntExtra("recogType", 1);

        /*
         * 初始化图片保存文件夹
         */
        File saveImagesFile = new File(IdcardConfig.saveImagePath);
        if (!(saveImagesFile.exists() && saveImagesFile.isDirectory())) {
            saveImagesFile.mkdirs();
        }

        // The camera view is added before initView so the overlays laid out there sit above it in
        // the frame layout.
        mCameraView = new CommonCameraView(this, screenWidth, screenHeight, 333);
        mFrameLayout.addView(mCameraView);
        initView();

        detectStateUtil = new DetectStateUtil();

        titleIbLeft.setOnClickListener(this);
        mIbFlashLight.setOnClickListener(this);

        if (recogType == 1) {
            mRadiogroup.check(R.id.ais_rb_headpage);
        } else
            if (recogType == 2) {
                mRadiogroup.check(R.id.ais_rb_nepage);
            }

        // Uses idcardApi, which is assigned in onStart, so it depends on onStart having run before
        // the user can change the selection.
        mRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.ais_rb_headpage){
                    recogType = 1;
                    idcardApi.SIDCardSetRecogType(recogType);
                    if (isVisibleView) {
                        mIvGuohui.setVisibility(View.INVISIBLE);
                        mIvRenxiang.setVisibility(View.VISIBLE);
                    }
                }else
                    if (checkedId==R.id.ais_rb_nepage) {
                        recogType = 2;
                        idcardApi.SIDCardSetRecogType(recogType);
                        if (isVisibleView) {
                            mIvGuohui.setVisibility(View.VISIBLE);
                            mIvRenxiang.setVisibility(View.INVISIBLE);

                        }
                    }
            }
        });


        // The frame listener is registered only here, after the preview size is known, so
        // detection never sees preWidth or preHeight still at 0.
        mCameraView.setOnCameraSizeListener(new CommonCameraView.CameraSizeListener() {
            @Override
            public void setCameraSize(int[] size) {
                if (size != null) {
                    preWidth = size[0];
                    preHeight = size[1];
                    mCameraView.setOnPreviewFrameListener(EtopIdcardScanActivity.this);
                    double panelWHRatio = (double) preHeight / (double) preWidth;
                    double screenWHRatio = (double) screenWidth / (double) screenHeight;
                    // Only a preview taller in proportion than the screen shrinks the root layout.
                    // Example: preview 1920x1080 gives 1080/1920 = 0.5625, a 1080x2340 screen
                    // gives 0.4615, so the layout height becomes 1080/0.5625 = 1920.
                    if (Math.abs(panelWHRatio - screenWHRatio) > 0) {
                        if (panelWHRatio > screenWHRatio) {
                            ViewGroup.LayoutParams layoutParams = mRootlayout.getLayoutParams();
                            layoutParams.height = (int) (screenWidth / panelWHRatio);
                            mRootlayout.setLayoutParams(layoutParams);
                            screenHeight = layoutParams.height;
                        }
                    }
                    startTime = System.currentTimeMillis();
                } else {
                    Toast.makeText(EtopIdcardScanActivity.this, "请开启相机权限", Toast.LENGTH_SHORT).show();
                }
            }
        });

        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        musicId.put(1, soundPool.load(this, R.raw.too_far, 1));
        musicId.put(2, soundPool.load(this, R.raw.tilt_angle, 1));
        musicId.put(3, soundPool.load(this, R.raw.rotate_angle, 1));
        musicId.put(4, soundPool.load(this, R.raw.scene_dark, 1));

    }

    /**
     * Sizes the overlays from the screen size. Example for 1080x1920: top band 230, card area
     * 864/0.66 = 1309, so the bottom bar starts at 1539; one image is 241x259 at top 316, right
     * 211; the other is 449x475 at top 230+733 = 963, left 356.
     */
    private void initView() {
        int heightLayout1 = (int) ((double) screenHeight * 0.12);
        int heightLayout2 = (int) ((double) screenWidth * 0.8 / 0.66);//身份证1.0:0.66

        /**
         * 国徽图标的位置和大小
         */
        RelativeLayout.LayoutParams params_st = (RelativeLayout.LayoutParams) mIvGuohui.getLayoutParams();
        params_st.height = (int) ((double) screenWidth * 0.8 * 0.3);
        params_st.width = (int) ((double) screenWidth * 0.8 * 0.28);
        params_st.topMargin = heightLayout1 + (int) ((double) screenWidth * 0.8 * 0.1);
        params_st.rightMargin = (int) ((double) screenWidth * 0.1) + (int) ((double) screenWidth * 0.8 * 0.12);

        mIvGuohui.setLayoutParams(params_st);
        mIvGuohui.setRotation(90);

        /**
         * 人像图标的位置和大小
         */
        RelativeLayout.LayoutParams params_ha = (RelativeLayout.LayoutParams) mIvRenxiang.getLayoutParams();
        params_ha.topMargin = heightLayout1 + (int) ((double) heightLayout2 * 0.56);
        params_ha.leftMargin = (int) ((double) screenWidth * 0.33);

        params_ha.height = (int) ((double) screenWidth * 0.8 * 0.55);
        params_ha.width = (int) ((double) screenWidth * 0.8 * 0.52);

        mIvRenxiang.setLayoutParams(params_ha);
        mIvRenxiang.setRotation(90);


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRlBottom.getLayoutParams();
        params.topMargin = heightLayout1 + heightLayout2;
        mRlBottom.setLayoutParams(params);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Kernel setup happens on every start; on a nonzero code the recognition type is not set
        // and the error text is shown instead.
        idcardApi = SIDCardAPI.getIdcardInstance();
        int resultCode = idcardApi.initIdcardKernal(this);
        if (resultCode == 0) {
            idcardApi.SIDCardGetEndTime();
            //设置识别类型
            idcardApi.SIDCardSetRecogType(recogType);
            idcardApi.SIDCardSetRecogParam(0);
        } else {
            mTvTishi.setText("OCR激活失败，ErrorCode:" + resultCode + "\r\n错误信息：" + IdcardConfig.getErrorInfo(resultCode));
            mTvTishi.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ais_ib_back) {
            finish();
        } else if (id == R.id.ais_ib_flashlight) {
            isFlashOn = !isFlashOn;
            // The icon changes only when alterFlash reports support; otherwise a toast is shown.
            boolean isFlashLightSupport = mCameraView.alterFlash(isFlashOn ? 3 : 2);
            if (isFlashLightSupport) {
                mIbFlashLight.setImageResource(isFlashOn ? R.mipmap.etop_flash_light_on : R.mipmap.etop_flash_light);
            } else {
                Toast.makeText(EtopIdcardScanActivity.this, "当前设备不支持闪光灯", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setPreviewFrame(final byte[] data) {
        if (isDetect) {
            isDetect = false;
            detectLineTPE.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        detectLines(data);
                        isDetect = true;
                    }
                }
            });
        }
    }

    /**
     * 证件边框检测
     *
     * @param data
     */
    private void detectLines(final byte[] data) {
        if (idcardApi != null) {
            int detecState = idcardApi.SIDCardDetectNV21Corner(data, preWidth, preHeight, line_x, line_y);
            Log.e("detecState", detecState + "");
            // Frames whose corner values fail this comparison are dropped before anything is
            // drawn.
            if (line_x[2] < line_y[2] || line_x[2] < line_y[3]) {
                return;
            }

            lineView.SetLine(line_x, line_y, preWidth, preHeight);


            // Equal x at corners 0 and 3 or equal y at corners 2 and 0 is treated as no card in
            // view.
            if (line_x[0] == line_x[3] || line_y[2] == line_y[0]) {
                deleteCount++;
                // The counter keeps growing while the guide is already visible, so when the guide
                // is hidden it reappears only on a count of exactly 5.
                if (deleteCount == 5 && !isVisibleView) {
                    deleteCount = 0;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRectView.setVisibility(View.VISIBLE);//[0,0,0,0]
                            setStateView(true);
                            isVisibleView = true;
                        }
                    });
                }
                return;
            }

            // A real card resets the collapse count and hides the guide once; later frames skip
            // the UI post because isVisibleView is already false.
            deleteCount = 0;
            if (isVisibleView) {
                isVisibleView = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRectView.setVisibility(View.GONE);
                        setStateView(false);
                    }
                });

            }

            if (isRecog){

                // A nonzero detection state triggers recognition; 0 means corners were found but
                // the frame is not used.
                if (detecState != 0) {
                    /**
                     * 耗时操作。
                     */
                    isRecog=false;
                    detectFocusCount=0;
                    // Clones keep the corners fixed for recognition while the next detection
                    // overwrites line_x and line_y.
                    final int[] recog_x = line_x.clone();
                    final int[] recog_y = line_y.clone();
                        recogTPE.execute(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (this) {
                                    processFrame(data, recog_x, recog_y);
                                    isRecog=true;
                                }
                            }
                        });
                }else {
                    detectFocusCount++;
                        // Autofocus is requested on the 20th, 40th and later multiples of 20 such
                        // frames.
                        if (detectFocusCount%20==0) {
                        mCameraView.setCameraAutoFocus();
                    }
                }
            }


        }
    }

    /**
     * 识别
     */
    private void processFrame(final byte[] data, int[] li_x, int[] li_y) {
        // Runs on the recognition thread with the corners captured at detection time; any nonzero
        // code clears the way for another attempt.
        int recogCode = idcardApi.SIDCardRecognizeNV21Corner(data, preWidth, preHeight, li_x, li_y);
        if (recogCode == 0) {
            // Kept false so detection stops starting new recognitions while the result is
            // returned.
            isRecog=false;
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            ArrayList<String> listResult = new ArrayList<>();
            listResult.clear();

            // Type 1 yields six fields from indices 0 to 5, any other type two fields from indices
            // 6 and 7, in that order in listResult.
            if (idcardApi.SIDCardGetRecogType() == 1) {
                for (int i = 0; i < 6; i++) {
                    //识别结果
                    listResult.add(idcardApi.SIDCardGetResult(i));
                }
            } else {
                //识别结果
                listResult.add(idcardApi.SIDCardGetResult(6));
                listResult.add(idcardApi.SIDCardGetResult(7));
            }

            // The crop path stays empty when the save folder does not exist, and the caller still
            // gets RESULT_OK.
            String cropImagePath = "";
            File file = new File(IdcardConfig.saveImagePath);
            if (file.exists() && file.isDirectory()) {
                cropImagePath = IdcardConfig.saveImagePath + EtopStreamUtil.pictureName("Idcard");
                //保存切图
                idcardApi.SIDCardSaveCardImage(cropImagePath);
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("listResult", listResult);
            intent.putExtra("recogCode", 0);
            intent.putExtra("cropImagePath", cropImagePath);
            intent.putExtra("headImagePath", "");  //人脸照片路径
            setResult(RESULT_OK, intent);
            finish();
            // Sleeps on the recognition thread after finish, so the release task queued by
            // onDestroy waits behind it on the same executor.
            SystemClock.sleep(1000);
        } else {
            isRecog=true;
        }
    }

    /**
     * true shows the image matching recogType and hides the other; false hides both so the drawn
     * edges are not covered.
     */
    private void setStateView(boolean flag) {
        if (flag) {
            if (recogType == 1) {
                mIvRenxiang.setVisibility(View.VISIBLE);
                mIvGuohui.setVisibility(View.INVISIBLE);
            } else {
                mIvGuohui.setVisibility(View.VISIBLE);
                mIvRenxiang.setVisibility(View.INVISIBLE);
            }
        } else {
            mIvRenxiang.setVisibility(View.INVISIBLE);
            mIvGuohui.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        // The kernel is released on the recognition thread once the pending detection, and any
        // recognition it started, have finished; no task is queued after that.
        detectLineTPE.execute(new Runnable() {
            @Override
            public void run() {
                recogTPE.execute(new Runnable() {
                    @Override
                    public void run() {
                        idcardApi.releaseKernal();
                    }
                });
                // shutdown stops new submissions but the release task queued just before still
                // runs.
                recogTPE.shutdown();
            }
        });
        // The release chain is already queued, so shutdown still lets it run after any pending
        // detection.
        detectLineTPE.shutdown();

        super.onDestroy();
    }
}
