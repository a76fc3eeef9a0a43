/*
 * Supplies the leaderboard's IChallengeLeaderboardActionsListener for Dagger. It takes a
 * ChallengeLeaderboardPresenter from its provider and passes it to
 * ChallengeLeaderboardModule.provideActionsListener. Each get() asks the provider again, so
 * whether the same presenter instance comes back depends on how that provider is scoped.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideActionsListenerFactory
    implements Factory<IChallengeLeaderboardActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private ChallengeLeaderboardModule_ProvideActionsListenerFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengeLeaderboardActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideActionsListenerFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IChallengeLeaderboardActionsListener provideActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // The module method must not return null. If it does, checkNotNullFromProvides throws
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
