package com.fenlarex.markethelper.bean;

/**
 * One option of the has-picture filter; type "1" marks it chosen.
 */
public class IsHaveListEntity extends InitiateState {

    /**
     * The only constructor, so Java gives this class no no-argument constructor.
     */
    public IsHaveListEntity(String text, String type) {
        super(text, type);
    }
}
