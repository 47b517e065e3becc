/*
 * Takes a path string and returns a Content that chooses how that content is handled.
 */
package com.github.ixletia.core.builders;

public interface XmlPath {
	Content path(String path);
}
