// Stand-in for the maker's Service.
package io.helidon.service.registry;

import io.helidon.common.types.TypeName;

/** Service annotations. */
public interface Service {
    /** A service that supplies its contract. */
    @interface Provider {
    }

    /** Scope: one instance. */
    @interface Singleton {
        TypeName TYPE = TypeName.create(Singleton.class.getCanonicalName());
    }

    /** Scope: a new instance per lookup. */
    @interface PerLookup {
        TypeName TYPE = TypeName.create(PerLookup.class.getCanonicalName());
    }
}
