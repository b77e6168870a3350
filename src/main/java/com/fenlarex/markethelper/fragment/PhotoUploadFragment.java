package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.utils.HYImageUtils;

/**
 * A tab of CarMassagePhotoManageActivity whose photos are taken with the camera or picked from the
 * gallery, then uploaded; each uploaded URL arrives in onUploaded on the main thread.
 */
abstract class PhotoUploadFragment extends Fragment {

    /**
     * Request code for the gallery pick. It must differ from the camera's 5001 so onActivityResult
     * can tell the two results apart.
     */
    private static final int HEAD_PHOTO = 106;
    protected CarMassagePhotoManageActivity activity;

    /**
     * Shows a two-item picker: item 0 takes a photo after the camera permission is granted, any
     * other item opens the gallery. Both paths end in onActivityResult.
     */
    protected void choose() {
        new AlertDialog.Builder(activity).setItems(new String[]{"拍照", "相册"}, (dialog, which) -> {
            if (which == 0) {
                new RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        // the camera result reaches the activity, which hands it to the visible tab
                        HYImageUtils.pickImageFromCamera(activity);
                    } else {
                        Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // If no app can handle the pick intent, nothing is started and the user gets no
                // message.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    startActivityForResult(intent, HEAD_PHOTO);
                }
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // Camera results must be RESULT_OK, and the image is read from
        // HYImageUtils.imageUriFromCamera, not from data. Gallery results are checked only for
        // non-null data.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
        } else if (requestCode == HEAD_PHOTO && data != null) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        final String source = path;
        activity.showProgressDialog();
        // Compressing and uploading run on a new thread so the main thread is not blocked. The
        // result comes back through runOnUiThread.
        new Thread(() -> {
            final String url = UploadHelper.uploadPortrait(HYImageUtils.compressImage(source, activity));
            activity.runOnUiThread(() -> {
                // The dialog is dismissed and a failure is shown even if this tab has been
                // detached. Only onUploaded is skipped in that case.
                activity.dismissProgressDialog();
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
                } else if (isAdded()) {
                    onUploaded(url);
                }
            });
        }).start();
    }

    protected abstract void onUploaded(String url);
}
