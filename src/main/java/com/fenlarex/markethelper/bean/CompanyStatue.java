package com.fenlarex.markethelper.bean;

import java.util.List;

/** Binding state of the shop's accounts on outside platforms. */
public class CompanyStatue {

    /**
     * Null until set, so iterating it needs a null check first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String platformName;
        private String logo;
        /**
         * The status is kept as text; compare it with equals, not ==, since two equal strings need
         * not be the same object.
         */
        private String status;

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
