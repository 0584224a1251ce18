/*
 * Decides whether instance principal authentication can be used and, if it can, builds its
 * provider. provider() first asks the injected supplier for a builder. It then probes the metadata
 * service's instance/ path with the configured timeout and builds only on HTTP 200. A missing
 * builder, any other status or an I/O error gives an empty Optional and a debug log entry. Nothing
 * is cached, so each call probes again.
 */
package io.helidon.integrations.oci.authentication.instance;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Optional;
import java.util.function.Supplier;

import com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider;
import com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder;

import io.helidon.common.Weight;
import io.helidon.integrations.oci.OciConfig;
import io.helidon.integrations.oci.spi.OciAuthenticationMethod;
import io.helidon.service.registry.Service;

/** Instance principal authentication: available when the instance metadata service answers. */
@Weight(60)
@Service.Provider
class AuthenticationMethodInstancePrincipal implements OciAuthenticationMethod {
    private static final System.Logger LOGGER = System.getLogger(AuthenticationMethodInstancePrincipal.class.getName());
    private static final String METHOD = "instance-principal";

    private final OciConfig config;
    /**
     * An empty result means no builder is available, and provider() then gives up before any
     * network call.
     */
    private final Supplier<Optional<InstancePrincipalsAuthenticationDetailsProviderBuilder>> builder;

    AuthenticationMethodInstancePrincipal(OciConfig config,
                                          Supplier<Optional<InstancePrincipalsAuthenticationDetailsProviderBuilder>> builder) {
        this.config = config;
        this.builder = builder;
    }

    @Override
    public String method() {
        return METHOD;
    }

    @Override
    public Optional<AbstractAuthenticationDetailsProvider> provider() {
        Optional<InstancePrincipalsAuthenticationDetailsProviderBuilder> found = builder.get();
        if (found.isEmpty()) {
            LOGGER.log(System.Logger.Level.DEBUG, METHOD + " is not available: no instance principals builder");
            return Optional.empty();
        }
        URI uri = config.imdsBaseUri().resolve("instance/");
        // The same millisecond value bounds connecting and reading separately, so a failing probe
        // can take up to about twice this long.
        int timeout = (int) config.imdsTimeout().toMillis();
        String answer;
        try {
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            // The test's local server answers 200 only when this exact header is present.
            connection.setRequestProperty("Authorization", "Bearer Oracle");
            // This call sends the GET and reads the status; refused connections and timeouts
            // surface as IOException and are caught below.
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status == HttpURLConnection.HTTP_OK) {
                // The builder is built only after the probe succeeds, so no provider exists for an
                // unreachable service.
                return Optional.of(found.get().build());
            }
            answer = "status " + status;
        } catch (IOException e) {
            answer = e.toString();
        }
        LOGGER.log(System.Logger.Level.DEBUG, METHOD + " is not available: " + uri + " answered " + answer);
        return Optional.empty();
    }
}
