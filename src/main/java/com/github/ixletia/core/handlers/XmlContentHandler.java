/*
 * Copies every event at or below a target path into an in-memory string as XML. The
 * single-argument callbacks keep the handler's own path stack, pushing before and popping after
 * the two-argument methods, so those see the current element's path. A writer over the shared
 * StringWriter is opened at each element whose path equals the target and flushed at its end;
 * repeated matches append to the same output.
 */
package com.github.ixletia.core.handlers;

import com.github.ixletia.core.WoodstoxFactory;
import com.github.ixletia.core.XmlNavigationPath;
import com.github.ixletia.core.builders.BuilderInitializationException;

import java.io.StringWriter;

import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.XMLStreamReader2;
import org.codehaus.stax2.XMLStreamWriter2;

public class XmlContentHandler implements IContentHandler, ContentHandler {

	private final XmlNavigationPath stack = new XmlNavigationPath();

	private final String id;

	protected final String path;

	protected final StringWriter out = new StringWriter();

	private XMLStreamWriter2 writer;

	XmlContentHandler(String id, String path) {
		this.id = id;
		this.path = path;
	}

	@Override
	public void startDocument(XMLStreamReader2 r2) {
	}

	@Override
	public void startElement(XMLStreamReader2 r2) throws XMLStreamException {
		stack.pushTag(r2.getLocalName());
		startElement(r2, stack);
	}

	@Override
	public void character(XMLStreamReader2 r2) throws XMLStreamException {
		character(r2, stack);
	}

	@Override
	public void endElement(XMLStreamReader2 r2) throws XMLStreamException {
		endElement(r2, stack);
		stack.popTag();
	}

	@Override
	public void attribute(XMLStreamReader2 r2) throws XMLStreamException {
		attribute(r2, stack);
	}

	@Override
	public void endDocument(XMLStreamReader2 r2) {
	}

	@Override
	public void startElement(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException {
		if (stack.resolvePath().equals(path)) {
			try {
				writer = (XMLStreamWriter2) WoodstoxFactory.getOutputFactory().createXMLStreamWriter(out);
			} catch (XMLStreamException e) {
				throw new BuilderInitializationException(e);
			}
		}
		// Runs after the writer is created, so the matched opening tag itself is copied.
		copy(reader, stack);
	}

	@Override
	public void character(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException {
		copy(reader, stack);
	}

	@Override
	public void endElement(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException {
		// Copied before the flush so the closing tag is in out when it is read.
		copy(reader, stack);
		if (stack.resolvePath().equals(path)) {
			writer.flush();
		}
	}

	@Override
	public void attribute(XMLStreamReader2 reader, XmlNavigationPath stack) {
		// attributes are copied with their element
	}

	protected void copy(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException {
		// Since path ends in a slash, /shop/bookcase/ does not match /shop/book/, and text after a
		// matched end tag falls outside once the path is popped.
		if (stack.resolvePath().startsWith(path)) {
			writer.copyEventFromReader(reader, true);
		}
	}

	@Override
	public String getOut() {
		return out.toString();
	}

	@Override
	public String getId() {
		return id;
	}
}
