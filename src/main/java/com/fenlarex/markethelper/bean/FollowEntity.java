package com.fenlarex.markethelper.bean;

/** One follow-time filter option; type "1" marks it selected. */
public class FollowEntity extends InitiateState {
}
