/*
 * Declares an empty class with no fields or methods to carry data.
 */
package com.fenlarex.markethelper.bean;

public class UpdatePwdEntity {
}
