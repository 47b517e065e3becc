/*
 * Callbacks for StAX parsing events, each given the XMLStreamReader2 to read event data from; only
 * the document start and end callbacks cannot throw XMLStreamException.
 */
package com.github.ixletia.core.handlers;

import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.XMLStreamReader2;

public interface IContentHandler {

	void startDocument(XMLStreamReader2 r2);

	void startElement(XMLStreamReader2 r2) throws XMLStreamException;

	void character(XMLStreamReader2 r2) throws XMLStreamException;

	void endElement(XMLStreamReader2 r2) throws XMLStreamException;

	void attribute(XMLStreamReader2 r2) throws XMLStreamException;

	void endDocument(XMLStreamReader2 r2);
}
