/*
 * Gson target for one highlight entry; only its id is read.
 */
package me.qyh.instd4j.parser;

public class HighlightStory {

	private String id;

	public String getId() {
		return id;
	}

}
