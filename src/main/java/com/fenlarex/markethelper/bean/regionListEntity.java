package com.fenlarex.markethelper.bean;

import java.util.List;

/** Provinces with their cities. */
public class regionListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One province. subList holds its cities and is null until set, so check it before iterating.
     */
    public static class ListBean {

        private long id;
        private String regionName;
        private List<SubListBean> subList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Returns the stored list itself, so a caller that edits it edits this entity.
         */
        public List<SubListBean> getSubList() {
            return subList;
        }

        public void setSubList(List<SubListBean> subList) {
            this.subList = subList;
        }

        /**
         * One city. It has no sub-list, so the tree is exactly two levels deep.
         */
        public static class SubListBean {

            private long id;
            private String regionName;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }
        }
    }
}
