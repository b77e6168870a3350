package com.fenlarex.markethelper.bean;

/** Sign-out result; the app reads no field of it. */
public class loginOutEntity {

}
