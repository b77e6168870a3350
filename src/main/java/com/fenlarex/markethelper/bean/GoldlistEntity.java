package com.fenlarex.markethelper.bean;

import java.util.List;

/** One page of gold records. */
public class GoldlistEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String des;
        /**
         * Spelled createtime, unlike createTime in the other beans. Renaming the field or its
         * accessor changes the bean property name.
         */
        private String createtime;
        /**
         * A String, not a number. Any arithmetic must parse it first, and parsing fails on text
         * that is not numeric.
         */
        private String gold;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }
    }
}
