/*
 * Unchecked exception carrying only a message, created with no cause, no suppression and no stack
 * trace.
 */
package me.qyh.instd4j.http;

public class AuthenticatedException extends RuntimeException {

	public AuthenticatedException(String message) {
		super(message, null, false, false);
	}

}
