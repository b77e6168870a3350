package com.fenlarex.markethelper.bean;

/** One brand and series a customer wants to buy. */
public class ClientCarList {

    private String brandName;
    /**
     * Both ids default to 0 when unset, so a 0 brandId or seriesId looks the same as a missing
     * value.
     */
    private int brandId;
    private int seriesId;
    private String seriesName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
