/*
 * Constructs TokenInstallationCleanup in two steps. The constructor takes the context, the
 * credential cleanup, a biometric provider and the IO dispatcher. The profiles and side-effects
 * providers are then assigned to fields through TokenInstallationCleanup_MembersInjector. Three
 * dependencies are raw providers handed over unresolved, so the objects behind them are only built
 * when the cleanup calls get on them.
 */
package com.tortevo.mobile.authentication.session;

import android.content.Context;

import com.tortevo.mobile.authentication.storage.TokenCredentialProofCleanup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenInstallationCleanup_Factory implements Factory<TokenInstallationCleanup> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenCredentialProofCleanup> credentialCleanupProvider;

  // Raw provider, never resolved here; it goes to the constructor as it is.
  private final Provider biometricProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // This provider and sideEffectsProvider feed field injection, not the constructor.
  private final Provider profilesProvider;

  private final Provider sideEffectsProvider;

  private TokenInstallationCleanup_Factory(Provider<Context> contextProvider,
      Provider<TokenCredentialProofCleanup> credentialCleanupProvider,
      Provider biometricProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider profilesProvider,
      Provider sideEffectsProvider) {
    this.contextProvider = contextProvider;
    this.credentialCleanupProvider = credentialCleanupProvider;
    this.biometricProvider = biometricProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.profilesProvider = profilesProvider;
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public TokenInstallationCleanup get() {
    // Only the context, credential cleanup and dispatcher providers are resolved; the biometric
    // provider stays lazy.
    TokenInstallationCleanup instance = newInstance(contextProvider.get(), credentialCleanupProvider.get(), biometricProvider, ioDispatcherProvider.get());
    // Field injection has to follow construction. Code that runs inside the constructor cannot
    // rely on profiles or sideEffects, because they are assigned only after it returns.
    TokenInstallationCleanup_MembersInjector.injectProfiles(instance, profilesProvider);
    TokenInstallationCleanup_MembersInjector.injectSideEffects(instance, sideEffectsProvider);
    return instance;
  }

  public static TokenInstallationCleanup_Factory create(Provider<Context> contextProvider,
      Provider<TokenCredentialProofCleanup> credentialCleanupProvider,
      Provider biometricProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider profilesProvider,
      Provider sideEffectsProvider) {
    return new TokenInstallationCleanup_Factory(contextProvider, credentialCleanupProvider, biometricProvider, ioDispatcherProvider, profilesProvider, sideEffectsProvider);
  }

  // Builds the object without field injection. A caller that uses this directly must assign
  // profiles and sideEffects itself.
  public static TokenInstallationCleanup newInstance(Context context,
      TokenCredentialProofCleanup credentialCleanup,
      javax.inject.Provider biometric, CoroutineDispatcher ioDispatcher) {
    return new TokenInstallationCleanup(context, credentialCleanup, biometric, ioDispatcher);
  }
}
