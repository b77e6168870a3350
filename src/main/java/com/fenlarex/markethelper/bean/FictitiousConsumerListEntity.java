package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of wallet spending records. */
public class FictitiousConsumerListEntity {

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
         * Inherits amount and createTime from the top-up row. A change to
         * FictitiousRechargeListEntity.PageBean.RowsBean also changes every spending row.
         */
        public static class RowsBean extends FictitiousRechargeListEntity.PageBean.RowsBean {

            /**
             * A primitive double, so an unset amount and a real 0.0 look the same.
             */
            private double redPackageAmount;
            private String typeText;

            public double getRedPackageAmount() {
                return redPackageAmount;
            }

            public void setRedPackageAmount(double redPackageAmount) {
                this.redPackageAmount = redPackageAmount;
            }

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }
        }
    }
}
