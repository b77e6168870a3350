package com.fenlarex.markethelper.bean;

/**
 * Detail of one car series.
 */
public class SeriesDetailEntity {

    /**
     * Null until set, so check it before reading vehicleType.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Kept as received text.
         */
        private String vehicleType;

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }
}
