package com.fenlarex.markethelper.bean;

/** A customer's current follow-up state. */
public class FollowStateEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * The numeric state and its display text arrive together. This class does nothing to keep
         * them consistent with each other.
         */
        private int state;
        private String stateText;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }
    }
}
