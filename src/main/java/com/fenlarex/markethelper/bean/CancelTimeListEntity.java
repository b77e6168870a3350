package com.fenlarex.markethelper.bean;

/** One cancel-time filter option; type "1" means selected. */
public class CancelTimeListEntity {

    private String name;
    private String type;

    public CancelTimeListEntity(String name, String type) {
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
