/*
 * Supplies the leaderboard's ChallengeLeaderboardActionsListener: a presenter is taken from its
 * provider and handed to the module's provideActionsListener, whose result is checked for null
 * before it is returned.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideActionsListenerFactory implements Factory<ChallengeLeaderboardActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private ChallengeLeaderboardModule_ProvideActionsListenerFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeLeaderboardActionsListener get() {
    // A presenter is fetched on every call, so whether the listener and the rest of the screen end
    // up holding the same presenter depends on that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideActionsListenerFactory create(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeLeaderboardActionsListener provideActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null listener; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
