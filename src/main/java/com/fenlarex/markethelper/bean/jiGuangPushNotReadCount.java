package com.fenlarex.markethelper.bean;

/** Unread push message count. */
public class jiGuangPushNotReadCount {

    /**
     * An int, so a missing count reads 0, the same as no unread messages.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
