package com.fenlarex.markethelper.bean;

/** One follow-time filter option; type "1" marks it selected. */
public class FollowEntity {

    private String text;
    private String type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
