package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/** A staff member's business card. */
public class GetStaffInfoEntity implements Serializable {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Serializable, like the outer class, so the card can be passed whole.
     */
    public static class UserBean implements Serializable {

        /**
         * A boxed Long, so it is null when absent. Compare ids with equals.
         */
        private Long id;
        private String name;
        /**
         * Kept as text so that leading zeros and a leading '+' survive. Both would be lost in a
         * numeric type.
         */
        private String tel;
        private String companyName;
        private String address;
        private String wechatNumber;
        /**
         * contactTime is free text, not a parsed time. It is shown exactly as it was given.
         */
        private String contactTime;
        private String personalSignature;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        public String getContactTime() {
            return contactTime;
        }

        public void setContactTime(String contactTime) {
            this.contactTime = contactTime;
        }

        public String getPersonalSignature() {
            return personalSignature;
        }

        public void setPersonalSignature(String personalSignature) {
            this.personalSignature = personalSignature;
        }
    }
}
