package com.fenlarex.markethelper.bean;

/** One page of hot-sale vehicles; no caller reads its fields. */
public class HotSaleVehicleEntity {
}
