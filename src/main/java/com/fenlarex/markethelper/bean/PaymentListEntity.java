package com.fenlarex.markethelper.bean;

/**
 * One payment-method filter option; type "1" marks it chosen.
 */
public class PaymentListEntity {

    private String name;
    private String type;

    public PaymentListEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
