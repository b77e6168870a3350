package com.fenlarex.markethelper.bean;

/**
 * Staff with their push-message types (older endpoint).
 */
public class StaffListWithJiGuangTypeEntity {
}
