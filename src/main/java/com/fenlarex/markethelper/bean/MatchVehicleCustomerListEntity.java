/*
 * Holds one page of a paged customer list: an outer object wraps a page record, and the page
 * record carries paging counters and a list of row records. The classes only store and return
 * values; none of them checks, converts or derives anything, so every rule about the values lives
 * in the code that fills and reads them. A caller reaches a row through getPage, then getRows,
 * then an index, and each step can yield null if its field was never set.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Top-level holder whose only state is the page record. On a new instance page is null until
 * setPage is called, so readers must check it before going deeper.
 */
public class MatchVehicleCustomerListEntity {

    private PageBean page;

    /**
     * Returns the stored reference itself, so changes made through the result show up in this
     * object.
     */
    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Paging record with three int counters and the list of rows for this page. It is static, so
     * it can be created without an outer instance.
     */
    public static class PageBean {

        /**
         * The three counters default to 0 when never set, so an unfilled page looks the same as
         * page 0 with zero records. Nothing here checks that curPage, recordCount and pageSize
         * agree with each other or with the size of rows.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Null until setRows is called. An empty list and a null list are different states here,
         * and a loop over getRows needs a null check for the second.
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
         * Returns the stored list without copying, so adding or removing rows through the result
         * changes this page.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to that list
         * are seen by this page.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One customer entry in the list. Every member is a plain get/set pair with no checks, so
         * any value is accepted, including null for reference fields.
         */
        public static class RowsBean {

            /**
             * Int fields such as id, toShopCount, state and delayTag default to 0, which cannot be
             * told apart from a stored 0.
             */
            private int id;
            private String name;
            /**
             * Held as a long here, while followTime in OneBusinessEntity.InfoBean is an Object, so
             * copying the value between the two classes needs a conversion.
             */
            private long followTime;
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            private int state;
            private String saleVehivcleInfo;
            private String checkVehicleInfo;
            /**
             * Prices such as financePrice, issurPrice and maintainPrice are Strings. Any
             * arithmetic or sorting by amount needs the caller to parse them first and to handle
             * text that is not a number.
             */
            private String financePrice;
            private String financeVehicleInfo;
            private String issurPrice;
            private String issurVehicleInfo;
            private String maintainPrice;
            private String maintainVehicleInfo;
            private String checkValidMonth;
            /**
             * Fields typed as Object, from financeTag down to intentionId, take a value of any
             * type and default to null. Their getters hand the value back uncast, so readers must
             * check or cast its runtime type themselves.
             */
            private Object financeTag;
            private Object maintainTime;
            private Object extensionVehicleInfo;
            private Object transferVehicleInfo;
            private Object transferPrice;
            private String issurValidDate;
            private String saleIntentionPrice;
            private String buyPriceInterval;
            private String buyIntentionSerieses;
            private Object extensionStartTime;
            private Object extensionPrice;
            private Object extensionTypeName;
            private int delayTag;
            private Object followDesc;
            private Object sourceId;
            private Object typeName;
            private Object type;
            private Object intentionId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the stored long as is, which is 0 if setFollowTime was never called.
             */
            public long getFollowTime() {
                return followTime;
            }

            public void setFollowTime(long followTime) {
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
             * Returns the raw int; this class gives no meaning to particular values and does not
             * restrict their range.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getSaleVehivcleInfo() {
                return saleVehivcleInfo;
            }

            public void setSaleVehivcleInfo(String saleVehivcleInfo) {
                this.saleVehivcleInfo = saleVehivcleInfo;
            }

            public String getCheckVehicleInfo() {
                return checkVehicleInfo;
            }

            public void setCheckVehicleInfo(String checkVehicleInfo) {
                this.checkVehicleInfo = checkVehicleInfo;
            }

            public String getFinancePrice() {
                return financePrice;
            }

            public void setFinancePrice(String financePrice) {
                this.financePrice = financePrice;
            }

            public String getFinanceVehicleInfo() {
                return financeVehicleInfo;
            }

            public void setFinanceVehicleInfo(String financeVehicleInfo) {
                this.financeVehicleInfo = financeVehicleInfo;
            }

            public String getIssurPrice() {
                return issurPrice;
            }

            public void setIssurPrice(String issurPrice) {
                this.issurPrice = issurPrice;
            }

            public String getIssurVehicleInfo() {
                return issurVehicleInfo;
            }

            public void setIssurVehicleInfo(String issurVehicleInfo) {
                this.issurVehicleInfo = issurVehicleInfo;
            }

            public String getMaintainPrice() {
                return maintainPrice;
            }

            public void setMaintainPrice(String maintainPrice) {
                this.maintainPrice = maintainPrice;
            }

            public String getMaintainVehicleInfo() {
                return maintainVehicleInfo;
            }

            public void setMaintainVehicleInfo(String maintainVehicleInfo) {
                this.maintainVehicleInfo = maintainVehicleInfo;
            }

            public String getCheckValidMonth() {
                return checkValidMonth;
            }

            public void setCheckValidMonth(String checkValidMonth) {
                this.checkValidMonth = checkValidMonth;
            }

            /**
             * Returns whatever object was stored, with no cast; a wrong cast at the caller fails
             * at run time with ClassCastException.
             */
            public Object getFinanceTag() {
                return financeTag;
            }

            public void setFinanceTag(Object financeTag) {
                this.financeTag = financeTag;
            }

            public Object getMaintainTime() {
                return maintainTime;
            }

            public void setMaintainTime(Object maintainTime) {
                this.maintainTime = maintainTime;
            }

            public Object getExtensionVehicleInfo() {
                return extensionVehicleInfo;
            }

            public void setExtensionVehicleInfo(Object extensionVehicleInfo) {
                this.extensionVehicleInfo = extensionVehicleInfo;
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

            public String getIssurValidDate() {
                return issurValidDate;
            }

            public void setIssurValidDate(String issurValidDate) {
                this.issurValidDate = issurValidDate;
            }

            public String getSaleIntentionPrice() {
                return saleIntentionPrice;
            }

            public void setSaleIntentionPrice(String saleIntentionPrice) {
                this.saleIntentionPrice = saleIntentionPrice;
            }

            public String getBuyPriceInterval() {
                return buyPriceInterval;
            }

            public void setBuyPriceInterval(String buyPriceInterval) {
                this.buyPriceInterval = buyPriceInterval;
            }

            public String getBuyIntentionSerieses() {
                return buyIntentionSerieses;
            }

            public void setBuyIntentionSerieses(String buyIntentionSerieses) {
                this.buyIntentionSerieses = buyIntentionSerieses;
            }

            public Object getExtensionStartTime() {
                return extensionStartTime;
            }

            public void setExtensionStartTime(Object extensionStartTime) {
                this.extensionStartTime = extensionStartTime;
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

            public int getDelayTag() {
                return delayTag;
            }

            public void setDelayTag(int delayTag) {
                this.delayTag = delayTag;
            }

            public Object getFollowDesc() {
                return followDesc;
            }

            public void setFollowDesc(Object followDesc) {
                this.followDesc = followDesc;
            }

            public Object getSourceId() {
                return sourceId;
            }

            public void setSourceId(Object sourceId) {
                this.sourceId = sourceId;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            /**
             * Returns an Object here, but OneBusinessEntity.InfoBean keeps intentionId as a
             * String, so values moved between the two classes need a conversion.
             */
            public Object getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(Object intentionId) {
                this.intentionId = intentionId;
            }
        }
    }
}
