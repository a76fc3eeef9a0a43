/*
 * Turns a ChallengesClient into a ChallengesApi for injection by calling the module's
 * provideChallengesApi. get() takes the client from its provider and delegates to the static
 * method, which also rejects a null result. Instances are made only through create(), since the
 * constructor is private.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.client.ChallengesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDataModule_ProvideChallengesApiFactory implements Factory<ChallengesApi> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesClient> challengesClientProvider;

  private ChallengesDataModule_ProvideChallengesApiFactory(ChallengesDataModule module,
      Provider<ChallengesClient> challengesClientProvider) {
    this.module = module;
    this.challengesClientProvider = challengesClientProvider;
  }

  @Override
  public ChallengesApi get() {
    // No value is stored between calls, so a client is fetched and the module is called again each
    // time.
    return provideChallengesApi(module, challengesClientProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengesApiFactory create(
      ChallengesDataModule module, Provider<ChallengesClient> challengesClientProvider) {
    return new ChallengesDataModule_ProvideChallengesApiFactory(module, challengesClientProvider);
  }

  public static ChallengesApi provideChallengesApi(ChallengesDataModule instance,
      ChallengesClient challengesClient) {
    // Throws NullPointerException if the module returns null, so injected ChallengesApi values are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengesApi(challengesClient));
  }
}
