/*
 * Generic callback run on a payload of type T, allowed to throw any exception.
 */
package com.github.ixletia.core;

public interface Action<T> {

	void execute(T payload)
			throws Exception;

}
