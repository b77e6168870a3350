package com.fenlarex.markethelper.bean;

import java.io.Serializable;
import java.util.List;

/** A customer's follow-up history. */
public class FollowHistoryEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * Rows are kept in the order received. Nothing in this class sorts them by followTime,
         * which stays unparsed text.
         */
        private String levelName;
        private String followDesc;
        private String followTime;
        /**
         * state and communicateMethod are bare int codes that this class does not define. Both
         * read 0 when unset, so 0 cannot be told from absent.
         */
        private int state;
        private int communicateMethod;

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getFollowDesc() {
            return followDesc;
        }

        public void setFollowDesc(String followDesc) {
            this.followDesc = followDesc;
        }

        public String getFollowTime() {
            return followTime;
        }

        public void setFollowTime(String followTime) {
            this.followTime = followTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getCommunicateMethod() {
            return communicateMethod;
        }

        public void setCommunicateMethod(int communicateMethod) {
            this.communicateMethod = communicateMethod;
        }
    }
}
