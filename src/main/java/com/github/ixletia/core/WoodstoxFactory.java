package com.github.ixletia.core;

import com.ctc.wstx.stax.WstxInputFactory;
import com.ctc.wstx.stax.WstxOutputFactory;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;

import org.codehaus.stax2.XMLInputFactory2;

/**
 *
 * Centralized factory for all things Woodstox
 *
 */
public class WoodstoxFactory {

	/**
	 * Only static access is intended.
	 */
	private WoodstoxFactory() {
	}

	/**
	 * Lazily holds the shared XMLInputFactory instance
	 */
	private static class WstxInputFactoryHolder {

		/**
		 * Created on first getInputFactory call, and class initialization makes this thread-safe.
		 */
		public static final WstxInputFactory INSTANCE = new WstxInputFactory();

		// external entities are not resolved, to keep parsing safe from XXE
		static {
			INSTANCE.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			// errors surface in next(), not in getText()
			INSTANCE.setProperty(XMLInputFactory2.P_LAZY_PARSING, Boolean.FALSE);
		}
	};

	/**
	 * All callers share one instance, so a property set here affects every later reader.
	 */
	public static XMLInputFactory getInputFactory() {
		return WstxInputFactoryHolder.INSTANCE;
	}

	/**
	 * Lazily holds the shared XMLOutputFactory instance
	 */
	private static class WstxOutputFactoryHolder {

		/**
		 * No properties are set, so Woodstox defaults apply.
		 */
		public static final WstxOutputFactory INSTANCE = new WstxOutputFactory();
	};

	public static XMLOutputFactory getOutputFactory() {
		return WstxOutputFactoryHolder.INSTANCE;
	}

}
