/*
 * Pluggable test of whether a node matches another node taken from a map.
 */
package com.github.ixletia.core;

public interface NodeMatchingStrategy {

	boolean match(Node node, Node nodeDataFromMap);
}
