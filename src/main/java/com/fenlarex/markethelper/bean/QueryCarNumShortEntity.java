package com.fenlarex.markethelper.bean;

/**
 * The company's plate prefix (e.g. province character plus letter) and region.
 */
public class QueryCarNumShortEntity {

    /**
     * Stays null until set, so check it before reading the prefix.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String carNumShort;
        /**
         * An int, so an unset region reads as 0, not null.
         */
        private int regionId;

        public String getCarNumShort() {
            return carNumShort;
        }

        public void setCarNumShort(String carNumShort) {
            this.carNumShort = carNumShort;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }
    }
}
