/*
 * Turns the XML copy handler into a per-match stream: each matched element is handed to the action
 * once it is closed, then the buffer is emptied.
 */
package com.github.ixletia.core.handlers;

import com.github.ixletia.core.Action;
import com.github.ixletia.core.ParseException;
import com.github.ixletia.core.XmlNavigationPath;

import javax.xml.stream.XMLStreamException;

import org.codehaus.stax2.XMLStreamReader2;

public class StreamContentHandler extends XmlContentHandler {

	private final Action<String> action;

	StreamContentHandler(String id, String path, Action<String> action) {
		super(id, path);
		this.action = action;
	}

	@Override
	public void endElement(XMLStreamReader2 reader, XmlNavigationPath stack) throws XMLStreamException {
		super.endElement(reader, stack);
		// Runs after super has copied and flushed the end tag and before the caller pops the path,
		// so the path still names the closing element.
		if (stack.resolvePath().equals(path)) {
			try {
				action.execute(getOut());
			} catch (Exception e) {
				throw new ParseException(e);
			}
			// Clearing here means each call gets one element, not everything so far.
			out.getBuffer().setLength(0);
		}
	}
}
