package com.fenlarex.markethelper.bean;

/** One key/value row of a vehicle parameter group. */
public class memBean {

    /**
     * Both fields are null until set; the getters add no default.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
