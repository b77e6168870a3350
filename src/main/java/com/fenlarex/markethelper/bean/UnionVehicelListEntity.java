/*
 * Holds one page of vehicle records as a serializable bean tree: the outer object wraps a
 * PageBean, which holds paging counters and a list of RowsBean entries. Every class in the tree
 * implements Serializable, so the whole graph can go through Java serialization together. Access
 * is only through getters and setters, with no checks, copies or derived values.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping fields stops instances serialized earlier from reading back.
 */
public class UnionVehicelListEntity implements Serializable{

    /**
     * Null until setPage is called; readers must check it before going down to the rows.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Must stay Serializable, along with RowsBean, because serializing the outer object also walks
     * into this page and its list.
     */
    public static class PageBean implements Serializable{

        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Serialization also needs the List implementation held here to be serializable. The
         * getter returns this same reference, not a copy.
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
         * The status-like fields here (state, plaseState, consignTag, reportTag) are Strings,
         * unlike the int versions in VehicelListEntity, so comparisons need String equality.
         */
        public static class RowsBean implements Serializable{

            /**
             * The Object-typed fields (acquDate, borwseCount, valuationFee) accept any value.
             * Check the runtime type before casting, and the value itself must be serializable or
             * serializing this row throws NotSerializableException.
             */
            private Object acquDate;
            private String areaName;
            private Object borwseCount;
            private String companyCode;
            private String companyName;
            private String consignTag;
            private String createrName;
            private String frontUrl;
            /**
             * Primitive double; reads as 0.0 when never set.
             */
            private double mileageCount;
            private String newcarPrice;
            private String originalPicUrl;
            private String plaseState;
            private String regionName;
            private String registMonth;
            private String reportTag;
            private String showPrice;
            /**
             * Start time is kept as text, with no parsing or format check here.
             */
            private String startTime;
            /**
             * Text value; compare it with equals, not ==.
             */
            private String state;
            private int stockDays;
            /**
             * Primitive int id, so an unset row reports 0 rather than null.
             */
            private int tradeId;
            /**
             * Primitive boolean that defaults to false and is read through getType.
             */
            private boolean type;
            private Object valuationFee;
            private String vehicleName;
            /**
             * Stored as given; this class checks neither its length nor its content.
             */
            private String vin6;
            private String wholesalePrice;

            public String getVin6() {
                return vin6;
            }

            public void setVin6(String vin6) {
                this.vin6 = vin6;
            }

            public String getOriginalPicUrl() {
                return originalPicUrl;
            }

            public void setOriginalPicUrl(String originalPicUrl) {
                this.originalPicUrl = originalPicUrl;
            }

            /**
             * Returns false for any row where the flag was never set.
             */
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

            public String getWholesalePrice() {
                return wholesalePrice;
            }

            public void setWholesalePrice(String wholesalePrice) {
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

            public Object getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(Object borwseCount) {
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
