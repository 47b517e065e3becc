/*
 * Builds a text, XML-copy or streaming handler from one id and path string. A subclass must set
 * builder before path is called; path appends to what it holds and makes sure it ends in a slash,
 * matching the form XmlNavigationPath produces.
 */
package com.github.ixletia.core.handlers;

import com.github.ixletia.core.Action;
import com.github.ixletia.core.builders.Content;
import com.github.ixletia.core.builders.IStream;
import com.github.ixletia.core.builders.XmlPath;

public abstract class ContentHandlerBuilder implements XmlPath, IStream {

	protected String id;

	protected StringBuilder builder;

	@Override
	public Content path(String path) {
		builder.append(path);
		// /shop/book becomes /shop/book/, an already slash-ended path is left alone, and an empty
		// path yields "/".
		if (builder.length() == 0 || builder.charAt(builder.length() - 1) != '/') {
			builder.append('/');
		}
		return this;
	}

	@Override
	public IContentHandler asText() {
		return new TextContentHandler(id, builder.toString());
	}

	@Override
	public IContentHandler asXml() {
		return new XmlContentHandler(id, builder.toString());
	}

	@Override
	public IContentHandler stream(Action<String> action) {
		return new StreamContentHandler(id, builder.toString(), action);
	}
}
