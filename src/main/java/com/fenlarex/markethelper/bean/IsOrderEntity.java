package com.fenlarex.markethelper.bean;

/**
 * 是否订金
 */
public class IsOrderEntity {

}
