// Stand-in for the maker's TypeName: holds the name it is given.
package io.helidon.common.types;

/** A type, by its name. */
public record TypeName(String name) {
    public static TypeName create(String name) {
        return new TypeName(name);
    }
}
