package com.fenlarex.markethelper.bean;

/** One create-time filter option; type "1" marks it selected. */
public class CreatTimeEntity extends InitiateState {
}
