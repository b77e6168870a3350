/*
 * Holds one shared OkHttpClient, built in the static block, and a lazily created Retrofit
 * ApiService bound to the first API's base address. Each request gets a default content-type at
 * the network level and is logged in full, bodies included, to the Android error log. Replies are
 * read as strings first and as other types through EncryptedJsonConverterFactory, then returned as
 * RxJava streams.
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

public class RetrofitUtil {

    private static OkHttpClient httpClient;

    static {
        // The 30-second read timeout surfaces as SocketTimeoutException, which ErrorInfoUtils
        // shows as a timeout message.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder reqBuilder = request.newBuilder();
                    // As a network interceptor this adds the header to each request actually sent,
                    // including redirects and retries, unless it has one already (its body's).
                    if (request.header("content-type") == null) {
                        reqBuilder.addHeader("content-type", Constant.Header);
                    }
                    request = reqBuilder.build();
                    return chain.proceed(request);
                });
        // The logger is an application interceptor, so it runs before the network interceptor, and
        // its logged headers lack the content-type added there.
        builder.addInterceptor(getHttpLoggingInterceptor());
        httpClient = builder.build();
    }

    private static ApiService apiService;

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static ApiService getBaseApi() {
        if (apiService == null) {
            // Built on the first call and then reused. Retrofit tries converter factories in
            // order, so String types go to the scalars converter before the JSON one. With this
            // call adapter, the request runs on whichever thread subscribes.
            apiService = new Retrofit.Builder()
                    .baseUrl(ServerUrl.of("https://api.service-a.example/wx4agency_api/"))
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
