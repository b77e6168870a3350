package com.fenlarex.markethelper.bean;

/** One county of an area. */
public class CountyBean {

    /**
     * The county id is text, not a number, so ids compare with equals.
     */
    private String countyid;
    private String county;

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
