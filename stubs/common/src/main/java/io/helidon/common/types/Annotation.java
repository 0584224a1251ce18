// Stand-in for the maker's Annotation: holds what its builder methods are given.
package io.helidon.common.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An annotation: its type, values and meta-annotations; {@link #builder()} fills it in place. */
public final class Annotation {
    private final Map<String, Object> values = new HashMap<>();
    private final List<Annotation> metaAnnotations = new ArrayList<>();
    private TypeName typeName;

    public static Annotation builder() {
        return new Annotation();
    }

    public Annotation typeName(TypeName typeName) { this.typeName = typeName; return this; }
    public Annotation putValue(String name, Object value) { values.put(name, value); return this; }
    public Annotation addMetaAnnotation(Annotation annotation) { metaAnnotations.add(annotation); return this; }

    /**
     * Returns itself; Helidon's build() makes a new Annotation.
     */
    public Annotation build() {
        return this;
    }
}
