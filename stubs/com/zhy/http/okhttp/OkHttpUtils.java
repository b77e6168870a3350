// Stand-in for the outside library okhttputils (com.zhy.http.okhttp): a GET that downloads into a file
// through okhttp3, reporting progress and the result on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(url);
        }
    }

    public static class RequestCall {
        private final String url;

        RequestCall(String url) {
            this.url = url;
        }

        public void execute(final FileCallBack callback) {
            Request request;
            try {
                request = new Request.Builder().url(url).build();
            } catch (RuntimeException e) {
                fail(callback, e);
                return;
            }
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        final File file = save(response, callback);
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(file);
                            }
                        });
                    } catch (IOException e) {
                        fail(callback, e);
                    } finally {
                        response.close();
                    }
                }
            });
        }

        private File save(Response response, final FileCallBack callback) throws IOException {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            File file = callback.getDestFile();
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        progress(callback, percent / 100f);
                    }
                }
            }
            if (lastPercent < 100) {
                progress(callback, 1f);
            }
            return file;
        }

        private void progress(final FileCallBack callback, final float progress) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.inProgress(progress);
                }
            });
        }

        private void fail(final FileCallBack callback, final Exception e) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    com.squareup.okhttp.Request failed = null;
                    try {
                        failed = new com.squareup.okhttp.Request.Builder().url(url).build();
                    } catch (RuntimeException ignored) {
                        // an unusable URL has no request to report
                    }
                    callback.onError(failed, e);
                }
            });
        }
    }
}
