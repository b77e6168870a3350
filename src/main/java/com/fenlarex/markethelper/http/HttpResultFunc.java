/*
 * Parses a raw reply string into a MyBaseResponse envelope, then turns its data field into one cls
 * object or a list of them, depending on whether that JSON is an object or an array.
 */
package com.fenlarex.markethelper.http;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.fenlarex.markethelper.json.JsonUtil;

import io.reactivex.functions.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HttpResultFunc<T> implements Function<String, MyBaseResponse> {
    private Class<T> cls;// 泛型

    public HttpResultFunc(Class<T> cls) {
        this.cls = cls;
    }

    @Override
    public MyBaseResponse apply(String result) throws Exception {
        // 对服务器返回的结果进行封装
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        // Reached only with a non-empty body. If JsonUtil cannot build the envelope, null is
        // returned, just as for an empty body.
        MyBaseResponse response = JsonUtil.jsonToBean(result, MyBaseResponse.class);
        if (response == null) {
            return null;
        }
        String data = response.getData();
        Logger.e("网络数据" + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                // nextValue reads only the first value. Data like "abc" yields a String and sets
                // neither field, and malformed data is logged by the catch and returned unchanged.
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
