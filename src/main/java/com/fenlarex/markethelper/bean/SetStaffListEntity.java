package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of staff members for staff management.
 */
public class SetStaffListEntity {

    /**
     * Null until set, so callers reach rows only after checking the page.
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
         * An int, so it is 0 rather than null when never set.
         */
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
         * Every field of UserInfoEntity.StaffBean is inherited, so a change there changes these
         * rows too.
         */
        public static class RowsBean extends UserInfoEntity.StaffBean {

            private String status;
            private String auditStatus;
            private String workStatus;
            /**
             * A Double, so null means no score, which is not the same as a score of 0.
             */
            private Double commentScore;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getWorkStatus() {
                return workStatus;
            }

            public void setWorkStatus(String workStatus) {
                this.workStatus = workStatus;
            }

            public Double getCommentScore() {
                return commentScore;
            }

            public void setCommentScore(Double commentScore) {
                this.commentScore = commentScore;
            }
        }
    }
}
