package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of customers whose vehicle insurance is due. */
public class InsuranceRemindEntity {

    /**
     * Null until set, so getPage().getRows() throws a NullPointerException on a reply without a
     * page.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /** One customer of a reminder list, shared with the other reminder beans. */
    public abstract static class RemindRowBean {

        /**
         * The class is abstract, so rows exist only as subclasses such as PageBean.RowsBean.
         */
        private String name;
        private String phone;
        /**
         * Primitive, so a row whose sex was never set reads as 0.
         */
        private int sex;
        private String levelName;
        private String ownStaff;
        private String remark;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getOwnStaff() {
            return ownStaff;
        }

        public void setOwnStaff(String ownStaff) {
            this.ownStaff = ownStaff;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public static class PageBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean extends RemindRowBean {

            /**
             * Boxed, so an unset id stays null rather than 0; unboxing it into a long then throws.
             */
            private Long id;
            private String kindName;
            private String issurValidDate;
            /**
             * Primitive, so an unset day count reads 0, the same as a count of zero days.
             */
            private int day;
            /**
             * Price and service fee stay strings; no arithmetic is done on them here.
             */
            private String issurPrice;
            private String issurServiceFee;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public String getIssurValidDate() {
                return issurValidDate;
            }

            public void setIssurValidDate(String issurValidDate) {
                this.issurValidDate = issurValidDate;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public String getIssurPrice() {
                return issurPrice;
            }

            public void setIssurPrice(String issurPrice) {
                this.issurPrice = issurPrice;
            }

            public String getIssurServiceFee() {
                return issurServiceFee;
            }

            public void setIssurServiceFee(String issurServiceFee) {
                this.issurServiceFee = issurServiceFee;
            }
        }
    }
}
