package com.fenlarex.markethelper.bean;

import java.util.List;

/** Invoice points of the company. */
public class BillPointListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Inherits id and name from BrandListEntity.ListBean, so a change there also changes invoice
     * points.
     */
    public static class ListBean extends BrandListEntity.ListBean {

        private String defaultPoint;
        /**
         * Defaults to false, so a new point starts unchosen.
         */
        private boolean choose;

        public String getDefaultPoint() {
            return defaultPoint;
        }

        public void setDefaultPoint(String defaultPoint) {
            this.defaultPoint = defaultPoint;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
