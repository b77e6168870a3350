/*
 * Holds the app's JPush message permission name as a constant.
 */
package com.fenlarex.markethelper;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fenlarex.markethelper.permission.JPUSH_MESSAGE";
  }
}
