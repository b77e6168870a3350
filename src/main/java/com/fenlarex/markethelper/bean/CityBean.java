package com.fenlarex.markethelper.bean;

/** One city of a province. */
public class CityBean {

    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
