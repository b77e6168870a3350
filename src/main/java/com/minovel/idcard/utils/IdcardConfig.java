package com.minovel.idcard.utils;

import android.os.Environment;

/** Settings of the ID card scan. */
public class IdcardConfig {
    /** Folder of the cropped card images, ending with a separator. */
    public static String saveImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/minovel/idcard/";

    /** Message for an engine activation code other than 0. */
    public static String getErrorInfo(int code) {
        return "识别核心未激活（错误码 " + code + "）";
    }
}
