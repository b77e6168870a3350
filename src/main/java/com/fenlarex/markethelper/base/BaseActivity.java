package com.fenlarex.markethelper.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.TitleBuilder;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * Base of the app's screens: title bar, progress dialog and small helpers the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();
    /**
     * This is the activity itself, so it lives no longer than the screen.
     */
    protected Context mContext = this;
    protected ProgressDialog progressDialog;

    public TitleBuilder initBackTitle(String title) {
        TextView titleView = findViewById(R.id.titlebar_tv);
        // The lookups allow for a screen without a title bar, where both views are null.
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.titlebar_iv_left);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        return new TitleBuilder(this);
    }

    public void showProgressDialog() {
        // One dialog per activity, created on first use and reused after.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Showing a dialog on a finishing activity can throw a BadTokenException, and the second
        // check keeps it from being shown twice.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // This is safe to call when no dialog was ever shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void intent2Activity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void call(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Lets the user pick a day and writes it as yyyy-MM-dd into the view. */
    public static void Date(final TextView textView, Activity activity) {
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence month + 1: a picked month of 2 is written as "03". The
        // dialog opens on today.
        new DatePickerDialog(activity, (picker, year, month, day) ->
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        // File.delete() fails on a non-empty directory, so the contents go first. listFiles()
        // returns null on an I/O error, and then only the directory delete is tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirWihtFile(file);
                } else {
                    file.delete();
                }
            }
        }
        dir.delete();
    }

    /** Drops the media-store rows of the files under path once they are deleted, where allowed. */
    public static void updateFileFromDatabase(Context context, String path) {
        try {
            // The "like" pattern with path + "%" matches every row whose file path starts with
            // path, so a directory path clears all the images under it.
            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + " like ?", new String[]{path + "%"});
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public static void DeleteFile(String path, Context context) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
        // This runs even when path was not a regular file, so a directory's image rows are dropped
        // as well.
        updateFileFromDatabase(context, path);
    }

    public void saveImageToGallery(Context context, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                System.currentTimeMillis() + ".jpg", null);
        showToast(url != null ? "保存成功" : "保存失败");
    }

    @Override
    protected void onDestroy() {
        // This dismisses before super.onDestroy() so the dialog's window does not outlive the
        // activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}
