package com.fenlarex.markethelper.bean;

/**
 * Loan order reply: the page that shows the order.
 */
public class LoanOrderDetailEntity {

    /**
     * Null until set; no check of its form is made here.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
