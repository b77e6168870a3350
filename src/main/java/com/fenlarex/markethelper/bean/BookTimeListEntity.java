package com.fenlarex.markethelper.bean;

/** One booking-time filter option; type "1" means selected. */
public class BookTimeListEntity {

    private String name;
    private String type;

    public BookTimeListEntity(String name, String type) {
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
