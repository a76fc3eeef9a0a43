/*
 * Serves ChallengeApi by routing a freshly resolved ChallengeClient through
 * LegacyApiModule.provideChallengeApi and checking that the result is not null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegacyApiModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  private final LegacyApiModule module;

  private final Provider<ChallengeClient> clientProvider;

  private LegacyApiModule_ProvideChallengeApiFactory(LegacyApiModule module,
      Provider<ChallengeClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChallengeApi get() {
    // The client provider is consulted only here, at request time, so building the factory with
    // create does not build a ChallengeClient.
    return provideChallengeApi(module, clientProvider.get());
  }

  public static LegacyApiModule_ProvideChallengeApiFactory create(LegacyApiModule module,
      Provider<ChallengeClient> clientProvider) {
    return new LegacyApiModule_ProvideChallengeApiFactory(module, clientProvider);
  }

  public static ChallengeApi provideChallengeApi(LegacyApiModule instance,
      ChallengeClient client) {
    // checkNotNullFromProvides makes a null module result fail here.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeApi(client));
  }
}
