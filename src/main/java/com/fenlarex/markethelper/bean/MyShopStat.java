/*
 * Groups shop statistics: one vehicle record with two counters, plus a list of per-level customer
 * records. Each of these is a plain holder with no logic or checks.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class MyShopStat {

    private VehicleStatBean vehicleStat;
    /**
     * Null until setCustomerStat is called; the list is stored and returned by reference, without
     * copying.
     */
    private List<CustomerStatBean> customerStat;

    public VehicleStatBean getVehicleStat() {
        return vehicleStat;
    }

    public void setVehicleStat(VehicleStatBean vehicleStat) {
        this.vehicleStat = vehicleStat;
    }

    public List<CustomerStatBean> getCustomerStat() {
        return customerStat;
    }

    public void setCustomerStat(List<CustomerStatBean> customerStat) {
        this.customerStat = customerStat;
    }

    public static class VehicleStatBean {

        /**
         * Both counters default to 0 if never set, and nothing relates them to each other.
         */
        private int soldCount;
        private int instockCount;

        public int getSoldCount() {
            return soldCount;
        }

        public void setSoldCount(int soldCount) {
            this.soldCount = soldCount;
        }

        public int getInstockCount() {
            return instockCount;
        }

        public void setInstockCount(int instockCount) {
            this.instockCount = instockCount;
        }
    }

    public static class CustomerStatBean {

        /**
         * Nothing ties levelId to levelName or keeps levelId unique across the list, so the same
         * level can appear twice.
         */
        private int levelId;
        private String levelName;
        private int customerCount;

        public int getLevelId() {
            return levelId;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getCustomerCount() {
            return customerCount;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }
    }
}
