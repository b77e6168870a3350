package com.fenlarex.markethelper.bean;

/**
 * Length of a leave between two times.
 */
public class LeaveHoursEntity {

    /**
     * Kept as text; parse it before doing arithmetic on it.
     */
    private String hours;

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }
}
