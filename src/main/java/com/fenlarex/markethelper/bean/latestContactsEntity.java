package com.fenlarex.markethelper.bean;

import java.util.List;

/** A page of recent or searched contacts. */
public class latestContactsEntity {

    /**
     * Null until set; read getPage().getRows() only after checking each level.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Returned as stored, not copied, so a caller's changes to the list change this page.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One contact row. userType is kept as the raw int, with no mapping here.
         */
        public static class RowsBean {

            private int id;
            private int userType;
            private String name;
            private String img;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
