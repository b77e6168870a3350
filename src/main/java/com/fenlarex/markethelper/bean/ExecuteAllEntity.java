package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of approval items (leave, expense, vehicle use). */
public class ExecuteAllEntity {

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
         * List rows inherit the detail bean's fields, so a change to that bean changes these rows.
         */
        public static class RowsBean extends ExecuteDetailEntity.ExecuteBean {

            /**
             * Boxed, so a missing id reads as null rather than 0.
             */
            private Long executeId;
            private String status;
            /**
             * Primitive double: an unset fee reads 0.0, and double arithmetic can round money
             * totals.
             */
            private double totalFee;
            private String title;
            /**
             * Kept as text; nothing here parses it or checks its format.
             */
            private String createTime;

            public Long getExecuteId() {
                return executeId;
            }

            public void setExecuteId(Long executeId) {
                this.executeId = executeId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public double getTotalFee() {
                return totalFee;
            }

            public void setTotalFee(double totalFee) {
                this.totalFee = totalFee;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
