package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Car series (or kinds) of a brand or series.
 */
public class SeriesListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Brand fields come from BrandListEntity.ListBean; only the new car price is added, as text.
     */
    public static class ListBean extends BrandListEntity.ListBean {

        private String newcarPrice;

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }
    }
}
