package com.fenlarex.markethelper.bean;

/** One clue of the clue pool; names the customer it resolves to. */
public class CluePoolDetail {

    /**
     * A boxed Long, so it can be null, and unboxing a null throws NullPointerException.
     */
    private Long customerId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
