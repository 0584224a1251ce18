// Stand-in for the maker's DependencyContext.
package io.helidon.service.registry;

/** Hands a service what each of its dependencies resolves to. */
public interface DependencyContext {
    Object dependency(Dependency dependency);
}
