package com.fenlarex.markethelper.bean;

/**
 * Visits to the shop.
 */
public class VisitListEntity {
}
