/*
 * Holds a wider set of summary counts in a single InfoBean, reached through getInfo, storing and
 * returning each value with no checks or derived figures. Most counts are primitive ints that read
 * as 0 when unset. The reminder counts, the transfer counts (total, day, week, month, year) and
 * monthSaleCount are Object fields that read as null and carry whatever type was stored. Its
 * InfoBean shares a simple name and many field names with FindIndexCountEntity.InfoBean, yet the
 * types differ field by field, so the two cannot be swapped or copied between without conversion.
 */
package com.fenlarex.markethelper.bean;

/**
 * 二手车市场首页统计实体
 */

public class FindTradeCountEntity {
    /**
     * Null until setInfo runs, so callers must check it before reading any count.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The accessors below follow a different order from the field declarations, so locate a member
     * by name rather than by position.
     */
    public static class InfoBean {

        /**
         * This count and the others through yardVehiclesNumber are ints here. In
         * FindIndexCountEntity.InfoBean, outVehiclesNumber, consignVehiclesNumber and several
         * others are Object, so an unset outVehiclesNumber reads as 0 here but null there.
         */
        private int outVehiclesNumber;
        private int storageVehiclesNumber;
        private int releasedCardVehiclesNumber;
        private int consignVehiclesNumber;
        private int mortgagedVehiclesNumber;
        private int acquVehicleNumber;
        /**
         * Stored, not computed, so it need not equal the sum of the vehicle counts around it.
         */
        private int totalVehiclesNumber;
        private int unionVehiclesNumber;
        private int marketVehiclesNumber;
        private int soldVehiclesNumber;
        private int yardVehiclesNumber;
        /**
         * The reminder counts are Object here, so reading one as a number needs an instanceof
         * check and a cast. In FindIndexCountEntity.InfoBean the same three are ints.
         */
        private Object birthDayRemindCount;
        private Object insuranceRemindCount;
        private Object checkRemindCount;
        /**
         * Unlike the reminder counts beside it, this is an int and reads as 0 when unset.
         */
        private int salvageVehicleNumber;
        /**
         * These period counts are independent values. Nothing relates dayTransferCount,
         * weekTransferCount and monthTransferCount, and each may hold a different type.
         */
        private Object transferCount;
        private Object weekTransferCount;
        private Object dayTransferCount;
        private Object monthSaleCount;
        /**
         * insideCount is not derived from the two card counts above it. A caller expecting it to
         * equal their sum, for example 3 + 5 = 8, has to check that itself.
         */
        private int insideNoCancelCardCount;
        private int insideCancelCardCount;
        private int insideCount;
        /**
         * From here through vehicleNum every count is an int with no bound enforced, so a negative
         * value passed to a setter is kept as is.
         */
        private int todayInstockCount;
        private int lockCount;
        private int testCount;
        private int hotSaleNum;
        private int onSelfCount;
        private int lowVisitCount;
        private int reserveCount;
        private int delayOnShelfCount;
        private int highStockAgeCityCount;
        /**
         * Stored apart from marketVehiclesNumber and unionVehiclesNumber, and nothing links a
         * newly added count to the matching total.
         */
        private int marketNewAddNum;
        private int unionNewAddNum;
        private int vehicleNum;
        /**
         * Like transferCount, these accept any object and have no default, so a caller expecting a
         * number must treat null as no value.
         */
        private Object yearTransferCount;
        private Object monthTransferCount;

        public int getTodayInstockCount() {
            return todayInstockCount;
        }

        public void setTodayInstockCount(int todayInstockCount) {
            this.todayInstockCount = todayInstockCount;
        }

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

        /**
         * Returns whatever object was set, without conversion. After setTransferCount(12) it holds
         * an Integer from autoboxing, and after setTransferCount("12") a String, so a caller
         * casting to Integer must handle both.
         */
        public Object getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(Object transferCount) {
            this.transferCount = transferCount;
        }

        public Object getWeekTransferCount() {
            return weekTransferCount;
        }

        public void setWeekTransferCount(Object weekTransferCount) {
            this.weekTransferCount = weekTransferCount;
        }

        public Object getDayTransferCount() {
            return dayTransferCount;
        }

        public void setDayTransferCount(Object dayTransferCount) {
            this.dayTransferCount = dayTransferCount;
        }

        public Object getMonthSaleCount() {
            return monthSaleCount;
        }

        public void setMonthSaleCount(Object monthSaleCount) {
            this.monthSaleCount = monthSaleCount;
        }

        public int getOutVehiclesNumber() {
            return outVehiclesNumber;
        }

        public void setOutVehiclesNumber(int outVehiclesNumber) {
            this.outVehiclesNumber = outVehiclesNumber;
        }

        public int getReleasedCardVehiclesNumber() {
            return releasedCardVehiclesNumber;
        }

        public void setReleasedCardVehiclesNumber(int releasedCardVehiclesNumber) {
            this.releasedCardVehiclesNumber = releasedCardVehiclesNumber;
        }

        public int getConsignVehiclesNumber() {
            return consignVehiclesNumber;
        }

        public void setConsignVehiclesNumber(int consignVehiclesNumber) {
            this.consignVehiclesNumber = consignVehiclesNumber;
        }

        public int getTotalVehiclesNumber() {
            return totalVehiclesNumber;
        }

        public void setTotalVehiclesNumber(int totalVehiclesNumber) {
            this.totalVehiclesNumber = totalVehiclesNumber;
        }

        public int getMortgagedVehiclesNumber() {
            return mortgagedVehiclesNumber;
        }

        public void setMortgagedVehiclesNumber(int mortgagedVehiclesNumber) {
            this.mortgagedVehiclesNumber = mortgagedVehiclesNumber;
        }

        public int getUnionVehiclesNumber() {
            return unionVehiclesNumber;
        }

        public void setUnionVehiclesNumber(int unionVehiclesNumber) {
            this.unionVehiclesNumber = unionVehiclesNumber;
        }

        public int getMarketVehiclesNumber() {
            return marketVehiclesNumber;
        }

        public void setMarketVehiclesNumber(int marketVehiclesNumber) {
            this.marketVehiclesNumber = marketVehiclesNumber;
        }

        public int getAcquVehicleNumber() {
            return acquVehicleNumber;
        }

        public void setAcquVehicleNumber(int acquVehicleNumber) {
            this.acquVehicleNumber = acquVehicleNumber;
        }

        public Object getBirthDayRemindCount() {
            return birthDayRemindCount;
        }

        public void setBirthDayRemindCount(Object birthDayRemindCount) {
            this.birthDayRemindCount = birthDayRemindCount;
        }

        public Object getInsuranceRemindCount() {
            return insuranceRemindCount;
        }

        public void setInsuranceRemindCount(Object insuranceRemindCount) {
            this.insuranceRemindCount = insuranceRemindCount;
        }

        public Object getCheckRemindCount() {
            return checkRemindCount;
        }

        public void setCheckRemindCount(Object checkRemindCount) {
            this.checkRemindCount = checkRemindCount;
        }

        public int getSalvageVehicleNumber() {
            return salvageVehicleNumber;
        }

        public void setSalvageVehicleNumber(int salvageVehicleNumber) {
            this.salvageVehicleNumber = salvageVehicleNumber;
        }

        public int getHotSaleNum() {
            return hotSaleNum;
        }

        public void setHotSaleNum(int hotSaleNum) {
            this.hotSaleNum = hotSaleNum;
        }

        /**
         * Returns the stored vehicleNum, which is kept separately from totalVehiclesNumber; the
         * two are not kept in step.
         */
        public int getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(int vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public int getUnionNewAddNum() {
            return unionNewAddNum;
        }

        public void setUnionNewAddNum(int unionNewAddNum) {
            this.unionNewAddNum = unionNewAddNum;
        }

        public int getMarketNewAddNum() {
            return marketNewAddNum;
        }

        public void setMarketNewAddNum(int marketNewAddNum) {
            this.marketNewAddNum = marketNewAddNum;
        }

        public int getHighStockAgeCityCount() {
            return highStockAgeCityCount;
        }

        public void setHighStockAgeCityCount(int highStockAgeCityCount) {
            this.highStockAgeCityCount = highStockAgeCityCount;
        }

        public int getLowVisitCount() {
            return lowVisitCount;
        }

        public void setLowVisitCount(int lowVisitCount) {
            this.lowVisitCount = lowVisitCount;
        }

        public int getDelayOnShelfCount() {
            return delayOnShelfCount;
        }

        public void setDelayOnShelfCount(int delayOnShelfCount) {
            this.delayOnShelfCount = delayOnShelfCount;
        }

        public int getReserveCount() {
            return reserveCount;
        }

        public void setReserveCount(int reserveCount) {
            this.reserveCount = reserveCount;
        }

        public int getLockCount() {
            return lockCount;
        }

        public void setLockCount(int lockCount) {
            this.lockCount = lockCount;
        }

        public int getOnSelfCount() {
            return onSelfCount;
        }

        public void setOnSelfCount(int onSelfCount) {
            this.onSelfCount = onSelfCount;
        }

        public int getInsideNoCancelCardCount() {
            return insideNoCancelCardCount;
        }

        public void setInsideNoCancelCardCount(int insideNoCancelCardCount) {
            this.insideNoCancelCardCount = insideNoCancelCardCount;
        }

        public int getInsideCancelCardCount() {
            return insideCancelCardCount;
        }

        public void setInsideCancelCardCount(int insideCancelCardCount) {
            this.insideCancelCardCount = insideCancelCardCount;
        }

        public int getInsideCount() {
            return insideCount;
        }

        public void setInsideCount(int insideCount) {
            this.insideCount = insideCount;
        }

        /**
         * Returns the stored int, which is 0 when never set because the field has no initialiser.
         */
        public int getTestCount() {
            return testCount;
        }

        public void setTestCount(int testCount) {
            this.testCount = testCount;
        }

        public Object getYearTransferCount() {
            return yearTransferCount;
        }

        public void setYearTransferCount(Object yearTransferCount) {
            this.yearTransferCount = yearTransferCount;
        }

        public Object getMonthTransferCount() {
            return monthTransferCount;
        }

        public void setMonthTransferCount(Object monthTransferCount) {
            this.monthTransferCount = monthTransferCount;
        }
    }
}
