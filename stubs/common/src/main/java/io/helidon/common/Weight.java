// Stand-in for the maker's Weight.
package io.helidon.common;

/** Weight of a service; a higher weight is preferred. */
public @interface Weight {
    double value();
}
