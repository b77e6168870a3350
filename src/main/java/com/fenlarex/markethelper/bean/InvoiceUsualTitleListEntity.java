package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Saved invoice titles.
 */
public class InvoiceUsualTitleListEntity {

    /**
     * Null until set; in Java a null list and an empty one are different states.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String titleName;
        /**
         * A String code, not an enum; compare it with equals, never with ==.
         */
        private String titleType;
        /**
         * Tax number, address, phone, bank and account are all plain strings, with no format check
         * in this class.
         */
        private String taxNumber;
        private String companyAddress;
        private String companyPhone;
        private String companyBank;
        private String companyBankAccount;
        /**
         * A string flag; nothing here keeps at most one title marked default across the list.
         */
        private String defaultTag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getTitleType() {
            return titleType;
        }

        public void setTitleType(String titleType) {
            this.titleType = titleType;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getCompanyBank() {
            return companyBank;
        }

        public void setCompanyBank(String companyBank) {
            this.companyBank = companyBank;
        }

        public String getCompanyBankAccount() {
            return companyBankAccount;
        }

        public void setCompanyBankAccount(String companyBankAccount) {
            this.companyBankAccount = companyBankAccount;
        }

        public String getDefaultTag() {
            return defaultTag;
        }

        public void setDefaultTag(String defaultTag) {
            this.defaultTag = defaultTag;
        }
    }
}
