/*
 * Holds the proxy and authentication provider that HttpHelper reads; ConfigBuilder fills these
 * package-private fields directly.
 */
package me.qyh.instd4j.config;

import org.apache.http.HttpHost;

import me.qyh.instd4j.http.AuthenticationProvider;

public class Config {

	HttpHost proxy;
	AuthenticationProvider authenticationProvider;

	public HttpHost getProxy() {
		return proxy;
	}

	public AuthenticationProvider getAuthenticationProvider() {
		return authenticationProvider;
	}

}
