/*
 * Keeps the open element path as a string that starts and ends with a slash.
 */
package com.github.ixletia.core;

public class XmlNavigationPath {

	private final StringBuilder path = new StringBuilder("/");

	public void pushTag(String name) {
		path.append(name).append('/');
	}

	public void popTag() {
		// Cuts after the second-last slash: /shop/book/ becomes /shop/.
		path.setLength(path.lastIndexOf("/", path.length() - 2) + 1);
	}

	public String resolvePath() {
		return path.toString();
	}
}
