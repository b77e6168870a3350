package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of wallet top-up records. */
public class FictitiousRechargeListEntity {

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
         * This is the base of the spending rows in FictitiousConsumerListEntity, so any field
         * added here appears there as well.
         */
        public static class RowsBean {
            /**
             * A primitive double: a missing amount reads 0.0. Binary floating point cannot hold
             * every decimal exactly; 0.1 is one example.
             */
            private double amount;
            private String createTime;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
