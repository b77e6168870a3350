/*
 * Builds the app's standard dialogs on the platform AlertDialog and ProgressDialog: a loading
 * spinner, confirm and cancel prompts, list pickers and a window-level prompt. Most helpers build
 * the dialog and show it at once, returning nothing. createProgressDialog and commonAlertDialog
 * return an unshown dialog that the caller must show and dismiss. Button texts are fixed Chinese
 * labels unless passed in, and a null listener still lets its button close the dialog.
 */
package com.fenlarex.markethelper.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnMultiChoiceClickListener;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

public class HYDialogUtils {

	/**
	 * Defaults to cancelable, so the back key can close the spinner.
	 */
	public static Dialog createProgressDialog(Context context) {// 进度条对话框
		return createProgressDialog(context, true);
	}

	/**
	 * Touching outside never closes it, even when isCancels is true; only the back key can, and
	 * only when isCancels is true.
	 */
	public static Dialog createProgressDialog(Context context, boolean isCancels) {// 进度条对话框
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("加载中...");
		progressDialog.setCancelable(isCancels);// 是否可取消
		progressDialog.setCanceledOnTouchOutside(false);
		return progressDialog;
	}


	/**
	 * The cancel button has no listener, so pressing it only dismisses the dialog.
	 */
	public static void showCommonAlertDialog(Context context, String message,
			OnClickListener positiveListener) {
		new AlertDialog.Builder(context).setMessage(message)
				.setNegativeButton("取消", null)
				.setPositiveButton("确认", positiveListener).show();
	}

	/**
	 * Same dialog as showCommonAlertDialog, with an Activity as the context.
	 */
	public static void showCommonAlert(Activity activity, String message,
			OnClickListener positiveListener) {
		new AlertDialog.Builder(activity).setMessage(message)
				.setNegativeButton("取消", null)
				.setPositiveButton("确认", positiveListener).show();
	}
	public static void showImagePickDialog(Activity activity, int type) {

	}

	/**
	 * setCancelable(false) makes the back key and outside touches do nothing, so the confirm
	 * button is the only way out.
	 */
	public static void showCommonAlert2(Activity activity, String message,
			OnClickListener positiveListener) {// 只有确认
		new AlertDialog.Builder(activity).setMessage(message)
				.setCancelable(false).setPositiveButton("确认", positiveListener)
				.show();
	}

	/**
	 * Created but not shown, so the caller can change it before showing it.
	 */
	public static AlertDialog commonAlertDialog(Context context, String message,
			OnClickListener positiveListener) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).setMessage(message)
				.setNegativeButton("取消", null)
				.setPositiveButton("确认", positiveListener).create();
		return alertDialog;
	}
	public static void showCommonAlertDialog(Context context, String message,
			String positiveText, String negativeText,
			OnClickListener positiveListener, OnClickListener negativeListener) {
		new AlertDialog.Builder(context).setMessage(message)
				.setNegativeButton(negativeText, negativeListener)
				.setPositiveButton(positiveText, positiveListener).show();
	}
    /**
     * 不可通过点击外部或返回键取消的对话框
     * @param context
     * @param message
     * @param positiveText
     * @param negativeText
     * @param positiveListener
     * @param negativeListener
     */
	public static void showCommonAlertDialogNotTouchOuside(Context context, String message,
			String positiveText, String negativeText,
			OnClickListener positiveListener, OnClickListener negativeListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener).create();
        // Both flags are cleared on the created dialog before show(), so only the two buttons
        // close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
	}

    public static void showTitleCommonAlertDialog(Context context, String title, String message,
                                                  String positiveText, String negativeText,
                                                  OnClickListener positiveListener, OnClickListener negativeListener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener).show();
    }

    /**
     * 以系统悬浮窗口类型显示的确认对话框（旧版本使用 TYPE_SYSTEM_ALERT）
     * @param context
     * @param message
     * @param positiveListener
     */
    public static void showCommonWINDOWAlertDialog(Context context, String message,
                                                    OnClickListener positiveListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", positiveListener).create();
        // Setting the window type must happen before show(). The system window type usually needs
        // overlay permission, and without it show() can fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O, apps must use TYPE_APPLICATION_OVERLAY for such windows; older
            // releases take TYPE_SYSTEM_ALERT.
            alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        alertDialog.show();
    }

	public static void showItemTitleAlertDialog(Context context, String title,
			String[] items, OnClickListener itemListener) {
		AlertDialog dialog = new AlertDialog.Builder(context).setItems(items,
				itemListener).create();
		dialog.setTitle(title);

		// The window exists once create() has run, so the list dialog can be centered before it is
		// shown.
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.show();
	}

	/**
	 * checkedItem is the index shown as selected at start, or -1 for none; the item listener fires
	 * on each tap, apart from the two buttons.
	 */
	public static void showSingleChoiceItemAlertDialog(Context context,
			String title, int checkedItem, String[] items,
			OnClickListener itemListener, String positiveText,
			String negativeText, OnClickListener positiveListener,
			OnClickListener negativeListener) {
		new AlertDialog.Builder(context).setTitle(title)
				.setNegativeButton(negativeText, negativeListener)
				.setPositiveButton(positiveText, positiveListener)
				.setSingleChoiceItems(items, checkedItem, itemListener).show();
	}

	/**
	 * checkedItem may be null for no initial checks; otherwise it must have one entry per item.
	 */
	public static void showMultiChoiceItemAlertDialog(Context context,
			String title, boolean[] checkedItem, String[] items,
			OnMultiChoiceClickListener itemListener, String positiveText,
			String negativeText, OnClickListener positiveListener,
			OnClickListener negativeListener) {
		new AlertDialog.Builder(context).setTitle(title)
				.setNegativeButton(negativeText, negativeListener)
				.setPositiveButton(positiveText, positiveListener)
				.setMultiChoiceItems(items, checkedItem, itemListener).show();
	}

	/**
	 * replaceAll takes a regex, but these tags contain no special characters, so they match
	 * literally. Only these exact lowercase tags without attributes are removed; "<p>Hi</p><br>"
	 * becomes "Hi<br>". A null str throws NullPointerException.
	 */
	public static String stripHtml(String str) {// 去除Html标签
		
		str = str.replaceAll("<p>", "");
		str = str.replaceAll("</p>", "");
		str = str.replaceAll("<h>", "");
		str = str.replaceAll("</h>", "");
		return str;
	}
}
