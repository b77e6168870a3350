package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of sales orders; a row is passed on as the "rowsBean" extra.
 */
public class TradeSaleListEntity {

    /**
     * Only RowsBean is Serializable, because a single row, not the page, is passed on as the
     * "rowsBean" extra.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private int recordCount;
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * SaleBean supplies saleId, the prices and the times; this class adds vehicle and customer
         * fields, all of Serializable types.
         */
        public static class RowsBean extends TradeOrderDetailEntity.SaleBean implements Serializable {

            /**
             * Separate from the inherited saleId; both are kept and neither is derived from the
             * other.
             */
            private Long tradeId;
            private String frontUrl;
            private String vehicleName;
            /**
             * A double, so 0.0 when missing.
             */
            private double mileageCount;
            /**
             * Kept as the text received; it is not parsed here.
             */
            private String registMonth;
            private String companyName;
            private String stateText;
            private String customerName;

            public Long getTradeId() {
                return tradeId;
            }

            public void setTradeId(Long tradeId) {
                this.tradeId = tradeId;
            }

            public String getFrontUrl() {
                return frontUrl;
            }

            public void setFrontUrl(String frontUrl) {
                this.frontUrl = frontUrl;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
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

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }
        }
    }
}
