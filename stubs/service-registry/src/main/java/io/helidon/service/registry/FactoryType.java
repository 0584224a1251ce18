// Stand-in for the maker's FactoryType.
package io.helidon.service.registry;

/** What a service descriptor's instance is: the service, or a supplier of it. */
public enum FactoryType {
    SERVICE,
    SUPPLIER
}
