package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of the shop's dangerous-model settings. */
public class DangerousModelConfigList {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Primitive, so it reads 0 when never set; nothing checks it against the size of rows.
         */
        private int recordCount;
        /**
         * Stays null until set, even when recordCount is above zero.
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

        public static class RowsBean {
            private String seriesName;

            /**
             * Boxed, so a missing configId is null rather than 0.
             */
            private Long configId;

            public Long getConfigId() {
                return configId;
            }

            public void setConfigId(Long configId) {
                this.configId = configId;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public void setSeriesName(String seriesName) {
                this.seriesName = seriesName;
            }
        }
    }
}
