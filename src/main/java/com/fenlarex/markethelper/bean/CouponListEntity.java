package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of coupons. */
public class CouponListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private int recordCount;
        /**
         * Null until set; the getter returns this same list.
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

        public static class RowsBean {

            /**
             * Boxed: null when unset, and unboxing it to long then throws NullPointerException.
             */
            private Long id;
            private String title;
            /**
             * The code and its QR form are held side by side as text; neither is derived from the
             * other here.
             */
            private String couponCode;
            private String couponCodeQr;
            /**
             * The three times stay as text in whatever form they arrive; nothing here parses or
             * orders them, so comparing them as strings only works if the format sorts that way.
             */
            private String createTime;
            private String effectiveTime;
            private String failureTime;
            /**
             * useTag carries the tag and useTagText its text to show; setting one does not update
             * the other.
             */
            private String useTag;
            private String useTagText;
            /**
             * Unset ints read 0, so a status of 0 or a zero count may also mean the value never
             * arrived. Nothing here keeps usedNum at or below totalNum.
             */
            private int status;
            private int totalNum;
            private int usedNum;
            private String allocationTag;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCouponCode() {
                return couponCode;
            }

            public void setCouponCode(String couponCode) {
                this.couponCode = couponCode;
            }

            public String getCouponCodeQr() {
                return couponCodeQr;
            }

            public void setCouponCodeQr(String couponCodeQr) {
                this.couponCodeQr = couponCodeQr;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getEffectiveTime() {
                return effectiveTime;
            }

            public void setEffectiveTime(String effectiveTime) {
                this.effectiveTime = effectiveTime;
            }

            public String getFailureTime() {
                return failureTime;
            }

            public void setFailureTime(String failureTime) {
                this.failureTime = failureTime;
            }

            public String getUseTag() {
                return useTag;
            }

            public void setUseTag(String useTag) {
                this.useTag = useTag;
            }

            public String getUseTagText() {
                return useTagText;
            }

            public void setUseTagText(String useTagText) {
                this.useTagText = useTagText;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public int getUsedNum() {
                return usedNum;
            }

            public void setUsedNum(int usedNum) {
                this.usedNum = usedNum;
            }

            public String getAllocationTag() {
                return allocationTag;
            }

            public void setAllocationTag(String allocationTag) {
                this.allocationTag = allocationTag;
            }
        }
    }
}
