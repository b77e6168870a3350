package com.fenlarex.markethelper.bean;

import java.io.Serializable;

/**
 * Detail of one appointment order, handed to OrderDetailsActivity in an intent.
 */
public class OrderDetailEntity implements Serializable {
}
