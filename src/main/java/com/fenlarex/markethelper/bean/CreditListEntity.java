package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of credit applications. */
public class CreditListEntity {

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
             * The id is text here, while other page rows use Long ids, so it cannot be passed
             * where a Long is expected without parsing.
             */
            private String id;
            private String financeCompanyName;
            private String financeProductName;
            private String companyName;
            /**
             * applyTime stays as text in the form it arrived; nothing here parses it.
             */
            private String applyTime;
            /**
             * Only the state's display name is held, no state code, so logic keyed on state has to
             * match this text.
             */
            private String stateName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFinanceCompanyName() {
                return financeCompanyName;
            }

            public void setFinanceCompanyName(String financeCompanyName) {
                this.financeCompanyName = financeCompanyName;
            }

            public String getFinanceProductName() {
                return financeProductName;
            }

            public void setFinanceProductName(String financeProductName) {
                this.financeProductName = financeProductName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }
        }
    }
}
