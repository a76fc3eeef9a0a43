/*
 * Supplies the leaderboard's Challenge by passing the ChallengeLeaderboardActivity from its
 * provider to the module's provideChallenge and returning what it gives back.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardActivity> activityProvider;

  private ChallengeLeaderboardModule_ProvideChallengeFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenge get() {
    // The activity is fetched again on every call, so the challenge is worked out afresh from
    // whichever activity that provider currently returns.
    return provideChallenge(module, activityProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardActivity> activityProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeFactory(module, activityProvider);
  }

  public static Challenge provideChallenge(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardActivity activity) {
    // Unlike the other leaderboard provider methods, this result is not wrapped in
    // checkNotNullFromProvides, so a null Challenge from the module passes straight through to the
    // caller.
    return instance.provideChallenge(activity);
  }
}
