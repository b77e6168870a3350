/*
 * Builds RxJava pipelines for replies parsed into BaseResponseHgc. decorateHttp maps the string
 * body through the nested HttpResultFunc on the io scheduler and delivers on the Android main
 * thread, where an HttpCallbackHgc consumes it. applySchedulers applies only that thread switch,
 * for streams that need no parsing.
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

public class ObservableDecoratorHgc {

    @NonNull
    public static <T> Observable<BaseResponseHgc> decorateHttp(Observable<String> clientObservable, Class<T> cls) {
        // Because subscribeOn sets where the upstream subscribes, the request and the parsing
        // below run on an io thread; only the downstream callbacks move to the main thread.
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

    public static class HttpResultFunc<T> implements Function<String, BaseResponseHgc> {

        private Class<T> cls;// 泛型

        public HttpResultFunc(Class<T> cls) {
            this.cls = cls;
        }

        @Override
        public BaseResponseHgc apply(String result) {
            // 对服务器返回的结果进行封装
            if (TextUtils.isEmpty(result)) {
                return null;
            }

            // An empty body, or an envelope that JsonUtil cannot build, yields null instead of a
            // response.
            BaseResponseHgc response = JsonUtil.jsonToBean(result, BaseResponseHgc.class);
            if (response == null) {
                return null;
            }

            String data = response.getData();
            Log.e("result", "返回值：" + data);

            // A JSON object fills object and an array fills list, with elements of type cls. Other
            // or malformed data leaves both unset, and HttpCallbackHgc then passes null to
            // onSuccess unless map or mapList is set.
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
