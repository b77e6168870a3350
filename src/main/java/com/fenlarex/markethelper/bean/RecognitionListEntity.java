package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of invoice recognition records.
 */
public class RecognitionListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * An int, so it reads 0 when unset; it is a separate count and need not equal rows.size()
         * for this page.
         */
        private int recordCount;
        /**
         * Only this page's records; null until set, so guard before iterating.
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
         * Every field is kept as text, so comparing two createTime values compares strings, not
         * times.
         */
        public static class RowsBean {

            private String id;
            private String createTime;
            private String invoiceNum;
            private String manuModel;
            private String purchaser;
            private String saler;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInvoiceNum() {
                return invoiceNum;
            }

            public void setInvoiceNum(String invoiceNum) {
                this.invoiceNum = invoiceNum;
            }

            public String getManuModel() {
                return manuModel;
            }

            public void setManuModel(String manuModel) {
                this.manuModel = manuModel;
            }

            public String getPurchaser() {
                return purchaser;
            }

            public void setPurchaser(String purchaser) {
                this.purchaser = purchaser;
            }

            public String getSaler() {
                return saler;
            }

            public void setSaler(String saler) {
                this.saler = saler;
            }
        }
    }
}
