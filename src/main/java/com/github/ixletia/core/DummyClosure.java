package com.github.ixletia.core;

/**
 * Interface to emulate first class function parameters
 *
 */
public interface DummyClosure <T> {

	/**
	 * Declares Exception, so implementations may throw any checked exception and callers must
	 * handle it.
	 */
	public void cl(T argument) throws Exception;
}
