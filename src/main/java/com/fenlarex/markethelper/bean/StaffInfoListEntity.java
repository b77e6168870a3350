package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Sales staff to filter customers by.
 */
public class StaffInfoListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * StaffListEntity.ListBean and StaffListWithJiGuangTypeV1Entity.ListBean extend this, so its
     * fields appear in both.
     */
    public static class ListBean {

        /**
         * A Long, so it is null rather than 0 when missing.
         */
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
