package me.qyh.instd4j.http;

import java.io.IOException;

import org.apache.http.client.protocol.HttpClientContext;

/**
 * 认证提供类
 * 
 *
 */
public interface AuthenticationProvider {

	/**
	 * 初始化上下文
	 * 
	 * @param ctx
	 */
	public void init(HttpClientContext ctx);

	/**
	 * 认证请求
	 * 
	 * @param ctx
	 * @param helper
	 * @throws IOException
	 *             网络请求异常
	 */
	public void setAuthentication(HttpClientContext ctx, HttpHelper helper) throws IOException;

}
