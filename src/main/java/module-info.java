/**
 * The module for OCI instance principal authentication.
 *
 * @see io.helidon.integrations.oci.authentication.instance.InstancePrincipalBuilderProvider
 */
module io.helidon.integrations.oci.authentication.instance {

    // Registry annotations and descriptors used by the generated service descriptors below come
    // from these modules.
    requires io.helidon.common;
    requires io.helidon.service.registry;
    requires io.helidon.integrations.oci;

    requires oci.java.sdk.common;

    exports io.helidon.integrations.oci.authentication.instance;

}
