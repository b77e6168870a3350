package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Order categories a broker can take; status "1" means enabled.
 */
public class ReceiveOrderTypeEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Id and name come from NamedBean; categoryId is a separate value.
     */
    public static class ListBean extends RepairShopList.NamedBean {

        private String categoryId;
        /**
         * Text, not a flag: test with "1".equals(status) so a null status reads as disabled
         * instead of throwing.
         */
        private String status;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
