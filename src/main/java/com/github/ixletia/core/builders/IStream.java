/*
 * Adds no methods; it offers exactly the handling choices Content declares.
 */
package com.github.ixletia.core.builders;

public interface IStream extends Content {
}
