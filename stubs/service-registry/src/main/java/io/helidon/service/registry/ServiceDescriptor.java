// Stand-in for the maker's ServiceDescriptor.
package io.helidon.service.registry;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

/**
 * Describes a service to the registry and makes its instances.
 *
 * @param <T> the service type
 */
public interface ServiceDescriptor<T> {
    TypeName serviceType();

    default TypeName providedType() { return serviceType(); }

    TypeName descriptorType();

    TypeName scope();

    Set<ResolvedType> contracts();

    default Set<ResolvedType> factoryContracts() { return Set.of(); }

    List<Dependency> dependencies();

    Object instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta);

    default double weight() { return 100.0; }

    default Optional<Double> runLevel() { return Optional.empty(); }

    default FactoryType factoryType() { return FactoryType.SERVICE; }
}
