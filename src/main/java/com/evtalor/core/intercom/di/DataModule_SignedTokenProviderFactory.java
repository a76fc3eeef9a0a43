/*
 * Creates the SignedTokenProvider by combining the current-workspace IPreference and the
 * IntercomApi, each taken from its provider when get() runs, in DataModule.signedTokenProvider.
 * Unlike the sibling factories, the module method and the static helper carry no provide prefix. A
 * null result fails the Preconditions check.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.data.network.IntercomApi;
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_SignedTokenProviderFactory implements Factory {
    public final DataModule module;
    public final Provider currentWorkspaceProvider;
    public final Provider intercomApiProvider;

    public DataModule_SignedTokenProviderFactory(DataModule module,
                                                 Provider currentWorkspaceProvider,
                                                 Provider intercomApiProvider) {
        this.module = module;
        this.currentWorkspaceProvider = currentWorkspaceProvider;
        this.intercomApiProvider = intercomApiProvider;
    }

    @Override
    public SignedTokenProvider get() {
        // The workspace is resolved before the API; if either provider throws, the module is not
        // called.
        return signedTokenProvider(module, (IPreference) currentWorkspaceProvider.get(), (IntercomApi) intercomApiProvider.get());
    }

    public static DataModule_SignedTokenProviderFactory create(DataModule module,
                                                               Provider currentWorkspaceProvider,
                                                               Provider intercomApiProvider) {
        return new DataModule_SignedTokenProviderFactory(module, currentWorkspaceProvider, intercomApiProvider);
    }

    /**
     * Usable directly with existing objects; like get(), it calls the module anew each time and
     * keeps no instance.
     */
    public static SignedTokenProvider signedTokenProvider(DataModule module, IPreference currentWorkspace, IntercomApi intercomApi) {
        return Preconditions.checkNotNullFromProvides(module.signedTokenProvider(currentWorkspace, intercomApi));
    }
}
