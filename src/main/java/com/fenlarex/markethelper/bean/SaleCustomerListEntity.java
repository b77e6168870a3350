/*
 * Holds one page of a list result with no logic: the wrapper carries a PageBean, which carries
 * paging numbers, a list of OthersBean summary entries and a list of RowsBean records. The getters
 * return exactly the stored references, and the setters accept any value, null included. None of
 * these classes implements Serializable, so Java serialization of the tree throws
 * NotSerializableException. An unset wrapper, page or list reads as null, and callers walking the
 * tree must check each level.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

public class SaleCustomerListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    /**
     * Replaces the whole page reference; the previous PageBean is not merged into the new one.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * The paging numbers are ints that default to 0. Nothing here computes a page count or checks
     * that rows holds at most pageSize entries. A caller deriving a page count must guard against
     * pageSize 0, the value when unset: with recordCount 45 and pageSize 20, rounding up gives (45
     * + 20 - 1) / 20 = 3 pages, while pageSize 0 would throw ArithmeticException on integer
     * division.
     */
    public static class PageBean {

        /**
         * curPage is stored as given; nothing checks it against recordCount or fixes whether
         * counting starts at 0 or 1.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * others and rows are independent lists and nothing ties their sizes together. Each getter
         * hands back the stored list itself, so edits made through it change this page.
         */
        private List<OthersBean> others;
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

        public List<OthersBean> getOthers() {
            return others;
        }

        public void setOthers(List<OthersBean> others) {
            this.others = others;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A summary entry with a kindId, a kindName and an int total that defaults to 0. Its type
         * field is a String, unlike RowsBean's type, which is typed Object.
         */
        public static class OthersBean {

            private String kindId;
            private int total;
            private String kindName;

            private String type;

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

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }
        }

        /**
         * One record of the page. Its fields mix Strings, primitives, a boxed Long and plain
         * Object, and each kind behaves differently when left unset.
         */
        public static class RowsBean {

            /**
             * A boxed Long that may be null. Assigning getId() to a primitive long unboxes it and
             * throws NullPointerException when the value is null, so check it first.
             */
            private Long id;
            private String name;
            /**
             * A primitive long, so it reads 0 when unset. This code fixes no unit or epoch for it
             * and never converts it to a date.
             */
            private long followTime;
            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            /**
             * A bare int code with no companion text field and no range check here, so an unknown
             * value passes through unchanged.
             */
            private int state;
            /**
             * The vehicle, price and date values in this block are held as Strings, not numbers or
             * dates. Comparing or summing them needs parsing by the caller, which must handle null
             * and non-numeric text.
             */
            private String buyIntentionSerieses;
            private String buyPriceInterval;
            private String saleVehivcleInfo;
            private String saleIntentionPrice;
            private String financeVehicleInfo;
            private String financePrice;
            private String issurVehicleInfo;
            private String issurPrice;
            /**
             * issurValidDate and checkValidMonth are plain text; nothing parses them or checks
             * them against the current date.
             */
            private String issurValidDate;
            private String checkVehicleInfo;
            private String checkValidMonth;
            /**
             * financeTag and the Object fields below accept any value: null, a boxed value or
             * text. Reading one as a number or a string needs an instanceof check before casting,
             * or a ClassCastException results.
             */
            private Object financeTag;
            private String maintainVehicleInfo;
            private String maintainPrice;
            /**
             * Typed Object, while followTime above is a primitive long, so code handling both
             * times cannot treat them alike.
             */
            private Object maintainTime;
            private Object extensionStartTime;
            private Object extensionVehicleInfo;
            private Object extensionPrice;
            private Object extensionTypeName;
            private Object transferVehicleInfo;
            private Object transferPrice;
            /**
             * An int that defaults to 0; nothing here limits it to a fixed set of values.
             */
            private int delayTag;
            private String followDesc;
            /**
             * sourceId, typeName, type and intentionId are all typed Object. An equals comparison
             * between a Long and an Integer holding the same number gives false, so convert both
             * to one type before comparing.
             */
            private Object sourceId;
            private Object typeName;
            private Object type;
            private Object intentionId;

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

            public Object getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(Object intentionId) {
                this.intentionId = intentionId;
            }
        }
    }
}
