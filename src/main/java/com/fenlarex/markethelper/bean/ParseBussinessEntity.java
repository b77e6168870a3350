package com.fenlarex.markethelper.bean;

/**
 * Business licence details decoded from its QR code.
 */
public class ParseBussinessEntity {

    /**
     * Null until set, so check it before reading the licence fields.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String corpName;
        private String addr;
        /**
         * Registration number kept as text, so leading zeros survive.
         */
        private String regNo;

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }
    }
}
