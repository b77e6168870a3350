/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package com.fenlarex.markethelper.bean;

public class lockVehicleEntity{
}
