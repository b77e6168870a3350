package com.fenlarex.markethelper.bean;

import java.util.List;

/** Customer sources; type "1" marks the chosen row. */
public class CustomerSourceEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Only id is declared here; every other row field is inherited.
     */
    public static class RowsBean extends CreateTimeListEntity {

        /**
         * Boxed Long, so a missing id reads as null and unboxing it throws.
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
