package com.fenlarex.markethelper.bean;

/**
 * Reply of the market invoice info call; no caller reads a field.
 */
public class MarketInvoiceInfoEntity {
}
