package com.github.ixletia.core;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The path of the elements open while a document is read
 */
public class XmlNavigationPath {

	private final Deque<String> tags = new ArrayDeque<String>();

	public void pushTag(String name) {
		tags.addLast(name);
	}

	public void popTag() {
		tags.removeLast();
	}

	public String resolvePath() {
		StringBuilder path = new StringBuilder("/");
		for (String tag : tags) {
			path.append(tag).append('/');
		}
		return path.toString();
	}
}
