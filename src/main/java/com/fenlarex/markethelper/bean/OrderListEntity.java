package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of appointment orders.
 */
public class OrderListEntity {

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
         * Extends OrderDetailEntity, so a row is Serializable and can be handed on as the detail
         * itself.
         */
        public static class RowsBean extends OrderDetailEntity {

            /**
             * Boxed, so an unset id is null; unboxing it to a long throws.
             */
            private Long id;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }
        }
    }
}
