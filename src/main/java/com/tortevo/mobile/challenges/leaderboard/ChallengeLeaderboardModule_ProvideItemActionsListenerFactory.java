/*
 * Supplies IParticipantActionsListener by passing a ChallengeLeaderboardPresenter to
 * ChallengeLeaderboardModule.provideItemActionsListener. It takes the same presenter type as the
 * actions listener factory. If the presenter provider is scoped, both listeners are therefore
 * backed by one presenter.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideItemActionsListenerFactory
    implements Factory<IParticipantActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private ChallengeLeaderboardModule_ProvideItemActionsListenerFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IParticipantActionsListener get() {
    return provideItemActionsListener(module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideItemActionsListenerFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideItemActionsListenerFactory(
        module, presenterProvider);
  }

  public static IParticipantActionsListener provideItemActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // Null results are refused: checkNotNullFromProvides throws NullPointerException. A module
    // method that returns null fails at injection time, not when the listener is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideItemActionsListener(presenter));
  }
}
