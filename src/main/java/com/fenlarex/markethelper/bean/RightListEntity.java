package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * Staff rights reply, handed to LimitsActivity as the "entity" extra.
 */
public class RightListEntity implements Serializable {
}
