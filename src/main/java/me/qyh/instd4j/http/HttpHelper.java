/*
 * Sends GET requests to a fixed base URL through one HTTP client and one shared context whose
 * cookie store carries the session, and parses each JSON body with Gson into the caller's type.
 * The constructor lets the authentication provider seed that cookie store first. When a response
 * is 401, get asks the provider to log in through this same helper, which shares the context, and
 * then repeats the request once.
 */
package me.qyh.instd4j.http;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import com.google.gson.Gson;

import me.qyh.instd4j.config.Config;

public class HttpHelper {

	public static final String BASE = "https://www.instagram.com";
	private final CloseableHttpClient client;
	private final HttpClientContext ctx = HttpClientContext.create();
	private final AuthenticationProvider provider;

	public HttpHelper(Config config) {
		client = HttpClients.custom().setProxy(config.getProxy()).build();
		ctx.setCookieStore(new BasicCookieStore());
		provider = config.getAuthenticationProvider();
		provider.init(ctx);
	}

	public <T> T get(String path, Class<T> type) throws IOException {
		try {
			return execute(new HttpGet(BASE + path), type);
		} catch (AuthenticatedException e) {
			// A second 401 on the retried request propagates to the caller.
			provider.setAuthentication(ctx, this);
			return execute(new HttpGet(BASE + path), type);
		}
	}

	public <T> T execute(HttpUriRequest request, Class<T> type) throws IOException {
		try (CloseableHttpResponse response = client.execute(request, ctx)) {
			if (response.getStatusLine().getStatusCode() == 401) {
				throw new AuthenticatedException(request.getURI().toString());
			}
			return new Gson().fromJson(EntityUtils.toString(response.getEntity()), type);
		}
	}

}
