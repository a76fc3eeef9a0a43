/*
 * Lets Dagger obtain the Challenge for the goal progress screen by asking
 * ChallengeGoalProgressModule to derive it from a ChallengeGoalProgressFragment. Each get call
 * fetches the fragment from its provider and delegates to provideChallenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeGoalProgressModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeGoalProgressModule module;

  private final Provider<ChallengeGoalProgressFragment> fragmentProvider;

  private ChallengeGoalProgressModule_ProvideChallengeFactory(ChallengeGoalProgressModule module, Provider<ChallengeGoalProgressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeGoalProgressModule_ProvideChallengeFactory create(ChallengeGoalProgressModule module, Provider<ChallengeGoalProgressFragment> fragmentProvider) {
    return new ChallengeGoalProgressModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null Challenge from the module with a NullPointerException
   * instead of letting it be injected.
   */
  public static Challenge provideChallenge(ChallengeGoalProgressModule instance, ChallengeGoalProgressFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
