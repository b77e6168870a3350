/*
 * Shows a portrait camera preview and scans each preview frame for a vehicle licence in one of two
 * modes, then takes a full photo and returns its recognised fields. onStart sets up the
 * recognition kernel. surfaceCreated opens the camera on a helper looper thread and starts the
 * preview. onPreviewFrame hands every frame to a thread pool, where one frame at a time runs line
 * detection. The isStopRecog and isTakePhoto flags, recogMode and the preview size are shared by
 * the UI thread, the pool threads and the recognition thread. The first successful detection
 * triggers takePicture, and the JPEG is recognised on a new thread before the result Intent with
 * keys listResult and imgPath is returned through setResult.
 */
package com.minovel.vehicle.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.format.Time;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minovel.VL.VLCardAPI;
import com.minovel.vehicle.R;
import com.minovel.vehicle.utils.CameraManager;
import com.minovel.vehicle.utils.DensityUtil;
import com.minovel.vehicle.utils.FullScreenHeightUtil;
import com.minovel.vehicle.utils.MonthNumberUtil;
import com.minovel.vehicle.utils.StreamUtil;
import com.minovel.vehicle.utils.VehicleConfig;
import com.minovel.vehicle.view.ScanRectView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 扫描行驶证
 */
@SuppressWarnings("deprecation")
public class VehicleScanActivity extends Activity
		implements View.OnClickListener, SurfaceHolder.Callback, Camera.PreviewCallback {
	// 界面控件声明
	private SurfaceView mSurfaceView;
	private ScanRectView mSrvView;
	private ImageView mIvScanLine;// 扫描线
	private TextView mTvTishi;
	private ImageView mIvFlash;
	private TextView mTvHead;
	private LinearLayout mLlFlashlight;
	private RadioGroup mRadioGroup;
	private RadioButton mRbFront, mRbDeputy;

	// 其他声明
	private TranslateAnimation horizontalAnimation;// 水平扫描线动画
	private int screenWidth;
	private int screenHeight;
	private boolean isFlashOn = false;
	private int recogMode = 1;

	// 相机设置
	private Camera mCamera;
	private int preWidth = 0;
	private int preHeight = 0;
	private int picWidth = 0;
	private int picHeight = 0;
	private CameraManager cameraManager;

	// OCR识别类相关
	private VLCardAPI vlApi;
	private ArrayList<String> listResult = new ArrayList<String>();

	// 自定义多线程处理，防止卡顿
	private ProcessWithThreadPool processFrameThreadPool;

	// 进度圈
	private ProgressDialog progressDialog;

	/**
	 * Receives only the JPEG data, because toTakePicture passes null shutter and raw callbacks.
	 */
	Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(final byte[] data, Camera camera) {

			// Stopping the preview ends the stream of preview frames, so the pool gets no new
			// detection work while the full photo is recognised.
			camera.stopPreview();

			// Recognition and file saving run on their own thread so the UI thread stays free
			// while the progress dialog shows.
			new Thread(new Runnable() {
				@Override
				public void run() {
					// Clearing the list means each result holds only this photo's fields.
					listResult.clear();

					long tempTime = System.currentTimeMillis();
					// On success, mode 1 reads result indexes 0 to 9 (10 entries) and mode 2 reads
					// indexes 0 to 8 (9 entries). A nonzero return stores one message instead. Any
					// other recogMode adds nothing here.
					if (recogMode == 1) { // 正本
						if (vlApi.VLRecognizePhoto(data,
								data.length) == 0) {
							for (int i = 0; i < 10; i++) {
								String kv = vlApi.VLGetResult(i);
								listResult.add(kv);
							}
							Log.e("listResult", listResult.toString());
						} else {
							listResult.add("图像不清晰或图像中未发现行驶证");
							Log.e("listResult", "识别失败");
						}
					} else if (recogMode == 2) { // 复印件
						if (vlApi.VLRecognizeDPPhoto(data,
								data.length) == 0) {
							for (int i = 0; i < 9; i++) {
								String kv = vlApi.VLGetDPResult(i);
								listResult.add(kv);
							}
							Log.e("listResult", listResult.toString());
						} else {
							listResult.add("图像不清晰或图像中未发现行驶证");
							Log.e("listResult", "识别失败");
						}
					}
					// If the save directory is missing, nothing is saved and imgPath is returned
					// as an empty path.
					String filePath = "";
					// 保存图片
					File file = new File(VehicleConfig.saveImgPath);
					if (file.exists() && file.isDirectory()) {
						StreamUtil util = new StreamUtil();
						filePath = util.saveBitmapFile(data,
								VehicleConfig.saveImgPath, "Vehicle");
					}

					// The elapsed time covers both recognition and saving, and it is always the
					// last list entry.
					long timeConsuming = System.currentTimeMillis() - tempTime;
					listResult.add(timeConsuming + "ms");

					final String finalImgPath = filePath;
					// The dialog opened in toTakePicture is dismissed here. The result is then
					// handed back to the caller and the screen closes.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (progressDialog != null) {
								progressDialog.dismiss();
							}
							Intent intent = new Intent();
							intent.putStringArrayListExtra("listResult",
									listResult);
							intent.putExtra("imgPath", finalImgPath);
							VehicleScanActivity.this.setResult(RESULT_OK,
									intent);
							VehicleScanActivity.this.finish();
						}
					});
				}
			}).start();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vehicle_scan);

		mSurfaceView = (SurfaceView) findViewById(R.id.avs_surfaceview);
		mSrvView = (ScanRectView) findViewById(R.id.avs_srv_view);
		mIvScanLine = (ImageView) findViewById(R.id.avs_iv_scanline);
		mTvTishi = (TextView) findViewById(R.id.avs_tv_tishi);
		mIvFlash = (ImageView) findViewById(R.id.avs_iv_flashlight);
		mTvHead = (TextView) findViewById(R.id.evtl_title_tv_head);
		mLlFlashlight = (LinearLayout) findViewById(R.id.avs_ll_flashlight);
		mRadioGroup = (RadioGroup) findViewById(R.id.avs_radiogroup);
		mRbFront = (RadioButton) findViewById(R.id.avs_rb_front);
		mRbDeputy = (RadioButton) findViewById(R.id.avs_rb_deputy);

		mTvHead.setText("请扫描行驶证");

		// 默认照片保存目录
		File saveFile = new File(VehicleConfig.saveImgPath);
		if (!(saveFile.exists() && saveFile.isDirectory())) {
			saveFile.mkdirs();
		}

		// The deprecated Display getters give the pixel size used for all margins below.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		cameraManager = new CameraManager();

		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		// The ratio of screenWidth to getHeightDpi picks the top spacing: exactly 0.5 gives 45dp,
		// below 0.5 gives 65dp, above gives 25dp. The 0.5 case is an exact double comparison.
		double screenHD = (double) screenWidth / FullScreenHeightUtil.getHeightDpi(this);
		int screenSpace = 0;
		if (screenHD == 0.5) {
			screenSpace = DensityUtil.dip2px(this, 45);
		} else if (screenHD < 0.5) {
			screenSpace = DensityUtil.dip2px(this, 65);
		} else {
			screenSpace = DensityUtil.dip2px(this, 25);
		}
		mSrvView.setRectMarTop(screenSpace);

		// Sets the scan rectangle height to 1.232 times the width, for example 1080 px wide gives
		// (int) 1330.56 = 1330.
		int rectH = (int) (screenWidth * 1.232);// 竖屏

		int rectMarTop = screenSpace + DensityUtil.dip2px(this, 40);
		int rectMarH = rectMarTop + rectH;
		Log.e("rectHH", rectH + "");
		// An UNSPECIFIED measure gives the tip's natural size before layout has run.
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		mTvTishi.measure(w, h);
		int mTvWidth = mTvTishi.getMeasuredWidth();
		int mTvHeight = mTvTishi.getMeasuredHeight();

		// This comes to roughly rectMarTop + (rectH - mTvHeight) / 2, with up to one pixel lost to
		// integer division. It centres the tip's measured height inside the rectangle.
		int mTvTishiMarTop = rectMarTop + (rectH - mTvWidth) / 2
				+ (mTvWidth - mTvHeight) / 2;
		RelativeLayout.LayoutParams mTvParams = (RelativeLayout.LayoutParams) mTvTishi
				.getLayoutParams();
		mTvParams.topMargin = mTvTishiMarTop;
		mTvTishi.setLayoutParams(mTvParams);

		RelativeLayout.LayoutParams mIvScanLineParams = (RelativeLayout.LayoutParams) mIvScanLine
				.getLayoutParams();
		// With 15dp cut from the top and from the bottom, the scan line sits inside the rectangle.
		mIvScanLineParams.height = rectH - DensityUtil.dip2px(this, 30);
		mIvScanLineParams.topMargin = rectMarTop
				+ DensityUtil.dip2px(this, 15);
		mIvScanLine.setLayoutParams(mIvScanLineParams);

		RelativeLayout.LayoutParams mLlFlashlightParams = (RelativeLayout.LayoutParams) mLlFlashlight
				.getLayoutParams();
		// The flash toggle sits 50dp above the rectangle's bottom edge, and the radio group starts
		// right at that edge.
		mLlFlashlightParams.topMargin = rectMarH - DensityUtil.dip2px(this, 50);
		mLlFlashlight.setLayoutParams(mLlFlashlightParams);

		RelativeLayout.LayoutParams mRadioGroupParams = (RelativeLayout.LayoutParams) mRadioGroup
				.getLayoutParams();
		mRadioGroupParams.topMargin = rectMarH;
		mRadioGroup.setLayoutParams(mRadioGroupParams);

		// 多线程
		processFrameThreadPool = new ProcessWithThreadPool();

		mSurfaceView.getHolder().addCallback(this);

		startAnimation();

		findViewById(R.id.evtl_title_ib_back).setOnClickListener(this);
		mLlFlashlight.setOnClickListener(this);
		// recogMode is only written here. Pool threads and the recognition thread read it without
		// locking.
		mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.avs_rb_front) {
					recogMode = 1;
				} else if (checkedId == R.id.avs_rb_deputy) {
					recogMode = 2;
				}
			}
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Resetting both flags lets scanning resume after the screen returns from the background.
		isTakePhoto = false;
		isStopRecog = false;

		vlApi = VLCardAPI.getVlInstance();
		// A nonzero init code is shown in the tip text and the kernel is released. The expiry
		// check runs only on success.
		int initState = vlApi.initVLKernal(this);

		if (initState != 0) {
			mTvTishi.setText("OCR核心激活失败 ------ " + initState);
			vlApi.releaseKernal();
		} else {
			getStopData();
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.avs_ll_flashlight) {
			// Torch mode is toggled when a camera is open. The icon flips even when the camera or
			// the device's flash is missing, because the return value is ignored.
			alterFlash(!isFlashOn);
			isFlashOn = !isFlashOn;
			if (isFlashOn) {
				mIvFlash.setBackgroundResource(R.mipmap.etop_vehicle_flash_on);
			} else {
				mIvFlash.setBackgroundResource(R.mipmap.etop_vehicle_flash_off);
			}
		} else if (id == R.id.evtl_title_ib_back) {
			finish();
		}
	}

	/**
	 * 获取相机
	 */
	private void openCameraOriginal() {
		// The Parameters read and write applies no changes. On any exception the half-opened
		// camera is released, so mCamera is null afterwards.
		try {
			mCamera = Camera.open();
			Camera.Parameters parameters = mCamera.getParameters();
			mCamera.setParameters(parameters);
		} catch (Exception e) {
			if (mCamera != null) {
				mCamera.release();
				mCamera = null;
			}
			Toast.makeText(this, "无法启用相机", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The camera opens on this looper thread, so Camera callbacks such as preview frames are
	 * delivered on this thread rather than the UI thread.
	 */
	private class CameraHandlerThread extends HandlerThread {
		Handler mHandler;

		/**
		 * The thread is started before its looper is read, so the Handler can be built in the
		 * constructor.
		 */
		public CameraHandlerThread(String name) {
			super(name);
			start();
			mHandler = new Handler(getLooper());
		}

		/**
		 * This is synchronized because notify needs the monitor. It can only get the monitor once
		 * openCamera's wait has released it, so the wake-up cannot be lost.
		 */
		synchronized void notifyCameraOpened() {
			notify();
		}

		/**
		 * The caller must already hold this thread's monitor, as getCameraInstance does, or wait
		 * throws IllegalMonitorStateException. An interrupt is swallowed and simply ends the wait.
		 */
		void openCamera() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					openCameraOriginal();
					notifyCameraOpened();
				}
			});

			try {
				wait();
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * 在后台线程中打开相机，并等待打开完成
	 */
	private Camera getCameraInstance() {
		// Blocks the calling thread until the open attempt finishes. It does nothing if a camera
		// is already open, and mCamera stays null if opening failed.
		if (mCamera == null) {
			CameraHandlerThread mThread = new CameraHandlerThread(
					"camera thread");
			synchronized (mThread) {
				mThread.openCamera();
			}
		}

		return mCamera;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		getCameraInstance();
		if (mCamera != null) {
			try {
				mCamera.setPreviewDisplay(holder);
				initCamera();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// After a size change the preview is stopped and fully set up again, because preview
		// parameters are applied while it is stopped.
		if (mCamera == null) {
			return;
		}
		mCamera.stopPreview();
		try {
			mCamera.setPreviewDisplay(holder);
			initCamera();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
	}

	/**
	 * Must run with mCamera open and a preview display set. It ends by starting the preview with
	 * this activity as the frame callback.
	 */
	private void initCamera() {

		Camera.Parameters param = mCamera.getParameters();

		List<Camera.Size> previewList = param.getSupportedPreviewSizes();// 获取相机支持的预览尺寸
		List<Camera.Size> imageList = param.getSupportedPictureSizes();// 获取相机支持的拍摄尺寸

		int screenHeightDP = FullScreenHeightUtil.getHeightDpi(this);
		// If no size is found, the previous preview size stays, which is initially 0 by 0. The
		// picture size is then chosen relative to that preview size.
		Camera.Size prev2 = cameraManager.getAdapterPreviewSize2(previewList,
				screenWidth, screenHeightDP);// 根据界面布局获取
		if (prev2 != null) {
			preWidth = prev2.width;
			preHeight = prev2.height;
		}
		Camera.Size imageSize = cameraManager.getAdapterPictureSize(imageList,
				preWidth, preHeight);
		if (imageSize != null) {
			picWidth = imageSize.width;
			picHeight = imageSize.height;
		}
		param.setPictureFormat(ImageFormat.JPEG);// 设置图片格式
		param.setPreviewSize(preWidth, preHeight);// 预览尺寸
		param.setPictureSize(picWidth, picHeight);// 拍摄尺寸

		param.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);// 设置为自动模式

		List<String> listFocus = param.getSupportedFocusModes();
		// Continuous-picture focus is preferred. Otherwise continuous-video focus is set when it
		// is supported.
		if (listFocus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		} else if (listFocus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
			param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
		}

		mCamera.setPreviewCallback(this);
		// Rotation affects only the display. Frames still arrive in preWidth by preHeight layout,
		// which is why processFrame passes those values to detection.
		mCamera.setDisplayOrientation(90);
		mCamera.setParameters(param);
		mCamera.startPreview();

	}

	/**
	 * 拍照
	 */
	private void toTakePicture() {
		// The dialog stays up until the recognition thread dismisses it from the UI thread.
		if (mCamera != null) {
			progressDialog = ProgressDialog.show(VehicleScanActivity.this, "",
					"正在识别...");
			mCamera.takePicture(null, null, pictureCallback);
		}
	}

	/**
	 * Slides the scan line from 41% left to 41% right of its parent in 2000 ms, reversing forever
	 * until processFrame cancels it.
	 */
	private void startAnimation() {
		horizontalAnimation = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -0.41f,
				Animation.RELATIVE_TO_PARENT, 0.41f,
				Animation.RELATIVE_TO_PARENT, 0.00f,
				Animation.RELATIVE_TO_PARENT, 0.00f);
		horizontalAnimation.setDuration(2000);
		horizontalAnimation.setRepeatMode(Animation.REVERSE);
		horizontalAnimation.setRepeatCount(Animation.INFINITE);
		mIvScanLine.startAnimation(horizontalAnimation);
		mIvScanLine.setVisibility(View.VISIBLE);
	}

	/**
	 * 开启或关闭闪光灯
	 * 
	 * @param flash
	 */
	public boolean alterFlash(boolean flash) {
		// Returns false when no camera is open or the device reports no flash. Otherwise it sets
		// torch or off and returns true.
		if (mCamera == null) {
			return false;
		}
		Camera.Parameters parameters = mCamera.getParameters();
		if (getPackageManager()
				.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			parameters.setFlashMode(flash ? Camera.Parameters.FLASH_MODE_TORCH
					: Camera.Parameters.FLASH_MODE_OFF);
			mCamera.setParameters(parameters);
			return true;
		}

		return false;
	}

	/**
	 * 自定义多线程处理，防止卡顿
	 */
	private class ProcessWithThreadPool {
		private static final int KEEP_ALIVE_TIME = 10;
		private final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
		private ThreadPoolExecutor mThreadPool;
		private BlockingQueue<Runnable> workQueue;

		/**
		 * One task is created per preview frame.
		 */
		public ProcessWithThreadPool() {
			int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
			workQueue = new LinkedBlockingQueue<Runnable>();

			// Because the work queue is unbounded, ThreadPoolExecutor queues extra tasks rather
			// than growing past the core count. Queued frames later see the busy flag and return
			// at once.
			mThreadPool = new ThreadPoolExecutor(NUMBER_OF_CORES, // corePoolSize
					NUMBER_OF_CORES * 2, // maxPoolSize
					KEEP_ALIVE_TIME, TIME_UNIT, workQueue);
			// Core threads also end after the keep-alive time idle, so none stays once the screen
			// has closed.
			mThreadPool.allowCoreThreadTimeOut(true);
		}

		public synchronized void post(final byte[] data) {
			mThreadPool.execute(new Runnable() {
				@Override
				public void run() {
					processFrame(data);
				}
			});
		}

		/**
		 * Synchronized on this pool object, so checking and setting the flag is one step. It
		 * returns false while another frame is being checked or before vlApi is set in onStart.
		 */
		private synchronized boolean tryStartRecog() {
			if (isStopRecog || vlApi == null) {
				return false;
			}
			isStopRecog = true;
			return true;
		}

		/**
		 * Runs on a pool thread for every preview frame. isStopRecog acts as a busy flag, so
		 * frames that arrive while one is being checked are dropped rather than queued for OCR.
		 * The flag is read and set together under a lock, so only one pool thread passes the
		 * check at a time.
		 */
		private void processFrame(byte[] data) {
			// Any recogMode other than 1 or 2 gives ret 1, which counts as no detection.
			if (tryStartRecog()) {
				int ret;
				if (recogMode == 1) { // 正本
					// The detector fills m_lineX and m_lineY, four points each. These arrays are
					// shared with mSrvView, which gets preHeight and preWidth in swapped order.
					ret = vlApi.VLDetectLine(data, preWidth, preHeight, m_lineX,
							m_lineY);
				} else if (recogMode == 2) { // 复印件
					ret = vlApi.VLDPDetectLine(data, preWidth, preHeight,
							m_lineX, m_lineY);
				} else {
					ret = 1;
				}

				mSrvView.setLines(preHeight, preWidth, m_lineX, m_lineY);

				// On a hit the busy flag stays set, so no later frame passes tryStartRecog until
				// onStart resets it. isTakePhoto also blocks a second picture.
				if (ret == 0 && !isTakePhoto) {
					isStopRecog = true;
					isTakePhoto = true;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							toTakePicture();
							if (horizontalAnimation != null) {
								horizontalAnimation.cancel();
								mIvScanLine.clearAnimation();
								mIvScanLine.invalidate();
								mIvScanLine.setVisibility(View.GONE);
							}
						}
					});
				} else {
					// Clearing the flag lets the next arriving frame be checked.
					isStopRecog = false;
				}
			}
		}
	}

	private int[] m_lineX = new int[4];
	private int[] m_lineY = new int[4];
	private boolean isTakePhoto = false;
	/**
	 * Volatile because pool threads, the UI thread (onStart) and tryStartRecog's lock all touch
	 * it.
	 */
	private volatile boolean isStopRecog = false;
	/**
	 * Passes the frame buffer straight to the pool without copying it here.
	 */
	@Override
	public void onPreviewFrame(final byte[] data, Camera camera) {
		processFrameThreadPool.post(data);
	}

	/**
	 * Releases the kernel and then the camera. releaseCamera does nothing if surfaceDestroyed
	 * already ran.
	 */
	@Override
	protected void onDestroy() {
		vlApi.releaseKernal();
		releaseCamera();
		super.onDestroy();
	}

	/**
	 * The preview callback is cleared before release so no frame arrives for a released camera.
	 * Setting mCamera to null lets getCameraInstance open it again.
	 */
	private void releaseCamera() {
		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.setPreviewCallback(null);
			mCamera.release();
			mCamera = null;
		}
	}

	/**
	 * Sdk授权截止日期提示
	 */
	private void getStopData() {
		// The end date is split on dashes into year, month and day. A string without three numeric
		// parts throws here.
		String endTime = vlApi.VLGetEndTime();// yyyy-MM-dd
		String[] etimes = endTime.split("-");
		int endYear = Integer.parseInt(etimes[0]);
		int endMonth = Integer.parseInt(etimes[1]);
		int endDay = Integer.parseInt(etimes[2]);

		Time t = new Time();
		t.setToNow(); // 取得系统时间
		int nowYear = t.year;
		// Time.month counts from 0, so 1 is added to match the parsed month.
		int nowMonth = t.month + 1;
		int nowDay = t.monthDay;

		// In the same month, the days left count today as well. For example, end day 20 and today
		// 15 gives 20 - 15 + 1 = 6, so the toast shows. Only results from 0 to 7 show a toast, and
		// all other cases stay silent.
		if (endYear == nowYear && endMonth == nowMonth) {
			int tDay = endDay - nowDay + 1;
			if (tDay <= 7 && tDay >= 0) {
				Toast.makeText(this, "授权将于" + tDay + "天后到期",
						Toast.LENGTH_SHORT).show();
			}
			return;
		} else if (endYear == nowYear && endMonth - nowMonth == 1
				&& endDay < 7) {
			// Next month with an end day below 7 adds the current month's length. For example, a
			// 30-day month, today 28 and end day 3 gives 3 + 30 - 28 + 1 = 6.
			MonthNumberUtil mnUtil = new MonthNumberUtil();
			int days = mnUtil.getDays(nowYear, nowMonth);
			int temp = endDay + days - nowDay + 1;
			if (temp <= 7 && temp >= 0) {
				Toast.makeText(this, "授权将于" + temp + "天后到期",
						Toast.LENGTH_SHORT).show();
			}
			return;
		} else if (endYear - nowYear == 1 && endMonth == 1 && endDay < 7) {
			// A January end day in the next year uses 32, which is December's 31 days plus one.
			// For example, today 29 and end day 2 gives 2 + 32 - 29 = 5.
			int temp = endDay + 32 - nowDay;
			if (temp <= 7 && temp >= 0) {
				Toast.makeText(this, "授权将于" + temp + "天后到期",
						Toast.LENGTH_SHORT).show();
			}
			return;
		}
	}

}
