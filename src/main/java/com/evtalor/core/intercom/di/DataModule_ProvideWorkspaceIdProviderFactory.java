/*
 * Builds the WorkspaceIdProvider from an IntercomConfig and a feature provider through
 * DataModule.provideWorkspaceIdProvider. The config is resolved at once in get(), but
 * featureProvider is passed through unresolved, so the feature is computed only if and when the
 * module's result reads it. The returned provider must be non-null.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.model.IntercomConfig;
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideWorkspaceIdProviderFactory implements Factory {
    public final DataModule module;
    /**
     * Passed along as a provider, not a value; this class never calls get() on it.
     */
    public final Provider featureProvider;
    public final Provider intercomConfigProvider;

    public DataModule_ProvideWorkspaceIdProviderFactory(DataModule module,
                                                        Provider featureProvider,
                                                        Provider intercomConfigProvider) {
        this.module = module;
        this.featureProvider = featureProvider;
        this.intercomConfigProvider = intercomConfigProvider;
    }

    @Override
    public WorkspaceIdProvider get() {
        return provideWorkspaceIdProvider(module, featureProvider, (IntercomConfig) intercomConfigProvider.get());
    }

    public static DataModule_ProvideWorkspaceIdProviderFactory create(DataModule module,
                                                                      Provider featureProvider,
                                                                      Provider intercomConfigProvider) {
        return new DataModule_ProvideWorkspaceIdProviderFactory(module, featureProvider, intercomConfigProvider);
    }

    /**
     * Static entry that takes the config as a ready value and the feature as a
     * javax.inject.Provider; the null check covers only the result, not its inputs.
     */
    public static WorkspaceIdProvider provideWorkspaceIdProvider(DataModule module,
                                                                 javax.inject.Provider featureProvider,
                                                                 IntercomConfig intercomConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideWorkspaceIdProvider(featureProvider, intercomConfig));
    }
}
