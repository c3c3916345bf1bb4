/*
 * Supplies the two-factor code by printing a prompt and blocking on one line of standard input,
 * then returning it as an already completed future.
 */
package me.qyh.instd4j.parser.auth;

import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import me.qyh.instd4j.http.TwoFactorCodeProvider;

public class ScannerTwoFactorCodeProvider implements TwoFactorCodeProvider {

	@Override
	public Future<String> getCodeFuture(String username) {
		System.out.println("Two-factor code for " + username + ":");
		return CompletableFuture.completedFuture(new Scanner(System.in).nextLine());
	}

}
