/*
 * Action over ParsingResult whose execute simply hands the payload to the subclass's payload
 * method.
 */
package com.github.ixletia.core;

public abstract class OnMatch implements Action<ParsingResult> {

	@Override
	public void execute(ParsingResult payload) throws Exception {
		payload(payload);
	}

	/**
	 * Unlike execute, declares no checked exceptions.
	 */
	public abstract void payload(ParsingResult payload);

}
