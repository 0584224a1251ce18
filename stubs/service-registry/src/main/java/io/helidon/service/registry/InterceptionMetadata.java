// Stand-in for the maker's InterceptionMetadata.
package io.helidon.service.registry;

/** What the registry knows of interceptors. */
public interface InterceptionMetadata {
}
