// Stand-in for the maker's ResolvedType: holds the name it is given.
package io.helidon.common.types;

/** A type, by its name. */
public record ResolvedType(String name) {
    public static ResolvedType create(String name) {
        return new ResolvedType(name);
    }
}
