/*
 * Supplies the ApiKeyProvider binding by resolving an Android Context and an AnalyticsTracker from
 * providers and passing them to DataModule.provideApiKeyProvider. Nothing is cached: every get()
 * call resolves both providers again and calls the module again. The module's result goes through
 * checkNotNullFromProvides, so a null return fails at injection time rather than later.
 */
package com.evtalor.core.intercom.di;

import android.content.Context;

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideApiKeyProviderFactory implements Factory {
    public final DataModule module;
    public final Provider contextProvider;
    public final Provider analyticsTrackerProvider;

    public DataModule_ProvideApiKeyProviderFactory(DataModule module,
                                                   Provider contextProvider,
                                                   Provider analyticsTrackerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public ApiKeyProvider get() {
        return provideApiKeyProvider(module, (Context) contextProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
    }

    public static DataModule_ProvideApiKeyProviderFactory create(DataModule module,
                                                                 Provider contextProvider,
                                                                 Provider analyticsTrackerProvider) {
        return new DataModule_ProvideApiKeyProviderFactory(module, contextProvider, analyticsTrackerProvider);
    }

    /**
     * Static form for callers that already hold the context and tracker; it applies the same
     * non-null check as get().
     */
    public static ApiKeyProvider provideApiKeyProvider(DataModule module, Context context, AnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(module.provideApiKeyProvider(context, analyticsTracker));
    }
}
