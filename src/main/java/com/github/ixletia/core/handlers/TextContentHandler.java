/*
 * Collects only character data at or below the path, joining all matches with no separator, e.g.
 * "DuneEmma & co".
 */
package com.github.ixletia.core.handlers;

import com.github.ixletia.core.XmlNavigationPath;

import org.codehaus.stax2.XMLStreamReader2;

public class TextContentHandler extends XmlContentHandler {

	TextContentHandler(String id, String path) {
		super(id, path);
	}

	@Override
	protected void copy(XMLStreamReader2 reader, XmlNavigationPath stack) {
		if (reader.isCharacters() && stack.resolvePath().startsWith(path)) {
			out.append(reader.getText());
		}
	}
}
