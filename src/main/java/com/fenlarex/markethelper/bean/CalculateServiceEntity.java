package com.fenlarex.markethelper.bean;

/** Service fee computed for a set of transfers. */
public class CalculateServiceEntity {

    /**
     * Kept as text, so parse it before any arithmetic. It is null when unset.
     */
    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
