// Stand-in for the maker's OciAuthenticationMethod.
package io.helidon.integrations.oci.spi;

import java.util.Optional;

import com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider;

/** A way to authenticate to OCI. */
public interface OciAuthenticationMethod {
    String method();

    Optional<AbstractAuthenticationDetailsProvider> provider();
}
