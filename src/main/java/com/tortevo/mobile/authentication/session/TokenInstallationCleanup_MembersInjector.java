/*
 * Assigns the profiles and sideEffects fields of an existing TokenInstallationCleanup. The static
 * inject methods write the fields directly and are also called by
 * TokenInstallationCleanup_Factory. injectMembers applies both, using the providers given to
 * create.
 */
package com.tortevo.mobile.authentication.session;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenInstallationCleanup_MembersInjector implements MembersInjector<TokenInstallationCleanup> {
  private final Provider profilesProvider;

  private final Provider sideEffectsProvider;

  private TokenInstallationCleanup_MembersInjector(
      Provider profilesProvider,
      Provider sideEffectsProvider) {
    this.profilesProvider = profilesProvider;
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public void injectMembers(TokenInstallationCleanup instance) {
    // Both fields receive the provider objects themselves, not values taken from them.
    injectProfiles(instance, profilesProvider);
    injectSideEffects(instance, sideEffectsProvider);
  }

  public static MembersInjector<TokenInstallationCleanup> create(
      Provider profilesProvider,
      Provider sideEffectsProvider) {
    return new TokenInstallationCleanup_MembersInjector(profilesProvider, sideEffectsProvider);
  }

  // The annotation names the target field. The direct write below needs that field to be reachable
  // from this package.
  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.TokenInstallationCleanup.profiles")
  public static void injectProfiles(TokenInstallationCleanup instance,
      javax.inject.Provider profiles) {
    instance.profiles = profiles;
  }

  @InjectedFieldSignature("com.tortevo.mobile.authentication.session.TokenInstallationCleanup.sideEffects")
  public static void injectSideEffects(TokenInstallationCleanup instance,
      javax.inject.Provider sideEffects) {
    instance.sideEffects = sideEffects;
  }
}
