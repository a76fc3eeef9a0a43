/*
 * Supplies ChallengeLeaderboardNavigation built by the module from the
 * ChallengeLeaderboardActivity its provider returns, so navigation is always tied to an activity
 * instance.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideNavigationFactory implements Factory<ChallengeLeaderboardNavigation> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardActivity> activityProvider;

  private ChallengeLeaderboardModule_ProvideNavigationFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeLeaderboardNavigation get() {
    // The activity is fetched on every call, so each navigation object is made for whichever
    // activity the provider currently returns.
    return provideNavigation(module, activityProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideNavigationFactory create(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    return new ChallengeLeaderboardModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ChallengeLeaderboardNavigation provideNavigation(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardActivity activity) {
    // checkNotNullFromProvides turns a null navigation from the module into a NullPointerException
    // here instead of passing it to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
