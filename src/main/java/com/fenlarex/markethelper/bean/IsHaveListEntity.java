package com.fenlarex.markethelper.bean;

/**
 * One option of the has-picture filter; type "1" marks it chosen.
 */
public class IsHaveListEntity {

    private String text;
    private String type;

    public IsHaveListEntity(String text, String type) {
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
