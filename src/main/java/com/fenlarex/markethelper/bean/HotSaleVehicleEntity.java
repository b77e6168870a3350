package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of hot-sale vehicles. */
public class HotSaleVehicleEntity {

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
         * Inherits every field of VehicleList.CarBean. Changing that class changes these rows too.
         */
        public static class RowsBean extends VehicleList.CarBean {

            /**
             * The price is held as display text rather than as a number, so it cannot be used
             * directly for sorting or sums.
             */
            private String showPrice;
            private String city;

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
