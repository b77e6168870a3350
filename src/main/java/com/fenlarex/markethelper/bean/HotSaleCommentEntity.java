package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of comments on a hot-sale listing. */
public class HotSaleCommentEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * An int, so it reads 0 until set. It is stored apart from rows and is not checked against
         * rows.size().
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

        public static class RowsBean {

            private String staffName;
            private String content;
            /**
             * Already formatted text, so it is displayed as given and never parsed here.
             */
            private String createTimeStr;

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }
        }
    }
}
