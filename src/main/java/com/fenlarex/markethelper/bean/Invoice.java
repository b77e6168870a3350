package com.fenlarex.markethelper.bean;

/**
 * EventBus message between the invoicing screens, told apart by name.
 */
public class Invoice {

    /**
     * Null until setName runs, and it is the only field a receiver can match on.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
