package com.fenlarex.markethelper.bean;

/** One approval-type filter option; type "1" marks it selected. */
public class InitiateType extends InitiateState {

    public InitiateType() {
    }

    /**
     * Both values go straight to InitiateState; this class adds no state of its own.
     */
    public InitiateType(String text, String type) {
        super(text, type);
    }
}
