/*
 * Gson target holding one media URL, which toString returns unchanged.
 */
package me.qyh.instd4j.parser;

public class Link {

	private String url;

	@Override
	public String toString() {
		return url;
	}

}
