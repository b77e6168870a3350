package com.fenlarex.markethelper.bean;

/**
 * 售后说明
 */
public class InstructionsEntity {

}
