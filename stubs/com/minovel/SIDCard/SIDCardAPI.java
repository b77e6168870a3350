// Stand-in for the outside library of the scan SDK's native ID card engine (com.minovel.SIDCard):
// no licence ships and the stand-in can check none, so activation is always refused (a nonzero
// code, and no end date); the app then shows its own refusal message. It keeps its settings but
// recognises nothing, so every detection and recognition reports that no card was found.
package com.minovel.SIDCard;

import android.content.Context;

public class SIDCardAPI {
    private static final int NOT_RECOGNISED = 1;
    /** Activation refused: no licence is in force. */
    private static final int NOT_LICENSED = 10;
    private static SIDCardAPI instance;
    private int recogType = 1;

    public static synchronized SIDCardAPI getIdcardInstance() {
        if (instance == null) {
            instance = new SIDCardAPI();
        }
        return instance;
    }

    public int initIdcardKernal(Context context) {
        return NOT_LICENSED;
    }

    public void releaseKernal() {
    }

    public String SIDCardGetEndTime() {
        return "";
    }

    public void SIDCardSetRecogType(int type) {
        recogType = type;
    }

    public int SIDCardGetRecogType() {
        return recogType;
    }

    public void SIDCardSetRecogParam(int param) {
    }

    public int SIDCardDetectNV21Corner(byte[] data, int width, int height, int[] lineX, int[] lineY) {
        for (int i = 0; i < lineX.length; i++) {
            lineX[i] = 0;
        }
        for (int i = 0; i < lineY.length; i++) {
            lineY[i] = 0;
        }
        return 0;
    }

    public int SIDCardRecognizeNV21Corner(byte[] data, int width, int height, int[] lineX, int[] lineY) {
        return NOT_RECOGNISED;
    }

    public int SIDCardRecognizeNV21(byte[] data, int width, int height, char[] result, int resultLength) {
        return NOT_RECOGNISED;
    }

    public int SIDCardRecogImgaeFile(String path) {
        return NOT_RECOGNISED;
    }

    public String SIDCardGetResult(int index) {
        return "";
    }

    public int SIDCardSaveCardImage(String path) {
        return NOT_RECOGNISED;
    }
}
