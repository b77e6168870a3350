package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of vehicles whose sale is being followed up.
 */
public class TradeSaleFollowUpListEntity {

    /**
     * Null until set.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * An int, so 0 when missing.
         */
        private int recordCount;
        /**
         * Null until set, so check it before iterating.
         */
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
         * Inherits the vehicle fields of AgeExceedTimeEntity.VehicleRowBean, so a change there
         * changes these rows too.
         */
        public static class RowsBean extends AgeExceedTimeEntity.VehicleRowBean {

            /**
             * Spelled converUrl; the getter and setter keep that spelling.
             */
            private String converUrl;
            private String saleDate;
            /**
             * A String here, while TradeOrderDetailEntity.SaleBean holds salePrice as a double, so
             * parse it before any arithmetic.
             */
            private String salePrice;
            /**
             * Fees and amounts in this row are kept as text, so an empty or malformed value only
             * shows up when it is parsed.
             */
            private String valuationFee;
            private String agencyName;
            /**
             * Separate from loanCompanyName; setting one leaves the other unchanged.
             */
            private String oldLoanCompanyName;
            private String paymentName;
            private String marketStaffName;
            private String commercialInsuranceAmount;
            private String loanApplyFee;
            private String loanCompanyName;

            public String getConverUrl() {
                return converUrl;
            }

            public void setConverUrl(String converUrl) {
                this.converUrl = converUrl;
            }

            public String getSaleDate() {
                return saleDate;
            }

            public void setSaleDate(String saleDate) {
                this.saleDate = saleDate;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(String valuationFee) {
                this.valuationFee = valuationFee;
            }

            public String getAgencyName() {
                return agencyName;
            }

            public void setAgencyName(String agencyName) {
                this.agencyName = agencyName;
            }

            public String getOldLoanCompanyName() {
                return oldLoanCompanyName;
            }

            public void setOldLoanCompanyName(String oldLoanCompanyName) {
                this.oldLoanCompanyName = oldLoanCompanyName;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            public String getMarketStaffName() {
                return marketStaffName;
            }

            public void setMarketStaffName(String marketStaffName) {
                this.marketStaffName = marketStaffName;
            }

            public String getCommercialInsuranceAmount() {
                return commercialInsuranceAmount;
            }

            public void setCommercialInsuranceAmount(String commercialInsuranceAmount) {
                this.commercialInsuranceAmount = commercialInsuranceAmount;
            }

            public String getLoanApplyFee() {
                return loanApplyFee;
            }

            public void setLoanApplyFee(String loanApplyFee) {
                this.loanApplyFee = loanApplyFee;
            }

            public String getLoanCompanyName() {
                return loanCompanyName;
            }

            public void setLoanCompanyName(String loanCompanyName) {
                this.loanCompanyName = loanCompanyName;
            }
        }
    }
}
