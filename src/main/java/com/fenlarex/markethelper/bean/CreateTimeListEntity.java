package com.fenlarex.markethelper.bean;

/** One create-time filter option; type "1" marks it selected. The other named options extend it. */
public class CreateTimeListEntity {

    private String name;
    private String type;

    /**
     * Kept because declaring the two-argument constructor removes the implicit one, and subclasses
     * without their own constructor need it.
     */
    public CreateTimeListEntity() {
    }

    public CreateTimeListEntity(String name, String type) {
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
