/*
 * Holds four call counts in one InfoBean, read and written only through plain accessors, with no
 * totals computed.
 */
package com.fenlarex.markethelper.bean;

@SuppressWarnings("unused")
public class CallCenterStatEntity {

    /**
     * Null until setInfo is called, so getInfo() needs a null check before any count is read.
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
         * The four counts are primitive ints: an unset count reads 0 and looks the same as a real
         * zero, and any sum of them is left to the caller.
         */
        private int channelCallInCount;
        private int callOutCount;
        private int customerCallInCount;
        private int nonCustomerCallInCount;

        public int getChannelCallInCount() {
            return channelCallInCount;
        }

        public void setChannelCallInCount(int channelCallInCount) {
            this.channelCallInCount = channelCallInCount;
        }

        public int getCallOutCount() {
            return callOutCount;
        }

        public void setCallOutCount(int callOutCount) {
            this.callOutCount = callOutCount;
        }

        public int getCustomerCallInCount() {
            return customerCallInCount;
        }

        public void setCustomerCallInCount(int customerCallInCount) {
            this.customerCallInCount = customerCallInCount;
        }

        public int getNonCustomerCallInCount() {
            return nonCustomerCallInCount;
        }

        public void setNonCustomerCallInCount(int nonCustomerCallInCount) {
            this.nonCustomerCallInCount = nonCustomerCallInCount;
        }
    }
}
