/*
 * A unit of work taking no arguments and returning nothing.
 */
package me.qyh.instd4j.parser.job;

public interface Job {

	void execute();

}
