package com.fenlarex.markethelper.bean;

/** One insurance-time filter option; type "1" marks it selected. */
public class InsuranceEntity extends InitiateState {
}
