package com.fenlarex.markethelper.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera capture, Uri-to-path resolution and the JPEG copies made before upload or OCR.
 * Compressed copies are new files in the cache folder, so callers may delete them freely.
 */
public class HYImageUtils {
    /**
     * The caller's onActivityResult must match this code to pick up the photo.
     */
    private static final int CAMERA_REQUEST = 5001;
    private static final int UPLOAD_MAX_SIDE = 1280;
    /**
     * Upload copies have a long side of at most 1280 px and stay under 300 KB where quality 30
     * allows.
     */
    private static final int UPLOAD_MAX_BYTES = 300 * 1024;
    /** Larger than uploads so OCR can read the text; the Base64 stays far below Baidu's 4 MB. */
    private static final int OCR_MAX_SIDE = 2048;
    /**
     * A 1 MB JPEG grows by a third in Base64, to about 1.4 MB.
     */
    private static final int OCR_MAX_BYTES = 1024 * 1024;

    /** Where the last pickImageFromCamera asked the camera to write. */
    public static Uri imageUriFromCamera;
    /**
     * The real path behind imageUriFromCamera. Only the latest capture is kept, so a second
     * capture before the result replaces both.
     */
    private static String cameraPath;

    /** Starts the camera (request code 5001) writing to a new file named by imageUriFromCamera. */
    public static void pickImageFromCamera(Activity activity) {
        // Internal files are the fallback when external storage is unavailable.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "Pictures");
        }
        dir.mkdirs();
        // A timestamped name, so each capture is a new file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraPath = file.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } else {
            imageUriFromCamera = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // Lets the camera app write the photo into the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, CAMERA_REQUEST);
        } catch (ActivityNotFoundException e) {
            HYToastUtils.showSHORTToast(activity, "未找到相机");
        }
    }

    /** The file path behind a camera, file, document or media Uri; null when there is none. */
    public static String getImageAbsolutePath19(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        // Checked first because a FileProvider Uri cannot be resolved by a query.
        if (uri.equals(imageUriFromCamera) && cameraPath != null) {
            return cameraPath;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:id, e.g. image:42 or primary:DCIM/a.jpg.
            String[] split = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume maps to a known path; other volumes give null.
                    return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                            ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
                case "com.android.providers.downloads.documents":
                    // Some download providers put the path itself after raw:.
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    try {
                        // Otherwise the id is a row number in public downloads; a non-numeric id
                        // gives null.
                        return dataColumn(context, ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)), null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    if (split.length < 2) {
                        return null;
                    }
                    // The type prefix picks the media table; any other prefix is looked up among
                    // images.
                    Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    return dataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // This authority carries the file path as its last segment.
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                return uri.getLastPathSegment();
            }
            return dataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path; query may return null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (RuntimeException e) {
            // Providers without a _data column.
        }
        return null;
    }

    /** An upload-sized JPEG copy of the image at path; "" if it cannot be read or written. */
    public static String compressImage(String path, Context context) {
        // Sampling bounds memory while decoding; prepare then scales to the exact limit and fixes
        // rotation, which sampling alone cannot.
        return save(context, prepare(decodeSampledBitmapFromFile(path, UPLOAD_MAX_SIDE, UPLOAD_MAX_SIDE), path, UPLOAD_MAX_SIDE), UPLOAD_MAX_BYTES);
    }

    /** An OCR-sized JPEG copy of bitmap (decoded from path when null); "" on failure. */
    public static String compBaidu(Bitmap bitmap, String path, Context context) {
        // A given bitmap is used as is. path still supplies the EXIF rotation, so it should name
        // the same image.
        if (bitmap == null) {
            bitmap = decodeSampledBitmapFromFile(path, OCR_MAX_SIDE, OCR_MAX_SIDE);
        }
        return save(context, prepare(bitmap, path, OCR_MAX_SIDE), OCR_MAX_BYTES);
    }

    /** The upload-sized JPEG bytes of the image at path. */
    public static byte[] getCompressImageBytes(Context context, String path) throws IOException {
        Bitmap bitmap = prepare(decodeSampledBitmapFromFile(path, UPLOAD_MAX_SIDE, UPLOAD_MAX_SIDE), path, UPLOAD_MAX_SIDE);
        // Unlike the String variants, a failed decode throws instead of giving "".
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + path);
        }
        return jpeg(bitmap, UPLOAD_MAX_BYTES);
    }

    /** Decodes at the largest power-of-two reduction still covering reqWidth x reqHeight. */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the size into outWidth and outHeight, without allocating pixels. An
        // unreadable file sets them to -1, so the loop does not run.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles while the halved image still covers both sides. E.g. 4000x3000 with 1280: sample
        // 2 gives 2000x1500, and 4 would give 1000x750, so the sample stays 2.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 with no size limit. Base64.DEFAULT breaks the output into 76-character
        // lines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /** Turns the bitmap upright per the file's EXIF orientation and scales its long side to maxSide. */
    private static Bitmap prepare(Bitmap bitmap, String path, int maxSide) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Capped at 1, so images are never enlarged: 2000x1500 with maxSide 1280 gives 0.64, or
        // 1280x960.
        float scale = Math.min(1f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.postScale(scale, scale);
        int degrees = rotation(path);
        if (degrees != 0) {
            // Rotation comes after scaling, both in one createBitmap; 90 or 270 swaps width and
            // height.
            matrix.postRotate(degrees);
        }
        // With nothing to change, the decoded bitmap itself is returned, not a copy.
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int rotation(String path) {
        if (path == null) {
            return 0;
        }
        try {
            // Mirrored and transposed orientations count as upright.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // Unreadable EXIF counts as no rotation.
            return 0;
        }
    }

    /** JPEG bytes, lowering the quality step by step until they fit maxBytes (or quality 30). */
    private static byte[] jpeg(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 90, 80, … down to 30; the result at 30 is returned even if still too
        // large.
        while (out.size() > maxBytes && quality > 30) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    private static String save(Context context, Bitmap bitmap, int maxBytes) {
        if (bitmap == null || context == null) {
            return "";
        }
        // The app's own cache folders, so no storage permission is needed.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        try {
            // createTempFile adds a unique number, so copies never overwrite each other or the
            // source.
            File file = File.createTempFile("compress_", ".jpg", dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(jpeg(bitmap, maxBytes));
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Any IO failure gives "", as an undecodable image does.
            return "";
        }
    }
}
