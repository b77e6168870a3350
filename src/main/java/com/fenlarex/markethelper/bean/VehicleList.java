package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of vehicles with their platform sync state.
 */
public class VehicleList {

    /**
     * Null until set. The rows inside it may also be null.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /** One car of a car list, shared with the other car-list beans. */
    public abstract static class CarBean {

        /**
         * CarBean is not Serializable, and neither is any car row built on it, so these rows
         * cannot travel as Serializable extras. tradeId is an int and reads 0 when it is absent.
         */
        private int tradeId;
        private String kindName;
        private String coverUrl;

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

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }

    /** A listed car with its mileage and registration month. */
    public abstract static class ListedCarBean extends CarBean {

        /**
         * ListedCarBean adds mileage and registration month, and mileage reads 0.0 when absent.
         * VehicleSoldEntity rows extend CarBean directly with their own registMonth, so changes
         * here do not reach them.
         */
        private double mileageCount;
        private String registMonth;

        public double getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(double mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }
    }

    public static class ListBean {

        /**
         * Null when never set; check it before iterating.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean extends ListedCarBean {

            private String vin;
            private String tbUrl;
            private String paymentQRcode;
            private String advancePayment;
            /**
             * Uses SynchroEntity's row type, so changing that class changes this field too. Null
             * when never set.
             */
            private List<SynchroEntity.DataBean.SynchroListBean> synchroList;

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getTbUrl() {
                return tbUrl;
            }

            public void setTbUrl(String tbUrl) {
                this.tbUrl = tbUrl;
            }

            public String getPaymentQRcode() {
                return paymentQRcode;
            }

            public void setPaymentQRcode(String paymentQRcode) {
                this.paymentQRcode = paymentQRcode;
            }

            public String getAdvancePayment() {
                return advancePayment;
            }

            public void setAdvancePayment(String advancePayment) {
                this.advancePayment = advancePayment;
            }

            public List<SynchroEntity.DataBean.SynchroListBean> getSynchroList() {
                return synchroList;
            }

            public void setSynchroList(List<SynchroEntity.DataBean.SynchroListBean> synchroList) {
                this.synchroList = synchroList;
            }
        }
    }
}
