/*
 * Dagger Factory that builds a ClubTerminologyUseCase from a TerminologyConfig provider and a
 * Context provider. Each get() reads both providers again and constructs a new instance, with
 * nothing cached here; newInstance constructs one directly from values the caller supplies.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class ClubTerminologyUseCase_Factory implements Factory {
    private final Provider terminologyConfigProvider;

    private final Provider contextProvider;

    private ClubTerminologyUseCase_Factory(Provider terminologyConfigProvider, Provider contextProvider) {
        this.terminologyConfigProvider = terminologyConfigProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ClubTerminologyUseCase get() {
        // The providers are raw types, so a provider that yields the wrong type fails here with
        // ClassCastException, not when the factory is created.
        return newInstance((TerminologyConfig) this.terminologyConfigProvider.get(), (Context) this.contextProvider.get());
    }

    public static ClubTerminologyUseCase_Factory create(Provider terminologyConfigProvider, Provider contextProvider) {
        return new ClubTerminologyUseCase_Factory(terminologyConfigProvider, contextProvider);
    }

    public static ClubTerminologyUseCase newInstance(TerminologyConfig terminologyConfig, Context context) {
        return new ClubTerminologyUseCase(terminologyConfig, context);
    }
}
