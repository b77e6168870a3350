/*
 * Holds one set of summary counts under a single InfoBean, reached through getInfo, with no logic
 * beyond storing and returning each value. The counts mix primitive ints, which read as 0 when
 * unset, with Object fields, which read as null and carry whatever type was stored. Several field
 * names also appear in FindTradeCountEntity's InfoBean with the opposite type there, so values
 * cannot be moved between the two without conversion.
 */
package com.fenlarex.markethelper.bean;

/**
 * 二手车市场首页统计实体
 */

public class FindIndexCountEntity {
    /**
     * Null until setInfo is called, so any chained accessor call on an empty entity fails with
     * NullPointerException.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * A separate nested type from FindTradeCountEntity.InfoBean despite sharing its simple name,
     * so code using both has to qualify at least one of them.
     */
    public static class InfoBean {

        /**
         * These seven counts are ints, so a missing value and a real zero look the same: an unset
         * soldVehiclesNumber and one set to 0 both return 0.
         */
        private int storageVehiclesNumber;
        private int yardVehiclesNumber;
        private int soldVehiclesNumber;
        private int transferCount;
        /**
         * The transfer counts for each period are stored independently, and nothing keeps
         * dayTransferCount at or below weekTransferCount.
         */
        private int weekTransferCount;
        private int dayTransferCount;
        private int monthSaleCount;
        /**
         * These counts are typed Object. Reading back a stored Integer needs a cast such as
         * (Integer) getOutVehiclesNumber(), which throws ClassCastException if a Long or String
         * was stored instead.
         */
        private Object outVehiclesNumber;
        private Object releasedCardVehiclesNumber;
        private Object consignVehiclesNumber;
        private Object totalVehiclesNumber;
        private Object mortgagedVehiclesNumber;
        private Object unionVehiclesNumber;
        private Object marketVehiclesNumber;
        private Object acquVehicleNumber;
        /**
         * The three reminder counts are ints here but Object in FindTradeCountEntity.InfoBean.
         */
        private int birthDayRemindCount;
        private int insuranceRemindCount;
        private int checkRemindCount;
        /**
         * Object like the vehicle counts above, whereas FindTradeCountEntity.InfoBean types it as
         * int.
         */
        private Object salvageVehicleNumber;

        public int getStorageVehiclesNumber() {
            return storageVehiclesNumber;
        }

        public void setStorageVehiclesNumber(int storageVehiclesNumber) {
            this.storageVehiclesNumber = storageVehiclesNumber;
        }

        public int getYardVehiclesNumber() {
            return yardVehiclesNumber;
        }

        public void setYardVehiclesNumber(int yardVehiclesNumber) {
            this.yardVehiclesNumber = yardVehiclesNumber;
        }

        public int getSoldVehiclesNumber() {
            return soldVehiclesNumber;
        }

        public void setSoldVehiclesNumber(int soldVehiclesNumber) {
            this.soldVehiclesNumber = soldVehiclesNumber;
        }

        public int getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(int transferCount) {
            this.transferCount = transferCount;
        }

        public int getWeekTransferCount() {
            return weekTransferCount;
        }

        public void setWeekTransferCount(int weekTransferCount) {
            this.weekTransferCount = weekTransferCount;
        }

        public int getDayTransferCount() {
            return dayTransferCount;
        }

        public void setDayTransferCount(int dayTransferCount) {
            this.dayTransferCount = dayTransferCount;
        }

        public int getMonthSaleCount() {
            return monthSaleCount;
        }

        public void setMonthSaleCount(int monthSaleCount) {
            this.monthSaleCount = monthSaleCount;
        }

        public Object getOutVehiclesNumber() {
            return outVehiclesNumber;
        }

        public void setOutVehiclesNumber(Object outVehiclesNumber) {
            this.outVehiclesNumber = outVehiclesNumber;
        }

        public Object getReleasedCardVehiclesNumber() {
            return releasedCardVehiclesNumber;
        }

        public void setReleasedCardVehiclesNumber(Object releasedCardVehiclesNumber) {
            this.releasedCardVehiclesNumber = releasedCardVehiclesNumber;
        }

        public Object getConsignVehiclesNumber() {
            return consignVehiclesNumber;
        }

        public void setConsignVehiclesNumber(Object consignVehiclesNumber) {
            this.consignVehiclesNumber = consignVehiclesNumber;
        }

        /**
         * No total is computed from the other counts. This returns only what was set, so it may
         * disagree with their sum.
         */
        public Object getTotalVehiclesNumber() {
            return totalVehiclesNumber;
        }

        public void setTotalVehiclesNumber(Object totalVehiclesNumber) {
            this.totalVehiclesNumber = totalVehiclesNumber;
        }

        public Object getMortgagedVehiclesNumber() {
            return mortgagedVehiclesNumber;
        }

        public void setMortgagedVehiclesNumber(Object mortgagedVehiclesNumber) {
            this.mortgagedVehiclesNumber = mortgagedVehiclesNumber;
        }

        public Object getUnionVehiclesNumber() {
            return unionVehiclesNumber;
        }

        public void setUnionVehiclesNumber(Object unionVehiclesNumber) {
            this.unionVehiclesNumber = unionVehiclesNumber;
        }

        public Object getMarketVehiclesNumber() {
            return marketVehiclesNumber;
        }

        public void setMarketVehiclesNumber(Object marketVehiclesNumber) {
            this.marketVehiclesNumber = marketVehiclesNumber;
        }

        public Object getAcquVehicleNumber() {
            return acquVehicleNumber;
        }

        public void setAcquVehicleNumber(Object acquVehicleNumber) {
            this.acquVehicleNumber = acquVehicleNumber;
        }

        public int getBirthDayRemindCount() {
            return birthDayRemindCount;
        }

        public void setBirthDayRemindCount(int birthDayRemindCount) {
            this.birthDayRemindCount = birthDayRemindCount;
        }

        public int getInsuranceRemindCount() {
            return insuranceRemindCount;
        }

        public void setInsuranceRemindCount(int insuranceRemindCount) {
            this.insuranceRemindCount = insuranceRemindCount;
        }

        public int getCheckRemindCount() {
            return checkRemindCount;
        }

        public void setCheckRemindCount(int checkRemindCount) {
            this.checkRemindCount = checkRemindCount;
        }

        public Object getSalvageVehicleNumber() {
            return salvageVehicleNumber;
        }

        public void setSalvageVehicleNumber(Object salvageVehicleNumber) {
            this.salvageVehicleNumber = salvageVehicleNumber;
        }
    }
}
