/*
 * Holds one page of a customer list as plain mutable objects. The outer object wraps a single
 * PageBean, which carries paging counters, a list of RowsBean records and a list of OthersBean
 * summary entries. Nothing here validates, computes or links values: every getter returns exactly
 * the field its setter last stored, or the Java default if no setter ran. Callers reach a record
 * through getPage() and then getRows(), and either step can yield null when that part was never
 * set. The nested classes are static, so a row or a summary entry can be built without an outer
 * instance.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class IssurCustomerListEntity {

    /**
     * A new instance has page equal to null, so getPage().getRows() throws NullPointerException
     * until setPage has been called with a non-null PageBean.
     */
    private PageBean page;

    /**
     * Returns the stored reference itself, so changes made through the returned PageBean are seen
     * by every holder of this entity.
     */
    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * On a new page the three int counters read 0 and both lists are null, so an unset page reads
     * as page 0 of size 0 rather than failing.
     */
    public static class PageBean {
        /**
         * curPage : 1
         * recordCount : 6
         * pageSize : 20
         */

        private int curPage;
        /**
         * recordCount and pageSize are stored as given, and nothing here derives a page count or
         * checks them against rows.size(). A caller works that out itself: for example, 6 records
         * at 20 per page round up to one page.
         */
        private int recordCount;
        private int pageSize;
        /**
         * Summary entries are held by reference beside the rows, and this list can be null or
         * empty independently of rows.
         */
        private List<OthersBean> others;
        /**
         * Row records for this page; the list is null until set, so iterate only after a null
         * check.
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
         * Returns the live list rather than a copy, so adding or removing items through it changes
         * this page's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the list reference outright; passing null clears it, and the earlier list is
         * not merged in.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public List<OthersBean> getOthers() {
            return others;
        }

        /**
         * Same rule as setRows: the old reference is dropped and the new one, possibly null, is
         * kept.
         */
        public void setOthers(List<OthersBean> others) {
            this.others = others;
        }

        /**
         * One customer record. Fields typed Object accept a value of any type and return it
         * unchanged, so callers check with instanceof before casting. The primitive fields
         * followTime, toShopCount, state, financeTag and delayTag read 0 when unset instead of
         * null.
         */
        public static class RowsBean {
            /**
             * id : 2598815
             * followTime : 1539570650000
             * toShopCount : 1
             * ownStaffName : null
             * levelName : 战败客户
             * state : 6
             * buyIntentionSerieses : (标致)6系双厢
             * buyPriceInterval : 8
             * saleVehivcleInfo : null
             * saleIntentionPrice : null
             * financeVehicleInfo : 丰田-4Runner-2013款 中规版
             * financePrice : 18.9万
             * issurVehicleInfo : 奇瑞艾瑞泽-2013款 1.6L 自动旗舰型
             * issurPrice : 5.40
             * issurValidDate : 2019-01-19
             * checkVehicleInfo : 广汽集团GA5
             * checkValidMonth : 2019-01
             * financeTag : 1
             * maintainVehicleInfo : 奇瑞-艾瑞泽7-2010款 2.0L 手动豪华型
             * maintainPrice : 4
             * maintainTime : 1539570581000
             * extensionStartTime : null
             * extensionVehicleInfo : null
             * extensionPrice : null
             * extensionTypeName : null
             * transferVehicleInfo : null
             * transferPrice : null
             * delayTag : 0
             * followDesc : null
             * sourceId : null
             * typeName : null
             * type : null
             * intentionId : 310
             */

            private Long id;
            /**
             * name has no entry in the sample listing above; like every String field here it stays
             * null until set.
             */
            private String name;
            /**
             * followTime is a primitive long here, whereas the row in MaintainCustomerListEntity
             * stores it as Long, so a missing value reads as 0 in this class but null in that one.
             */
            private long followTime;
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            /**
             * state is a primitive int, so an absent state cannot be told apart from state 0; the
             * other row class uses Integer for the same field.
             */
            private int state;
            private String buyIntentionSerieses;
            /**
             * Price, date and interval values such as buyPriceInterval, financePrice, issurPrice
             * and issurValidDate are kept as text. Any arithmetic or date comparison needs parsing
             * by the caller, and that parsing has to cope with null, empty or non-numeric strings.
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
             * financeTag is an int here but Object in the other row class, so a missing tag reads
             * as 0 in this class only.
             */
            private int financeTag;
            private String maintainVehicleInfo;
            private String maintainPrice;
            /**
             * maintainTime is typed Object here but String in the other row class, so code shared
             * between the two cannot assume one type.
             */
            private Object maintainTime;
            /**
             * The extension and transfer fields are all Object and carry no type guarantee; treat
             * each as possibly null and check its runtime type before use.
             */
            private Object extensionStartTime;
            private Object extensionVehicleInfo;
            private Object extensionPrice;
            private Object extensionTypeName;
            private Object transferVehicleInfo;
            private Object transferPrice;
            /**
             * delayTag is a primitive that reads 0 when unset.
             */
            private int delayTag;
            private String followDesc;
            private Object sourceId;
            private Object typeName;
            private Object type;
            private Object intentionId;

            /**
             * id is a boxed Long, so this can return null, and unboxing that result into a long
             * throws NullPointerException.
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

            public int getFinanceTag() {
                return financeTag;
            }

            public void setFinanceTag(int financeTag) {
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

            /**
             * Returns whatever object was set, with no conversion to a time or number.
             */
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

            public String getFollowDesc() {
                return followDesc;
            }

            public void setFollowDesc(String followDesc) {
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
             * Returned exactly as stored; no conversion to a numeric id happens here.
             */
            public Object getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(Object intentionId) {
                this.intentionId = intentionId;
            }
        }

        /**
         * One summary entry of the page: type and kindId are Strings, and total is an int that
         * reads 0 when unset.
         */
        public static class OthersBean {
            /**
             * type : 1
             * kindId : 1
             * kindName : 库存天数预警
             * total : 1800
             */

            private String type;
            private String kindId;
            private String kindName;
            /**
             * total is a primitive, so an entry with no total cannot be told apart from one whose
             * total is 0.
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

            /**
             * Returns the stored count only; nothing here sums totals across entries or ties them
             * to recordCount.
             */
            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }
}
