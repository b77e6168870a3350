/*
 * Holds one trade record and its per-platform sync results as plain mutable data: SynchroDetail
 * wraps a DataBean, and DataBean holds the record's own fields plus a list of SynchroListBean
 * entries, one object per element. Each SynchroListBean keeps a platform's name, logo, status
 * codes and messages behind getters and setters only. Readers go through getData, then
 * getSynchroList, then each entry, and any of these steps can yield null when the value was never
 * set.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class SynchroDetail {

    /**
     * Null until setData is called, so check getData before reading any record field.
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
        /**
         * Month is plain text with no format check, so callers must parse it themselves and handle
         * empty or malformed strings.
         */
        private String registMonth;
        /**
         * The price is kept as text, so arithmetic needs parsing first, and Double.parseDouble
         * throws NumberFormatException on non-numeric text.
         */
        private String showPrice;
        /**
         * Null until setSynchroList is called, which differs from an empty list; callers that
         * iterate must check for null first.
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
         * Returns the stored list itself, so adding or removing through it changes this bean's
         * contents.
         */
        public List<SynchroListBean> getSynchroList() {
            return synchroList;
        }

        /**
         * Keeps the caller's list rather than copying it, so later changes the caller makes to
         * that list show up here.
         */
        public void setSynchroList(List<SynchroListBean> synchroList) {
            this.synchroList = synchroList;
        }

        public static class SynchroListBean {

            /**
             * status, state, statusMsg, errMsg and platformStatus are separate fields with no link
             * enforced between them; setting one never changes another.
             */
            private int che58VehicleKind;
            private String errMsg;
            private String logo;
            private String platformName;
            private int platformStatus;
            private String state;
            private int status;
            private String statusMsg;
            /**
             * An unset synchroId reads as 0, the int default.
             */
            private int synchroId;
            private int type;

            public int getPlatformStatus() {
                return platformStatus;
            }

            public void setPlatformStatus(int platformStatus) {
                this.platformStatus = platformStatus;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getSynchroId() {
                return synchroId;
            }

            public void setSynchroId(int synchroId) {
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

            public String getStatusMsg() {
                return statusMsg;
            }

            public void setStatusMsg(String statusMsg) {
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
