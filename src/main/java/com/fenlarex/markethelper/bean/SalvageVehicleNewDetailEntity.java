package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one salvage vehicle; passed between screens as the "entity" extra.
 */
public class SalvageVehicleNewDetailEntity implements Serializable {

    /**
     * Null until set; every vehicle field is reached through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** The registration data of one car, shared with the transfer beans. */
    public abstract static class VehicleBean implements Serializable {

        /**
         * These nine fields are written with InfoBean only because this class is Serializable; if
         * it were not, they would be skipped and come back null after the extra is read.
         */
        private String plateNo;
        private String vinCode;
        private String engineNo;
        private String registerNum;
        private String registerDate;
        private String issueDate;
        private String useType;
        private String vehicleType;
        private String vehicleModel;

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getUseType() {
            return useType;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }
    }

    /**
     * Adds its own id, owner data and pictures on top of VehicleBean; all of it travels in the
     * "entity" extra.
     */
    public static class InfoBean extends VehicleBean implements Serializable {

        private Long id;
        private String address;
        private String owner;
        private String ownerName;
        /**
         * Owner identity number, phone and address are personal data carried as plain text in the
         * extra.
         */
        private String ownerIDCardNum;
        private String ownerTelphone;
        private String ownerAddress;
        private String carColor;
        private String curbQuality;
        private String personNum;
        /**
         * Pictures come two ways, this list and the four fixed slots below; neither is filled from
         * the other here.
         */
        private List<VehiclePicDetailsBean> vehiclePicDetails;
        /**
         * Each slot is null until set; check one before reading its picUrl.
         */
        private PicBean pic1;
        private PicBean pic2;
        private PicBean pic3;
        private PicBean pic4;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerIDCardNum() {
            return ownerIDCardNum;
        }

        public void setOwnerIDCardNum(String ownerIDCardNum) {
            this.ownerIDCardNum = ownerIDCardNum;
        }

        public String getOwnerTelphone() {
            return ownerTelphone;
        }

        public void setOwnerTelphone(String ownerTelphone) {
            this.ownerTelphone = ownerTelphone;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getCurbQuality() {
            return curbQuality;
        }

        public void setCurbQuality(String curbQuality) {
            this.curbQuality = curbQuality;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public List<VehiclePicDetailsBean> getVehiclePicDetails() {
            return vehiclePicDetails;
        }

        public void setVehiclePicDetails(List<VehiclePicDetailsBean> vehiclePicDetails) {
            this.vehiclePicDetails = vehiclePicDetails;
        }

        public PicBean getPic1() {
            return pic1;
        }

        public void setPic1(PicBean pic1) {
            this.pic1 = pic1;
        }

        public PicBean getPic2() {
            return pic2;
        }

        public void setPic2(PicBean pic2) {
            this.pic2 = pic2;
        }

        public PicBean getPic3() {
            return pic3;
        }

        public void setPic3(PicBean pic3) {
            this.pic3 = pic3;
        }

        public PicBean getPic4() {
            return pic4;
        }

        public void setPic4(PicBean pic4) {
            this.pic4 = pic4;
        }

        /**
         * Inherits picUrl from PicBean and is Serializable through it as well.
         */
        public static class VehiclePicDetailsBean extends PicBean implements Serializable {

            /**
             * Kept per picture; the list keeps the order it was given in, so sort by this value
             * where that order is wanted.
             */
            private int showOrder;

            public int getShowOrder() {
                return showOrder;
            }

            public void setShowOrder(int showOrder) {
                this.showOrder = showOrder;
            }
        }

        /**
         * Must stay Serializable: InfoBean holds four of these plus a list of its subclass, and
         * any non-serializable one makes writing the extra fail.
         */
        public static class PicBean implements Serializable {

            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
