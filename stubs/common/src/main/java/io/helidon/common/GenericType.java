// Stand-in for the maker's GenericType.
package io.helidon.common;

/** A generic type {@code T}, captured by an anonymous subclass. */
public abstract class GenericType<T> {
}
