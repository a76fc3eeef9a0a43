/*
 * Supplies the Challenge for the details screen by asking ChallengeDetailsModule to derive it from
 * the ChallengeDetailsActivity. Each get() fetches the activity from its provider and delegates to
 * the module, and nothing is cached, so repeated calls repeat that derivation.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeDetailsModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeDetailsModule module;

  private final Provider<ChallengeDetailsActivity> activityProvider;

  private ChallengeDetailsModule_ProvideChallengeFactory(ChallengeDetailsModule module,
      Provider<ChallengeDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, activityProvider.get());
  }

  public static ChallengeDetailsModule_ProvideChallengeFactory create(
      ChallengeDetailsModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    return new ChallengeDetailsModule_ProvideChallengeFactory(module, activityProvider);
  }

  /**
   * The module's result is returned as is, with no null check.
   */
  public static Challenge provideChallenge(ChallengeDetailsModule instance,
      ChallengeDetailsActivity activity) {
    return instance.provideChallenge(activity);
  }
}
