/*
 * Drives a Woodstox stream reader over XML bytes and passes each start-element, character,
 * attribute and end-element event to every handler, in the order given, between one startDocument
 * and one endDocument call. All handlers share the one reader, so each must read what it needs
 * inside its callback before the loop advances. Handler failures reach the caller as
 * ParseException, while errors from the reader itself, such as malformed input, stay
 * XMLStreamException.
 */
package com.github.ixletia;

import com.github.ixletia.core.DummyClosure;
import com.github.ixletia.core.ParseException;
import com.github.ixletia.core.WoodstoxFactory;
import com.github.ixletia.core.handlers.IContentHandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.XMLStreamReader2;

public class StaxParser implements XmlParser {

	private final IContentHandler[] handlers;

	public StaxParser(IContentHandler... handlers) {
		this.handlers = handlers;
	}

	@Override
	public void parse(InputStream inputStream) throws XMLStreamException {
		parse(inputStream, null);
	}

	@Override
	public void parse(String string, Charset charSet) throws XMLStreamException {
		// The charset encodes the string and its name is passed to the reader as the encoding, so
		// the bytes decode back with the same charset.
		parse(new ByteArrayInputStream(string.getBytes(charSet)), charSet.name());
	}

	private void parse(InputStream inputStream, String encoding) throws XMLStreamException {
		final XMLStreamReader2 reader = (XMLStreamReader2) WoodstoxFactory.getInputFactory().createXMLStreamReader(inputStream, encoding);
		forEachHandler(handler -> handler.startDocument(reader));
		while (reader.hasNext()) {
			switch (reader.next()) {
			case XMLStreamConstants.START_ELEMENT:
				forEachHandler(handler -> handler.startElement(reader));
				break;
			case XMLStreamConstants.CHARACTERS:
				forEachHandler(handler -> handler.character(reader));
				break;
			case XMLStreamConstants.ATTRIBUTE:
				forEachHandler(handler -> handler.attribute(reader));
				break;
			case XMLStreamConstants.END_ELEMENT:
				forEachHandler(handler -> handler.endElement(reader));
				break;
			}
		}
		forEachHandler(handler -> handler.endDocument(reader));
		reader.close();
	}

	/**
	 * An exception stops the loop, so later handlers miss that event; ParseException is rethrown
	 * as is to avoid nesting, and anything else, including a handler's XMLStreamException, is
	 * wrapped.
	 */
	private void forEachHandler(DummyClosure<IContentHandler> event) {
		for (IContentHandler handler : handlers) {
			try {
				event.cl(handler);
			} catch (ParseException e) {
				throw e;
			} catch (Exception e) {
				throw new ParseException(e);
			}
		}
	}
}
