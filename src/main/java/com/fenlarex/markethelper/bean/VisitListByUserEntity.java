package com.fenlarex.markethelper.bean;

/**
 * Visits of one user.
 */
public class VisitListByUserEntity {
}
