/*
 * Holds one page of customer rows in the same shape as CustomerListInAddressBookEntity: a
 * top-level page, a PageBean with paging counters, and a List of RowsBean. Unlike that class, none
 * of these types implements Serializable. The row type also differs in field types: id and
 * followTime are nullable Longs, state is an Integer, and the extension fields are Strings.
 * Several address-book fields, such as phone, wechatNumber and remark, are absent here. All values
 * go in and out through plain setters and getters with no checks.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * page is null until setPage is called, so callers must check it before reading rows.
 */
public class ExtensionCustomerList {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be created without an outer ExtensionCustomerList instance.
     */
    public static class PageBean {

        /**
         * Stored as given. recordCount is not checked against rows.size(), and none of the three
         * counters is required to be positive; each reads 0 if never set.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Null when never set, otherwise possibly empty; a reader has to check for null before
         * iterating.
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
         * Returns the stored list itself rather than a copy, so edits through it change this page.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are visible here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One customer row. References read null until set, the primitive ints read 0, and
         * Object-typed fields need a type check before use.
         */
        public static class RowsBean {

            private int toShopCount;
            private String ownStaffName;
            private String levelName;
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
             * financeTag, maintainTime and the two transfer fields are Object, so any value may be
             * stored and the reader decides how to interpret it.
             */
            private Object financeTag;
            /**
             * state is a boxed Integer that is null when absent. Comparing two states with ==
             * compares references, so use equals or unbox after a null check.
             */
            private Integer state;
            private String maintainVehicleInfo;
            private String maintainPrice;
            private Object maintainTime;
            /**
             * The extension fields are Strings here, while the address-book row types them as
             * Object.
             */
            private String extensionStartTime;
            private String extensionVehicleInfo;
            private String extensionPrice;
            private String extensionTypeName;
            private Object transferVehicleInfo;
            private Object transferPrice;
            /**
             * Primitive int, so an unset delayTag reads 0.
             */
            private int delayTag;
            private String name;
            /**
             * followTime is a Long that may be null. Assigning getFollowTime() to a long unboxes
             * it and throws NullPointerException when it is null.
             */
            private Long followTime;
            /**
             * id is a nullable Long, unlike the int id of the address-book row, so a missing id
             * stays null instead of becoming 0.
             */
            private Long id;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Long getFollowTime() {
                return followTime;
            }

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

            public Object getFinanceTag() {
                return financeTag;
            }

            public void setFinanceTag(Object financeTag) {
                this.financeTag = financeTag;
            }

            /**
             * Returns null when setState was never called or was given null, so unboxing the
             * result needs a prior check.
             */
            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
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

            public String getExtensionStartTime() {
                return extensionStartTime;
            }

            public void setExtensionStartTime(String extensionStartTime) {
                this.extensionStartTime = extensionStartTime;
            }

            public String getExtensionVehicleInfo() {
                return extensionVehicleInfo;
            }

            public void setExtensionVehicleInfo(String extensionVehicleInfo) {
                this.extensionVehicleInfo = extensionVehicleInfo;
            }

            public String getExtensionPrice() {
                return extensionPrice;
            }

            public void setExtensionPrice(String extensionPrice) {
                this.extensionPrice = extensionPrice;
            }

            public String getExtensionTypeName() {
                return extensionTypeName;
            }

            public void setExtensionTypeName(String extensionTypeName) {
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

            public void setTransferPrice(Object transferPrice) {
                this.transferPrice = transferPrice;
            }

            /**
             * Returns 0 both for an explicit 0 and for a row whose delayTag was never set.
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
