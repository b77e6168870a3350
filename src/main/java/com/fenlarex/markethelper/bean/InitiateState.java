package com.fenlarex.markethelper.bean;

/** One approval-state filter option; type "1" marks it selected. The other text options extend it. */
public class InitiateState {

    private String text;
    /**
     * A string flag; "1" marks the option as selected. Comparing with "1".equals(type) treats a
     * null type as unselected.
     */
    private String type;

    /**
     * FollowEntity declares no constructor, so it depends on this no-argument one.
     */
    public InitiateState() {
    }

    public InitiateState(String text, String type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
