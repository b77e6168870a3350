package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of sales records for a car kind.
 */
public class SaleRecordsByKind {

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
         * The car fields come from EvalCarListV1.CarBean; only city, sale time and price are
         * added.
         */
        public static class RowsBean extends EvalCarListV1.CarBean {

            private String city;
            private String saleTime;
            /**
             * Text as received: comparing "9" with "10" puts "9" last, so convert to a number
             * before sorting or summing.
             */
            private String salePrice;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getSaleTime() {
                return saleTime;
            }

            public void setSaleTime(String saleTime) {
                this.saleTime = saleTime;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }
        }
    }
}
