package com.fenlarex.markethelper.bean;

/** The staff member who approves the user's requests. */
public class ExecuteStaffEntity {

    /**
     * Null until set. Unlike ExecuteDetailEntity, this class is not Serializable, so it cannot be
     * passed where a Serializable is required.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * A primitive int, so it reads 0 when unset.
         */
        private int checkId;
        private String checkName;
        private String headUrl;

        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
