/*
 * Builds the IntercomUserAuthenticator from a SignedTokenProvider, resolved when get() runs, and
 * the account-id provider, which is handed over unresolved so the module can read the id later or
 * repeatedly. Both go to IntercomModule.provideIntercomUserAuthenticator, and a null result makes
 * checkNotNullFromProvides throw.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator;
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntercomModule_ProvideIntercomUserAuthenticatorFactory implements Factory {
    public final IntercomModule module;
    public final Provider signedTokenProvider;
    /**
     * Never resolved in this class; the authenticator receives the provider itself and controls
     * when the id is read.
     */
    public final Provider egymAccountIdProvider;

    public IntercomModule_ProvideIntercomUserAuthenticatorFactory(IntercomModule module,
                                                                  Provider signedTokenProvider,
                                                                  Provider egymAccountIdProvider) {
        this.module = module;
        this.signedTokenProvider = signedTokenProvider;
        this.egymAccountIdProvider = egymAccountIdProvider;
    }

    @Override
    public IntercomUserAuthenticator get() {
        // Only the token provider is resolved here; the account-id provider is passed on as the
        // object itself.
        return provideIntercomUserAuthenticator(module, (SignedTokenProvider) signedTokenProvider.get(), egymAccountIdProvider);
    }

    public static IntercomModule_ProvideIntercomUserAuthenticatorFactory create(IntercomModule module,
                                                                                Provider signedTokenProvider,
                                                                                Provider egymAccountIdProvider) {
        return new IntercomModule_ProvideIntercomUserAuthenticatorFactory(module, signedTokenProvider, egymAccountIdProvider);
    }

    /**
     * Takes the account id as a javax.inject.Provider, so direct callers can supply a lazy or
     * changing source; the null check covers only the returned authenticator.
     */
    public static IntercomUserAuthenticator provideIntercomUserAuthenticator(IntercomModule module,
                                                                             SignedTokenProvider signedTokenProvider,
                                                                             javax.inject.Provider egymAccountIdProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideIntercomUserAuthenticator(signedTokenProvider, egymAccountIdProvider));
    }
}
