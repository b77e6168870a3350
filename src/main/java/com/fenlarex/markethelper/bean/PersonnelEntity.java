package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Staff list (by role or peers), handed to PersonnelListActivity in an intent.
 */
public class PersonnelEntity implements Serializable {

    /**
     * The list instance itself must be serializable too, or putting this into an intent throws.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declares Serializable itself so each staff entry can travel with the list.
     */
    public static class ListBean extends RepairShopList.NamedBean implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
