// Stand-in for the outside library of the scan SDK's camera view (com.minovel.camera): a portrait
// preview of the back camera (android.hardware.Camera) that reports its preview size, or null when
// the camera can't be opened, and hands on NV21 frames at most once per frame interval.
package com.minovel.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

@SuppressWarnings("deprecation")
public class CommonCameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int FLASH_OFF = 2;
    private static final int FLASH_ON = 3;

    public interface PreviewFrameListener {
        void setPreviewFrame(byte[] data);
    }

    public interface CameraSizeListener {
        void setCameraSize(int[] size);
    }

    private final int screenWidth;
    private final int screenHeight;
    private final int frameIntervalMs;
    private Camera camera;
    private CameraSizeListener sizeListener;
    private PreviewFrameListener frameListener;
    private long lastFrameTime;

    public CommonCameraView(Context context, int screenWidth, int screenHeight, int frameIntervalMs) {
        super(context);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.frameIntervalMs = frameIntervalMs;
        getHolder().addCallback(this);
    }

    public void setOnCameraSizeListener(CameraSizeListener listener) {
        sizeListener = listener;
    }

    public void setOnPreviewFrameListener(PreviewFrameListener listener) {
        frameListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        int[] size = null;
        try {
            camera = Camera.open();
            if (camera != null) {
                Camera.Parameters params = camera.getParameters();
                Camera.Size preview = choosePreviewSize(params.getSupportedPreviewSizes());
                params.setPreviewSize(preview.width, preview.height);
                List<String> focusModes = params.getSupportedFocusModes();
                if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                camera.setParameters(params);
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(holder);
                camera.setPreviewCallback(this);
                camera.startPreview();
                size = new int[]{preview.width, preview.height};
            }
        } catch (Exception e) {
            releaseCamera();
        }
        if (sizeListener != null) {
            sizeListener.setCameraSize(size);
        }
    }

    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        double screenRatio = (double) Math.max(screenWidth, screenHeight) / Math.min(screenWidth, screenHeight);
        int maxWidth = Math.max(screenWidth, screenHeight);
        Camera.Size best = sizes.get(0);
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width > maxWidth) {
                continue;
            }
            double diff = Math.abs((double) size.width / size.height - screenRatio);
            if (diff < bestDiff || (diff == bestDiff && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        long now = System.currentTimeMillis();
        if (frameListener != null && now - lastFrameTime >= frameIntervalMs) {
            lastFrameTime = now;
            frameListener.setPreviewFrame(data);
        }
    }

    /** Mode 3 turns the torch on, 2 turns it off; false when the device has no flash. */
    public boolean alterFlash(int mode) {
        if (camera == null || !getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return false;
        }
        Camera.Parameters params = camera.getParameters();
        List<String> flashModes = params.getSupportedFlashModes();
        String flashMode = mode == FLASH_ON ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (mode != FLASH_ON && mode != FLASH_OFF || flashModes == null || !flashModes.contains(flashMode)) {
            return false;
        }
        params.setFlashMode(flashMode);
        camera.setParameters(params);
        return true;
    }

    public void setCameraAutoFocus() {
        Camera current = camera;
        if (current == null) {
            return;
        }
        try {
            current.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera focused) {
                    focused.cancelAutoFocus();
                }
            });
        } catch (RuntimeException e) {
            // The preview has stopped: nothing to focus.
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
