package com.fenlarex.markethelper.bean;

import java.util.List;

/** Companies the user can switch to. */
public class CompaniesEntity {

    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Boxed, so the id is null when unset; unboxing it into a long then throws
         * NullPointerException.
         */
        private Long id;
        private String companyName;
        private String shortLetter;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getShortLetter() {
            return shortLetter;
        }

        public void setShortLetter(String shortLetter) {
            this.shortLetter = shortLetter;
        }
    }
}
