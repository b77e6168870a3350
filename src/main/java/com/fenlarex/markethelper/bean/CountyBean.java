package com.fenlarex.markethelper.bean;

/** One county of an area. */
public class CountyBean {

    private String county;

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
