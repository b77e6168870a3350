package com.fenlarex.markethelper.bean;

/**
 * EventBus message carrying the brand and series picked in the series list.
 */
public class MessageEvent {

    private String seriesName;
    private String brandName;
    private int seriesId;
    private int brandId;

    /**
     * The only constructor, so all four values are given up front; the ids are ints and cannot be
     * null.
     */
    public MessageEvent(String seriesName, String brandName, int seriesId, int brandId) {
        this.seriesName = seriesName;
        this.brandName = brandName;
        this.seriesId = seriesId;
        this.brandId = brandId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * Setters leave the event mutable after it is built.
     */
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }
}
