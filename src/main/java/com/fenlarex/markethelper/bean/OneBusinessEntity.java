/*
 * Holds a single customer record wrapped in an info field. The record has the same kinds of fields
 * as a row of MatchVehicleCustomerListEntity, plus contact, vehicle and creation details. Every
 * member is a plain get/set pair that stores and returns values without checks or conversion, so
 * any rule about the values lives in the code that uses them. Reading starts with getInfo, which
 * returns null until setInfo is called.
 */
package com.fenlarex.markethelper.bean;

public class OneBusinessEntity {

    /**
     * Null on a new instance, so callers must check it before reading any detail.
     */
    private InfoBean info;

    /**
     * Returns the stored record itself, so edits made through the result change this object.
     */
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Record of one customer. Several fields share names with
     * MatchVehicleCustomerListEntity.PageBean.RowsBean but differ in type: followTime and
     * ownStaffName are Object here, and intentionId is a String. Values moved between the two
     * classes therefore need a conversion.
     */
    public static class InfoBean {

        /**
         * Int fields id, toShopCount, state, delayTag and intentionType default to 0, which cannot
         * be told apart from a stored 0.
         */
        private int id;
        private String name;
        /**
         * Object-typed fields, here and below, accept a value of any type, default to null and are
         * returned uncast. Readers must check the runtime type before casting, or they get a
         * ClassCastException.
         */
        private Object followTime;
        private int toShopCount;
        private Object ownStaffName;
        private String levelName;
        private int state;
        private String buyIntentionSerieses;
        private String buyPriceInterval;
        private String saleVehivcleInfo;
        private String saleIntentionPrice;
        private String checkVehicleInfo;
        private String checkValidMonth;
        /**
         * Price fields are Strings, so any sum or comparison by amount needs the caller to parse
         * them and to handle text that is not a number.
         */
        private String financePrice;
        private String financeVehicleInfo;
        private String issurPrice;
        private String issurValidDate;
        private String issurVehicleInfo;
        private String maintainPrice;
        private String maintainVehicleInfo;
        private Object financeTag;
        private Object maintainTime;
        private Object transferVehicleInfo;
        private Object transferPrice;
        private Object extensionPrice;
        private Object extensionStartTime;
        private Object extensionVehicleInfo;
        private Object extensionTypeName;
        private int delayTag;
        private Object followDesc;
        private Object sourceId;
        private Object typeName;
        private Object type;
        private String intentionId;
        /**
         * phone and vin are stored exactly as given; nothing here checks their format or length.
         */
        private String phone;
        private int intentionType;
        private String vin;
        private Object saleRemark;
        private Object waitHours;

        /**
         * Null until setCompanyName is called, like every other reference field.
         */
        private String companyName;

        /**
         * createTime and createTimeText are independent fields, and setting one never updates the
         * other. A caller that changes the time must set both to keep them in step.
         */
        private long createTime;
        private String createTimeText;

        /**
         * Returns the stored String, or null if it was never set.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getId() {
            return id;
        }

        /**
         * Stores any int, including 0 or a negative; no uniqueness is enforced here.
         */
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
         * Returns the stored value uncast, whereas RowsBean.getFollowTime returns a long.
         */
        public Object getFollowTime() {
            return followTime;
        }

        public void setFollowTime(Object followTime) {
            this.followTime = followTime;
        }

        public int getToShopCount() {
            return toShopCount;
        }

        public void setToShopCount(int toShopCount) {
            this.toShopCount = toShopCount;
        }

        /**
         * Returns an Object, so a caller that wants text must check for a String or convert the
         * value itself.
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

        /**
         * Stores any int; the class defines no allowed range for state.
         */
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

        /**
         * Spelled saleVehivcleInfo as in RowsBean, so code that copies between the two classes can
         * pair the accessors by the same name.
         */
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

        /**
         * Returned as a String, so any date check or comparison needs the caller to parse it.
         */
        public String getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(String issurValidDate) {
            this.issurValidDate = issurValidDate;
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

        public Object getExtensionPrice() {
            return extensionPrice;
        }

        public void setExtensionPrice(Object extensionPrice) {
            this.extensionPrice = extensionPrice;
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

        public Object getExtensionTypeName() {
            return extensionTypeName;
        }

        public void setExtensionTypeName(Object extensionTypeName) {
            this.extensionTypeName = extensionTypeName;
        }

        public int getDelayTag() {
            return delayTag;
        }

        /**
         * Stores any int; no range is checked.
         */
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
         * Returns a String, while RowsBean.getIntentionId returns an Object.
         */
        public String getIntentionId() {
            return intentionId;
        }

        /**
         * Takes a String, so a value from RowsBean.getIntentionId is an Object and must be
         * converted before it can be passed here.
         */
        public void setIntentionId(String intentionId) {
            this.intentionId = intentionId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns 0 when never set; the class gives no meaning to particular values.
         */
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

        public Object getSaleRemark() {
            return saleRemark;
        }

        public void setSaleRemark(Object saleRemark) {
            this.saleRemark = saleRemark;
        }

        /**
         * Returns the stored value uncast, so any numeric use needs the caller to check its type
         * first.
         */
        public Object getWaitHours() {
            return waitHours;
        }

        /**
         * Accepts any object, including null, and keeps it uncast.
         */
        public void setWaitHours(Object waitHours) {
            this.waitHours = waitHours;
        }

        /**
         * Returns 0 if setCreateTime was never called; createTimeText is not consulted.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the text exactly as set; it is not built from createTime.
         */
        public String getCreateTimeText() {
            return createTimeText;
        }

        /**
         * Stores the text only; createTime keeps its old value.
         */
        public void setCreateTimeText(String createTimeText) {
            this.createTimeText = createTimeText;
        }
    }
}
