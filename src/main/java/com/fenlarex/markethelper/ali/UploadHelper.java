package com.fenlarex.markethelper.ali;

import com.fenlarex.markethelper.http.Apis;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.ServerUrl;
import com.fenlarex.markethelper.json.JsonUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a local file to the app's server (multipart POST of part "file" to Apis.HOST + "upload")
 * and returns the stored file's URL, or null when the upload fails. Blocks the caller.
 */
public class UploadHelper {

    /**
     * One shared client lets all uploads reuse its connection pool. The 60-second read and write
     * timeouts leave room for large files such as videos.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public static String uploadVieo(String path) {
        // Videos use the same multipart upload as pictures.
        return uploadPortrait(path);
    }

    public static String uploadPortrait(String path) {
        // A null path returns null without sending a request.
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // A missing path or a directory also returns null before any request.
        if (!file.isFile()) {
            return null;
        }
        // The type is guessed from the file name's extension; an unknown extension is sent as
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(ServerUrl.of(Apis.HOST + "upload")).post(body).build();
        // execute() blocks, so this must not run on Android's main thread. try-with-resources
        // closes the response on every path.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // The body can be read only once, so it is read here a single time.
            BaseResponse result = JsonUtil.jsonToBean(response.body().string(), BaseResponse.class);
            // The stored file's URL is the response data; a reply the server marks as failed
            // yields null.
            return result != null && result.isSuccess() ? result.getData() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
