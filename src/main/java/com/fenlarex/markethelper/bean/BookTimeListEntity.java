package com.fenlarex.markethelper.bean;

/** One booking-time filter option; type "1" means selected. */
public class BookTimeListEntity extends CreateTimeListEntity {

    /**
     * Both arguments go to CreateTimeListEntity in the same order: name, then type.
     */
    public BookTimeListEntity(String name, String type) {
        super(name, type);
    }
}
