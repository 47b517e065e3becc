/*
 * Parses XML from a byte stream, or from a string paired with a charset; failures surface as
 * XMLStreamException.
 */
package com.github.ixletia;

import java.io.InputStream;
import java.nio.charset.Charset;

import javax.xml.stream.XMLStreamException;

public interface XmlParser {

	void parse(InputStream inputStream) throws XMLStreamException;

	void parse(String string, Charset charSet) throws XMLStreamException;

}
