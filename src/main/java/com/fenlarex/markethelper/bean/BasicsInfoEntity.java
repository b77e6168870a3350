/*
 * Wraps a single BasicsInfoBean holding a staff member's company, department and identity together
 * with morning, afternoon and overall clock-in values, each status kept as a tag plus a text
 * field, alongside button titles and a message. There is no logic: every getter returns its field
 * as stored and every setter overwrites it.
 */
package com.fenlarex.markethelper.bean;

/**
 * Does not implement Serializable, unlike the vehicle entity, so writing it with
 * ObjectOutputStream throws NotSerializableException.
 */
public class BasicsInfoEntity {

    /**
     * Null until setBasicsInfo runs; getBasicsInfo creates nothing, so read nested values only
     * after a null check.
     */
    private BasicsInfoBean basicsInfo;

    public BasicsInfoBean getBasicsInfo() {
        return basicsInfo;
    }

    public void setBasicsInfo(BasicsInfoBean basicsInfo) {
        this.basicsInfo = basicsInfo;
    }

    /**
     * No constructor is declared, so a new bean has companyId and staffId at 0 and all its Strings
     * at null; a 0 from getStaffId cannot be told apart from a real id of 0.
     */
    public static class BasicsInfoBean {
        /**
         * departName : 部门名称
         * companyId : 公司id
         * companyName : 公司名称
         * staffId : 员工id
         * staffName : 员工名称
         * forenoonClockinTitle : 上午打卡按钮标题
         * forenoonClockinTag : 上午打卡状态
         * forenoonClockinTagText : 上午打卡状态描述
         * afternoonClockinTile : 下午打卡按钮标题
         * afternoonClockinTag : 下午打卡状态
         * afternoonClockinTagText : 下午打卡状态描述
         * clockinTag : 打卡状态
         * clockinTagText : 打卡状态描述
         * clockinMessage : 打卡信息
         */

        private String departName;
        private int companyId;
        private String companyName;
        private int staffId;
        private String staffName;
        private String forenoonClockinTitle;
        /**
         * The clock-in tags are Strings, not numbers, so compare them with equals rather than ==,
         * which checks identity and can fail for equal text from different sources.
         */
        private String forenoonClockinTag;
        /**
         * Tag and text fields are set separately, so nothing keeps this description in step with
         * forenoonClockinTag; update both together.
         */
        private String forenoonClockinTagText;
        private String afternoonClockinTile;
        private String afternoonClockinTag;
        private String afternoonClockinTagText;
        /**
         * Stored on its own, not derived from the forenoon and afternoon tags, so a change to
         * either half-day tag leaves this value as it was unless it is set too.
         */
        private String clockinTag;
        private String clockinTagText;
        private String clockinMessage;

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getStaffId() {
            return staffId;
        }

        public void setStaffId(int staffId) {
            this.staffId = staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getForenoonClockinTitle() {
            return forenoonClockinTitle;
        }

        public void setForenoonClockinTitle(String forenoonClockinTitle) {
            this.forenoonClockinTitle = forenoonClockinTitle;
        }

        public String getForenoonClockinTag() {
            return forenoonClockinTag;
        }

        public void setForenoonClockinTag(String forenoonClockinTag) {
            this.forenoonClockinTag = forenoonClockinTag;
        }

        public String getForenoonClockinTagText() {
            return forenoonClockinTagText;
        }

        public void setForenoonClockinTagText(String forenoonClockinTagText) {
            this.forenoonClockinTagText = forenoonClockinTagText;
        }

        public String getAfternoonClockinTile() {
            return afternoonClockinTile;
        }

        public void setAfternoonClockinTile(String afternoonClockinTile) {
            this.afternoonClockinTile = afternoonClockinTile;
        }

        public String getAfternoonClockinTag() {
            return afternoonClockinTag;
        }

        public void setAfternoonClockinTag(String afternoonClockinTag) {
            this.afternoonClockinTag = afternoonClockinTag;
        }

        public String getAfternoonClockinTagText() {
            return afternoonClockinTagText;
        }

        public void setAfternoonClockinTagText(String afternoonClockinTagText) {
            this.afternoonClockinTagText = afternoonClockinTagText;
        }

        public String getClockinTag() {
            return clockinTag;
        }

        public void setClockinTag(String clockinTag) {
            this.clockinTag = clockinTag;
        }

        public String getClockinTagText() {
            return clockinTagText;
        }

        public void setClockinTagText(String clockinTagText) {
            this.clockinTagText = clockinTagText;
        }

        public String getClockinMessage() {
            return clockinMessage;
        }

        /**
         * Stores the message as given, null included; no length or content check is made here.
         */
        public void setClockinMessage(String clockinMessage) {
            this.clockinMessage = clockinMessage;
        }
    }
}
