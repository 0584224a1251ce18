// Stand-in for the maker's Qualifier.
package io.helidon.service.registry;

/** A qualifier of a service. */
public interface Qualifier {
}
