package com.github.ixletia.core.handlers;

import com.github.ixletia.core.XmlNavigationPath;

import javax.xml.stream.XMLStreamConstants;

import org.codehaus.stax2.XMLStreamReader2;

/**
 * Records only the character data inside each element at its path
 */
public class TextContentHandler extends XmlContentHandler {

	TextContentHandler(String id, String path) {
		super(id, path);
	}

	@Override
	protected void copy(XMLStreamReader2 reader, XmlNavigationPath stack) {
		if (reader.getEventType() == XMLStreamConstants.CHARACTERS && stack.resolvePath().startsWith(path)) {
			out.append(reader.getText());
		}
	}
}
