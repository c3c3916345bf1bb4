/*
 * Fetches the highlight tray for one username through the shared HttpHelper; instances come from
 * InsParser, since the constructor is package-private.
 */
package me.qyh.instd4j.parser;

import java.io.IOException;
import java.util.List;

import me.qyh.instd4j.http.HttpHelper;

public class UserParser {

	private final HttpHelper helper;
	private final String username;

	UserParser(HttpHelper helper, String username) {
		this.helper = helper;
		this.username = username;
	}

	public List<HighlightStory> highlightStoriesImmediately() throws IOException {
		return helper.get("/api/v1/highlights/" + username + "/highlights_tray/", Tray.class).tray;
	}

	private static class Tray {
		private List<HighlightStory> tray;
	}

}
