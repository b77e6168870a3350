package com.fenlarex.markethelper.bean;

/** One city of a province. */
public class CityBean {

    /**
     * A String here, while CitiesId carries an int id, so convert the value when passing it
     * between them.
     */
    private String cid;
    private String city;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
