/*
 * Declares an empty class with no fields or methods, holding no data.
 */
package com.fenlarex.markethelper.bean;

public class Register {
}
