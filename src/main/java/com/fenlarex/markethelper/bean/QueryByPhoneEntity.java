package com.fenlarex.markethelper.bean;

/**
 * Existing customer found by phone number; customerId null when none.
 */
public class QueryByPhoneEntity {

    /**
     * Keep this boxed: a long field would read 0 when absent.
     */
    private Long customerId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
