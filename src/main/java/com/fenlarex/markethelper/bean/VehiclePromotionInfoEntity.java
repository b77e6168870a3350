/*
 * Wraps one VehiclePromotionInfoBean, which holds integer counters and a list of PublishInfosBean
 * entries, each with a name, code, int state, icon and an Object-typed error message. Data moves
 * only through getters and setters, with no validation or derived totals. Counters default to 0
 * and the object fields to null until set. None of these classes implements Serializable.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class VehiclePromotionInfoEntity {

    /**
     * Null until set, so callers must check it before reading any counter.
     */
    private VehiclePromotionInfoBean vehiclePromotionInfo;

    public VehiclePromotionInfoBean getVehiclePromotionInfo() {
        return vehiclePromotionInfo;
    }

    public void setVehiclePromotionInfo(VehiclePromotionInfoBean vehiclePromotionInfo) {
        this.vehiclePromotionInfo = vehiclePromotionInfo;
    }

    public static class VehiclePromotionInfoBean {

        /**
         * Primitive counters read as 0 when absent, so a missing count looks the same as a zero
         * count.
         */
        private int provinceSellingCount;
        private int citySellingCount;
        private int soldCountInThirtyDays;
        private int visitCount;
        private int shareCount;
        /**
         * Success and failure counts are stored independently; nothing here ties them to each
         * other or to the size of publishInfos.
         */
        private int successSyncCount;
        private int failSyncCount;
        /**
         * Null until set; the getter returns this same list, not a copy.
         */
        private List<PublishInfosBean> publishInfos;

        public int getProvinceSellingCount() {
            return provinceSellingCount;
        }

        public void setProvinceSellingCount(int provinceSellingCount) {
            this.provinceSellingCount = provinceSellingCount;
        }

        public int getCitySellingCount() {
            return citySellingCount;
        }

        public void setCitySellingCount(int citySellingCount) {
            this.citySellingCount = citySellingCount;
        }

        public int getSoldCountInThirtyDays() {
            return soldCountInThirtyDays;
        }

        public void setSoldCountInThirtyDays(int soldCountInThirtyDays) {
            this.soldCountInThirtyDays = soldCountInThirtyDays;
        }

        public int getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public int getSuccessSyncCount() {
            return successSyncCount;
        }

        public void setSuccessSyncCount(int successSyncCount) {
            this.successSyncCount = successSyncCount;
        }

        public int getFailSyncCount() {
            return failSyncCount;
        }

        public void setFailSyncCount(int failSyncCount) {
            this.failSyncCount = failSyncCount;
        }

        public List<PublishInfosBean> getPublishInfos() {
            return publishInfos;
        }

        public void setPublishInfos(List<PublishInfosBean> publishInfos) {
            this.publishInfos = publishInfos;
        }

        public static class PublishInfosBean {

            private String platformName;
            private String platformCode;
            /**
             * Primitive int state; reads as 0 when unset.
             */
            private int state;
            /**
             * Declared as Object, so it may hold a String, another type or null. Check the runtime
             * type before casting.
             */
            private Object errorMessage;
            private String icon;

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getPlatformCode() {
                return platformCode;
            }

            public void setPlatformCode(String platformCode) {
                this.platformCode = platformCode;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public Object getErrorMessage() {
                return errorMessage;
            }

            public void setErrorMessage(Object errorMessage) {
                this.errorMessage = errorMessage;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
