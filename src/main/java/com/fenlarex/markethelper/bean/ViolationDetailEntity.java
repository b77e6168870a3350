package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Traffic violations found for one vehicle.
 */
public class ViolationDetailEntity {

    /**
     * Null until set.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Extends the list row, so carNumber, createTime, times and finetotal come from
     * ViolationListEntity. Changing that row changes this detail too.
     */
    public static class InfoBean extends ViolationListEntity.PageBean.RowsBean {

        private String carType;
        private String carCode;
        private String carEngine;
        /**
         * integraltotal is a string like the other totals. Parse it before arithmetic and expect
         * null when absent.
         */
        private String integraltotal;
        /**
         * Null when never set. Each entry is one violation.
         */
        private List<HisListBean> hisList;

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public String getCarEngine() {
            return carEngine;
        }

        public void setCarEngine(String carEngine) {
            this.carEngine = carEngine;
        }

        public String getIntegraltotal() {
            return integraltotal;
        }

        public void setIntegraltotal(String integraltotal) {
            this.integraltotal = integraltotal;
        }

        public List<HisListBean> getHisList() {
            return hisList;
        }

        public void setHisList(List<HisListBean> hisList) {
            this.hisList = hisList;
        }

        public static class HisListBean {
            private String time;
            private String address;
            private String content;
            /**
             * fine and integral are strings, so summing them needs parsing first, otherwise "50" +
             * "100" gives "50100".
             */
            private String fine;
            private String integral;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getFine() {
                return fine;
            }

            public void setFine(String fine) {
                this.fine = fine;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }
        }
    }
}
