/*
 * Turns ChallengeOverviewModule.provideChallenge into a Dagger factory for Challenge, feeding it a
 * ChallengeOverviewFragment obtained from a provider. get resolves the fragment and routes through
 * the static provideChallenge, which fails on a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeOverviewModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewFragment> fragmentProvider;

  private ChallengeOverviewModule_ProvideChallengeFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeOverviewModule_ProvideChallengeFactory create(
      ChallengeOverviewModule module, Provider<ChallengeOverviewFragment> fragmentProvider) {
    return new ChallengeOverviewModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeOverviewModule instance,
      ChallengeOverviewFragment fragment) {
    // A null Challenge from the module method raises NullPointerException here instead of reaching
    // the objects that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
