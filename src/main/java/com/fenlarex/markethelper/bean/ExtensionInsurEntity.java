package com.fenlarex.markethelper.bean;

import java.util.List;

/** Extended-warranty types. */
public class ExtensionInsurEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A boxed Long, so it is null when absent. Compare ids with equals, not ==.
         */
        private Long id;
        private String typeDec;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getTypeDec() {
            return typeDec;
        }

        public void setTypeDec(String typeDec) {
            this.typeDec = typeDec;
        }
    }
}
