package com.minovel.vehicle.utils;

import android.hardware.Camera;

import java.util.List;

/**
 * Chooses camera sizes for the portrait scan screens. Camera sizes are landscape, so a size fits
 * the screen when its width/height is closest to the screen's height/width.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    private static final int MAX_ANALYSED_WIDTH = 1920;

    /** Preview for showing only: the closest ratio, largest first, no wider than the screen is high. */
    public Camera.Size getAdapterPreviewSize(List<Camera.Size> sizes, int screenWidth, int screenHeight) {
        return closestRatio(sizes, (double) screenHeight / screenWidth, screenHeight);
    }

    /** Preview whose frames are analysed: as above, but also at most 1920 wide to keep each frame quick. */
    public Camera.Size getAdapterPreviewSize2(List<Camera.Size> sizes, int screenWidth, int screenHeight) {
        return closestRatio(sizes, (double) screenHeight / screenWidth, Math.min(screenHeight, MAX_ANALYSED_WIDTH));
    }

    /** Picture of the preview's ratio (4:3 without a preview), the largest one; null without sizes. */
    public Camera.Size getAdapterPictureSize(List<Camera.Size> sizes, int previewWidth, int previewHeight) {
        double ratio = previewWidth > 0 && previewHeight > 0 ? (double) previewWidth / previewHeight : 4.0 / 3.0;
        return closestRatio(sizes, ratio, Integer.MAX_VALUE);
    }

    /** Sizes wider than maxWidth count only when no other size is left. */
    private Camera.Size closestRatio(List<Camera.Size> sizes, double ratio, int maxWidth) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width > maxWidth) {
                continue;
            }
            double diff = Math.abs((double) size.width / size.height - ratio);
            if (best == null || diff < bestDiff - 0.01
                    || (Math.abs(diff - bestDiff) <= 0.01 && size.width > best.width)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best != null ? best : closestRatio(sizes, ratio, Integer.MAX_VALUE);
    }
}
