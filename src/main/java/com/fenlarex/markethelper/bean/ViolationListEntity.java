package com.fenlarex.markethelper.bean;

/**
 * One page of vehicle violations.
 */
public class ViolationListEntity {
}
