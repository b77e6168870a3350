/*
 * Wraps one InfoBean of report figures with plain accessors and no logic or validation; getInfo
 * returns null until setInfo runs. Five figures are primitive ints and six are typed Object, so
 * the two groups behave differently when unset or read.
 */
package com.fenlarex.markethelper.bean;

public class ReportEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Holds the figures as independent values. No field is derived from another, so totals are
     * never checked against their parts.
     */
    public static class InfoBean {

        /**
         * The int fields default to 0 when never set, so a missing figure and a real zero look the
         * same to callers.
         */
        private int customerNum;
        private int contactNum;
        private int cluePoolNum;
        private int businessOppNum;
        private int followNum;
        /**
         * These Object fields can hold any value, including null, a boxed number or a string. A
         * caller that needs a number must check the type with instanceof before casting, or a
         * ClassCastException follows, and must also handle null, which is the default.
         */
        private Object orderBaseNum;
        private Object askBaseNum;
        private Object orderReduceNum;
        private Object askReduceNum;
        private Object followCustomerNum;
        private Object followIntentionNum;

        public int getCustomerNum() {
            return customerNum;
        }

        public void setCustomerNum(int customerNum) {
            this.customerNum = customerNum;
        }

        public int getContactNum() {
            return contactNum;
        }

        public void setContactNum(int contactNum) {
            this.contactNum = contactNum;
        }

        public int getCluePoolNum() {
            return cluePoolNum;
        }

        public void setCluePoolNum(int cluePoolNum) {
            this.cluePoolNum = cluePoolNum;
        }

        public int getBusinessOppNum() {
            return businessOppNum;
        }

        public void setBusinessOppNum(int businessOppNum) {
            this.businessOppNum = businessOppNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public Object getOrderBaseNum() {
            return orderBaseNum;
        }

        public void setOrderBaseNum(Object orderBaseNum) {
            this.orderBaseNum = orderBaseNum;
        }

        public Object getAskBaseNum() {
            return askBaseNum;
        }

        public void setAskBaseNum(Object askBaseNum) {
            this.askBaseNum = askBaseNum;
        }

        public Object getOrderReduceNum() {
            return orderReduceNum;
        }

        public void setOrderReduceNum(Object orderReduceNum) {
            this.orderReduceNum = orderReduceNum;
        }

        public Object getAskReduceNum() {
            return askReduceNum;
        }

        public void setAskReduceNum(Object askReduceNum) {
            this.askReduceNum = askReduceNum;
        }

        public Object getFollowCustomerNum() {
            return followCustomerNum;
        }

        public void setFollowCustomerNum(Object followCustomerNum) {
            this.followCustomerNum = followCustomerNum;
        }

        public Object getFollowIntentionNum() {
            return followIntentionNum;
        }

        public void setFollowIntentionNum(Object followIntentionNum) {
            this.followIntentionNum = followIntentionNum;
        }
    }
}
