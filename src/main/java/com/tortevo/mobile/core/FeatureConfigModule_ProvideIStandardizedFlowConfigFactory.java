/*
 * Builds an IStandardizedFlowConfig from two inputs, BrandFeatureConfigs and IBrandConfig, via
 * FeatureConfigModule.provideIStandardizedFlowConfig. Both providers are resolved on every get()
 * call, and the static helper rejects a null result from the module. The resulting type is the
 * input that FeatureConfigModule_ProvideQltSupportEmailFactory takes.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IStandardizedFlowConfig}
 */
public final class FeatureConfigModule_ProvideIStandardizedFlowConfigFactory implements Factory<IStandardizedFlowConfig> {
    private final FeatureConfigModule module;
    private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;
    private final Provider<IBrandConfig> brandConfigProvider;

    private FeatureConfigModule_ProvideIStandardizedFlowConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider, Provider<IBrandConfig> brandConfigProvider) {
        this.module = module;
        this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public IStandardizedFlowConfig get() {
        // Java evaluates arguments left to right, so the brand feature configs are resolved before
        // the brand config. If the first lookup throws, the second is never requested.
        return provideIStandardizedFlowConfig(module, brandFeatureConfigsProvider.get(), brandConfigProvider.get());
    }

    public static FeatureConfigModule_ProvideIStandardizedFlowConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider, Provider<IBrandConfig> brandConfigProvider) {
        return new FeatureConfigModule_ProvideIStandardizedFlowConfigFactory(module, brandFeatureConfigsProvider, brandConfigProvider);
    }

    public static IStandardizedFlowConfig provideIStandardizedFlowConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs, IBrandConfig brandConfig) {
        // Throws a NullPointerException when the module returns null instead of passing it on.
        return Preconditions.checkNotNullFromProvides(instance.provideIStandardizedFlowConfig(brandFeatureConfigs, brandConfig));
    }
}
