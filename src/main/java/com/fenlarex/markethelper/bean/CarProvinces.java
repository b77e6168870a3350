package com.fenlarex.markethelper.bean;

import java.util.List;

/** Provinces for valuation. */
public class CarProvinces {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has no fields of its own; id and regionName come from CarCities.ListBean.
     */
    public static class ListBean extends CarCities.ListBean {
    }
}
