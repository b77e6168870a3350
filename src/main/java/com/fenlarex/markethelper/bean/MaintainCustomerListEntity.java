/*
 * Holds one page of a customer list in nearly the same shape as IssurCustomerListEntity. Here the
 * PageBean has no others list, and its RowsBean types several fields differently. The outer object
 * wraps a PageBean of paging counters and a RowsBean list, and each accessor only stores or
 * returns its field, with no validation or conversion. Boxed types are used for id, followTime and
 * state, so those read null rather than 0 when never set.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class MaintainCustomerListEntity {

    /**
     * Null on a new instance, so getPage() needs a null check before the rows are reached.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Counters default to 0 and rows to null; this page type has no list of summary entries.
     */
    public static class PageBean {
        /**
         * curPage : 1
         * recordCount : 2
         * pageSize : 20
         */

        private int curPage;
        /**
         * recordCount and pageSize are stored as given, and curPage is never checked against them.
         * A caller working out the page count divides and rounds up itself: for example,
         * recordCount 2 with pageSize 20 gives one page.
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
         * Returns the list reference held by this page, so edits through it change the page's
         * data.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One customer record. Compared with the row in IssurCustomerListEntity, followTime is
         * Long, state is Integer, maintainTime is String and financeTag is Object. Code that reads
         * both kinds of row therefore cannot share one set of typed accessors.
         */
        public static class RowsBean {
            /**
             * id : 4666442
             * followTime : 1487894218000
             * levelName : 普通客户
             * state : 11
             * buyIntentionSerieses : (其他)东风凯迪拉克
             * buyPriceInterval : 3
             * saleVehivcleInfo : 二手-凯迪拉克CTS-2011款 3.0L 豪华版
             * saleIntentionPrice : 25
             * financeVehicleInfo :
             * financePrice :
             * extensionStartTime : 1545751581000
             * extensionVehicleInfo :
             * extensionPrice :
             * extensionTypeName :
             * maintainVehicleInfo : 奥迪-奥迪Q3-2015款
             * maintainPrice : 1
             * maintainTime : 1517918934000
             * delayTag : 0
             * toShopCount : 0
             * issurVehicleInfo :
             * issurPrice :
             * issurValidDate :
             * checkVehicleInfo :
             * checkValidMonth :
             * transferVehicleInfo :
             * transferPrice :
             */

            private Long id;
            /**
             * name has no entry in the sample listing above; it stays null until set.
             */
            private String name;
            /**
             * A boxed Long, so an absent follow time is null, and unboxing it into a long without
             * a check throws NullPointerException.
             */
            private Long followTime;
            private String ownStaffName;
            private String levelName;
            /**
             * The Integer state can be null, and comparing it with == against an int unboxes it
             * and throws NullPointerException in that case.
             */
            private Integer state;
            private String buyIntentionSerieses;
            private String buyPriceInterval;
            /**
             * Price and vehicle-info fields are text, and the sample lists several of them as
             * blank, so a reader of these fields meets empty strings as well as null.
             */
            private String saleVehivcleInfo;
            private String saleIntentionPrice;
            private String financeVehicleInfo;
            private String financePrice;
            /**
             * The extension fields are Object, so their runtime type is whatever was set; inspect
             * it before casting.
             */
            private Object extensionStartTime;
            private Object extensionVehicleInfo;
            private Object extensionPrice;
            private Object extensionTypeName;
            private String maintainVehicleInfo;
            private String maintainPrice;
            /**
             * maintainTime is a String here, unlike the Object-typed field in the other row class,
             * so turning it into a time means parsing text.
             */
            private String maintainTime;
            /**
             * delayTag and toShopCount are primitives and read 0 when unset.
             */
            private int delayTag;
            private int toShopCount;
            private String issurVehicleInfo;
            private String issurPrice;
            private String issurValidDate;
            private String checkVehicleInfo;
            private String checkValidMonth;
            private Object transferVehicleInfo;
            private Object transferPrice;
            /**
             * financeTag is Object here while the other row class stores it as int, so here it can
             * be null and carries no numeric type.
             */
            private Object financeTag;

            /**
             * Returns the stored object unchanged; a caller needing a number checks its type
             * first.
             */
            public Object getFinanceTag() {
                return financeTag;
            }

            public void setFinanceTag(Object financeTag) {
                this.financeTag = financeTag;
            }

            /**
             * Returns the boxed id, which is null until setId runs.
             */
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
             * May return null, so unbox it only after a null check.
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

            /**
             * Returns the raw text, with no parsing or formatting.
             */
            public String getMaintainTime() {
                return maintainTime;
            }

            public void setMaintainTime(String maintainTime) {
                this.maintainTime = maintainTime;
            }

            public int getDelayTag() {
                return delayTag;
            }

            public void setDelayTag(int delayTag) {
                this.delayTag = delayTag;
            }

            public int getToShopCount() {
                return toShopCount;
            }

            public void setToShopCount(int toShopCount) {
                this.toShopCount = toShopCount;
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
             * Returns whatever object was set, possibly null, with no conversion.
             */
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
        }
    }
}
