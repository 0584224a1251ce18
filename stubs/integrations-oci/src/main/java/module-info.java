// Stand-in for the maker's module io.helidon.integrations.oci.
module io.helidon.integrations.oci {
    requires transitive oci.java.sdk.common;
    exports io.helidon.integrations.oci;
    exports io.helidon.integrations.oci.spi;
}
