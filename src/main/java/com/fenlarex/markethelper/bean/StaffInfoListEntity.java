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

    public static class ListBean {

        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
