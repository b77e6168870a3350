package com.minovel.vehicle.utils;

import android.os.Environment;

/** Settings of the vehicle licence scan. */
public class VehicleConfig {
    /** Folder of the taken licence pictures. */
    public static String saveImgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/minovel/vehicle/";
}
