/*
 * Holds one page of vehicle records, with extra application and status fields, as a serializable
 * bean tree: the outer object wraps a PageBean of paging counters plus a list of RowsBean rows.
 * All three classes implement Serializable, so the tree serializes as a whole. Nothing here
 * validates, copies or derives values. Each getter returns the stored field, and each setter
 * overwrites it.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so one is computed from the class shape. Changing fields stops
 * instances serialized before the change from reading back.
 */
public class VehicelListEntity implements Serializable{

    /**
     * Null until setPage is called, so check it before reading rows.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested and Serializable, so a page can be built on its own and serialized with its
     * rows.
     */
    public static class PageBean implements Serializable {

        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Stored and returned by reference. The list implementation must itself be serializable
         * for the page to serialize.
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

        /**
         * Returns the live list, so edits through it change this page.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Compared with the row in UnionVehicelListEntity, state, plaseState and consignTag are
         * ints here and acquDate is a String. Code moving data between the two row types must
         * convert these fields rather than copy them.
         */
        public static class RowsBean implements Serializable {

            /**
             * Prices are held as text, so arithmetic needs the caller to parse them and handle
             * non-numeric content.
             */
            private String acquPrice;
            private String newcarPrice;
            private String regionName;
            private String startTime;
            /**
             * Primitive boolean that defaults to false and is read through getType.
             */
            private boolean type;
            private String frontUrl;
            /**
             * Primitive int identifier; reads as 0 when unset.
             */
            private int tradeId;
            private String vehicleName;
            private String registMonth;
            private String showPrice;
            /**
             * Primitive ints: a missing status reads as 0, which readers can't tell apart from an
             * explicit 0.
             */
            private int state;
            private int stockDays;
            private int plaseState;
            private int consignTag;
            private String acquDate;
            /**
             * Primitive double; reads as 0.0 when never set.
             */
            private double mileageCount;
            private String companyName;
            /**
             * Stored as given; no format is enforced here.
             */
            private String shelfCode;
            private String originalPicUrl;
            private String vin6;
            private String areaName;
            private String reportTag;
            /**
             * Kept as a plain String; nothing in this class checks its content.
             */
            private String reportUrl;

            /**
             * The OperTag fields are declared Object and may hold any value. Readers must check
             * the type before casting, and the value must be serializable for the row to
             * serialize.
             */
            private Object lockTagOperTag;
            private Object areaIdOperTag;
            /**
             * Boxed Integer, so it can be null. Unboxing a null lockTag throws
             * NullPointerException, so compare with equals or check for null first.
             */
            private Integer lockTag;
            private Object stockStateOperTag;
            private Object plaseStateOperTag;

            /**
             * Text form of a value, stored as given without parsing.
             */
            private String outputVolumeText;

            /**
             * The vehicle-type, gear and application fields are plain Strings, including
             * applyTime, which this class neither parses nor checks.
             */
            private String vehicleType;
            private String gearTypeText;
            private String appOutId;
            private String applyStateText;
            private String applyTime;
            private String applyTypeText;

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

            public String getAppOutId() {
                return appOutId;
            }

            public void setAppOutId(String appOutId) {
                this.appOutId = appOutId;
            }

            public String getApplyStateText() {
                return applyStateText;
            }

            public void setApplyStateText(String applyStateText) {
                this.applyStateText = applyStateText;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getApplyTypeText() {
                return applyTypeText;
            }

            public void setApplyTypeText(String applyTypeText) {
                this.applyTypeText = applyTypeText;
            }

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

            public String getAcquPrice() {
                return acquPrice;
            }

            public void setAcquPrice(String acquPrice) {
                this.acquPrice = acquPrice;
            }

            public String getNewcarPrice() {
                return newcarPrice;
            }

            public void setNewcarPrice(String newcarPrice) {
                this.newcarPrice = newcarPrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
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

            public int getPlaseState() {
                return plaseState;
            }

            public void setPlaseState(int plaseState) {
                this.plaseState = plaseState;
            }

            public int getConsignTag() {
                return consignTag;
            }

            public void setConsignTag(int consignTag) {
                this.consignTag = consignTag;
            }

            public String getAcquDate() {
                return acquDate;
            }

            public void setAcquDate(String acquDate) {
                this.acquDate = acquDate;
            }

            public double getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(double mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            /**
             * May return null; see the note on the lockTag field.
             */
            public Integer getLockTag() {
                return lockTag;
            }

            public void setLockTag(Integer lockTag) {
                this.lockTag = lockTag;
            }

            public Object getStockStateOperTag() {
                return stockStateOperTag;
            }

            public void setStockStateOperTag(Object stockStateOperTag) {
                this.stockStateOperTag = stockStateOperTag;
            }

            public Object getPlaseStateOperTag() {
                return plaseStateOperTag;
            }

            public void setPlaseStateOperTag(Object plaseStateOperTag) {
                this.plaseStateOperTag = plaseStateOperTag;
            }

            public Object getLockTagOperTag() {
                return lockTagOperTag;
            }

            public void setLockTagOperTag(Object lockTagOperTag) {
                this.lockTagOperTag = lockTagOperTag;
            }

            public Object getAreaIdOperTag() {
                return areaIdOperTag;
            }

            public void setAreaIdOperTag(Object areaIdOperTag) {
                this.areaIdOperTag = areaIdOperTag;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getReportTag() {
                return reportTag;
            }

            public void setReportTag(String reportTag) {
                this.reportTag = reportTag;
            }

            public String getReportUrl() {
                return reportUrl;
            }

            public void setReportUrl(String reportUrl) {
                this.reportUrl = reportUrl;
            }
        }
    }
}
