package com.fenlarex.markethelper.bean;

/**
 * One province of the region picker.
 */
public class ProvinceBean {

    /**
     * Both values stay null until set; nothing here checks or trims them.
     */
    private String pid;
    private String province;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
