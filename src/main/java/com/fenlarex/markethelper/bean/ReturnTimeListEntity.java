package com.fenlarex.markethelper.bean;

/**
 * One return-time filter option: its label and whether it is selected ("1") or not ("2").
 */
public class ReturnTimeListEntity extends CreateTimeListEntity {

    /**
     * Adds no state; name and type go to CreateTimeListEntity unchanged.
     */
    public ReturnTimeListEntity(String name, String type) {
        super(name, type);
    }
}
