package com.github.ixletia.core.handlers;

public abstract class ContentHandlerBuilder {

	protected String id;

	protected StringBuilder builder;

}
