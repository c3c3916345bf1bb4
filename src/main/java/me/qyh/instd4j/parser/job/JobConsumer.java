/*
 * Callback that receives each produced value, or an exception instead.
 */
package me.qyh.instd4j.parser.job;

public interface JobConsumer<T> {

	void accept(T t);

	void onError(Exception e);

}
