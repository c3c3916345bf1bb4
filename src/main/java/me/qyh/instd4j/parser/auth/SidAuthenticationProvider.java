/*
 * Authenticates through a sessionid cookie. init puts the stored session ID into the client's
 * cookie store, and after a 401 setAuthentication posts the username and password, handles a
 * two-factor step when the reply asks for one, and hands the new cookie value to the subclass.
 * Subclasses decide where the session ID is kept through loadSessionId and storeSessionId.
 */
package me.qyh.instd4j.parser.auth;

import java.io.IOException;
import java.util.Map;

import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

import me.qyh.instd4j.http.AuthenticationProvider;
import me.qyh.instd4j.http.HttpHelper;
import me.qyh.instd4j.http.LoginFailException;
import me.qyh.instd4j.http.TwoFactorCodeProvider;

public abstract class SidAuthenticationProvider implements AuthenticationProvider {

	private final String username;
	private final String password;
	private final TwoFactorCodeProvider twoFactorCodeProvider;

	public SidAuthenticationProvider(String username, String password, TwoFactorCodeProvider twoFactorCodeProvider) {
		this.username = username;
		this.password = password;
		this.twoFactorCodeProvider = twoFactorCodeProvider;
	}

	protected abstract String loadSessionId();

	protected abstract void storeSessionId(String sessionId);

	@Override
	public void init(HttpClientContext ctx) {
		// Domain and path match the base host so the client sends this cookie with each request.
		BasicClientCookie cookie = new BasicClientCookie("sessionid", loadSessionId());
		cookie.setDomain("www.instagram.com");
		cookie.setPath("/");
		ctx.getCookieStore().addCookie(cookie);
	}

	@Override
	public void setAuthentication(HttpClientContext ctx, HttpHelper helper) throws IOException {
		RequestBuilder login = RequestBuilder.post(HttpHelper.BASE + "/accounts/login/ajax/")
				.addParameter("username", username).addParameter("password", password);
		Map<?, ?> result = helper.execute(login.build(), Map.class);
		if (Boolean.TRUE.equals(result.get("two_factor_required"))) {
			try {
				// Reuses the same builder, so the two-factor post still carries the username and
				// password.
				login.setUri(HttpHelper.BASE + "/accounts/login/ajax/two_factor/")
						.addParameter("verificationCode", twoFactorCodeProvider.getCodeFuture(username).get());
			} catch (Exception e) {
				throw new IOException(e);
			}
			result = helper.execute(login.build(), Map.class);
		}
		if (!Boolean.TRUE.equals(result.get("authenticated"))) {
			throw new LoginFailException("Login failed for " + username);
		}
		// The login replies store their cookies in the context HttpHelper passes to the client, so
		// the new session ID is read back from here.
		for (Cookie cookie : ctx.getCookieStore().getCookies()) {
			if (cookie.getName().equals("sessionid")) {
				storeSessionId(cookie.getValue());
			}
		}
	}

}
