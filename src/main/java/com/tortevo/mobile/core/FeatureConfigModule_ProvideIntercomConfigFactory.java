/*
 * Creates an IntercomConfig from an Android Context by delegating to
 * FeatureConfigModule.provideIntercomConfig. Each get() fetches the Context from its provider,
 * calls the module through the static helper and rejects a null result.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.evtalor.core.intercom.domain.model.IntercomConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link IntercomConfig}
 */
public final class FeatureConfigModule_ProvideIntercomConfigFactory implements Factory<IntercomConfig> {
    private final FeatureConfigModule module;
    /**
     * Resolved on every get(); the factory does not hold a Context itself.
     */
    private final Provider<Context> contextProvider;

    private FeatureConfigModule_ProvideIntercomConfigFactory(FeatureConfigModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public IntercomConfig get() {
        return provideIntercomConfig(module, contextProvider.get());
    }

    public static FeatureConfigModule_ProvideIntercomConfigFactory create(FeatureConfigModule module, Provider<Context> contextProvider) {
        return new FeatureConfigModule_ProvideIntercomConfigFactory(module, contextProvider);
    }

    public static IntercomConfig provideIntercomConfig(FeatureConfigModule instance, Context context) {
        // A null from the module raises a NullPointerException here rather than reaching the class
        // being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideIntercomConfig(context));
    }
}
