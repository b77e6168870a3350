package com.fenlarex.markethelper.bean;

import java.util.List;

/** People who take cars back. */
public class CarBackManList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends CarBackManDetail.InfoBean {

        /**
         * Only list rows carry an id because CarBackManDetail.InfoBean has none; read the id from
         * the row, not from the detail.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
