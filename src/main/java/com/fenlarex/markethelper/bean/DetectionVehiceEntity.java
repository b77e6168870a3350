package com.fenlarex.markethelper.bean;

/** Result of the detection-vehicle list query; no caller reads its fields. */
public class DetectionVehiceEntity {
}
