/*
 * Holds the app's request codes and the folder paths it uses, all in static fields. Constructing
 * an instance fills every path from the context and a base folder name. Code that reads the paths
 * relies on that constructor having run first; until then they hold empty strings or null.
 */
package com.fenlarex.markethelper.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.fenlarex.markethelper.R;

/**
 * 全局文件夹路径
 */
public class HYFileConstant {

	/**
	 * Starts true and is changed only by code outside this class.
	 */
	public static boolean isFirstStartUp = true;

	/**
	 * find the default APN
	 */
	public static final Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	/**
	 * 拍照
	 */
	public static final int PHOTOCAPTURE = 1;

	/**
	 * 相册
	 */
	public static final int PHOTOALBUM = 2;

	/**
	 * 图片裁剪
	 * */
	public static final int PHOTORESOULT = 3;

	/**
	 * 录像
	 */
	public static final int VIDEORECORD = 4;

	/**
	 * 录像
	 */
	public static final int VIDEOSHOW = 5;

	/**
	 * 程序主目录
	 * */
	public static String APP_PATH = "";

	/**
	 * 下载文件夹
	 */
	public static String DOWNLOAD_PATH = "";

	/**
	 * 通用图片路径
	 * */
	public static String IMG_PATH = "";

	/**
	 * 视馆中图片路径
	 */
	public static String IMG_PATHOLD = "";

	/**
	 * 录像路径
	 * */
	public static String VEDIO_RECORD_PATH = "";

	/**
	 * 录制声音路径
	 * */
	public static String VEDIO_RECORD_SOUND_PATH = "";

	/**
	 * 程序中图片路径
	 * */
	public static String IMG_APP_PATH = "";

	/**** 上传文件夹 ******************************************************************************************************************************************************************/
	public static String UPLOAD_PHOTO_PATH = "";
	public static String UPLOAD_AUDIO_PATH = "";
	public static String UPLOAD_VIDEO_PATH = "";

	/**
	 * Assets 中数据
	 * */
	public static String RES_FIRST_DATA = "";

	/**
	 * 崩溃文件夹
	 */
	public static String CRASH_PATH;

	/**
	 * 下载最新安装包地址
	 */
	public static String DWONLOAD_PATH;

	/**
	 * SDk缓存地址
	 */
	public static String MAP_CASCHE_PATH;

	/**
	 * Kept per instance, unlike SD_PATH, which setSD_data sets for the whole app.
	 */
	public boolean sdCardIsExist;

	public static String SD_PATH;

	/**
	 * 地图离线存储路径
	 */
	public static String MAP_PATH;


	/**
	 * Each construction overwrites the static paths for the whole app. With txmis "abc", APP_PATH
	 * is "/abc/", IMG_PATH is "/abc/tempnew/" and CRASH_PATH is "/abc/crash/". These paths are not
	 * joined to SD_PATH.
	 */
	public HYFileConstant(Context c, String txmis) {

		String appName = c.getResources().getString(R.string.app_name);
		RES_FIRST_DATA = "/data/data/" + c.getPackageName() + "/first/";
		APP_PATH = "/"+txmis+"/";

		DOWNLOAD_PATH = APP_PATH + appName + "/";
		IMG_PATH = APP_PATH + "tempnew/";
		IMG_PATHOLD = APP_PATH + "temp/";
		VEDIO_RECORD_PATH = APP_PATH + "vediorecord/";
		VEDIO_RECORD_SOUND_PATH = APP_PATH + "soundrecord/";
		IMG_APP_PATH = "/data/data/" + c.getPackageName() + "/temp/";

		UPLOAD_PHOTO_PATH = APP_PATH + "uploadPhoto/";
		UPLOAD_AUDIO_PATH = APP_PATH + "uploadAudio/";
		UPLOAD_VIDEO_PATH = APP_PATH + "uploadVideo/";

		SD_PATH = Environment.getExternalStorageDirectory().toString();

		CRASH_PATH = APP_PATH + "crash/";
		DWONLOAD_PATH = APP_PATH + "downloadApk/";
		MAP_PATH = APP_PATH + "map/";
		// Unlike the other folders, this path has no trailing slash.
		MAP_CASCHE_PATH = APP_PATH + "HYMAPSDK";
	}

	/**
	 * Replaces the SD_PATH that the constructor computed, so it must be called after construction
	 * to take effect.
	 */
	public void setSD_data(boolean sdCardIsExist, String sdPath) {
		this.sdCardIsExist = sdCardIsExist;
		SD_PATH = sdPath;
	}

}
