// Stand-in for the maker's DependencyCardinality.
package io.helidon.service.registry;

/** How many services a dependency takes. */
public enum DependencyCardinality {
    REQUIRED,
    OPTIONAL
}
