package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of sold or at-risk vehicles.
 */
public class VehicleSoldEntity {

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

        /**
         * An int that reads 0 when absent. It is kept apart from rows and never checked against
         * rows.size().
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
         * Extends CarBean, not ListedCarBean, so it has no mileage and keeps its own registMonth
         * below.
         */
        public static class RowsBean extends VehicleList.CarBean {

            private String shelfCode;
            /**
             * An int that reads 0 when absent. salePrice and valuationFee are strings and need
             * parsing before any arithmetic.
             */
            private int inventoryCycle;
            private String registMonth;
            private String salePrice;
            private String valuationFee;

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            public int getInventoryCycle() {
                return inventoryCycle;
            }

            public void setInventoryCycle(int inventoryCycle) {
                this.inventoryCycle = inventoryCycle;
            }

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(String valuationFee) {
                this.valuationFee = valuationFee;
            }
        }
    }
}
