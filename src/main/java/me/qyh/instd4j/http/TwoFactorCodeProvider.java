package me.qyh.instd4j.http;

import java.util.concurrent.Future;

/**
 * 双重认证是需要的认证码提供接口
 * 
 *
 */
public interface TwoFactorCodeProvider {

	/**
	 * 获取安全码
	 * 
	 * @param username
	 * @return 安全码的Future
	 */
	public Future<String> getCodeFuture(String username);
}
