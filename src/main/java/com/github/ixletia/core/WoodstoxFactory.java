package com.github.ixletia.core;

import com.ctc.wstx.stax.WstxInputFactory;
import com.ctc.wstx.stax.WstxOutputFactory;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;

public class WoodstoxFactory {

	private WoodstoxFactory() {
	}

	private static class WstxInputFactoryHolder {

		public static final WstxInputFactory INSTANCE = new WstxInputFactory();

		static {
			// external entities are not resolved
			INSTANCE.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		}
	};

	public static XMLInputFactory getInputFactory() {
		return WstxInputFactoryHolder.INSTANCE;
	}

	private static class WstxOutputFactoryHolder {

		public static final WstxOutputFactory INSTANCE = new WstxOutputFactory();
	};

	public static XMLOutputFactory getOutputFactory() {
		return WstxOutputFactoryHolder.INSTANCE;
	}

}
