/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.fenlarex.markethelper.http;

public class AppException extends Exception {
	public AppException(String msg) {
		super(msg);
	}
}
