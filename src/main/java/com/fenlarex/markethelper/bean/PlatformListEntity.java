package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Sync platform accounts; status "2" carries a message to show.
 */
public class PlatformListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String platformName;

        /**
         * A String, so test "2".equals(status); a null status never matches.
         */
        private String status;
        /**
         * Meant to be shown when status is "2"; it can be null otherwise.
         */
        private String msg;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }
    }
}
