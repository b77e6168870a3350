/*
 * Holds one page of rows as plain mutable data, with an extra list of OthersBean summary entries
 * beside the rows. The outer object wraps one PageBean, and PageBean carries paging counters, the
 * row list and the others list. Each method only stores or returns a field. Numeric fields default
 * to 0 and references to null until set. Several row fields are typed Object or boxed Long, so
 * readers must handle null and check types before casting.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

@SuppressWarnings("unused")
public class BuyCustomerListEntity {
    /**
     * Null on a fresh instance, so getPage().getRows() needs a null check on both steps.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class with no validation: curPage, recordCount and pageSize are stored
     * unchanged and are never compared with the sizes of rows or others.
     */
    public static class PageBean {
        /**
         * Starts at 0, like recordCount and pageSize, until the setters run.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        private List<RowsBean> rows;
        /**
         * Second list, parallel to rows; it starts null and is filled only by setOthers, never
         * derived from the rows.
         */
        private List<OthersBean> others;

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
         * Returns the live row list, or null when none was set; iterate it only after a null
         * check.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list without copying it, so later changes the caller makes to that
         * list appear in this page.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Hands back the stored list itself, so edits made through it change this bean; returns
         * null if setOthers was never called.
         */
        public List<OthersBean> getOthers() {
            return others;
        }

        public void setOthers(List<OthersBean> others) {
            this.others = others;
        }

        /**
         * One entry of the others list, holding a type, a kindId with its kindName, and a count;
         * the fields are independent, and nothing checks that total matches any number of rows.
         */
        public static class OthersBean {

            private String type;
            private String kindId;
            private String kindName;
            /**
             * Primitive int, so an unset total reads 0; type and kindId are Strings, so
             * comparisons against them need equals rather than ==.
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
         * One row of the page. Compared with the row class in BusinessOpportunitiesEntity, it
         * lacks fields such as status, vin and waitHours, and it types id, ownStaffName and
         * sourceId differently.
         */
        public static class RowsBean {


            /**
             * Boxed Long, so it is null until set. Unboxing a null id into a long throws
             * NullPointerException. Comparing two Long ids with == is reliable only for the cached
             * values from -128 to 127, so use equals.
             */
            private Long id;//主键
            private String name;//客户姓名
            private String phone;//客户手机
            /**
             * Primitive long that reads 0 until set; no formatting or comparison happens in this
             * class.
             */
            private long followTime;//最新跟进时间
            private int toShopCount;//到店次数
            /**
             * A String here, while the same-named field in BusinessOpportunitiesEntity rows is an
             * Object, so values move between the two only through a conversion.
             */
            private String ownStaffName;//预约经理名称
            private String levelName;
            /**
             * Primitive int, so an unset state reads 0 and cannot be told apart from an explicit
             * 0.
             */
            private int state;
            private String buyIntentionSerieses;
            private String buyPriceInterval;
            private String saleVehivcleInfo;//待售车源 车型信息
            private String saleIntentionPrice;//待售车源车属类型，车系描述 价格
            private String financeVehicleInfo;//车贷服务业务 车型信息
            private String financePrice;//车贷服务业务价格
            private String issurVehicleInfo;//保险服务业务车型信息
            private String issurPrice;//保险服务业务价格
            private String issurValidDate;//保险过期时间
            private String checkVehicleInfo;//验车服务业务车型信息
            private String checkValidMonth; //验车到期月份
            private Object financeTag;//车贷类型
            private String maintainVehicleInfo;//保养服务业务车型信息
            private String maintainPrice;//保养服务业务价格
            private Object maintainTime;//保养打客时间
            private Object extensionStartTime;//延保开始时间
            private Object extensionVehicleInfo;//延保服务业务车型信息
            private Object extensionPrice;//延保服务业务车型价格
            private Object extensionTypeName;//延保分类名称
            private Object transferVehicleInfo;//转让服务业务车型信息
            private Object transferPrice;//转让服务意向价格
            private int delayTag;
            private String followDesc;//最新跟进方式
            /**
             * Object rather than int as in the other row class; it can be null, and its runtime
             * type depends on whatever the caller set.
             */
            private Object sourceId;
            private Object typeName;//客户来源分组
            private Object type;//客户来源分类
            /**
             * String key stored as given; nothing checks it against id.
             */
            private String intentionId;


            /**
             * Returns the boxed value directly, including null.
             */
            public Long getId() {
                return id;
            }

            /**
             * Accepts null, which puts the id back to its initial state.
             */
            public void setId(Long id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns 0 when no time was set; the class does no unit conversion.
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

            /**
             * Typed String here, so no cast is needed, but the value may still be null.
             */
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

            /**
             * Object-typed like maintainTime and the extension and transfer fields, so readers
             * must check the type before use.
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
             * Returns the primitive value, which is 0 if it was never set.
             */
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

            /**
             * Callers must test the returned type before casting; a cast to the wrong type fails
             * with ClassCastException.
             */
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
             * Last accessor of the row; returns null until setIntentionId stores a value.
             */
            public String getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(String intentionId) {
                this.intentionId = intentionId;
            }
        }
    }
}
