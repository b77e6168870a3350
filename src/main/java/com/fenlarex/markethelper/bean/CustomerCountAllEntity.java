/*
 * Holds a set of customer counts, grouped by kind and by follow-up status, inside one info object
 * that is read and written only through plain getters and setters. Nothing sums or checks the
 * counts, so allCustomer is not tied to the per-kind figures. Both classes implement Serializable.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized earlier no longer read back.
 */
public class CustomerCountAllEntity implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Serializable too, because writing the outer object also writes this one, and a
     * non-serializable field value would make that fail.
     */
    public static class InfoBean implements Serializable{

        /**
         * The int counts read 0 when unset.
         */
        private int allCustomer;
        private int buyCarCustomer;
        private int saleCarCustomer;
        private int checkCustomer;
        private int insuranceCustomer;
        private int financeCustomer;
        private int appointedCount;
        private int waitForFollowCount;
        private int followingCount;
        /**
         * Unlike the int counts, this field and checkRemindCount are Strings. They are null when
         * unset and must be parsed before any arithmetic, and Integer.parseInt throws
         * NumberFormatException on a non-numeric value.
         */
        private String issurRemindCount;
        private String checkRemindCount;
        public int getSaleCarCustomer() {
            return saleCarCustomer;
        }

        public void setSaleCarCustomer(int saleCarCustomer) {
            this.saleCarCustomer = saleCarCustomer;
        }

        public int getAllCustomer() {
            return allCustomer;
        }

        public void setAllCustomer(int allCustomer) {
            this.allCustomer = allCustomer;
        }

        public int getAppointedCount() {
            return appointedCount;
        }

        public void setAppointedCount(int appointedCount) {
            this.appointedCount = appointedCount;
        }

        public String getIssurRemindCount() {
            return issurRemindCount;
        }

        public void setIssurRemindCount(String issurRemindCount) {
            this.issurRemindCount = issurRemindCount;
        }

        public int getBuyCarCustomer() {
            return buyCarCustomer;
        }

        public void setBuyCarCustomer(int buyCarCustomer) {
            this.buyCarCustomer = buyCarCustomer;
        }

        public int getCheckCustomer() {
            return checkCustomer;
        }

        public void setCheckCustomer(int checkCustomer) {
            this.checkCustomer = checkCustomer;
        }

        public String getCheckRemindCount() {
            return checkRemindCount;
        }

        public void setCheckRemindCount(String checkRemindCount) {
            this.checkRemindCount = checkRemindCount;
        }

        public int getFollowingCount() {
            return followingCount;
        }

        public void setFollowingCount(int followingCount) {
            this.followingCount = followingCount;
        }

        public int getFinanceCustomer() {
            return financeCustomer;
        }

        public void setFinanceCustomer(int financeCustomer) {
            this.financeCustomer = financeCustomer;
        }

        public int getInsuranceCustomer() {
            return insuranceCustomer;
        }

        public void setInsuranceCustomer(int insuranceCustomer) {
            this.insuranceCustomer = insuranceCustomer;
        }

        public int getWaitForFollowCount() {
            return waitForFollowCount;
        }

        public void setWaitForFollowCount(int waitForFollowCount) {
            this.waitForFollowCount = waitForFollowCount;
        }
    }
}
