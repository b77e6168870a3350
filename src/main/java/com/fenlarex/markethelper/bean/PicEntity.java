package com.fenlarex.markethelper.bean;

/**
 * One vehicle photo: its slot order, URL and type (type 2 pictures cannot be deleted).
 */
public class PicEntity {

    private int showOrder;
    private String picUrl;
    private int type;

    public int getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
