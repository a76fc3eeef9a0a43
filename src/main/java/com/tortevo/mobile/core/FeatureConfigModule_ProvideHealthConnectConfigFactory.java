/*
 * Produces a HealthConnectConfig from BrandFeatureConfigs through
 * FeatureConfigModule.provideHealthConnectConfig. get() resolves the brand configs from the
 * provider on each call and passes them through the static helper. The helper also stops a null
 * from the module from being handed out.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.HealthConnectConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link HealthConnectConfig}
 */
public final class FeatureConfigModule_ProvideHealthConnectConfigFactory implements Factory<HealthConnectConfig> {
    private final FeatureConfigModule module;
    /**
     * Queried on every get(); the factory holds no cached configs.
     */
    private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

    private FeatureConfigModule_ProvideHealthConnectConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
        this.module = module;
        this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
    }

    @Override
    public HealthConnectConfig get() {
        return provideHealthConnectConfig(module, brandFeatureConfigsProvider.get());
    }

    public static FeatureConfigModule_ProvideHealthConnectConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
        return new FeatureConfigModule_ProvideHealthConnectConfigFactory(module, brandFeatureConfigsProvider);
    }

    public static HealthConnectConfig provideHealthConnectConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // consumers of this binding receive a non-null value.
        return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectConfig(brandFeatureConfigs));
    }
}
