/*
 * Supplies the leaderboard screen's navigation object to Dagger: get() takes the current fragment
 * from its provider and hands it to the module's provideNavigation. The static provideNavigation
 * does the same work without a factory instance.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideNavigationFactory implements Factory<IChallengeLeaderboardNavigation> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardFragment> fragmentProvider;

  /**
   * The fragment is not fetched here; it is read from its provider on each get() call.
   */
  private ChallengeLeaderboardModule_ProvideNavigationFactory(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IChallengeLeaderboardNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideNavigationFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    return new ChallengeLeaderboardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null navigation object is never
   * injected.
   */
  public static IChallengeLeaderboardNavigation provideNavigation(ChallengeLeaderboardModule instance,
                                                                  ChallengeLeaderboardFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
