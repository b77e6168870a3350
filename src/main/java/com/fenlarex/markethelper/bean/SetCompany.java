/*
 * Holds one company record as plain mutable data: SetCompany wraps a single InfoBean, and InfoBean
 * carries identity, licence, contact, state and tag fields, each behind a getter and setter with
 * no logic between them. Nothing is computed, validated or kept in sync here, so a getter returns
 * exactly what was last set. Callers first call getInfo, which stays null until setInfo has run,
 * and then read from the InfoBean it returns.
 */
package com.fenlarex.markethelper.bean;

public class SetCompany {

    /**
     * Null until setInfo is called, so a chained call such as getInfo().getCompanyName() throws
     * NullPointerException on a fresh instance; check getInfo first.
     */
    private InfoBean info;

    /**
     * Returns the stored InfoBean itself, not a copy, so changes made through the result also show
     * up in this SetCompany.
     */
    public InfoBean getInfo() {
        return info;
    }

    /**
     * Keeps the given reference as is, null included, and replaces any earlier InfoBean outright
     * rather than merging field values into it.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so an InfoBean can be built and filled on its own and holds no link
     * back to any SetCompany.
     */
    public static class InfoBean {

        private String address;
        private String artificialPerson;
        private String artificialPersonPhone;
        private String businessLicense;
        private String businessLicenseRegistDate;
        private String businessLicenseUrl;
        /**
         * A float holds decimals only approximately: 4.1f widened to double reads
         * 4.099999904632568, so compare scores with a tolerance rather than with ==.
         */
        private float commentScore;
        private String companyName;
        private String identityCardBack;
        private String identityCardFrontal;
        private String identityCardNum;
        private String jobNumberPrefix;
        /**
         * kybState and kybStateZh are independent strings; setting one never updates the other, so
         * code that changes the state must set both to keep them in step.
         */
        private String kybState;
        private String kybStateZh;
        private String logoUrl;
        /**
         * merchantBalance and merchantFreeze are typed Object, so any value may be stored; readers
         * must check the runtime type before casting, and a wrong cast fails with
         * ClassCastException where the cast is made.
         */
        private Object merchantBalance;
        private Object merchantFreeze;
        /**
         * merchantTag and merchantTagZh are likewise set separately, and nothing here checks that
         * the text matches the number.
         */
        private int merchantTag;
        private String merchantTagZh;
        private int merchantType;
        private int mgcTag;
        private String openAccountLicense;
        private String openAccountLicenseUrl;
        /**
         * openState and openStateZh follow the same unchecked pairing as the kyb fields above.
         */
        private String openState;
        private String openStateZh;
        private int outerId;
        private String remark;
        private String userName;
        private String userPhone;
        /**
         * The int fields id, outerId, merchantTag, merchantType and mgcTag start at 0, so a value
         * that was never set cannot be told apart from one set to 0.
         */
        private int id;

        public float getCommentScore() {
            return commentScore;
        }

        /**
         * No range is enforced: negative scores, NaN and infinity are all stored as given.
         */
        public void setCommentScore(float commentScore) {
            this.commentScore = commentScore;
        }

        public int getId() {
            return id;
        }

        /**
         * No uniqueness or sign check happens, so duplicate or negative ids are kept as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getOuterId() {
            return outerId;
        }

        public void setOuterId(int outerId) {
            this.outerId = outerId;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        /**
         * The registration date is plain text with no parsing or format check, so callers that
         * need a real date must parse it and handle malformed or empty strings themselves.
         */
        public String getBusinessLicenseRegistDate() {
            return businessLicenseRegistDate;
        }

        public void setBusinessLicenseRegistDate(String businessLicenseRegistDate) {
            this.businessLicenseRegistDate = businessLicenseRegistDate;
        }

        public String getBusinessLicenseUrl() {
            return businessLicenseUrl;
        }

        /**
         * Stored unchecked, so an empty or malformed URL string is kept exactly as passed.
         */
        public void setBusinessLicenseUrl(String businessLicenseUrl) {
            this.businessLicenseUrl = businessLicenseUrl;
        }

        public String getOpenAccountLicense() {
            return openAccountLicense;
        }

        public void setOpenAccountLicense(String openAccountLicense) {
            this.openAccountLicense = openAccountLicense;
        }

        public String getOpenAccountLicenseUrl() {
            return openAccountLicenseUrl;
        }

        public void setOpenAccountLicenseUrl(String openAccountLicenseUrl) {
            this.openAccountLicenseUrl = openAccountLicenseUrl;
        }

        public String getArtificialPerson() {
            return artificialPerson;
        }

        public void setArtificialPerson(String artificialPerson) {
            this.artificialPerson = artificialPerson;
        }

        public String getArtificialPersonPhone() {
            return artificialPersonPhone;
        }

        public void setArtificialPersonPhone(String artificialPersonPhone) {
            this.artificialPersonPhone = artificialPersonPhone;
        }

        public String getIdentityCardNum() {
            return identityCardNum;
        }

        public void setIdentityCardNum(String identityCardNum) {
            this.identityCardNum = identityCardNum;
        }

        public String getIdentityCardFrontal() {
            return identityCardFrontal;
        }

        public void setIdentityCardFrontal(String identityCardFrontal) {
            this.identityCardFrontal = identityCardFrontal;
        }

        public String getIdentityCardBack() {
            return identityCardBack;
        }

        public void setIdentityCardBack(String identityCardBack) {
            this.identityCardBack = identityCardBack;
        }

        public int getMgcTag() {
            return mgcTag;
        }

        public void setMgcTag(int mgcTag) {
            this.mgcTag = mgcTag;
        }

        public int getMerchantTag() {
            return merchantTag;
        }

        public void setMerchantTag(int merchantTag) {
            this.merchantTag = merchantTag;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public String getMerchantTagZh() {
            return merchantTagZh;
        }

        public void setMerchantTagZh(String merchantTagZh) {
            this.merchantTagZh = merchantTagZh;
        }

        public Object getMerchantBalance() {
            return merchantBalance;
        }

        public void setMerchantBalance(Object merchantBalance) {
            this.merchantBalance = merchantBalance;
        }

        public Object getMerchantFreeze() {
            return merchantFreeze;
        }

        public void setMerchantFreeze(Object merchantFreeze) {
            this.merchantFreeze = merchantFreeze;
        }

        public String getKybState() {
            return kybState;
        }

        public void setKybState(String kybState) {
            this.kybState = kybState;
        }

        public String getOpenState() {
            return openState;
        }

        public void setOpenState(String openState) {
            this.openState = openState;
        }

        public String getKybStateZh() {
            return kybStateZh;
        }

        public void setKybStateZh(String kybStateZh) {
            this.kybStateZh = kybStateZh;
        }

        public String getOpenStateZh() {
            return openStateZh;
        }

        public void setOpenStateZh(String openStateZh) {
            this.openStateZh = openStateZh;
        }

        public String getJobNumberPrefix() {
            return jobNumberPrefix;
        }

        /**
         * Stored verbatim with no trimming, so leading or trailing spaces stay part of the prefix.
         */
        public void setJobNumberPrefix(String jobNumberPrefix) {
            this.jobNumberPrefix = jobNumberPrefix;
        }
    }
}
