package com.fenlarex.markethelper.bean;

/**
 * Reply to saving an invoice recognition: the id of the saved record.
 */
public class SaveRecognitionEntity {

    /**
     * Text id of the saved record; null until set.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
