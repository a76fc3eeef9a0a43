/*
 * Supplies the Challenge for the leaderboard screen by passing the ChallengeLeaderboardFragment
 * from its provider to ChallengeLeaderboardModule.provideChallenge. The challenge comes from the
 * fragment instance, so the fragment must be available in the graph before get() is called.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeFactory
    implements Factory<Challenge> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardFragment> fragmentProvider;

  private ChallengeLeaderboardModule_ProvideChallengeFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardFragment fragment) {
    // provideChallenge may not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
