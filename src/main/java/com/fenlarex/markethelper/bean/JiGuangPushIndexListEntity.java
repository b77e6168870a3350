package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * Push message groups for the message index; type 4 is system messages.
 */
public class JiGuangPushIndexListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * An int here, while JiGuangPushListByTypeEntity keeps its type as a String.
         */
        private int type;
        /**
         * Primitive, so a group with no count reads 0.
         */
        private int count;
        private String msgContent;
        private String createTime;
        /**
         * Spelt notificatioTitle here and notificationTitle in the by-type bean; each class keeps
         * its own spelling.
         */
        private String notificatioTitle;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNotificatioTitle() {
            return notificatioTitle;
        }

        public void setNotificatioTitle(String notificatioTitle) {
            this.notificatioTitle = notificatioTitle;
        }
    }
}
