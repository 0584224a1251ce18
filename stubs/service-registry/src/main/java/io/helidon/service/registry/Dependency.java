// Stand-in for the maker's Dependency: holds what its builder methods are given.
package io.helidon.service.registry;

import io.helidon.common.GenericType;
import io.helidon.common.types.TypeName;

/** A dependency of a service, as its descriptor declares it; {@link #builder()} fills it in place. */
public final class Dependency {
    private TypeName typeName, service, descriptor, contract;
    private String name, descriptorConstant;
    private GenericType<?> contractType;
    private DependencyCardinality cardinality = DependencyCardinality.REQUIRED;
    private boolean isSupplier;

    public static Dependency builder() {
        return new Dependency();
    }

    public Dependency typeName(TypeName typeName) { this.typeName = typeName; return this; }
    public Dependency name(String name) { this.name = name; return this; }
    public Dependency service(TypeName service) { this.service = service; return this; }
    public Dependency descriptor(TypeName descriptor) { this.descriptor = descriptor; return this; }
    public Dependency descriptorConstant(String constant) { this.descriptorConstant = constant; return this; }
    public Dependency contract(TypeName contract) { this.contract = contract; return this; }
    public Dependency contractType(GenericType<?> contractType) { this.contractType = contractType; return this; }
    public Dependency cardinality(DependencyCardinality cardinality) { this.cardinality = cardinality; return this; }
    public Dependency isSupplier(boolean isSupplier) { this.isSupplier = isSupplier; return this; }

    /**
     * This stub returns the same object with no check on its fields; in Helidon the builder is a
     * separate type whose build() creates a new Dependency.
     */
    public Dependency build() {
        return this;
    }

    public boolean isSupplier() {
        return isSupplier;
    }
}
