package com.fenlarex.markethelper.bean;

/**
 * One payment-method filter option; type "1" marks it chosen.
 */
public class PaymentListEntity extends CreateTimeListEntity {

    /**
     * Both values pass straight to CreateTimeListEntity; nothing is added here.
     */
    public PaymentListEntity(String name, String type) {
        super(name, type);
    }
}
