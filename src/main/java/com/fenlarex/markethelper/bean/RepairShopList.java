package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Repair shops that can take preparation work.
 */
public class RepairShopList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** An id and a name, shared with the other option and list beans. */
    public abstract static class NamedBean implements Serializable {

        /**
         * Serializable is declared once here, so every subclass, including this file's ListBean,
         * can be written without declaring it again.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Carries only the inherited id and name.
     */
    public static class ListBean extends NamedBean {
    }
}
