package com.fenlarex.markethelper.bean;

import java.util.List;

/** Service item categories. */
public class CategoryList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has no fields of its own; id and name come from BrandListEntity.ListBean.
     */
    public static class ListBean extends BrandListEntity.ListBean {
    }
}
