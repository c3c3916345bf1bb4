/*
 * Unchecked exception carrying only a message, with the usual stack trace and suppression.
 */
package me.qyh.instd4j.http;

public class LoginFailException extends RuntimeException {

	public LoginFailException(String message) {
		super(message);
	}

}
