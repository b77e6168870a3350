/*
 * Same client setup as RetrofitUtil, aimed at a second base address: one static OkHttpClient with
 * a 30-second read timeout, full body logging, and a lazily built ApiService that returns RxJava
 * streams. Its network interceptor also adds two fixed identity headers, KEY_TOKEN and KEY_UID, to
 * every request sent.
 */
package com.fenlarex.markethelper.http;

import android.os.AsyncTask;
import android.util.Log;

import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.converter.EncryptedJsonConverterFactory;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtilHgc {

    private static OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder reqBuilder = request.newBuilder();
                    // A content-type already there (a body's own: multipart, JSON, form) is kept.
                    if (request.header("content-type") == null) {
                        reqBuilder.addHeader("content-type", Constant.Header);
                    }
                    // Unlike the content-type, these two headers are added without any check, so
                    // each request sent carries them.
                    reqBuilder.addHeader("KEY_TOKEN", "YOUR_KEY_TOKEN");
                    reqBuilder.addHeader("KEY_UID", "YOUR_KEY_UID");
                    request = reqBuilder.build();
                    return chain.proceed(request);
                });
        // Added as an application interceptor, so the log shows each request before the network
        // interceptor attaches the content-type and the two identity headers.
        builder.addInterceptor(getHttpLoggingInterceptor());
        httpClient = builder.build();
    }

    private static ApiService apiService;

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static ApiService getBaseApi() {
        if (apiService == null) {
            // Created once, on the first call. The scalars converter comes before the JSON one, so
            // String types are read as plain text, and callbackExecutor affects only callbacks of
            // enqueued Call objects.
            apiService = new Retrofit.Builder()
                    .baseUrl(ServerUrl.of("https://newtest.service-b.example/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(EncryptedJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .callbackExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    @NonNull
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> {
                    Log.e("服务器数据", message);
                }
        );
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

}
