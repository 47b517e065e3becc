/*
 * Unchecked wrapper around another throwable, so it propagates without any throws clause.
 */
package com.github.ixletia.core;

@SuppressWarnings("serial")
public class ParseException extends RuntimeException {

    public ParseException(Throwable e) {
        super(e);
    }
}
