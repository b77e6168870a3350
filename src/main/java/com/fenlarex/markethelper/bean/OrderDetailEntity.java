package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * Detail of one appointment order, handed to OrderDetailsActivity in an intent.
 */
public class OrderDetailEntity implements Serializable {
    /**
     * Every field is a String, and String is Serializable, so the whole object can go into an
     * intent extra.
     */
    private String name;
    private String statusText;
    private String createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
