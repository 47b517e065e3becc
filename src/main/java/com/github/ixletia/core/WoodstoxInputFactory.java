/*
 * Hands out one shared Woodstox StAX input factory and one shared output factory, each built
 * lazily inside its own nested holder class the first time its getter runs.
 */
package com.github.ixletia.core;

import com.ctc.wstx.stax.WstxInputFactory;
import com.ctc.wstx.stax.WstxOutputFactory;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;

public class WoodstoxInputFactory {

	private WoodstoxInputFactory() {
		/*private constructor*/
	}
	
	/**
	 * The JVM initializes this holder only when INSTANCE is first read, so the factory is created
	 * once, thread-safely.
	 */
	private static class WstxInputFactoryHolder {
		public final static WstxInputFactory INSTANCE = newInputFactory();

		private static WstxInputFactory newInputFactory() {
			WstxInputFactory factory = new WstxInputFactory();
			// external entities are never resolved while parsing
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			return factory;
		}
	}
	
	public static XMLInputFactory getInputFactory() {
		return WstxInputFactoryHolder.INSTANCE;
	}
	
	/**
	 * Same lazy, one-time holder pattern as the input factory.
	 */
	private static class WstxOutputFactoryHolder {
		public final static WstxOutputFactory INSTANCE = new WstxOutputFactory();
	}
	
	public static XMLOutputFactory getOutputFactory() {
		return WstxOutputFactoryHolder.INSTANCE;
	}
}
