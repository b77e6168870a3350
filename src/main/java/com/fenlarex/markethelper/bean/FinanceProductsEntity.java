package com.fenlarex.markethelper.bean;

import java.util.List;

/** Products of one finance company. */
public class FinanceProductsEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * An int here, while company ids are long. It reads 0 when unset, and this class is not
         * Serializable.
         */
        private int id;
        private String productName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
