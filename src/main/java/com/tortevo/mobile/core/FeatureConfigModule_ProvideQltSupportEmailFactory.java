/*
 * Produces a String from an IStandardizedFlowConfig by calling
 * FeatureConfigModule.provideQltSupportEmail.
 * FeatureConfigModule_ProvideIStandardizedFlowConfigFactory yields that config type. Each get()
 * resolves the config again before delegating through the static helper.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for String
 */
public final class FeatureConfigModule_ProvideQltSupportEmailFactory implements Factory<String> {
    private final FeatureConfigModule module;
    private final Provider<IStandardizedFlowConfig> configProvider;

    private FeatureConfigModule_ProvideQltSupportEmailFactory(FeatureConfigModule module, Provider<IStandardizedFlowConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public String get() {
        return provideQltSupportEmail(module, configProvider.get());
    }

    public static FeatureConfigModule_ProvideQltSupportEmailFactory create(FeatureConfigModule module, Provider<IStandardizedFlowConfig> configProvider) {
        return new FeatureConfigModule_ProvideQltSupportEmailFactory(module, configProvider);
    }

    public static String provideQltSupportEmail(FeatureConfigModule instance, IStandardizedFlowConfig config) {
        // The String is returned unchecked, so a null from the module reaches the caller.
        return instance.provideQltSupportEmail(config);
    }
}
