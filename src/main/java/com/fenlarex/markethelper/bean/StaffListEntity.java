package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Staff members of the company.
 */
public class StaffListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Adds nothing; its fields are exactly those of StaffInfoListEntity.ListBean.
     */
    public static class ListBean extends StaffInfoListEntity.ListBean {
    }
}
