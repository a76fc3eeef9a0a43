/*
 * Dagger factory that derives a Challenge from a ChallengeRecommendationFragment by calling the
 * module's provideChallenge with the fragment. Each get asks fragmentProvider for a fragment and
 * then delegates to the static provideChallenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRecommendationModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeRecommendationModule module;

  private final Provider<ChallengeRecommendationFragment> fragmentProvider;

  private ChallengeRecommendationModule_ProvideChallengeFactory(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // No caching here: a new lookup on the module happens for every get call.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideChallengeFactory create(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationFragment> fragmentProvider) {
    return new ChallengeRecommendationModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeRecommendationModule instance,
      ChallengeRecommendationFragment fragment) {
    // If the module yields no challenge (null), checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
