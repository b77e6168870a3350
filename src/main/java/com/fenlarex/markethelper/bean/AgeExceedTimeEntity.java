package com.fenlarex.markethelper.bean;

import java.util.List;

/** A page of vehicles from one of the stock warning lists. */
public class AgeExceedTimeEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /** One car of a stock list, shared with the other stock-list beans. */
    public abstract static class VehicleRowBean {

        /**
         * These fields come with every stock-list row through inheritance.
         */
        private int tradeId;
        private String vehicleName;
        /**
         * Mileage is a double, so fractional values are kept.
         */
        private double mileageCount;
        /**
         * The registration month is kept as text, exactly as sent.
         */
        private String registMonth;

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public double getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(double mileageCount) {
            this.mileageCount = mileageCount;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }
    }

    /** A stock-list car with its picture and state. */
    public abstract static class StockRowBean extends VehicleRowBean {

        private String frontUrl;
        private String stateText;

        public String getFrontUrl() {
            return frontUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }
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
         * This row also carries the car's id, name, mileage, registration month, picture and state
         * from its base classes.
         */
        public static class RowsBean extends StockRowBean {

            private String kindId;
            private String createTime;
            private int stockDays;
            private int borwseCount;
            private int shareCount;
            private int stockCount;
            /**
             * The price is text, so it displays as sent and is never used in arithmetic here.
             */
            private String showPrice;

            public String getKindId() {
                return kindId;
            }

            public void setKindId(String kindId) {
                this.kindId = kindId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getStockDays() {
                return stockDays;
            }

            public void setStockDays(int stockDays) {
                this.stockDays = stockDays;
            }

            public int getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(int borwseCount) {
                this.borwseCount = borwseCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public int getStockCount() {
                return stockCount;
            }

            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }
        }
    }
}
