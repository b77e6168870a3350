package com.fenlarex.markethelper.http;

import java.util.List;

/**
 * Envelope that HttpResultFunc fills: the data text and what it decodes to.
 */
public class MyBaseResponse<T> {

    /**
     * data keeps the undecoded text beside object or list, so it can still be read when decoding
     * gives nothing.
     */
    private String data;
    private T object;
    private List<T> list;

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
}
