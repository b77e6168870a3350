package com.fenlarex.markethelper.bean;

/**
 * One return-time filter option: its label and whether it is selected ("1") or not ("2").
 */
public class ReturnTimeListEntity {

    private String name;
    private String type;

    public ReturnTimeListEntity(String name, String type) {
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
