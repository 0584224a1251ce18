// Stand-in for the maker's module io.helidon.service.registry.
module io.helidon.service.registry {
    requires transitive io.helidon.common;
    exports io.helidon.service.registry;
}
