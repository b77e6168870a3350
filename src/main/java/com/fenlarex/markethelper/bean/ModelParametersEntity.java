package com.fenlarex.markethelper.bean;

/**
 * Configuration parameters of a model, as one string.
 */
public class ModelParametersEntity {

    /**
     * All parameters arrive as one string; this class does not split it.
     */
    private String params;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
