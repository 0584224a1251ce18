package io.helidon.integrations.oci.authentication.instance;

import com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider;

import io.helidon.common.Generated;
import io.helidon.common.GenericType;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.integrations.oci.OciConfig;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyCardinality;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

@Generated(value = "io.helidon.service.codegen.ServiceExtension",
           trigger = "io.helidon.integrations.oci.authentication.instance.AuthenticationMethodInstancePrincipal")
public class AuthenticationMethodInstancePrincipal__ServiceDescriptor<T extends AuthenticationMethodInstancePrincipal>
     implements ServiceDescriptor<T> {

    public static final AuthenticationMethodInstancePrincipal__ServiceDescriptor<AuthenticationMethodInstancePrincipal> INSTANCE = new AuthenticationMethodInstancePrincipal__ServiceDescriptor<>();

    private static final System.Logger LOGGER = System.getLogger("io.helidon.integrations.oci.authentication.instance.AuthenticationMethodInstancePrincipal");

    private static final TypeName TYPE_0 = TypeName.create("io.helidon.integrations.oci.OciConfig");
    private static final GenericType<?> GTYPE_0 = new GenericType<OciConfig>() {
    };
    private static final TypeName TYPE_1 = TypeName.create("java.util.function.Supplier<java.util.Optional<com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder>>");
    private static final GenericType<?> GTYPE_1 = new GenericType<Supplier<Optional<InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder>>>() {
    };
    private static final TypeName TYPE_2 = TypeName.create("com.oracle.bmc.auth.InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder");
    private static final GenericType<?> GTYPE_2 = new GenericType<InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder>() {
    };
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.authentication.instance.AuthenticationMethodInstancePrincipal");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.authentication.instance.AuthenticationMethodInstancePrincipal__ServiceDescriptor");
    private static final Set<ResolvedType> CONTRACTS = Set.of(ResolvedType.create("io.helidon.integrations.oci.spi.OciAuthenticationMethod"));
    private static final Set<Qualifier> QUALIFIERS = Set.of();

    public static final Dependency DEP_0 = Dependency.builder().typeName(TYPE_0).name("config").service(SERVICE_TYPE).descriptor(TYPE).descriptorConstant("DEP_0").contract(TYPE_0).contractType(GTYPE_0).build();
    public static final Dependency DEP_1 = Dependency.builder().typeName(TYPE_1).name("builder").service(SERVICE_TYPE).descriptor(TYPE).descriptorConstant("DEP_1").contract(TYPE_2).contractType(GTYPE_2).cardinality(DependencyCardinality.OPTIONAL).isSupplier(true).build();

    private static final List<Dependency> DEPENDENCIES = List.of(DEP_0, DEP_1);

    protected AuthenticationMethodInstancePrincipal__ServiceDescriptor() {
    }

    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return TYPE;
    }

    @Override
    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public List<Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public AuthenticationMethodInstancePrincipal instantiate(DependencyContext ctx, InterceptionMetadata interceptMeta) {
        OciConfig config = (OciConfig) ctx.dependency(DEP_0);
        Supplier<Optional<InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder>> builder = (Supplier<Optional<InstancePrincipalsAuthenticationDetailsProvider.InstancePrincipalsAuthenticationDetailsProviderBuilder>>) ctx.dependency(DEP_1);
    
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }
        return new AuthenticationMethodInstancePrincipal(config, builder);
    }

    @Override
    public double weight() {
        return 60.0;
    }

    static final List<Annotation> ANNOTATIONS = List.of(Annotation.builder().typeName(TypeName.create("io.helidon.common.Weight")).putValue("value", 60.0).build(), Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Provider")).addMetaAnnotation(Annotation.builder().typeName(TypeName.create("java.lang.Deprecated")).putValue("forRemoval", true).putValue("since", "4.2.0").build()).build());
}
