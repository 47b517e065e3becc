/*
 * Picks a handling mode (text, XML or a string Action stream), each yielding an IContentHandler.
 */
package com.github.ixletia.core.builders;

import com.github.ixletia.core.Action;
import com.github.ixletia.core.handlers.IContentHandler;

public interface Content {
	
	IContentHandler asText();
	
	IContentHandler asXml();
	
	IContentHandler stream(Action<String> action);
	
}
