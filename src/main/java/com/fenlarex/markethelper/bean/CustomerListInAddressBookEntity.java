/*
 * Holds one page of customer rows as a three-level tree: the outer object carries a single
 * PageBean, which carries the paging counters and a list of RowsBean records. Every type here is a
 * plain mutable holder with getter and setter pairs. Values arrive only through the setters, and
 * nothing is checked, converted or derived on the way in or out. All three classes implement
 * Serializable, so a whole page with its rows can go through Java serialization as long as the
 * List stored in rows is itself serializable. Fields never set keep Java defaults: null for
 * references and 0 for int.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper whose only state is the page reference. That reference stays null until
 * setPage is called, so a caller reaching into getPage().getRows() has to handle a missing page
 * first.
 */
public class CustomerListInAddressBookEntity implements Serializable {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Declared static, so it holds no reference to an outer instance and can be created and
     * serialized on its own. None of the classes here declares a serialVersionUID, so Java
     * serialization computes one from each class's shape, and adding or removing fields changes
     * that value.
     */
    public static class PageBean implements Serializable{

        /**
         * The three counters are stored exactly as given. Nothing ties recordCount to rows.size()
         * or requires curPage and pageSize to be positive, so a page with rows can still report 0
         * here if these setters were never called.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Null when never set, otherwise possibly empty; a reader has to check for null before
         * iterating.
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
         * Returns the stored list itself, not a copy, so adding to or removing from the returned
         * list changes this page.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through getRows too.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One customer record. Fields typed Object accept a value of any class and have to be
         * checked with instanceof or cast by the reader. The primitive int fields toShopCount,
         * delayTag and id cannot be null and read 0 when unset, so 0 cannot be told apart from an
         * absent value.
         */
        public static class RowsBean implements Serializable{

            private int toShopCount;
            private String ownStaffName;
            private String levelName;
            /**
             * state is declared Object here, while the matching row type in ExtensionCustomerList
             * declares it Integer. Code that copies values between the two must cast or convert.
             */
            private Object state;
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
            private Object financeTag;
            private String maintainVehicleInfo;
            private String maintainPrice;
            /**
             * From maintainTime through transferPrice the fields are Object. The extension fields
             * among them are typed String in ExtensionCustomerList, so assigning across the two
             * types needs a cast or toString.
             */
            private Object maintainTime;
            private Object extensionStartTime;
            private Object extensionVehicleInfo;
            private Object extensionPrice;
            private Object extensionTypeName;
            private Object transferVehicleInfo;
            private Object transferPrice;
            /**
             * Primitive int, so a record that never had delayTag set reports 0.
             */
            private int delayTag;
            private Object followDesc;
            private Object sourceId;
            private Object typeName;
            private Object type;
            private Object intentionId;
            /**
             * phone is Object, not String. Turning it into text needs a null check, because
             * String.valueOf on a null phone yields the text "null" rather than null.
             */
            private Object phone;
            private String wechatNumber;
            private String remark;
            /**
             * id is a primitive int, so an unset record reports id 0; ExtensionCustomerList keeps
             * its id as a nullable Long instead.
             */
            private int id;
            private String name;
            private String img;
            /**
             * followTime is Object, unlike the Long used in ExtensionCustomerList, so numeric use
             * needs a cast to Number or a similar type first.
             */
            private Object followTime;

            /**
             * Each getter below returns its field as stored, and each setter overwrites it without
             * checks. Null is accepted for every reference-typed field.
             */
            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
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
             * Returns whatever object was stored, so a caller comparing states cannot assume it is
             * an Integer.
             */
            public Object getState() {
                return state;
            }

            public void setState(Object state) {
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

            /**
             * Returns 0 both when the value was set to 0 and when it was never set.
             */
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

            /**
             * type and typeName are stored independently; setting one never updates the other.
             */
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

            /**
             * May be null or an object of any class, depending on what setPhone last received.
             */
            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public String getWechatNumber() {
                return wechatNumber;
            }

            public void setWechatNumber(String wechatNumber) {
                this.wechatNumber = wechatNumber;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * remark and wechatNumber are plain Strings, so null and the empty string are both
             * possible and are stored as distinct values.
             */
            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
