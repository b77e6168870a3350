/*
 * Holds one page of market vehicle listings as a serializable object graph. The outer class wraps
 * a PageBean with paging counters and a list of RowsBean, each describing one listed vehicle.
 * Every method is a getter or setter that stores or returns a field unchanged, so parsing,
 * validation and formatting happen in callers. All three classes implement Serializable, so a page
 * can pass through Java serialization whole, as long as its list and the values in its Object
 * fields are serializable.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the computed one changes with any change to this class's
 * fields, and data serialized before such a change will not read back.
 */
public class marketVehicelEntity implements Serializable {

    /**
     * Null until setPage is called.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested and Serializable; curPage, recordCount and pageSize read as 0 when never set.
     */
    public static class PageBean implements Serializable {

        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Stored and returned by reference, so list edits made through getRows change this page;
         * null until setRows runs.
         */
        private List<RowsBean> rows;

        public int getCurPage() {
            return curPage;
        }

        public void setCurPage(int curPage) {
            this.curPage = curPage;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A listing row whose state, plaseState and consignTag are Strings, unlike the int fields
         * of the same names in loanableVehicleEntity.RowsBean.
         */
        public static class RowsBean implements Serializable {

            private int tradeId;
            private String vehicleName;
            private String registMonth;
            /**
             * Prices use two forms: showPrice and newcarPrice are text, while wholesalePrice is a
             * double that reads 0.0 when unset, so comparing them means parsing the strings first.
             */
            private String showPrice;
            private double wholesalePrice;
            private String state;
            private int stockDays;
            private String frontUrl;
            private String plaseState;
            private String consignTag;
            private String createrName;
            /**
             * acquDate and valuationFee are Object here, whereas loanableVehicleEntity.RowsBean
             * holds both as String, so callers must check the runtime type.
             */
            private Object acquDate;
            /**
             * A double here, as in loanableVehicleEntity, but an int in loanEntity's
             * VehicleListBean, so moving it there needs a narrowing cast that drops the fraction.
             */
            private double mileageCount;
            private String newcarPrice;
            private String regionName;
            private String areaName;
            private Object valuationFee;
            private String reportTag;
            private String companyName;
            private String startTime;
            /**
             * A boxed Integer, so it can be null; unboxing a null into an int throws
             * NullPointerException.
             */
            private Integer borwseCount;
            private String companyCode;
            private String originalPicUrl;
            private String vehicleType;
            private String gearTypeText;
            private String outputVolumeText;
            /**
             * A primitive boolean read through getType rather than an is-prefixed getter; it reads
             * false when never set, so an absent value cannot be told apart from false.
             */
            private boolean type;
            private String virtualShopAddTag;
            private String vin6;

            public String getVin6() {
                return vin6;
            }

            public void setVin6(String vin6) {
                this.vin6 = vin6;
            }

            public String getVirtualShopAddTag() {
                return virtualShopAddTag;
            }

            public void setVirtualShopAddTag(String virtualShopAddTag) {
                this.virtualShopAddTag = virtualShopAddTag;
            }

            public String getOutputVolumeText() {
                return outputVolumeText;
            }

            public void setOutputVolumeText(String outputVolumeText) {
                this.outputVolumeText = outputVolumeText;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            public String getGearTypeText() {
                return gearTypeText;
            }

            public void setGearTypeText(String gearTypeText) {
                this.gearTypeText = gearTypeText;
            }

            public String getOriginalPicUrl() {
                return originalPicUrl;
            }

            public void setOriginalPicUrl(String originalPicUrl) {
                this.originalPicUrl = originalPicUrl;
            }

            public boolean getType() {
                return type;
            }

            public void setType(boolean type) {
                this.type = type;
            }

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

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public double getWholesalePrice() {
                return wholesalePrice;
            }

            public void setWholesalePrice(double wholesalePrice) {
                this.wholesalePrice = wholesalePrice;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getStockDays() {
                return stockDays;
            }

            public void setStockDays(int stockDays) {
                this.stockDays = stockDays;
            }

            public String getFrontUrl() {
                return frontUrl;
            }

            public void setFrontUrl(String frontUrl) {
                this.frontUrl = frontUrl;
            }

            public String getPlaseState() {
                return plaseState;
            }

            public void setPlaseState(String plaseState) {
                this.plaseState = plaseState;
            }

            public String getConsignTag() {
                return consignTag;
            }

            public void setConsignTag(String consignTag) {
                this.consignTag = consignTag;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public Object getAcquDate() {
                return acquDate;
            }

            public void setAcquDate(Object acquDate) {
                this.acquDate = acquDate;
            }

            public double getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(double mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getNewcarPrice() {
                return newcarPrice;
            }

            public void setNewcarPrice(String newcarPrice) {
                this.newcarPrice = newcarPrice;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public Object getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(Object valuationFee) {
                this.valuationFee = valuationFee;
            }

            public String getReportTag() {
                return reportTag;
            }

            public void setReportTag(String reportTag) {
                this.reportTag = reportTag;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public Integer getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(Integer borwseCount) {
                this.borwseCount = borwseCount;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }
        }
    }
}
