/*
 * Holds visit counts for today, for the last 7 days and in total, inside a single info object.
 * Both classes are plain getter/setter holders, and their field names follow the keys in the
 * sample comment.
 */
package com.fenlarex.markethelper.bean;

import java.io.Serializable;

public class ClientStatEntity implements Serializable {

    /**
     * info : {"visitUserCountToday":2,"visitUserCount7Days":2,"visitUserCountTotal":380}
     */

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Implements Serializable as well, because serializing the outer object also writes this
     * nested one and would otherwise fail with NotSerializableException.
     */
    public static class InfoBean implements Serializable {
        /**
         * visitUserCountToday : 2
         * visitUserCount7Days : 2
         * visitUserCountTotal : 380
         */

        private int visitUserCountToday;
        private int visitUserCount7Days;
        /**
         * All three counts are int and read 0 when unset.
         */
        private int visitUserCountTotal;

        public int getVisitUserCountToday() {
            return visitUserCountToday;
        }

        public void setVisitUserCountToday(int visitUserCountToday) {
            this.visitUserCountToday = visitUserCountToday;
        }

        public int getVisitUserCount7Days() {
            return visitUserCount7Days;
        }

        public void setVisitUserCount7Days(int visitUserCount7Days) {
            this.visitUserCount7Days = visitUserCount7Days;
        }

        public int getVisitUserCountTotal() {
            return visitUserCountTotal;
        }

        public void setVisitUserCountTotal(int visitUserCountTotal) {
            this.visitUserCountTotal = visitUserCountTotal;
        }
    }
}
