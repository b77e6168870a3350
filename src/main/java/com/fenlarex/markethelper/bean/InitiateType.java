package com.fenlarex.markethelper.bean;

/** One approval-type filter option; type "1" marks it selected. */
public class InitiateType {

    private String text;
    private String type;

    public InitiateType() {
    }

    public InitiateType(String text, String type) {
        this.text = text;
        this.type = type;
    }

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
