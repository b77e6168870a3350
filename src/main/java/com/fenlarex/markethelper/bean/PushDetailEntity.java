package com.fenlarex.markethelper.bean;

/**
 * Reply of the text push message detail call; no caller reads a field.
 */
public class PushDetailEntity {
}
