package com.fenlarex.markethelper.bean;

/** Reply of calls whose data the app does not read. */
public class Entity {
}
