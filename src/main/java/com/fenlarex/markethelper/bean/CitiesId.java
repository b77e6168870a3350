package com.fenlarex.markethelper.bean;

/** EventBus event carrying the chosen city. */
public class CitiesId {

    private int id;
    private String name;

    /**
     * This is the only constructor, so Java supplies no no-arg one and every event must be built
     * with both values.
     */
    public CitiesId(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
