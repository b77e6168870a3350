/*
 * Pairs a PlaceCloseEvent with a GpsBean in one Serializable object, filled by the constructor and
 * replaceable through the setters.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;

public class PlaceEvent implements Serializable {

    /**
     * These fields are package-private, so code in the same package can change them without the
     * setters. Writing an instance with non-null fields fails unless PlaceCloseEvent and GpsBean
     * are serializable too.
     */
    PlaceCloseEvent placeCloseEvent;
    GpsBean gpsBean;


    public PlaceEvent(PlaceCloseEvent placeCloseEvent, GpsBean gpsBean) {
        this.placeCloseEvent = placeCloseEvent;
        this.gpsBean = gpsBean;
    }

    public GpsBean getGpsBean() {
        return gpsBean;
    }

    public void setGpsBean(GpsBean gpsBean) {
        this.gpsBean = gpsBean;
    }

    public PlaceCloseEvent getPlaceCloseEvent() {
        return placeCloseEvent;
    }

    public void setPlaceCloseEvent(PlaceCloseEvent placeCloseEvent) {
        this.placeCloseEvent = placeCloseEvent;
    }
}
