package com.fenlarex.markethelper.bean;

/**
 * Reply of the business licence recognition; callers read the envelope, not this.
 */
public class OcrBusinessEntity {
}
