// Stand-in for the maker's OciConfig: holds the values it is given.
package io.helidon.integrations.oci;

import java.net.URI;
import java.time.Duration;

/** OCI configuration: the instance metadata service's base address and how long to wait for it. */
public record OciConfig(URI imdsBaseUri, Duration imdsTimeout) {
}
