/*
 * A checked exception for SDK errors that can carry an integer status code alongside the usual
 * message and cause. Constructors that take no status code leave it at -1, and setStatusCode can
 * change it later.
 */
package com.inter.sharesdk.exception;

public class InterException extends Exception {
	private static final long serialVersionUID = -8689266658212033997L;
	/**
	 * Stays -1 unless a constructor argument or setStatusCode sets it.
	 */
	private int statusCode = -1;

	public InterException(String msg) {
		super(msg);
	}

	public InterException(Exception cause) {
		super(cause);
	}

	public InterException(String msg, int statusCode) {
		super(msg);
		this.statusCode = statusCode;
	}

	public InterException(String msg, Exception cause) {
		super(msg, cause);
	}

	public InterException(String msg, Exception cause, int statusCode) {
		super(msg, cause);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public InterException() {
	}

	public InterException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public InterException(Throwable throwable) {
		super(throwable);
	}

	public InterException(int statusCode) {
		super();
		this.statusCode = statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
}
