/*
 * Creates a new instance principals builder on each get() call, setting the metadata base address
 * and per-retry timeout from OciConfig. The example and the test wrap this supplier in an Optional
 * supplier for AuthenticationMethodInstancePrincipal.
 */
package io.helidon.integrations.oci.authentication.instance;

import java.util.function.Supplier;

import com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider;
import com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder;

import io.helidon.integrations.oci.OciConfig;
import io.helidon.service.registry.Service;

/** Supplies a new instance principals authentication builder, set from the OCI configuration, on each lookup. */
@Service.Provider
public class InstancePrincipalBuilderProvider implements Supplier<InstancePrincipalsAuthenticationDetailsProviderBuilder> {
    private final OciConfig config;

    InstancePrincipalBuilderProvider(OciConfig config) {
        this.config = config;
    }

    @Override
    public InstancePrincipalsAuthenticationDetailsProviderBuilder get() {
        // The URI is passed in its string form unchanged, and the Duration is cut to whole
        // milliseconds: two seconds gives 2000.
        return InstancePrincipalsAuthenticationDetailsProvider.builder()
                .metadataBaseUrl(config.imdsBaseUri().toString())
                .timeoutForEachRetry((int) config.imdsTimeout().toMillis());
    }
}
