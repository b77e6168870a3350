package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/** A picked location, posted on the EventBus. */
public class GpsBean implements Serializable {

    private String adr;
    /**
     * Latitude and longitude are held as Strings. Receivers of the posted event must parse them
     * before doing any math.
     */
    private String latitude;
    private String longitude;

    public String getAdr() {
        return adr;
    }

    public void setAdr(String adr) {
        this.adr = adr;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
