package com.fenlarex.markethelper.bean;

/** One cancel-time filter option; type "1" means selected. */
public class CancelTimeListEntity extends CreateTimeListEntity {

    /**
     * Both arguments go to CreateTimeListEntity in the same order: name, then type.
     */
    public CancelTimeListEntity(String name, String type) {
        super(name, type);
    }
}
