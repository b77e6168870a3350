package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of past valuations. */
public class EvalCarListV1 {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /** One car kind with registration date and mileage, shared with SaleRecordsByKind. */
    public abstract static class CarBean {

        private String kindName;
        /**
         * Date and mileage stay as text; nothing here parses or validates them.
         */
        private String registDate;
        private String mileageCount;

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getRegistDate() {
            return registDate;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public String getMileageCount() {
            return mileageCount;
        }

        public void setMileageCount(String mileageCount) {
            this.mileageCount = mileageCount;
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

        public static class RowsBean extends CarBean {

            /**
             * Boxed Long, so a missing id is null and unboxing it throws.
             */
            private Long evalCarId;
            /**
             * cityName and cityId are set apart; nothing keeps them naming the same city.
             */
            private String cityName;
            private Long cityId;

            public Long getEvalCarId() {
                return evalCarId;
            }

            public void setEvalCarId(Long evalCarId) {
                this.evalCarId = evalCarId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public Long getCityId() {
                return cityId;
            }

            public void setCityId(Long cityId) {
                this.cityId = cityId;
            }
        }
    }
}
