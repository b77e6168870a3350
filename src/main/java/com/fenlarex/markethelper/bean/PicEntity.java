package com.fenlarex.markethelper.bean;

/**
 * One vehicle photo: its slot order, URL and type (type 2 pictures cannot be deleted).
 */
public class PicEntity extends SalvageVehicleNewDetailEntity.InfoBean.VehiclePicDetailsBean {

    /**
     * Primitive, so an unset type reads 0, not the undeletable 2.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
