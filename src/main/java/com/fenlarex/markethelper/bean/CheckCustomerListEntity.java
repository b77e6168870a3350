/*
 * Holds one page of customer rows together with a list of per-kind totals, nested as
 * CheckCustomerListEntity → PageBean → RowsBean and OthersBean. Every class is a plain holder with
 * a no-argument constructor and one getter/setter pair per field. The tree is filled from outside
 * through setters and read back field by field, and no method computes or checks anything.
 * Compared with CustomerListEntity, its rows keep state and followTime as primitives, hold type as
 * Object, and carry four extra follow-up and source fields.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class CheckCustomerListEntity {

    /**
     * Stays null until setPage is called, so readers must check it before reaching into the page.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Paging wrapper: curPage, recordCount and pageSize are stored as sent and never checked
     * against one another or against rows.size(), so a rows list shorter or longer than pageSize
     * is held without complaint.
     */
    public static class PageBean {
        /**
         * The int paging fields read 0 when never set, so a 0 cannot be told apart from a missing
         * value.
         */
        private int curPage;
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
         * Returns the stored list reference itself, not a copy, so changes made through it show up
         * in this page.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference unchanged; null is accepted, and getRows then returns
         * null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Same rule as getRows: it returns the held list itself, or null if setOthers was never
         * called.
         */
        public List<OthersBean> getOthers() {
            return others;
        }

        public void setOthers(List<OthersBean> others) {
            this.others = others;
        }

        /**
         * Per-kind totals that travel beside the rows; null until setOthers is called.
         */
        private List<OthersBean> others;

        /**
         * One total per kind: kindId and kindName identify the kind, type is a free String, and
         * nothing ties these to the rows list.
         */
        public static class OthersBean {
            private String kindName;
            private String kindId;
            private String type;
            /**
             * As a primitive int, total cannot be null, so a count of zero and a count that was
             * never set look the same.
             */
            private int total;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getKindId() {
                return kindId;
            }

            public void setKindId(String kindId) {
                this.kindId = kindId;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
        /**
         * One customer row. Fields typed Object hold whatever value the filling code stored, with
         * no conversion, so a caller must test the runtime type before using one as a number or as
         * text.
         */
        public static class RowsBean {

            /**
             * Boxed Long, so it may be null; unboxing a null id into a long throws
             * NullPointerException.
             */
            private Long id;
            private String name;
            /**
             * Primitive long, so an absent follow time reads 0 rather than null, unlike the Long
             * used in CustomerListEntity rows.
             */
            private long followTime;
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            /**
             * Being an int, an unset state reads 0, which is also the first listed code, so a row
             * with no state cannot be told apart from a row in state 0.
             */
            private int state;//(0 初始客户 1意向客户 2 已成交客户 3 汽车续保 4 其它潜在消费 5 本店保养 6竞品店保养)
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
             * Typed Object, so comparing it with the listed status codes first needs a check of
             * the type that was actually stored.
             */
            private Object financeTag;// 汽车贷款 月供status 状态 1.待办 2.逾期 3已办
            private String maintainVehicleInfo;
            private String maintainPrice;
            private Object maintainTime;
            private Object extensionStartTime;       // 开始时间
            private Object extensionVehicleInfo;     //延保车型
            private Object extensionPrice;           //延保价格
            private Object extensionTypeName;     //延保等级
            private Object transferVehicleInfo;              //车型
            private Object transferPrice;                    //价格
            /**
             * Plain int flag that reads 0 when unset; nothing here limits its range.
             */
            private int delayTag;
            /**
             * Object here, whereas CustomerListEntity rows declare type as String.
             */
            private Object type;

            /**
             * This field and the three below have no counterpart in CustomerListEntity rows.
             */
            private String followDesc;
            private Object sourceId;//获取来源
            private Object typeName;//获取方式
            /**
             * Held as Object like sourceId and typeName, so its type depends entirely on whatever
             * set it.
             */
            private Object intentionId;//销售单WEB的id

            /**
             * Returns the raw stored object; callers cast it only after checking its type.
             */
            public Object getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(Object intentionId) {
                this.intentionId = intentionId;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public Object getSourceId() {
                return sourceId;
            }

            public void setSourceId(Object sourceId) {
                this.sourceId = sourceId;
            }

            public String getFollowDesc() {
                return followDesc;
            }

            public void setFollowDesc(String followDesc) {
                this.followDesc = followDesc;
            }

            /**
             * May return null; see the id field.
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

            /**
             * Never null; returns 0 when no follow time was set.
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
             * Returns 0 both for a state that was never set and for a real state 0.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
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
