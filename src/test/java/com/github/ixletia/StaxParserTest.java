/*
 * Checks StaxParser with path handlers on a two-book document: text and XML extraction, charset
 * decoding, per-element streaming, failure wrapping and entity handling.
 */
package com.github.ixletia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.github.ixletia.core.OnXmlSubPart;
import com.github.ixletia.core.ParseException;
import com.github.ixletia.core.handlers.ContentHandler;
import com.github.ixletia.core.handlers.IContentHandler;
import com.github.ixletia.core.handlers.XmlPathContentHandlerBuilder;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.stream.XMLStreamException;

import org.junit.Test;

public class StaxParserTest {

	/**
	 * The escaped ampersand shows text output decoding it while XML output writes it escaped
	 * again.
	 */
	private static final String SHOP = "<shop><book><title>Dune</title></book><book><title>Emma &amp; co</title></book></shop>";

	/**
	 * Builds an unnamed handler; handlers keep their output between parses, so each test makes new
	 * ones.
	 */
	private static XmlPathContentHandlerBuilder builder() {
		return new XmlPathContentHandlerBuilder(new StringBuilder());
	}

	@Test
	public void readsTextAndXmlAtPaths() throws Exception {
		IContentHandler titles = new XmlPathContentHandlerBuilder("titles", new StringBuilder()).path("/shop/book/title").asText();
		// Written with a trailing slash while the titles path is not; both end up
		// slash-terminated.
		IContentHandler books = builder().path("/shop/book/").asXml();
		new StaxParser(books, titles).parse(new ByteArrayInputStream(SHOP.getBytes(StandardCharsets.UTF_8)));
		// Both titles are joined with nothing between them.
		assertEquals("DuneEmma & co", ((ContentHandler) titles).getOut());
		assertEquals("titles", ((ContentHandler) titles).getId());
		assertEquals("<book><title>Dune</title></book><book><title>Emma &amp; co</title></book>", ((ContentHandler) books).getOut());
	}

	@Test
	public void readsStringInItsCharset() throws Exception {
		IContentHandler name = builder().path("/name").asText();
		// ë becomes one ISO-8859-1 byte, and that charset's name goes to the reader, so it reads
		// back unchanged.
		new StaxParser(name).parse("<name>Zoë</name>", StandardCharsets.ISO_8859_1);
		assertEquals("Zoë", ((ContentHandler) name).getOut());
	}

	@Test(expected = XMLStreamException.class)
	public void malformedDocumentFails() throws Exception {
		// The bare ampersand is refused by the reader itself, so the error is XMLStreamException
		// rather than ParseException.
		new StaxParser(builder().path("/r").asText()).parse("<r>a & b</r>", StandardCharsets.UTF_8);
	}

	@Test
	public void streamsEachElementInTurn() throws Exception {
		final List<String> parts = new ArrayList<>();
		IContentHandler books = builder().path("/shop/book").stream(new OnXmlSubPart() {
			@Override
			public void payload(String subPart) {
				parts.add(subPart);
			}
		});
		new StaxParser(books).parse(SHOP, StandardCharsets.UTF_8);
		// Each book arrives as its own string because the buffer is cleared after every call.
		assertEquals(Arrays.asList("<book><title>Dune</title></book>", "<book><title>Emma &amp; co</title></book>"), parts);
	}

	@Test
	public void failingActionGivesParseException() throws Exception {
		final Exception failure = new Exception();
		IContentHandler books = builder().path("/shop/book").stream(subPart -> {
			throw failure;
		});
		try {
			new StaxParser(books).parse(SHOP, StandardCharsets.UTF_8);
			fail();
		} catch (ParseException e) {
			// StaxParser rethrows the handler's ParseException without wrapping it again, so the
			// cause is the action's own exception.
			assertSame(failure, e.getCause());
		}
	}

	@Test
	public void externalEntityIsNotRead() throws Exception {
		// A temp file with known content is named in a SYSTEM entity; the test passes only if
		// parsing throws XMLStreamException and the handler collected no text.
		Path secret = Files.write(Files.createTempFile("secret", ".txt"), "secret".getBytes(StandardCharsets.UTF_8));
		IContentHandler text = builder().path("/r").asText();
		try {
			new StaxParser(text).parse("<!DOCTYPE r [<!ENTITY e SYSTEM \"" + secret.toUri() + "\">]><r>&e;</r>", StandardCharsets.UTF_8);
			fail();
		} catch (XMLStreamException e) {
			assertEquals("", ((ContentHandler) text).getOut());
		}
	}
}
