/*
 * Builds RxJava pipelines for requests whose reply is a plain string. decorateHttp parses it into
 * a BaseResponse with the nested HttpResultFunc, runs the request and the parsing on the io
 * scheduler, and delivers results on the Android main thread for an HttpCallback. applySchedulers
 * gives the same thread switch without parsing, for use with compose.
 */
package com.fenlarex.markethelper.http;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.fenlarex.markethelper.json.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ObservableDecorator {

    @NonNull
    public static <T> Observable<BaseResponse> decorateHttp(Observable<String> clientObservable, Class<T> cls) {
        // subscribeOn sets where the upstream subscribes, so the request and this map both run on
        // an io thread; only the downstream callbacks move to the main thread.
        return clientObservable.map(new HttpResultFunc<T>(cls))
                .subscribeOn(Schedulers.io())// 子线程运行
                .observeOn(AndroidSchedulers.mainThread());// 最终在主线程里显示
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>(){
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Inside this class this nested type shadows the top-level HttpResultFunc. It yields
     * BaseResponse instead of MyBaseResponse, with the same parsing steps.
     */
    public static class HttpResultFunc<T> implements Function<String, BaseResponse> {

        private Class<T> cls;// 泛型

        public HttpResultFunc(Class<T> cls) {
            this.cls = cls;
        }

        @Override
        public BaseResponse apply(String result) {
            // 对服务器返回的结果进行封装
            if (TextUtils.isEmpty(result)) {
                return null;
            }

            // An empty body, or an envelope that JsonUtil cannot build, yields null instead of a
            // response.
            BaseResponse response = JsonUtil.jsonToBean(result, BaseResponse.class);
            if (response == null) {
                return null;
            }

            String data = response.getData();
            Log.e("result", "返回值：" + data);

            // A JSON object in data fills object and an array fills list. A scalar or malformed
            // value leaves both unset, so HttpCallback falls through to map, mapList or null.
            if (!TextUtils.isEmpty(data)) {
                try {
                    Object jsonObject = new JSONTokener(data).nextValue();
                    if (jsonObject instanceof JSONObject) {
                        response.setObject(JsonUtil.jsonToBean(data, cls));
                    } else if (jsonObject instanceof JSONArray) {
                        response.setList(JsonUtil.jsonToList(data, cls));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return response;
        }
    }
}
