/*
 * Holds one page of rows as plain mutable data: the outer object wraps a single PageBean, which
 * carries paging counters and a list of RowsBean entries. Each row is a flat set of private fields
 * reached through matching getters and setters. No method computes, validates or converts
 * anything, so a value comes back exactly as it was last set. Unset fields stay at Java defaults:
 * 0 for numbers, and null for strings, Object fields and the list. Callers reach a row as
 * getPage().getRows().get(i) and must check each step for null first.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * 业务机会客户实体类
 */
@SuppressWarnings("unused")
public class BusinessOpportunitiesEntity {


    /**
     * Only link from the outer object to its data; it is null until setPage runs, so calling
     * getPage().getRows() on a fresh instance throws NullPointerException.
     */
    private PageBean page;

    /**
     * Returns the stored PageBean itself, not a copy, so changes made through the returned object
     * show up in this entity.
     */
    public PageBean getPage() {
        return page;
    }

    /**
     * Stores the reference as given; passing null is accepted, and later getPage calls then return
     * null.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be built on its own with new
     * BusinessOpportunitiesEntity.PageBean() without an outer instance. It holds paging counters
     * next to the row list, but nothing here ties them together: the list size is never checked
     * against pageSize or recordCount.
     */
    public static class PageBean {

        /**
         * The three counters are primitive ints, so an unset value reads as 0 and cannot be told
         * apart from a real 0; any int, including a negative one, is stored unchanged.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Starts as null rather than an empty list, and stays null until setRows is called.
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
         * Returns the live list held by this bean, so adding or removing rows through it changes
         * the bean's contents; it returns null when no list was set, so callers that iterate it
         * need a null check.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list object instead of copying it, so later edits the caller makes to
         * that list are visible here too.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }


        /**
         * One row of the page, static so it can be created without a PageBean. Fields typed as
         * Object accept any value, so readers must test them with instanceof before casting; a
         * wrong cast throws ClassCastException at the caller, not here.
         */
        public static class RowsBean {

            private String status;
            private String levelName;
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
             * Primitive int, so a missing value reads as 0; the matching field in
             * BuyCustomerListEntity rows is an Object, so values cannot move between the two row
             * types without a conversion.
             */
            private int sourceId;
            private Object typeName;//客户来源分组
            private Object type;//客户来源分类
            private int intentionType;//业务类别
            private String vin;//车架号
            private String saleRemark;
            /**
             * Stored as given; nothing here derives it from followTime, createTime or the clock,
             * so it changes only through setWaitHours.
             */
            private int waitHours;//距离调度时长
            /**
             * A long, unlike String time fields such as issurValidDate; it reads 0 until set, and
             * this class neither formats nor compares it.
             */
            private long followTime;//最新跟进时间
            private Object ownStaffName;//预约经理名称
            private Object regionId;//区域id
            private Object vehicleCity;//具体城市
            private Object customerCity;//地市
            /**
             * Primitive int, so it reads 0 until set and can never be null; BuyCustomerListEntity
             * rows hold id as a nullable Long instead.
             */
            private int id;//主键
            private String name;//客户姓名
            private String phone;//客户手机
            private String companyName;//客户公司名称
            private int toShopCount;//到店次数
            /**
             * Kept apart from status, which is a String; the class does not keep the two in step,
             * so setting one leaves the other unchanged.
             */
            private int state;


            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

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
             * Returns Object, so a caller wanting text must check the type or call String.valueOf,
             * which turns a null field into the text "null".
             */
            public Object getOwnStaffName() {
                return ownStaffName;
            }

            public void setOwnStaffName(Object ownStaffName) {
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

            public int getSourceId() {
                return sourceId;
            }

            public void setSourceId(int sourceId) {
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
             * The field this pair uses is declared further down; Java methods can use an instance
             * field wherever it is declared in the class, so these accessors work regardless of
             * where the declaration sits.
             */
            public String getIntentionId() {
                return intentionId;
            }

            public void setIntentionId(String intentionId) {
                this.intentionId = intentionId;
            }

            private String intentionId;//客户建档id

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getIntentionType() {
                return intentionType;
            }

            public void setIntentionType(int intentionType) {
                this.intentionType = intentionType;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getSaleRemark() {
                return saleRemark;
            }

            public void setSaleRemark(String saleRemark) {
                this.saleRemark = saleRemark;
            }

            public int getWaitHours() {
                return waitHours;
            }

            public void setWaitHours(int waitHours) {
                this.waitHours = waitHours;
            }

            /**
             * A long time value kept alongside createTimeText; the two are stored independently,
             * so setCreateTime never refreshes the text, and the text can fall out of step with
             * it.
             */
            private long createTime;//业机创建时间

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns only what setCreateTimeText stored; nothing here formats createTime into it,
             * so it stays null until it is set explicitly.
             */
            public String getCreateTimeText() {
                return createTimeText;
            }

            public void setCreateTimeText(String createTimeText) {
                this.createTimeText = createTimeText;
            }

            /**
             * Typed Object like several other fields, so it may hold any value the caller put in;
             * check its type before use.
             */
            public Object getCreateSourceText() {
                return createSourceText;
            }

            public void setCreateSourceText(Object createSourceText) {
                this.createSourceText = createSourceText;
            }

            private String createTimeText;
            private Object createSourceText;//业务创建来源

            /**
             * Object-typed, as are vehicleCity and customerCity below, so the id is not guaranteed
             * to be numeric; compare it with equals, since == on boxed or string values checks
             * identity.
             */
            public Object getRegionId() {
                return regionId;
            }

            public void setRegionId(Object regionId) {
                this.regionId = regionId;
            }

            public Object getVehicleCity() {
                return vehicleCity;
            }

            public void setVehicleCity(Object vehicleCity) {
                this.vehicleCity = vehicleCity;
            }

            public Object getCustomerCity() {
                return customerCity;
            }

            public void setCustomerCity(Object customerCity) {
                this.customerCity = customerCity;
            }

            /**
             * Last accessor pair of the row; companyName is a plain String and may be null or
             * empty, since nothing here validates it.
             */
            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }
        }

    }


}
