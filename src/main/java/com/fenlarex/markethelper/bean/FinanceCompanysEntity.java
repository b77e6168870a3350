package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** Finance companies to apply for credit with. */
public class FinanceCompanysEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, like the outer class, so a single company can be passed on its own.
     */
    public static class ListBean implements Serializable {

        /**
         * A primitive long that reads 0 when unset. Product ids in FinanceProductsEntity are int
         * instead.
         */
        private long id;
        private String companyName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
