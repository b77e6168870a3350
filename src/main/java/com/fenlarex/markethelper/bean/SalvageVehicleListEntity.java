package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of salvage vehicles.
 */
public class SalvageVehicleListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * An int total, 0 when unset, read apart from rows.
         */
        private int recordCount;
        /**
         * Null until set; guard before iterating.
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

            /**
             * Boxed, so a missing id is null, not 0; unboxing it into long throws
             * NullPointerException.
             */
            private Long id;
            private String plateNo;
            private String vehicleModel;
            /**
             * Kept as text; nothing here parses or checks the date.
             */
            private String registerDate;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getVehicleModel() {
                return vehicleModel;
            }

            public void setVehicleModel(String vehicleModel) {
                this.vehicleModel = vehicleModel;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }
        }
    }
}
