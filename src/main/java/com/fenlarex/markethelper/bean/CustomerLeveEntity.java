package com.fenlarex.markethelper.bean;

import java.util.List;

/** Customer levels; state "1" marks the chosen row. */
public class CustomerLeveEntity {

    /**
     * Stays null until set, so callers must check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Every other row field is inherited; only state is declared here.
     */
    public static class RowsBean extends RepairShopList.NamedBean {

        private String state;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
