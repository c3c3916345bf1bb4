/*
 * Fluent builder that writes straight into one Config instance, with each setter returning the
 * builder so calls chain.
 */
package me.qyh.instd4j.config;

import org.apache.http.HttpHost;

import me.qyh.instd4j.http.AuthenticationProvider;

public class ConfigBuilder {

	private final Config config = new Config();

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder proxy(String host, int port) {
		config.proxy = new HttpHost(host, port);
		return this;
	}

	public ConfigBuilder authenticationProvider(AuthenticationProvider authenticationProvider) {
		config.authenticationProvider = authenticationProvider;
		return this;
	}

	/**
	 * Returns the same shared instance, so later setter calls on this builder still change a
	 * Config already built.
	 */
	public Config build() {
		return config;
	}

}
