/*
 * Entry point that builds one HttpHelper from a Config and shares it with every UserParser it
 * creates, so all of them use the same cookies and login; it also fetches several highlight reels
 * in one request.
 */
package me.qyh.instd4j.parser;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.qyh.instd4j.config.Config;
import me.qyh.instd4j.http.HttpHelper;

public class InsParser {

	private final HttpHelper helper;

	public InsParser(Config config) {
		helper = new HttpHelper(config);
	}

	public UserParser creatUserParser(String username) {
		return new UserParser(helper, username);
	}

	public Map<String, List<Link>> parseHighlightStoriesImmediately(List<String> ids) throws IOException {
		// Joins ids with commas, so [a, b] gives reel_ids=a,b, then maps each reel key to its item
		// list.
		return helper.get("/api/v1/feed/reels_media/?reel_ids=" + String.join(",", ids), Reels.class).reels.entrySet()
				.stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().items));
	}

	private static class Reels {
		private Map<String, Reel> reels;
	}

	private static class Reel {
		private List<Link> items;
	}

}
