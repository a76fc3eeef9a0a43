/*
 * Supplies the leaderboard view under its IChallengeLeaderboardView interface, taking a
 * ChallengeLeaderboardView from a provider and returning what the module's provideView gives back
 * for it.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideViewFactory implements Factory<IChallengeLeaderboardView> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardView> viewProvider;

  private ChallengeLeaderboardModule_ProvideViewFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeLeaderboardView get() {
    // The concrete view is fetched on every call, so whether this interface and the activity's
    // viewMVP point to the same object depends only on the providers' scopes.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideViewFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardView> viewProvider) {
    return new ChallengeLeaderboardModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeLeaderboardView provideView(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of the interface never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
