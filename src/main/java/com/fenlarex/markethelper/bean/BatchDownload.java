package com.fenlarex.markethelper.bean;

/** One image of a batch download; type 1 means selected. */
public class BatchDownload {

    private String url;
    /**
     * A new instance holds 0, so it starts unselected until it is set to 1.
     */
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
