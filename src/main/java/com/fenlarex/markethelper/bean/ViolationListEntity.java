package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of vehicle violations.
 */
public class ViolationListEntity {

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

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Also the base of ViolationDetailEntity.InfoBean, so fields added here appear in the
         * detail too.
         */
        public static class RowsBean {

            private String carNumber;
            private String createTime;
            /**
             * times and finetotal are strings. Parse them before comparing, since "10" sorts
             * before "9" as text.
             */
            private String times;
            private String finetotal;

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getFinetotal() {
                return finetotal;
            }

            public void setFinetotal(String finetotal) {
                this.finetotal = finetotal;
            }
        }
    }
}
