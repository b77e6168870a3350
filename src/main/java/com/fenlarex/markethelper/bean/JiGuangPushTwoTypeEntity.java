package com.fenlarex.markethelper.bean;

/**
 * Reply of the push second-level types call; no caller reads a field.
 */
public class JiGuangPushTwoTypeEntity {
}
