package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** Banks to choose from. */
public class BanksEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable because serializing the outer entity also serializes each list
     * element, and a non-serializable element throws NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String bankName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
