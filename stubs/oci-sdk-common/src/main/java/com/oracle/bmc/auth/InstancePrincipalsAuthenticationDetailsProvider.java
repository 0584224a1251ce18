// Stand-in for the maker's sign-in provider: build() contacts nothing and holds the values it is given.
package com.oracle.bmc.auth;

/** Instance principals authentication details: metadata service address, timeout in milliseconds. */
public record InstancePrincipalsAuthenticationDetailsProvider(String metadataBaseUrl, int timeoutForEachRetry)
        implements AbstractAuthenticationDetailsProvider {
    public static InstancePrincipalsAuthenticationDetailsProviderBuilder builder() {
        return new InstancePrincipalsAuthenticationDetailsProviderBuilder();
    }

    /** Builder of the provider. */
    public static final class InstancePrincipalsAuthenticationDetailsProviderBuilder {
        private String url;
        private int millis;

        public InstancePrincipalsAuthenticationDetailsProviderBuilder metadataBaseUrl(String url) { this.url = url; return this; }
        public InstancePrincipalsAuthenticationDetailsProviderBuilder timeoutForEachRetry(int millis) { this.millis = millis; return this; }

        /**
         * Unlike the OCI SDK's, this build() calls no metadata service.
         */
        public InstancePrincipalsAuthenticationDetailsProvider build() {
            return new InstancePrincipalsAuthenticationDetailsProvider(url, millis);
        }
    }
}
