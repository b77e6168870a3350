package com.fenlarex.markethelper.bean;

/** One page of comments on a hot-sale listing; no caller reads its fields. */
public class HotSaleCommentEntity {
}
