// Stand-in for the maker's Generated.
package io.helidon.common;

/** Marks generated code and what triggered it. */
public @interface Generated {
    String value();

    String trigger();
}
