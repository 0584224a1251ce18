// Stand-in for the maker's AbstractAuthenticationDetailsProvider.
package com.oracle.bmc.auth;

/** Provides what OCI requests are signed with. */
public interface AbstractAuthenticationDetailsProvider {
}
