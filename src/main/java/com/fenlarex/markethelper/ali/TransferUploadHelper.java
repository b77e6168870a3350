package com.fenlarex.markethelper.ali;

/**
 * Uploads for the transfer (过户) screens; they go to the same server upload as UploadHelper.
 */
public class TransferUploadHelper {

    public static String uploadPortrait(String path) {
        return UploadHelper.uploadPortrait(path);
    }

    /**
     * Videos take the same upload and the same null-on-failure result as pictures.
     */
    public static String uploadVieo(String path) {
        return UploadHelper.uploadVieo(path);
    }
}
