/*
 * Calls a callable on the caller's thread, then passes its result, or any exception it throws, to
 * a consumer on a new thread.
 */
package me.qyh.instd4j.parser;

import java.util.concurrent.Callable;

import me.qyh.instd4j.parser.job.Job;
import me.qyh.instd4j.parser.job.JobConsumer;

class ParseJob<T> implements Job {

	private final Callable<T> callable;
	private final JobConsumer<T> consumer;

	ParseJob(Callable<T> callable, JobConsumer<T> consumer) {
		this.callable = callable;
		this.consumer = consumer;
	}

	@Override
	public void execute() {
		Runnable runner;
		try {
			T rst = callable.call();
			runner = () -> consumer.accept(rst);
		} catch (Exception e) {
			runner = () -> consumer.onError(e);
		}
		// Each execute starts its own thread, so the consumer never runs on the caller's thread.
		new Thread(runner).start();
	}

}
