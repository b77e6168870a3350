/*
 * Holds one page of vehicle rows as a plain object graph. The outer class wraps a PageBean with
 * paging counters and a list of RowsBean, each describing one vehicle. The methods only store and
 * return fields; the one starting value that differs from the Java default is isCheck, which every
 * new row begins at 1. Unlike loanEntity and marketVehicelEntity, these classes do not implement
 * Serializable.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class loanableVehicleEntity {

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
     * Has the same paging shape as the page classes in loanListEntity and marketVehicelEntity, but
     * it is a separate type, so an instance of one cannot be passed where another is expected.
     */
    public static class PageBean {

        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Held and returned by reference without copying; null until setRows runs.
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
         * A vehicle row that mixes primitive ints, which read as 0 when unset, with reference
         * fields, which read as null.
         */
        public static class RowsBean {

            private int tradeId;
            private String vehicleName;
            private String registMonth;
            private String showPrice;
            /**
             * state, plaseState and consignTag are ints here, while marketVehicelEntity.RowsBean
             * holds fields of the same names as Strings, so values are not interchangeable without
             * conversion.
             */
            private int state;
            private int stockDays;
            private String frontUrl;
            private int plaseState;
            private int consignTag;
            private String acquDate;
            /**
             * A double here but an int in loanEntity's VehicleListBean. Assigning it there needs
             * an explicit cast that drops the fraction: for example, 12.7 becomes 12.
             */
            private double mileageCount;
            private String companyName;
            private String shelfCode;
            /**
             * A boxed Integer, unlike the other numeric flags, so it can hold null; unboxing a
             * null into an int throws NullPointerException.
             */
            private Integer lockTag;
            /**
             * The four OperTag fields are typed Object, so callers must check the runtime type
             * before using them.
             */
            private Object stockStateOperTag;
            private Object plaseStateOperTag;
            private Object lockTagOperTag;
            private Object areaIdOperTag;
            private String areaName;
            private String reportTag;
            private String reportUrl;
            /**
             * Starts at 1 rather than 0, so a row built with the no-argument constructor reads 1
             * until setIsCheck changes it, even when every other field has been set.
             */
            private int isCheck = 1;
            /**
             * A String here but Object in marketVehicelEntity.RowsBean.
             */
            private String valuationFee;

            public String getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(String valuationFee) {
                this.valuationFee = valuationFee;
            }

            public int getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(int isCheck) {
                this.isCheck = isCheck;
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
