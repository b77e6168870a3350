/*
 * Wraps one InfoBean that holds three integer counts, with plain getters and setters and no logic;
 * getInfo returns null until setInfo runs. None of its classes implements Serializable.
 */
package com.fenlarex.markethelper.bean;

public class QueryTotayTaskEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * The counts are primitive ints, so an unset count reads as 0, the same as a real zero,
         * and nothing checks for negative values.
         */
        private int unassignedBusinessCount;
        private int assignedBusinessCount;
        private int customerFollowCount;

        public int getUnassignedBusinessCount() {
            return unassignedBusinessCount;
        }

        public void setUnassignedBusinessCount(int unassignedBusinessCount) {
            this.unassignedBusinessCount = unassignedBusinessCount;
        }

        public int getAssignedBusinessCount() {
            return assignedBusinessCount;
        }

        public void setAssignedBusinessCount(int assignedBusinessCount) {
            this.assignedBusinessCount = assignedBusinessCount;
        }

        public int getCustomerFollowCount() {
            return customerFollowCount;
        }

        public void setCustomerFollowCount(int customerFollowCount) {
            this.customerFollowCount = customerFollowCount;
        }
    }
}
