package com.fenlarex.markethelper.bean;

import java.util.List;

/** A buyer's comment on a sale order. */
public class CarCommentDetailEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private int anonymousTag;
        private String userName;
        /**
         * A float, so fractional scores such as 4.5 are kept. It is 0 when unset, which looks the
         * same as a real zero.
         */
        private float score;
        /**
         * Null when unset, so check it before iterating.
         */
        private List<SubItemsBean> subItems;

        public int getAnonymousTag() {
            return anonymousTag;
        }

        public void setAnonymousTag(int anonymousTag) {
            this.anonymousTag = anonymousTag;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public List<SubItemsBean> getSubItems() {
            return subItems;
        }

        public void setSubItems(List<SubItemsBean> subItems) {
            this.subItems = subItems;
        }

        /**
         * Nested inside InfoBean, so outside code refers to it as
         * CarCommentDetailEntity.InfoBean.SubItemsBean.
         */
        public static class SubItemsBean {
            private String name;
            private float score;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }
        }
    }
}
