package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of service-fee invoices.
 */
public class ServiceFeeInvoicedListEntity {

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
         * Must stay Serializable: the detail InfoBean extends it, and fields of a non-serializable
         * superclass are not written, so invoiceId, buyerName, amount and createTimeText would
         * come back null.
         */
        public static class RowsBean implements Serializable {

            private Long invoiceId;
            private String buyerName;
            /**
             * Text as received; parse it before doing arithmetic.
             */
            private String amount;
            private String createTimeText;

            public Long getInvoiceId() {
                return invoiceId;
            }

            public void setInvoiceId(Long invoiceId) {
                this.invoiceId = invoiceId;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCreateTimeText() {
                return createTimeText;
            }

            public void setCreateTimeText(String createTimeText) {
                this.createTimeText = createTimeText;
            }
        }
    }
}
