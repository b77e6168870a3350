/*
 * Shows a live preview from camera 0 on a SurfaceView, takes a JPEG when the button is pressed,
 * writes it to a file path created through MediaStore, and passes that path to
 * TransferUploadHelper.uploadPortrait. The url it returns goes back to the caller with result code
 * 100. The surface callbacks control the camera: it is opened when the surface is created and
 * released then reopened when the surface changes. It is released when the surface is destroyed
 * and again, if still open, in onDestroy. Setup picks a 16:9 preview size and sets a fixed
 * 1024x768 picture size with 90-degree rotation. Every camera use checks for null first, because
 * opening can fail.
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
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DrivingCameraActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * ButterKnife fills these in bind(). initView then looks up several of the same views again
	 * with findViewById.
	 */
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
	@BindView(R.id.surfaceView)
	SurfaceView surfaceView;
	@BindView(R.id.image_content)
	ImageView imageContent;
	@BindView(R.id.view_main_content)
	LinearLayout viewMainContent;
	@BindView(R.id.btn_cancel)
	Button btnCancel;
	@BindView(R.id.btn_take_photo)
	Button btnTakePhoto;
	@BindView(R.id.layout_button_btn)
	RelativeLayout layoutButtonBtn;
	@BindView(R.id.layout_camera)
	FrameLayout layoutCamera;

	/**
	 * Null whenever no camera is open, including after a failed open.
	 */
	private Camera camera;
	private SurfaceView surfaceview;
	SurfaceHolder holder;//控制Surfaceview的辅助类
	private FrameLayout cameraLayout;
	private ImageView imageView;
	private Bitmap tempBitmap;
	private File tempFile;// 照片保存文件
	private File mediaStorageDir;
	private int resultCode = 0;
	private int identificateType = 1;
	private int userType = 1;
	/**
	 * Tap-to-focus only runs while this is false.
	 */
	private boolean status = false;
	private boolean isNewCard = true;
	/**
	 * Points to the MediaStore row created for each shot; path is the file path resolved from it.
	 */
	private Uri uri;
	private TransferUploadHelper uploadHelper;
	private String path;
	/**
	 * Holds the upload result that is returned to the caller.
	 */
	private String url = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_custom_camera);
		// Must run before initView and initCamera so the bound fields exist when the listeners are
		// set.
		ButterKnife.bind(this);
		uploadHelper = new TransferUploadHelper();
		initView();
		// Runs after initView because it uses surfaceview, which initView assigns.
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
		initBackTitle("过户预录入");
	}


	private void initCamera() {
		surfaceview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Focus is only requested while a camera is open. Returning false leaves the touch
				// event unconsumed.
				if (!status && camera != null) {
					camera.autoFocus(autoFocusCallback);//触屏进行聚焦
				}
				return false;
			}
		});
		MySurfaceCallback callback = new MySurfaceCallback();//创建一个内部类对象，指定到时候调用内部类啥方法
		holder = surfaceview.getHolder();
		// Keeps the display on while this surface is shown.
		holder.setKeepScreenOn(true);
		// From here the surface lifecycle decides when the camera opens and closes.
		holder.addCallback(callback);
		holder.lockCanvas();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_take_photo:
				if (camera != null) {
					try {
						// Passes the shutter, raw and JPEG callbacks in that order; only the third
						// one saves and uploads.
						camera.takePicture(new Camera.ShutterCallback() {//调用拍摄图片的方法，把回调接口传进去即可，按步执行即可
							public void onShutter() {
								Log.e("啦啦啦", "用户按下快门时调用");
							}
						}, new Camera.PictureCallback() {
							public void onPictureTaken(byte[] data, Camera camera) {
								Log.e("啦啦啦", "raw" + data);
							}
						}, new Camera.PictureCallback() {
							@Override
							public void onPictureTaken(byte[] data, Camera camera) {
								//显示进度框
								showProgressDialog();
								if (camera != null) {
									// The camera stops its preview after taking a picture, so it
									// is restarted here to keep the view live.
									camera.startPreview();
								}
								// The millisecond timestamp keeps each picture name distinct.
								String pictureName = "boreWbImg" + System.currentTimeMillis();
								ContentValues values = new ContentValues();
								values.put(MediaStore.MediaColumns.TITLE, pictureName);
								values.put(MediaStore.MediaColumns.DISPLAY_NAME, pictureName + ".jpeg");
								values.put(MediaStore.MediaColumns.MIME_TYPE,
										"image/jpeg");
								// Creates an image row in external storage. The file path that the
								// bytes are written to is resolved from the returned uri.
								uri = getContentResolver().insert(
										MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
										values);

								path = HYImageUtils.getImageAbsolutePath19(DrivingCameraActivity.this, uri);
								try {
									// If writing fails, the dialog is hidden and the screen stays
									// open with no result set.
									writeBytesToFile(data);
								} catch (Exception e) {
									e.printStackTrace();
									dismissProgressDialog();
									return;
								}
								//上传到阿里云
								url = TransferUploadHelper.uploadPortrait(path);
								dismissProgressDialog();
								Intent intent = new Intent();
								intent.putExtra("url", url);
								// Result code 100 tells the caller that the url extra holds the
								// uploaded picture.
								setResult(100, intent);
								finish();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			case R.id.btn_cancel:
				finish();
				break;
		}
	}


	class MySurfaceCallback implements SurfaceHolder.Callback {
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			//打开相机并初始化相机参数
			initCameraParamsAndOpen();
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			//设置当前可拍照
			status = false;
			btnTakePhoto.setVisibility(View.VISIBLE);
			if (camera != null) {
				camera.release();
			}
			camera = null;
			//重新初始化相机参数并打开
			initCameraParamsAndOpen();
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// Releasing here frees the camera whenever the surface goes away.
			if (camera != null) {
				//停止预览并且把Holder置空
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Covers the case where the activity is destroyed while a camera is still open; the null
		// check prevents a second release.
		if (camera != null) {
			//停止预览并且把Holder置空
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	private void initCameraParamsAndOpen() {
		try {
			// getCameraInstance returns null on failure. setPreviewDisplay then throws, and the
			// catch block leaves camera null.
			camera = getCameraInstance();
			camera.setPreviewDisplay(holder);
			// Rotates the preview 90 degrees for a portrait screen.
			camera.setDisplayOrientation(90);
			updateCameraParameters();
			camera.startPreview();
		} catch (Exception e) {
			if (camera != null) {
				camera.release();
				camera = null;
			}
			e.printStackTrace();
		}
	}

	private void updateCameraParameters() {
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			//预览尺寸
			Camera.Size previewSize = parameters.getPreviewSize();
			List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
			double prPreviewRatio = (double) previewSize.width / previewSize.height;
			Camera.Size optimalPreviewSize = getOptimalPreviewSize(supportedPreviewSizes, prPreviewRatio);
			// When no size matches, the camera keeps its default preview size.
			if (optimalPreviewSize != null)
				parameters.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height);


			//拍照尺寸
			Camera.Size pictureSize = parameters.getPictureSize();
			List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
			double prPictureRatio = (double) pictureSize.width / pictureSize.height;
			getOptimalPictureSize(supportedPictureSizes, prPictureRatio);
			parameters.setPictureSize(1024, 768);

			//手机方向
			parameters.setRotation(90);
			// None of the changes above take effect until they are applied here.
			camera.setParameters(parameters);

		}
	}

	//获取最优预览分辨率比例
	private Camera.Size getOptimalPreviewSize(List<Camera.Size> supportedPreviewSizes, double prPreviewRatio) {

		// Some devices return no list; the caller then keeps the default size.
		if (supportedPreviewSizes == null) {
			return null;
		}
		//升序排序
		Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
			@Override
			public int compare(Camera.Size o1, Camera.Size o2) {
				return (new Double(o1.width)).compareTo(new Double(o2.width));
			}
		});
		Camera.Size ressize = null;
		// Walks from the widest size down, so the first match is the widest suitable one.
		for (int i = supportedPreviewSizes.size() - 1; i >= 0; i--) {
			Camera.Size size = supportedPreviewSizes.get(i);
			// && binds tighter than ||, so one side within 800–2000 (exclusive) is enough.
			// 2560x1440 qualifies through its height, and 2560*9 = 23040 = 16*1440, so it is
			// chosen ahead of 1920x1080.
			if (800 < size.width && size.width < 2000 || 800 < size.height && size.height < 2000) {
				if (size.width * 9 == 16 * size.height) {//最优预览分辨率
					ressize = size;
					break;
				}
			}
		}
		return ressize;
	}

	//获取最优拍照尺寸,有些手机返回空
	private Camera.Size getOptimalPictureSize(List<Camera.Size> supportedPictureSizes, double prPictureRatio) {
		if (supportedPictureSizes == null) {
			return null;
		}
		Collections.sort(supportedPictureSizes, new Comparator<Camera.Size>() {
			@Override
			public int compare(Camera.Size o1, Camera.Size o2) {
				return (new Double(o1.width)).compareTo(new Double(o2.width));
			}

		});

		Camera.Size ressize = null;
		for (int i = supportedPictureSizes.size() - 1; i >= 0; i--) {
			Camera.Size size = supportedPictureSizes.get(i);
			// Looks for an exact 16:10 size with a side between 1500 and 2000. For 1920x1200,
			// 1920*10 = 19200 = 16*1200.
			if (1500 < size.width && size.width < 2000 || 1500 < size.height && size.height < 2000) {
				if (size.width * 10 == 16 * size.height) {//最优
					ressize = size;
					break;
				}
			}
		}
		// Falls back to the ratio closest to 1.6. 1280x720 (diff about 0.178) beats 1024x768 (diff
		// about 0.267). Because diffs starts at 100, the first size is always taken unless the
		// list is empty, which returns null.
		if (ressize == null) {
			double diffs = 100.0;
			for (Camera.Size size : supportedPictureSizes) {
				double mDiffs = Math.abs((float) size.width / size.height - 1.6);
				if (mDiffs < diffs) {
					diffs = mDiffs;
					ressize = size;
				}

			}
		}
		return ressize;
	}

	Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
		}
	};

	Camera.PictureCallback myPictureCallback = new Camera.PictureCallback() {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			camera.stopPreview();
			// Decodes the JPEG bytes into a Bitmap and hands it to saveBitmap.
			tempBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			saveBitmap(tempBitmap);
		}
	};

	public void saveBitmap(Bitmap bm) {
		// With no file set, nothing is written.
		if (tempFile != null) {
			try {
				FileOutputStream out = new FileOutputStream(tempFile);
				// Quality 100 is the highest JPEG quality setting.
				bm.compress(Bitmap.CompressFormat.JPEG, 100, out);// 按100%质量存储到文件
				out.flush();
				out.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 摄像头拍照生成对象
	 */
	public static Camera getCameraInstance() {
		Camera c = null;
		try {
			// Opens camera id 0. Any exception, for example when the camera is busy, is swallowed
			// and null is returned.
			c = Camera.open(0);
		} catch (Exception e) {
			// Camera is not available (in use or does not exist)
		}
		return c; // returns null if camera is unavailable
	}

	/**
	 * Copies the bytes into the file at path in 1024-byte chunks. Any failure is thrown to the
	 * caller, which catches Exception.
	 */
	public void writeBytesToFile(byte[] data) throws IOException {
		OutputStream out = new FileOutputStream(path);
		InputStream in = new ByteArrayInputStream(data);
		byte[] buffer = new byte[1024];
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		in.close();
		out.close();
	}
}
