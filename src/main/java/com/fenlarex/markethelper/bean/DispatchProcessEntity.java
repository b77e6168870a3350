package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/** Progress of a dispatch task, handed to OrderScheduleActivity. */
public class DispatchProcessEntity implements Serializable {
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
