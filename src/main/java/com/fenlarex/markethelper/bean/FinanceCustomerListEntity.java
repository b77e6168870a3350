/*
 * Holds one page of a customer listing as a nested object tree: the outer object owns a single
 * PageBean, which carries paging counters and a list of RowsBean records, one per customer. Every
 * member is a plain stored value behind a getter and setter pair, with no validation, defaulting
 * or derived state, so whatever fills these objects decides their contents. Callers read it
 * top-down, getPage then getRows then each row's accessors. They must handle a null at each step,
 * since neither page nor rows is initialised here.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * 金融客户列表实体
 */

public class FinanceCustomerListEntity {

    /**
     * Stays null until setPage is called, so on a fresh entity getPage returns null and a chained
     * getPage().getRows() throws NullPointerException.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Keeps the paging metadata and the records of one page side by side. Nothing ties the three
     * counters to the list, so rows.size() is never checked against pageSize or recordCount.
     */
    public static class PageBean {
        /**
         * The three counters are primitive ints, so an unset one reads as 0 and cannot be told
         * apart from a counter really set to 0.
         */
        private int curPage;
        /**
         * This is the total number of matching records across all pages, not the length of rows. A
         * page count has to be derived by the caller, for example 45 records at pageSize 20 gives
         * ceiling(45 / 20) = 3 pages.
         */
        private int recordCount;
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
         * Returns the stored list reference itself, so a change a caller makes to it is seen by
         * every other holder of this PageBean. It is null until setRows runs.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the given list as is, including null or an empty list, and takes no copy.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One customer row. Most fields are nullable references, and only toShopCount and delayTag
         * are primitive ints, which read as 0 when never set.
         */
        public static class RowsBean {

            /**
             * Boxed Long, so a row whose id was never set yields null, and unboxing it into a long
             * throws NullPointerException.
             */
            private Long id;
            private String name;
            /**
             * Held as a Long with no unit or conversion applied here, so comparing it with other
             * times needs the caller to know the scale and to handle null.
             */
            private Long followTime;
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            private Long state;
            /**
             * The prices, dates and vehicle details in this block are kept as text, so sorting or
             * summing them needs parsing first, and a malformed string is not caught here.
             */
            private String buyIntentionSerieses;
            private String buyPriceInterval;
            /**
             * The accessor names copy this field's spelling exactly (getSaleVehivcleInfo), so
             * renaming the field alone leaves the accessors under the old name.
             */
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
             * Typed as Object, so any value type can be stored and callers must check instanceof
             * before casting. A wrong cast fails with ClassCastException at the use site rather
             * than here. The same holds for maintainTime and the extension and transfer fields
             * below.
             */
            private Object financeTag;
            private String maintainVehicleInfo;
            private String maintainPrice;
            private Object maintainTime;
            private Object extensionStartTime;
            private Object extensionVehicleInfo;
            private Object extensionPrice;
            private Object extensionTypeName;
            private Object transferVehicleInfo;
            private Object transferPrice;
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

            public Long getState() {
                return state;
            }

            public void setState(Long state) {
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

            public int getDelayTag() {
                return delayTag;
            }

            public void setDelayTag(int delayTag) {
                this.delayTag = delayTag;
            }
        }
    }
}
