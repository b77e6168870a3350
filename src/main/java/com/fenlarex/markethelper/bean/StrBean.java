package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One group of car parameters: its name and its key/value rows.
 */
public class StrBean {

    private String spacename;
    /**
     * The field shares its name with its element class memBean; the getter and setter keep that
     * name.
     */
    private List<memBean> memBean;

    public String getSpacename() {
        return spacename;
    }

    public void setSpacename(String spacename) {
        this.spacename = spacename;
    }

    public List<memBean> getMemBean() {
        return memBean;
    }

    public void setMemBean(List<memBean> memBean) {
        this.memBean = memBean;
    }
}
