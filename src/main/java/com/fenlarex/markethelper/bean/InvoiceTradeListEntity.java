package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of service-fee invoice trades.
 */
public class InvoiceTradeListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Inherits every field of ServiceFeeInvoicedDetailEntity.TradeBean and adds id, type and
         * counterFee.
         */
        public static class RowsBean extends ServiceFeeInvoicedDetailEntity.TradeBean {

            /**
             * Kept as a String here, while other rows in this package use Long ids.
             */
            private String id;
            private String type;
            /**
             * A string amount; parse it before doing any sums.
             */
            private String counterFee;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCounterFee() {
                return counterFee;
            }

            public void setCounterFee(String counterFee) {
                this.counterFee = counterFee;
            }
        }
    }
}
