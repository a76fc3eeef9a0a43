/*
 * Supplies the Challenge for the goal screen by calling ChallengeGoalModule.provideChallenge with
 * the ChallengeGoalFragment from its provider. The fragment is fetched and the module method
 * called again on every get().
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeGoalModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeGoalModule module;

  private final Provider<ChallengeGoalFragment> fragmentProvider;

  private ChallengeGoalModule_ProvideChallengeFactory(ChallengeGoalModule module,
      Provider<ChallengeGoalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeGoalModule_ProvideChallengeFactory create(ChallengeGoalModule module,
      Provider<ChallengeGoalFragment> fragmentProvider) {
    return new ChallengeGoalModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeGoalModule instance,
      ChallengeGoalFragment fragment) {
    // A null from provideChallenge becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
