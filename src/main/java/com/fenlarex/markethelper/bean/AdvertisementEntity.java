package com.fenlarex.markethelper.bean;

/** The app advertisement for a screen. */
public class AdvertisementEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * This has the same fields as the picture bean it extends and adds none.
     */
    public static class InfoBean extends SalvageVehicleNewDetailEntity.InfoBean.PicBean {
    }
}
