/*
 * Builds an instance principal authentication method by running both generated service descriptors
 * by hand, with a one-second metadata timeout, and prints the method name and the provider it
 * yields.
 */
import java.net.URI;
import java.time.Duration;
import java.util.Optional;
import java.util.function.Supplier;

import io.helidon.integrations.oci.OciConfig;
import io.helidon.integrations.oci.authentication.instance.AuthenticationMethodInstancePrincipal__ServiceDescriptor;
import io.helidon.integrations.oci.authentication.instance.InstancePrincipalBuilderProvider__ServiceDescriptor;
import io.helidon.integrations.oci.spi.OciAuthenticationMethod;

/** Does the registry's part: makes both services for the metadata service address in args[0]. */
public class InstancePrincipalExample {
    public static void main(String[] args) {
        OciConfig config = new OciConfig(URI.create(args[0]), Duration.ofSeconds(1));
        // The context lambda answers every dependency request with the same config, which is all
        // the builder provider's constructor takes.
        var builders = InstancePrincipalBuilderProvider__ServiceDescriptor.INSTANCE.instantiate(d -> config, null);
        Supplier<Optional<?>> builder = () -> Optional.of(builders.get());
        // Dependencies flagged as suppliers get the builder supplier and all others get config;
        // this supplier always gives a present Optional, so provider() goes on to probe the
        // metadata service.
        OciAuthenticationMethod method = AuthenticationMethodInstancePrincipal__ServiceDescriptor.INSTANCE
                .instantiate(d -> d.isSupplier() ? builder : config, null);
        // provider() makes a real HTTP request, so this prints Optional.empty when the address in
        // args[0] does not answer 200 within the one-second timeout.
        System.out.println(method.method() + " " + method.provider());
    }
}
