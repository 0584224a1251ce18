// Stand-in for the maker's module io.helidon.common.
module io.helidon.common {
    exports io.helidon.common;
    exports io.helidon.common.types;
}
