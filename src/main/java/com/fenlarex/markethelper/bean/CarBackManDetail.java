package com.fenlarex.markethelper.bean;

/** One person who takes cars back, with ID card images. */
public class CarBackManDetail {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The detail carries no id. CarBackManList.ListBean extends this class and adds one, so only
     * list rows have an id.
     */
    public static class InfoBean extends ViewAgentEntity.PersonBean {

        private String addr;
        /**
         * The image fields hold URL strings, not image data, and stay null when unset.
         */
        private String headUrl;
        private String idCardFrontUrl;
        private String idCardBackUrl;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public void setIdCardFrontUrl(String idCardFrontUrl) {
            this.idCardFrontUrl = idCardFrontUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public void setIdCardBackUrl(String idCardBackUrl) {
            this.idCardBackUrl = idCardBackUrl;
        }
    }
}
