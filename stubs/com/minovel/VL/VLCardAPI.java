// Stand-in for the outside library of the scan SDK's native vehicle licence engine (com.minovel.VL):
// no licence ships and the stand-in can check none, so activation is always refused (a nonzero
// code, and no end date); the app then shows its own refusal message. It recognises nothing, so
// every detection and recognition reports that no licence was found.
package com.minovel.VL;

import android.content.Context;

public class VLCardAPI {
    private static final int NOT_RECOGNISED = 1;
    /** Activation refused: no licence is in force. */
    private static final int NOT_LICENSED = 10;
    private static VLCardAPI instance;

    public static synchronized VLCardAPI getVlInstance() {
        if (instance == null) {
            instance = new VLCardAPI();
        }
        return instance;
    }

    public int initVLKernal(Context context) {
        return NOT_LICENSED;
    }

    public void releaseKernal() {
    }

    public String VLGetEndTime() {
        return "";
    }

    public int VLDetectLine(byte[] data, int width, int height, int[] lineX, int[] lineY) {
        return NOT_RECOGNISED;
    }

    public int VLDPDetectLine(byte[] data, int width, int height, int[] lineX, int[] lineY) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizePhoto(byte[] data, int length) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizeDPPhoto(byte[] data, int length) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizeImageFileW(String path) {
        return NOT_RECOGNISED;
    }

    public int VLRecognizeDPImageFile(String path) {
        return NOT_RECOGNISED;
    }

    public String VLGetResult(int index) {
        return "";
    }

    public String VLGetDPResult(int index) {
        return "";
    }
}
