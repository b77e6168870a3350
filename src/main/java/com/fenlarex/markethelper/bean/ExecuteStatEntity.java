/*
 * Wraps three per-user counters in an InfoBean held by the single info field, which stays null
 * until setInfo is called.
 */
package com.fenlarex.markethelper.bean;

public class ExecuteStatEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Primitive ints, so each reads 0 when never set, and nothing keeps the three counts
         * consistent with one another.
         */
        private int myWaitCheckCount;
        private int myCheckedCount;
        private int myCreatedCount;

        public int getMyWaitCheckCount() {
            return myWaitCheckCount;
        }

        public void setMyWaitCheckCount(int myWaitCheckCount) {
            this.myWaitCheckCount = myWaitCheckCount;
        }

        public int getMyCheckedCount() {
            return myCheckedCount;
        }

        public void setMyCheckedCount(int myCheckedCount) {
            this.myCheckedCount = myCheckedCount;
        }

        public int getMyCreatedCount() {
            return myCreatedCount;
        }

        public void setMyCreatedCount(int myCreatedCount) {
            this.myCreatedCount = myCreatedCount;
        }
    }
}
