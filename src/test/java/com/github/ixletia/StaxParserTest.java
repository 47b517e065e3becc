package com.github.ixletia;

import static org.junit.Assert.assertEquals;

import com.github.ixletia.core.handlers.ContentHandler;
import com.github.ixletia.core.handlers.IContentHandler;
import com.github.ixletia.core.handlers.XmlPathContentHandlerBuilder;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.stream.XMLStreamException;

import org.junit.Test;

public class StaxParserTest {

	private static final String SHOP = "<shop><book><title>Dune</title></book><book><title>Emma &amp; co</title></book></shop>";

	@Test
	public void readsTextAndXmlAtPaths() throws Exception {
		IContentHandler titles = new XmlPathContentHandlerBuilder("titles", new StringBuilder()).path("/shop/book/title").asText();
		IContentHandler books = new XmlPathContentHandlerBuilder(new StringBuilder()).path("/shop/book/").asXml();
		new StaxParser(titles, books).parse(new ByteArrayInputStream(SHOP.getBytes(StandardCharsets.UTF_8)));
		assertEquals("DuneEmma & co", ((ContentHandler) titles).getOut());
		assertEquals("titles", ((ContentHandler) titles).getId());
		assertEquals("<book><title>Dune</title></book><book><title>Emma &amp; co</title></book>", ((ContentHandler) books).getOut());
	}

	@Test
	public void readsStringInItsCharset() throws Exception {
		IContentHandler name = new XmlPathContentHandlerBuilder(new StringBuilder()).path("/name").asText();
		new StaxParser(name).parse("<name>Zoë</name>", StandardCharsets.ISO_8859_1);
		assertEquals("Zoë", ((ContentHandler) name).getOut());
	}

	@Test(expected = XMLStreamException.class)
	public void malformedDocumentFails() throws Exception {
		new StaxParser().parse("<shop><book></shop>", StandardCharsets.UTF_8);
	}
}
