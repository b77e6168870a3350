/*
 * Holds one page of customer rows, nested as CustomerListEntity → PageBean → RowsBean, each a
 * plain holder filled through setters and read through getters with no checks or computed values.
 * It mirrors the page and row shape of CheckCustomerListEntity but has no per-kind totals list. It
 * types state as Object, followTime as Long and type as String, and leaves out the follow
 * description, source, type-name and intention fields. A row's state, followTime or type therefore
 * cannot be assigned straight to the other class's row without conversion.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class CustomerListEntity {

    /**
     * Null until setPage is called, so check it before reading any page field.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * curPage, recordCount and pageSize are stored as given and never checked against each other
     * or against rows.size().
     */
    public static class PageBean {
        /**
         * The int paging fields read 0 when never set.
         */
        private int curPage;
        private int recordCount;
        /**
         * Held as sent and not used to cap the size of rows.
         */
        private int pageSize;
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
         * Returns the held list itself, not a copy, or null if setRows was never called.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference, so later changes to that list are visible here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One customer row. Object-typed fields keep whatever value was stored, without
         * conversion, so a reader must test the runtime type before treating one as a number or as
         * text.
         */
        public static class RowsBean {

            /**
             * Nullable Long; unboxing a null id throws NullPointerException.
             */
            private Long id;
            private String name;
            /**
             * Boxed Long here, so a missing follow time stays null instead of the 0 that the long
             * in CheckCustomerListEntity rows gives; assigning getFollowTime() to a long when it
             * is null throws NullPointerException.
             */
            private Long followTime;
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            /**
             * Typed Object, so an unset state is null and can be told apart from code 0; a stored
             * value must be type-checked before it is compared with the listed codes.
             */
            private Object state;//(0 初始客户 1意向客户 2 已成交客户 3 汽车续保 4 其它潜在消费 5 本店保养 6竞品店保养)
            private String buyIntentionSerieses;
            private String buyPriceInterval;
            private String saleVehivcleInfo;
            private String saleIntentionPrice;
            private String financeVehicleInfo;
            private String financePrice;
            private String issurVehicleInfo;
            private String issurPrice;
            private String issurValidDate;
            private String checkVehicleInfo;
            private String checkValidMonth;
            /**
             * Object as well, so the listed status codes can only be matched after checking which
             * type was stored.
             */
            private Object financeTag;// 汽车贷款 月供status 状态 1.待办 2.逾期 3已办
            private String maintainVehicleInfo;
            private String maintainPrice;
            private Object maintainTime;
            /**
             * This field and the other extension and transfer fields are Object, unlike the String
             * price and vehicle fields above, so their getters hand back whatever type was stored.
             */
            private Object extensionStartTime;       // 开始时间
            private Object extensionVehicleInfo;     //延保车型
            private Object extensionPrice;           //延保价格
            private Object extensionTypeName;     //延保等级
            private Object transferVehicleInfo;              //车型
            private Object transferPrice;                    //价格
            /**
             * Plain int, so it reads 0 when unset.
             */
            private int delayTag;
            /**
             * String here, whereas CheckCustomerListEntity rows hold type as Object.
             */
            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Long getId() {
                return id;
            }

            /**
             * Accepts null; no check is made.
             */
            public void setId(Long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns null when no follow time was set; see the followTime field.
             */
            public Long getFollowTime() {
                return followTime;
            }

            /**
             * Accepts null, which getFollowTime then returns unchanged.
             */
            public void setFollowTime(Long followTime) {
                this.followTime = followTime;
            }

            public int getToShopCount() {
                return toShopCount;
            }

            public void setToShopCount(int toShopCount) {
                this.toShopCount = toShopCount;
            }

            public String getOwnStaffName() {
                return ownStaffName;
            }

            public void setOwnStaffName(String ownStaffName) {
                this.ownStaffName = ownStaffName;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            /**
             * Returns the stored object uncast, or null when it was never set.
             */
            public Object getState() {
                return state;
            }

            /**
             * Any object may be stored here, a String or a number alike, because the parameter is
             * Object.
             */
            public void setState(Object state) {
                this.state = state;
            }

            public String getBuyIntentionSerieses() {
                return buyIntentionSerieses;
            }

            public void setBuyIntentionSerieses(String buyIntentionSerieses) {
                this.buyIntentionSerieses = buyIntentionSerieses;
            }

            public String getBuyPriceInterval() {
                return buyPriceInterval;
            }

            public void setBuyPriceInterval(String buyPriceInterval) {
                this.buyPriceInterval = buyPriceInterval;
            }

            public String getSaleVehivcleInfo() {
                return saleVehivcleInfo;
            }

            public void setSaleVehivcleInfo(String saleVehivcleInfo) {
                this.saleVehivcleInfo = saleVehivcleInfo;
            }

            public String getSaleIntentionPrice() {
                return saleIntentionPrice;
            }

            public void setSaleIntentionPrice(String saleIntentionPrice) {
                this.saleIntentionPrice = saleIntentionPrice;
            }

            public String getFinanceVehicleInfo() {
                return financeVehicleInfo;
            }

            public void setFinanceVehicleInfo(String financeVehicleInfo) {
                this.financeVehicleInfo = financeVehicleInfo;
            }

            public String getFinancePrice() {
                return financePrice;
            }

            public void setFinancePrice(String financePrice) {
                this.financePrice = financePrice;
            }

            public String getIssurVehicleInfo() {
                return issurVehicleInfo;
            }

            public void setIssurVehicleInfo(String issurVehicleInfo) {
                this.issurVehicleInfo = issurVehicleInfo;
            }

            public String getIssurPrice() {
                return issurPrice;
            }

            public void setIssurPrice(String issurPrice) {
                this.issurPrice = issurPrice;
            }

            public String getIssurValidDate() {
                return issurValidDate;
            }

            public void setIssurValidDate(String issurValidDate) {
                this.issurValidDate = issurValidDate;
            }

            public String getCheckVehicleInfo() {
                return checkVehicleInfo;
            }

            public void setCheckVehicleInfo(String checkVehicleInfo) {
                this.checkVehicleInfo = checkVehicleInfo;
            }

            public String getCheckValidMonth() {
                return checkValidMonth;
            }

            public void setCheckValidMonth(String checkValidMonth) {
                this.checkValidMonth = checkValidMonth;
            }

            /**
             * Returns the stored value uncast, or null if it was never set.
             */
            public Object getFinanceTag() {
                return financeTag;
            }

            public void setFinanceTag(Object financeTag) {
                this.financeTag = financeTag;
            }

            public String getMaintainVehicleInfo() {
                return maintainVehicleInfo;
            }

            public void setMaintainVehicleInfo(String maintainVehicleInfo) {
                this.maintainVehicleInfo = maintainVehicleInfo;
            }

            public String getMaintainPrice() {
                return maintainPrice;
            }

            public void setMaintainPrice(String maintainPrice) {
                this.maintainPrice = maintainPrice;
            }

            public Object getMaintainTime() {
                return maintainTime;
            }

            public void setMaintainTime(Object maintainTime) {
                this.maintainTime = maintainTime;
            }

            public Object getExtensionStartTime() {
                return extensionStartTime;
            }

            public void setExtensionStartTime(Object extensionStartTime) {
                this.extensionStartTime = extensionStartTime;
            }

            public Object getExtensionVehicleInfo() {
                return extensionVehicleInfo;
            }

            public void setExtensionVehicleInfo(Object extensionVehicleInfo) {
                this.extensionVehicleInfo = extensionVehicleInfo;
            }

            public Object getExtensionPrice() {
                return extensionPrice;
            }

            public void setExtensionPrice(Object extensionPrice) {
                this.extensionPrice = extensionPrice;
            }

            public Object getExtensionTypeName() {
                return extensionTypeName;
            }

            public void setExtensionTypeName(Object extensionTypeName) {
                this.extensionTypeName = extensionTypeName;
            }

            public Object getTransferVehicleInfo() {
                return transferVehicleInfo;
            }

            public void setTransferVehicleInfo(Object transferVehicleInfo) {
                this.transferVehicleInfo = transferVehicleInfo;
            }

            public Object getTransferPrice() {
                return transferPrice;
            }

            /**
             * Stores the given object unchanged; no type is enforced.
             */
            public void setTransferPrice(Object transferPrice) {
                this.transferPrice = transferPrice;
            }

            /**
             * Returns 0 if setDelayTag was never called.
             */
            public int getDelayTag() {
                return delayTag;
            }

            public void setDelayTag(int delayTag) {
                this.delayTag = delayTag;
            }
        }
    }
}
