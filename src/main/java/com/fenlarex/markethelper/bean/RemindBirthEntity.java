package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of customers with a coming birthday; sex 1 male, 2 female.
 */
public class RemindBirthEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Fields shared with the insurance reminder rows come from RemindRowBean; only id, birth
         * and age are added here.
         */
        public static class RowsBean extends InsuranceRemindEntity.RemindRowBean {

            private Long id;
            /**
             * birth and age are kept as received text; neither is computed from the other here.
             */
            private String birth;
            private String age;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }
        }
    }
}
