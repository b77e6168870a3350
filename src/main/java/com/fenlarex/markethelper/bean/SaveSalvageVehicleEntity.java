/*
 * Declares an empty class with no fields or methods; it holds no data.
 */
package com.fenlarex.markethelper.bean;

public class SaveSalvageVehicleEntity {
}
