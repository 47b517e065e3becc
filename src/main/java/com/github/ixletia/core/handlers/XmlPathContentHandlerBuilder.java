/*
 * Builder that writes into a caller-supplied StringBuilder, held in the inherited builder field
 * and optionally tagged with an id.
 */
package com.github.ixletia.core.handlers;

public class XmlPathContentHandlerBuilder extends ContentHandlerBuilder {

	public XmlPathContentHandlerBuilder(final String id, final StringBuilder stringBuilder) {
		this.builder=stringBuilder;
		this.id=id;
	}
	
	public XmlPathContentHandlerBuilder(final StringBuilder stringBuilder) {
		this.builder=stringBuilder;
	}
	
}
