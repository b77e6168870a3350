package com.fenlarex.markethelper.bean;

/**
 * Licence and registration-certificate facts of one vehicle.
 */
public class VehicleLicenseAndCertificate {

    /**
     * Null until set; check it before reading any field.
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
         * Every field here is a string, including the count and the month. Expect null for any
         * absent value, and parse before comparing or adding.
         */
        private String haveVehicleLicense;
        private String haveCertificateRegistration;
        /**
         * Compare transferCount as a number, because in string order "10" sorts before "9".
         */
        private String transferCount;
        private String issurValidDate;
        private String commIssurValidDate;
        private String checkValidMonth;

        public String getHaveVehicleLicense() {
            return haveVehicleLicense;
        }

        public void setHaveVehicleLicense(String haveVehicleLicense) {
            this.haveVehicleLicense = haveVehicleLicense;
        }

        public String getHaveCertificateRegistration() {
            return haveCertificateRegistration;
        }

        public void setHaveCertificateRegistration(String haveCertificateRegistration) {
            this.haveCertificateRegistration = haveCertificateRegistration;
        }

        public String getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(String transferCount) {
            this.transferCount = transferCount;
        }

        public String getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(String issurValidDate) {
            this.issurValidDate = issurValidDate;
        }

        public String getCommIssurValidDate() {
            return commIssurValidDate;
        }

        public void setCommIssurValidDate(String commIssurValidDate) {
            this.commIssurValidDate = commIssurValidDate;
        }

        public String getCheckValidMonth() {
            return checkValidMonth;
        }

        public void setCheckValidMonth(String checkValidMonth) {
            this.checkValidMonth = checkValidMonth;
        }
    }
}
