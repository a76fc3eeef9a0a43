/*
 * Assembles the DefaultWorkspaceCredentialsProvider from a WorkspaceIdProvider and an
 * ApiKeyProvider, both resolved from providers when get() runs, through
 * DataModule.provideWorkspaceCredentialsProvider. Java evaluates arguments left to right, so the
 * workspace id provider is resolved first and the api key provider second; if either provider
 * throws, the call stops before the module runs. The module result must be non-null, or
 * checkNotNullFromProvides throws.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider;
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider;
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideWorkspaceCredentialsProviderFactory implements Factory {
    public final DataModule module;
    /**
     * Kept as providers rather than values, so each get() takes fresh inputs instead of whatever
     * existed when the factory was built.
     */
    public final Provider workspaceIdProvider;
    public final Provider apiKeyProvider;

    public DataModule_ProvideWorkspaceCredentialsProviderFactory(DataModule module,
                                                                 Provider workspaceIdProvider,
                                                                 Provider apiKeyProvider) {
        this.module = module;
        this.workspaceIdProvider = workspaceIdProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public DefaultWorkspaceCredentialsProvider get() {
        return provideWorkspaceCredentialsProvider(module, (WorkspaceIdProvider) workspaceIdProvider.get(), (ApiKeyProvider) apiKeyProvider.get());
    }

    public static DataModule_ProvideWorkspaceCredentialsProviderFactory create(DataModule module,
                                                                               Provider workspaceIdProvider,
                                                                               Provider apiKeyProvider) {
        return new DataModule_ProvideWorkspaceCredentialsProviderFactory(module, workspaceIdProvider, apiKeyProvider);
    }

    /**
     * Static variant for callers that already hold both inputs; it does the same as get() without
     * the provider lookups.
     */
    public static DefaultWorkspaceCredentialsProvider provideWorkspaceCredentialsProvider(DataModule module,
                                                                                         WorkspaceIdProvider workspaceIdProvider,
                                                                                         ApiKeyProvider apiKeyProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideWorkspaceCredentialsProvider(workspaceIdProvider, apiKeyProvider));
    }
}
