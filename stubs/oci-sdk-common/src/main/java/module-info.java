// Stand-in for the maker's module oci.java.sdk.common.
module oci.java.sdk.common {
    exports com.oracle.bmc.auth;
}
