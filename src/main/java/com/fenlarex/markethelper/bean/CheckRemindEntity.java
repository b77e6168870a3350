package com.fenlarex.markethelper.bean;

import java.util.List;

/** A page of customers whose annual vehicle check is due. */
public class CheckRemindEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Unlike the other page beans here, this one has no recordCount and keeps only the rows.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * The customer fields come from InsuranceRemindEntity.RemindRowBean; this class adds
         * vehicle and check details.
         */
        public static class RowsBean extends InsuranceRemindEntity.RemindRowBean {

            /**
             * A long id; narrowing it to int would truncate values above Integer.MAX_VALUE.
             */
            private long id;
            private int day;
            /**
             * The month is a raw string, and its format is not checked here.
             */
            private String checkValidMonth;
            /**
             * The fee is text, so parse it before any arithmetic.
             */
            private String checkServiceFee;
            private String vin;
            private String kindName;
            private String carNumber;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public String getCheckValidMonth() {
                return checkValidMonth;
            }

            public void setCheckValidMonth(String checkValidMonth) {
                this.checkValidMonth = checkValidMonth;
            }

            public String getCheckServiceFee() {
                return checkServiceFee;
            }

            public void setCheckServiceFee(String checkServiceFee) {
                this.checkServiceFee = checkServiceFee;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }
        }
    }
}
