/*
 * Checks the builder wiring and the availability probe of AuthenticationMethodInstancePrincipal.
 * method() wires both generated descriptors by hand, and serve() runs a minimal HTTP responder on
 * a free local port. Assertions compare built providers by equality of address and timeout, which
 * works because the provider type here is a record.
 */
package io.helidon.integrations.oci.authentication.instance;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider;

import io.helidon.integrations.oci.OciConfig;
import org.junit.jupiter.api.Test;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.jupiter.api.Assertions.assertEquals;

class InstancePrincipalTest {
    private static AuthenticationMethodInstancePrincipal method(String base, boolean withBuilder) {
        OciConfig config = new OciConfig(URI.create(base), Duration.ofSeconds(2));
        var builders = InstancePrincipalBuilderProvider__ServiceDescriptor.INSTANCE.instantiate(d -> config, null);
        // With withBuilder false the supplier gives an empty Optional, which covers the branch
        // that returns before any request.
        Supplier<Optional<?>> builder = () -> withBuilder ? Optional.of(builders.get()) : Optional.empty();
        return AuthenticationMethodInstancePrincipal__ServiceDescriptor.INSTANCE
                .instantiate(d -> d.isSupplier() ? builder : config, null);
    }

    // Stand-in for the metadata service: 200 to a GET of instance/ with the bearer header, else 404.
    private static String serve(ServerSocket server) {
        // Connections are served one at a time on the common pool until accept throws, which
        // happens once the test's try-with-resources closes the socket.
        CompletableFuture.runAsync(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    byte[] head = new byte[4096];
                    // Only one read of at most 4096 bytes is made, so the request line and headers
                    // must arrive in that read.
                    String request = new String(head, 0, socket.getInputStream().read(head), US_ASCII);
                    // The path must be exactly /opc/v2/instance/, which is what the base returned
                    // below gives after resolve("instance/").
                    boolean ok = request.startsWith("GET /opc/v2/instance/ ")
                            && request.contains("\r\nAuthorization: Bearer Oracle\r\n");
                    // Content-Length 0 lets the client finish without waiting for a body.
                    socket.getOutputStream().write(("HTTP/1.1 " + (ok ? 200 : 404) + " \r\nContent-Length: 0\r\n\r\n")
                                                           .getBytes(US_ASCII));
                } catch (IOException e) {
                    return;
                }
            }
        });
        // The trailing slash keeps resolve appending instance/ after /opc/v2/.
        return "http://127.0.0.1:" + server.getLocalPort() + "/opc/v2/";
    }

    @Test
    void builderIsSetFromConfig() {
        var config = new OciConfig(URI.create("http://127.0.0.1:1/"), Duration.ofSeconds(2));
        // The two-second timeout must appear as 2000 ms, and the base string must be passed
        // through unchanged.
        assertEquals(new InstancePrincipalsAuthenticationDetailsProvider("http://127.0.0.1:1/", 2000),
                     InstancePrincipalBuilderProvider__ServiceDescriptor.INSTANCE.instantiate(d -> config, null).get().build());
    }

    @Test
    void providerWhenMetadataServiceAnswers() throws IOException {
        // Port 0 makes the system pick a free port, which serve() puts into the base address.
        try (ServerSocket server = new ServerSocket(0)) {
            String base = serve(server);
            var method = method(base, true);
            assertEquals("instance-principal", method.method());
            assertEquals(Optional.of(new InstancePrincipalsAuthenticationDetailsProvider(base, 2000)), method.provider());
        }
    }

    @Test
    void noProviderWithoutMetadataServiceOrBuilder() throws IOException {
        // Port 1 on loopback normally refuses connections, so the probe ends in an IOException and
        // returns empty.
        assertEquals(Optional.empty(), method("http://127.0.0.1:1/opc/v2/", true).provider());
        try (ServerSocket server = new ServerSocket(0)) {
            String base = serve(server);
            // The server would answer 200 here, but no request is sent because the builder
            // supplier is empty.
            assertEquals(Optional.empty(), method(base, false).provider());
            // A /v1/ base makes the request path /opc/v1/instance/, which the server answers with
            // 404.
            assertEquals(Optional.empty(), method(base.replace("/v2/", "/v1/"), true).provider());
        }
    }
}
