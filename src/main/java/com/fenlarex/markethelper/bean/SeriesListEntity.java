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

    public static class ListBean {

        private int id;
        private String name;
        private String newcarPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNewcarPrice() {
            return newcarPrice;
        }

        public void setNewcarPrice(String newcarPrice) {
            this.newcarPrice = newcarPrice;
        }
    }
}
