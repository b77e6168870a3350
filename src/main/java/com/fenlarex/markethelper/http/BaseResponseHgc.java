package com.fenlarex.markethelper.http;

import java.util.List;
import java.util.Map;

/**
 * Reply envelope of the second backend: success is msg "OK" with code "0"; data holds the payload
 * as JSON text (or a plain value such as an uploaded file's path).
 */
public class BaseResponseHgc<T> {

    private String code;
    /**
     * There is no success check in this class, so callers compare msg to "OK" and code to "0"
     * themselves.
     */
    private String msg;
    /**
     * Kept as text because it may be JSON or a bare value. Parse it only after checking success.
     */
    private String data;
    private T object;
    private List<T> list;
    private Map<String, Object> map;
    private List<Map<String, Object>> mapList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public List<Map<String, Object>> getMapList() {
        return mapList;
    }

    public void setMapList(List<Map<String, Object>> mapList) {
        this.mapList = mapList;
    }
}
