/*
 * Holds one page of customer-style records as a plain mutable bean tree: the outer object wraps a
 * PageBean, which holds the paging counters and a list of RowsBean entries, one per record. Data
 * moves only through getters and setters. No method checks, copies or derives anything, so keeping
 * the counters consistent with the list length rests with whoever fills the object. None of its
 * three classes implements Serializable.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class TransferCustomerListEntity {

    /**
     * Stays null until setPage is called, so a caller reading getPage().getRows() must null-check
     * both levels.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so a PageBean can be created without an enclosing
     * TransferCustomerListEntity instance.
     */
    public static class PageBean {

        /**
         * The three int counters default to 0 when never set, which can't be told apart from a
         * real 0.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Null until set; an empty list and a null list are different states, and readers must
         * handle both.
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
         * Returns the stored list itself, not a copy, so changes made through it alter this page's
         * contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the passed reference as is, so later changes the caller makes to that list show up
         * here too.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Each row mixes primitive and boxed fields. Primitives read as 0 when absent, while boxed
         * and Object fields read as null.
         */
        public static class RowsBean {

            /**
             * Boxed Long, so it may be null; unboxing it into a long while it is null throws
             * NullPointerException.
             */
            private Long id;
            private String name;
            /**
             * Held as a nullable Long with no unit or format applied by this class.
             */
            private Long followTime;
            /**
             * Primitive int, so a missing value reads as 0.
             */
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            /**
             * Boxed Integer rather than int. Compare it with equals or null-check it first, since
             * unboxing null throws NullPointerException.
             */
            private Integer state;
            private String buyIntentionSerieses;
            /**
             * Prices, intervals and dates in this row are kept as text, so any arithmetic or date
             * handling needs the caller to parse them and to cope with non-numeric content.
             */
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
             * Declared as Object, so any value type can be stored; readers must check the runtime
             * type before casting, or a wrong cast throws ClassCastException.
             */
            private Object financeTag;
            private String maintainVehicleInfo;
            private String maintainPrice;
            /**
             * The Object-typed maintain and extension fields carry no type constraint and read as
             * null when unset, so check both null and type before use.
             */
            private Object maintainTime;
            private Object extensionStartTime;
            private Object extensionVehicleInfo;
            private Object extensionPrice;
            private Object extensionTypeName;
            private String transferVehicleInfo;
            private String transferPrice;
            /**
             * Primitive int flag that reads as 0 when never set.
             */
            private int delayTag;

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

            /**
             * May return null; see the note on the field.
             */
            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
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

            public String getTransferVehicleInfo() {
                return transferVehicleInfo;
            }

            public void setTransferVehicleInfo(String transferVehicleInfo) {
                this.transferVehicleInfo = transferVehicleInfo;
            }

            public String getTransferPrice() {
                return transferPrice;
            }

            public void setTransferPrice(String transferPrice) {
                this.transferPrice = transferPrice;
            }

            public int getDelayTag() {
                return delayTag;
            }

            public void setDelayTag(int delayTag) {
                this.delayTag = delayTag;
            }
        }
    }
}
