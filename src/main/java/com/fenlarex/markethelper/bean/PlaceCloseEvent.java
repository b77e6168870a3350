package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * EventBus message with the chosen province, city and county (type 0) and street address; it also closes the region pickers.
 */
public class PlaceCloseEvent implements Serializable {

    /**
     * Primitive, so an unset type reads 0, the same as an event that carries a county.
     */
    private int type;
    private String provinceName;
    private String cityName;
    private String countyName;
    /**
     * County id as a String; the province and city have names only, no ids.
     */
    private String countyid;
    /**
     * Street address text, set separately from the region names.
     */
    private String addr;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
