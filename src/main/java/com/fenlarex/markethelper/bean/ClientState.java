package com.fenlarex.markethelper.bean;

/** One follow-up state choice; type "1" means selected. */
public class ClientState extends CreateTimeListEntity {

    /**
     * Declares no constructor, so CreateTimeListEntity must keep an accessible no-arg constructor
     * for this class to compile.
     */
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
