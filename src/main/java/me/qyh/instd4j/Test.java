/*
 * Runs a console demo that builds a proxied, session-authenticated configuration, lists one
 * account's highlight stories, resolves their links in a single batch call keyed by story id, and
 * prints the counts and the first story's links.
 */
package me.qyh.instd4j;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import me.qyh.instd4j.config.Config;
import me.qyh.instd4j.config.ConfigBuilder;
import me.qyh.instd4j.parser.HighlightStory;
import me.qyh.instd4j.parser.InsParser;
import me.qyh.instd4j.parser.Link;
import me.qyh.instd4j.parser.UserParser;
import me.qyh.instd4j.parser.auth.ScannerTwoFactorCodeProvider;
import me.qyh.instd4j.parser.auth.SidAuthenticationProvider;

public class Test {

    public static void main(String[] args) throws InterruptedException, IOException {
        Config config = ConfigBuilder.create().proxy("127.0.0.1", 1080)
                .authenticationProvider(new SidAuthenticationProvider("sampleuser", "PASSWORD_PLACEHOLDER", new ScannerTwoFactorCodeProvider()) {
                    // These overrides supply a fixed session id on load and ignore any id passed
                    // to store, so nothing is saved between runs.
                    @Override
                    protected String loadSessionId() {
                        return "SESSION_ID_PLACEHOLDER";
                    }

                    @Override
                    protected void storeSessionId(String sessionId) {

                    }
                })
                .build();
        InsParser insParser = new InsParser(config);
        UserParser userParser = insParser.creatUserParser("instagram");
        // Only the ids are kept because the batch call below takes ids rather than story objects.
        List<String> ids = userParser.highlightStoriesImmediately().stream().map(HighlightStory::getId).collect(Collectors.toList());
        System.out.println(ids.size());
        Map<String, List<Link>> map = insParser.parseHighlightStoriesImmediately(ids);
        System.out.println(map.size());
        // Requires at least one highlight, since an empty list makes ids.get(0) throw
        // IndexOutOfBoundsException.
        for (Link link : map.get(ids.get(0))) {
            System.out.println(link);
        }
    }
}
