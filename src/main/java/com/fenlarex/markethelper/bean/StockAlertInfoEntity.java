/*
 * Carries a stock alert summary as serializable plain data: the outer entity wraps one
 * StockAlertInfoBean, which holds counts, stock ages and money figures and nests one
 * StockAlertConfigBean of threshold values. Each class in that chain implements Serializable, so a
 * whole entity can be written with Java serialization when every non-null field value, including
 * the Object-typed ones in the config, is itself serializable. Counts and thresholds are stored
 * side by side and nothing here compares them.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class StockAlertInfoEntity implements Serializable {

    /**
     * Null until setStockAlertInfo is called; a null reference serializes as null, but readers
     * must check it before reaching into the nested bean.
     */
    private StockAlertInfoBean stockAlertInfo;

    public StockAlertInfoBean getStockAlertInfo() {
        return stockAlertInfo;
    }

    public void setStockAlertInfo(StockAlertInfoBean stockAlertInfo) {
        this.stockAlertInfo = stockAlertInfo;
    }

    /**
     * Must implement Serializable itself because the outer entity refers to it; serializing a
     * non-null instance of a class that did not would throw NotSerializableException.
     */
    public static class StockAlertInfoBean implements Serializable {

        /**
         * Stock ages are whole numbers, so a fractional average has to be rounded or truncated by
         * the caller before it fits the int setter.
         */
        private int averageStockAgeAll;
        private int averageStockAgeByCity;
        /**
         * Held as a double, so decimal inputs are binary approximations; for example 0.1 + 0.2
         * gives 0.30000000000000004, which makes exact equality tests on these values unreliable.
         */
        private double capitalTurnover;
        /**
         * Count fields start at 0, so an unset count reads the same as a real zero.
         */
        private int dangerousModelCount;
        private int delayOnShelfCount;
        private int highStockAgeAllCount;
        private int highStockAgeCityCount;
        private int lowVisitCount;
        private double salePriceInMonth;
        private int sameModelStockCount;
        /**
         * Null until set, so getStockAlertConfig returns null and readers must check it before
         * reading any threshold.
         */
        private StockAlertConfigBean stockAlertConfig;
        private double stockPrice;

        public int getHighStockAgeCityCount() {
            return highStockAgeCityCount;
        }

        public void setHighStockAgeCityCount(int highStockAgeCityCount) {
            this.highStockAgeCityCount = highStockAgeCityCount;
        }

        public int getHighStockAgeAllCount() {
            return highStockAgeAllCount;
        }

        public void setHighStockAgeAllCount(int highStockAgeAllCount) {
            this.highStockAgeAllCount = highStockAgeAllCount;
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

        public int getSameModelStockCount() {
            return sameModelStockCount;
        }

        public void setSameModelStockCount(int sameModelStockCount) {
            this.sameModelStockCount = sameModelStockCount;
        }

        public int getDangerousModelCount() {
            return dangerousModelCount;
        }

        public void setDangerousModelCount(int dangerousModelCount) {
            this.dangerousModelCount = dangerousModelCount;
        }

        public double getCapitalTurnover() {
            return capitalTurnover;
        }

        public void setCapitalTurnover(double capitalTurnover) {
            // No range check: negative, NaN and infinite values are kept as given.
            this.capitalTurnover = capitalTurnover;
        }


        /**
         * Returns the nested config object itself, so editing it changes what this bean, and any
         * other holder of that object, sees.
         */
        public StockAlertConfigBean getStockAlertConfig() {
            return stockAlertConfig;
        }

        /**
         * Keeps the reference given, so one config instance can be shared by several beans and a
         * change made through one is visible through all.
         */
        public void setStockAlertConfig(StockAlertConfigBean stockAlertConfig) {
            this.stockAlertConfig = stockAlertConfig;
        }

        public double getStockPrice() {
            return stockPrice;
        }

        public void setStockPrice(double stockPrice) {
            this.stockPrice = stockPrice;
        }

        public double getSalePriceInMonth() {
            return salePriceInMonth;
        }

        public void setSalePriceInMonth(double salePriceInMonth) {
            this.salePriceInMonth = salePriceInMonth;
        }

        public int getAverageStockAgeByCity() {
            return averageStockAgeByCity;
        }

        public void setAverageStockAgeByCity(int averageStockAgeByCity) {
            this.averageStockAgeByCity = averageStockAgeByCity;
        }

        public int getAverageStockAgeAll() {
            return averageStockAgeAll;
        }

        public void setAverageStockAgeAll(int averageStockAgeAll) {
            this.averageStockAgeAll = averageStockAgeAll;
        }

        /**
         * Also Serializable, for the same reason as its enclosing class: it is reachable from
         * stockAlertConfig.
         */
        public static class StockAlertConfigBean implements Serializable {

            /**
             * companyId, createTime, id and updateTime are typed Object: any value can be stored,
             * but serializing the entity succeeds only if the value held is serializable, and
             * readers must check the runtime type before casting.
             */
            private Object companyId;
            private Object createTime;
            /**
             * Thresholds are stored without range checks, so zero or negative values are accepted
             * as given.
             */
            private int delayOnShelfDayCountThreshold;
            private Object id;
            private double lowCapitalTurnoverThreshold;
            private int lowVisitInstockDaysThreshold;
            private int lowVisitVisitCountThreshold;
            private int sameModelStockCountThreshold;
            private Object updateTime;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public int getDelayOnShelfDayCountThreshold() {
                return delayOnShelfDayCountThreshold;
            }

            public void setDelayOnShelfDayCountThreshold(int delayOnShelfDayCountThreshold) {
                this.delayOnShelfDayCountThreshold = delayOnShelfDayCountThreshold;
            }

            public int getLowVisitVisitCountThreshold() {
                return lowVisitVisitCountThreshold;
            }

            public void setLowVisitVisitCountThreshold(int lowVisitVisitCountThreshold) {
                this.lowVisitVisitCountThreshold = lowVisitVisitCountThreshold;
            }

            public int getLowVisitInstockDaysThreshold() {
                return lowVisitInstockDaysThreshold;
            }

            public void setLowVisitInstockDaysThreshold(int lowVisitInstockDaysThreshold) {
                this.lowVisitInstockDaysThreshold = lowVisitInstockDaysThreshold;
            }

            public double getLowCapitalTurnoverThreshold() {
                return lowCapitalTurnoverThreshold;
            }

            public void setLowCapitalTurnoverThreshold(double lowCapitalTurnoverThreshold) {
                this.lowCapitalTurnoverThreshold = lowCapitalTurnoverThreshold;
            }

            public int getSameModelStockCountThreshold() {
                return sameModelStockCountThreshold;
            }

            public void setSameModelStockCountThreshold(int sameModelStockCountThreshold) {
                this.sameModelStockCountThreshold = sameModelStockCountThreshold;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }


            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
