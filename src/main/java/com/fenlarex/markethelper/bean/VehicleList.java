package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of vehicles with their platform sync state.
 */
public class VehicleList {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int tradeId;
            private String coverUrl;
            private String kindName;
            private double mileageCount;
            private String registMonth;
            private String vin;
            private String tbUrl;
            private String paymentQRcode;
            private String advancePayment;
            private List<SynchroEntity.DataBean.SynchroListBean> synchroList;

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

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
