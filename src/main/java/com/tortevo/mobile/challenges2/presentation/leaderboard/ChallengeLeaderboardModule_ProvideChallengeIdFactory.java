/*
 * Supplies the challenge id as a Long, worked out by the module from the
 * ChallengeLeaderboardActivity that its provider returns.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeIdFactory implements Factory<Long> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardActivity> activityProvider;

  private ChallengeLeaderboardModule_ProvideChallengeIdFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The helper returns a primitive long, which is boxed into a Long here on each call; since the
    // value started as a primitive, the Long handed out cannot be null.
    return provideChallengeId(module, activityProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeIdFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardActivity> activityProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeIdFactory(module, activityProvider);
  }

  /**
   * Exposed as a static helper so the id can be read from an activity without building a factory
   * instance.
   */
  public static long provideChallengeId(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardActivity activity) {
    return instance.provideChallengeId(activity);
  }
}
