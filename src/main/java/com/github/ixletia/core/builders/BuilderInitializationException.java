/*
 * Unchecked wrapper carrying a throwable as its cause, thrown without declaring it.
 */
package com.github.ixletia.core.builders;

@SuppressWarnings("serial")
public class BuilderInitializationException extends RuntimeException {

    public BuilderInitializationException(Throwable t) {
        super(t);
    }
}
