package com.fenlarex.markethelper.bean;

import java.util.List;

/**
 * One page of push messages of one type; readTag "0" is unread.
 */
public class JiGuangPushListByTypeEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Null until set, and holds only the rows of one page.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * pushId, tradeId and companyId are all strings, so no numeric range applies to them
             * here.
             */
            private String pushId;
            private String tradeId;
            /**
             * A String, unlike the int type of the groups in JiGuangPushIndexListEntity.
             */
            private String type;
            private String companyId;
            private String companyName;
            /**
             * Spelt in full here, unlike notificatioTitle in the index bean.
             */
            private String notificationTitle;
            private String msgContent;
            /**
             * Time kept as received text; no parsing or time zone is applied in this class.
             */
            private String createTime;
            /**
             * A String, so test "0".equals(readTag); a null tag then counts as not unread.
             */
            private String readTag;

            public String getPushId() {
                return pushId;
            }

            public void setPushId(String pushId) {
                this.pushId = pushId;
            }

            public String getTradeId() {
                return tradeId;
            }

            public void setTradeId(String tradeId) {
                this.tradeId = tradeId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getNotificationTitle() {
                return notificationTitle;
            }

            public void setNotificationTitle(String notificationTitle) {
                this.notificationTitle = notificationTitle;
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

            public String getReadTag() {
                return readTag;
            }

            public void setReadTag(String readTag) {
                this.readTag = readTag;
            }
        }
    }
}
