package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** One page of comments on a service order. */
public class CommentListEntity implements Serializable {

    /**
     * The whole tree down to RowsBean implements Serializable, because serializing the page writes
     * every row; a field type that is not Serializable makes writeObject throw
     * NotSerializableException.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean implements Serializable {

        private int recordCount;
        /**
         * Whatever list is set here must itself be serializable, as ArrayList is. It is null until
         * set, and the getter hands out this same list, not a copy.
         */
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            private String isAnonymousStr;
            private String createTimeStr;
            /**
             * The overall score is text while the three part scores are ints; an int score left
             * unset reads 0, which cannot be told apart from a real zero.
             */
            private String totalScore;
            private int serviceAttitudeScore;
            private int collectFeeScore;
            private int serviceSpeedScore;
            private String remark;

            public String getIsAnonymousStr() {
                return isAnonymousStr;
            }

            public void setIsAnonymousStr(String isAnonymousStr) {
                this.isAnonymousStr = isAnonymousStr;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public String getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(String totalScore) {
                this.totalScore = totalScore;
            }

            public int getServiceAttitudeScore() {
                return serviceAttitudeScore;
            }

            public void setServiceAttitudeScore(int serviceAttitudeScore) {
                this.serviceAttitudeScore = serviceAttitudeScore;
            }

            public int getCollectFeeScore() {
                return collectFeeScore;
            }

            public void setCollectFeeScore(int collectFeeScore) {
                this.collectFeeScore = collectFeeScore;
            }

            public int getServiceSpeedScore() {
                return serviceSpeedScore;
            }

            public void setServiceSpeedScore(int serviceSpeedScore) {
                this.serviceSpeedScore = serviceSpeedScore;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
