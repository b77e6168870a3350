/*
 * Holds a trade record with a list of per-platform sync entries as plain mutable data, using the
 * same wrapper, DataBean and SynchroListBean nesting as SynchroDetail in this package. Its
 * SynchroListBean differs in field types: synchroId and statusMsg are typed Object and there is no
 * platformStatus field, so copying values into SynchroDetail needs a cast or conversion for those
 * two fields.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class SynchroEntity {


    /**
     * Null until setData is called; readers must check it before going further.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String coverUrl;
        private Object kindId;
        private String kindName;
        private int mileageCount;
        private String registMonth;
        /**
         * Price is text, so it has to be parsed before any arithmetic.
         */
        private String showPrice;
        /**
         * Null until set, which differs from an empty list; callers that iterate must check for
         * null.
         */
        private List<SynchroListBean> synchroList;
        private int tradeId;
        private String vin;

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public Object getKindId() {
            return kindId;
        }

        public void setKindId(Object kindId) {
            this.kindId = kindId;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        public int getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(int mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<SynchroListBean> getSynchroList() {
            return synchroList;
        }

        public void setSynchroList(List<SynchroListBean> synchroList) {
            this.synchroList = synchroList;
        }

        public static class SynchroListBean {

            private int che58VehicleKind;
            private String errMsg;
            private String logo;
            private String platformName;
            private String state;
            /**
             * status is an int and starts at 0, so an unset status reads as 0.
             */
            private int status;
            /**
             * Typed Object, unlike errMsg, so it may hold a non-string value; String.valueOf turns
             * any value into text and turns null into the text "null".
             */
            private Object statusMsg;
            /**
             * Typed Object, so null is possible where an int would read 0; casting straight to
             * Integer fails with ClassCastException if another Number type such as Long was
             * stored, while casting to Number and calling intValue works for any Number.
             */
            private Object synchroId;
            private int type;

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public Object getSynchroId() {
                return synchroId;
            }

            public void setSynchroId(Object synchroId) {
                this.synchroId = synchroId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getErrMsg() {
                return errMsg;
            }

            public void setErrMsg(String errMsg) {
                this.errMsg = errMsg;
            }

            public Object getStatusMsg() {
                return statusMsg;
            }

            public void setStatusMsg(Object statusMsg) {
                this.statusMsg = statusMsg;
            }

            public int getChe58VehicleKind() {
                return che58VehicleKind;
            }

            public void setChe58VehicleKind(int che58VehicleKind) {
                this.che58VehicleKind = che58VehicleKind;
            }
        }
    }
}
