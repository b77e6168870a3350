package com.fenlarex.markethelper.bean;

/**
 * Value of one server setting, looked up by key.
 */
public class ParamValueEntity {

    /**
     * Null until set; always text, whatever the setting holds.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
