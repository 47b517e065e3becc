/*
 * Callback contract for streaming XML processing: start-element, text, end-element and attribute
 * events each receive the Woodstox stream reader and an XmlNavigationPath, while getOut and getId
 * expose the handler's result and identifier.
 */
package com.github.ixletia.core.handlers;

import com.github.ixletia.core.XmlNavigationPath;

import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.XMLStreamReader2;

public interface ContentHandler {

	void startElement(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException;

	void character(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException;

	void endElement(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException;
	
	void attribute(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException;

	String getOut();
	
	String getId();
}
