package com.fenlarex.markethelper.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.util.List;

/**
 * JSON text to beans, on fastjson; text that does not parse gives null.
 */
public class JsonUtil {

    /**
     * Callers must check for null: malformed text is logged and gives null instead of throwing.
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        try {
            return JSON.parseObject(json, cls);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract for arrays. A null list means the text did not parse, not that it was empty.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        try {
            return JSON.parseArray(json, cls);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
