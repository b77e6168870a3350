package com.fenlarex.markethelper.bean;

/** Banner list; the app reads no field of it. */
public class BannerManageList {

}
