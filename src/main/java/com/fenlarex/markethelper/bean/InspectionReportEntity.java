/*
 * Holds a report link, an int display mode and an InfoBean summary as plain mutable data; each
 * getter returns its field as last set, with nothing computed or checked. Unlike the vehicle
 * detail beans, neither class implements Serializable, so Java serialization of an instance fails
 * with NotSerializableException.
 */
package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * 检测报告
 */
public class InspectionReportEntity {

    private String reportUrl;
    /**
     * A primitive int, so an unset value reads as 0, and the code that reads it decides what each
     * value means.
     */
    private int showType;
    private InfoBean info;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private Object checkItemCount;
        private Object normalCheckItemCount;
        /**
         * The three flags default to false, so a report that was never filled reads as having none
         * of them set.
         */
        private boolean accidentTag;
        private boolean fireTag;
        private boolean waterTag;
        private Object checkDate;
        /**
         * A wildcard list: elements reach callers as Object and must be cast, and the list is null
         * until setCheckTypes is called.
         */
        private List<?> checkTypes;

        public Object getCheckItemCount() {
            return checkItemCount;
        }

        public void setCheckItemCount(Object checkItemCount) {
            this.checkItemCount = checkItemCount;
        }

        public Object getNormalCheckItemCount() {
            return normalCheckItemCount;
        }

        public void setNormalCheckItemCount(Object normalCheckItemCount) {
            this.normalCheckItemCount = normalCheckItemCount;
        }

        public boolean isAccidentTag() {
            return accidentTag;
        }

        public void setAccidentTag(boolean accidentTag) {
            this.accidentTag = accidentTag;
        }

        public boolean isFireTag() {
            return fireTag;
        }

        public void setFireTag(boolean fireTag) {
            this.fireTag = fireTag;
        }

        public boolean isWaterTag() {
            return waterTag;
        }

        public void setWaterTag(boolean waterTag) {
            this.waterTag = waterTag;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public List<?> getCheckTypes() {
            return checkTypes;
        }

        public void setCheckTypes(List<?> checkTypes) {
            this.checkTypes = checkTypes;
        }
    }
}
