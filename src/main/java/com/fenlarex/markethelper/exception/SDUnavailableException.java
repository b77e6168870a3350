/*
 * Checked exception whose getMessage returns the message passed to its constructor.
 */
package com.fenlarex.markethelper.exception;

public class SDUnavailableException extends Exception {

	private String msg = null;

	public SDUnavailableException(String msg) {
		this.msg = msg;
	}

	@Override
	public String getMessage() {
		return msg;
	}
}
