/*
 * Third copy of the client setup, bound to another base address. It has a static OkHttpClient with
 * a 30-second read timeout, a network interceptor that adds a default content-type, full request
 * and response logging, and a lazily built ApiService whose results are RxJava streams. Unlike
 * RetrofitUtilHgc, it adds no identity headers.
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

public class RetrofitUtilOcr {

    private static OkHttpClient httpClient;

    static {
        // Built once when the class loads, so getBaseApi's ApiService and every caller of
        // getHttpClient share one connection pool and interceptor chain.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder reqBuilder = request.newBuilder();
                    // Added at the network level, so every request actually sent, including
                    // redirects, carries this content-type, unless it has one already (its body's).
                    if (request.header("content-type") == null) {
                        reqBuilder.addHeader("content-type", Constant.Header);
                    }
                    request = reqBuilder.build();
                    return chain.proceed(request);
                });
        // Logging at the application level runs before the network interceptor, so the logged
        // request headers do not show the content-type added above. Level.BODY also prints whole
        // bodies.
        builder.addInterceptor(getHttpLoggingInterceptor());
        httpClient = builder.build();
    }

    private static ApiService apiService;

    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static ApiService getBaseApi() {
        if (apiService == null) {
            // Created lazily and reused. RxJava2CallAdapterFactory.create() runs each call on the
            // subscribing thread, so subscribing on the main thread would run the request there.
            // The decorators' subscribeOn(io) avoids that.
            apiService = new Retrofit.Builder()
                    .baseUrl(ServerUrl.of("https://dm-58.data.aliyun.com/"))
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
