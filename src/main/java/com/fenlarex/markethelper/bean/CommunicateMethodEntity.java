package com.fenlarex.markethelper.bean;

/** One communicate-method filter option; type "1" marks it selected. */
public class CommunicateMethodEntity extends InitiateState {
}
