package com.fenlarex.markethelper.bean;

/** One follow-up state choice; type "1" means selected. */
public class ClientState {

    private String name;
    private String state;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
