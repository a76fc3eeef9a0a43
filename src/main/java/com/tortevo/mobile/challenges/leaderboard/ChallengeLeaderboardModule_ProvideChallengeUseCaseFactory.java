/*
 * Binds IChallengeUseCase for the leaderboard. get() takes a concrete ChallengeUseCase from its
 * provider and passes it to ChallengeLeaderboardModule.provideChallengeUseCase, which decides what
 * object consumers of the interface receive.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory
    implements Factory<IChallengeUseCase> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  private ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeUseCase provideChallengeUseCase(
      ChallengeLeaderboardModule instance, ChallengeUseCase useCase) {
    // The static form lets a component call the module method with a use case it has already
    // resolved. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeUseCase(useCase));
  }
}
