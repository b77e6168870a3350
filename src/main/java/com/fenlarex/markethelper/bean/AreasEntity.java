package com.fenlarex.markethelper.bean;

/** Areas; callers name only the row type. */
public class AreasEntity {

    /**
     * This row has no fields.
     */
    public static class RowsBean {
    }
}
