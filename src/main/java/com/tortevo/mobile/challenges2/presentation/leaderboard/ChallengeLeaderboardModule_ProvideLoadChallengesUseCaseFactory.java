/*
 * Supplies an ILoadChallengesUseCase for the leaderboard screen by passing a
 * LoadChallengesUseCase, a type from the challenge list package, through the module's
 * provideLoadChallengesUseCase.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependents ask for the ILoadChallengesUseCase interface, so which implementation they receive is
 * settled by the module method alone, not by them.
 */
public final class ChallengeLeaderboardModule_ProvideLoadChallengesUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengeLeaderboardModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  private ChallengeLeaderboardModule_ProvideLoadChallengesUseCaseFactory(
      ChallengeLeaderboardModule module, 
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    // The concrete use case is pulled from its provider on every call; whether successive calls
    // share one instance depends only on that provider's scope.
    return provideLoadChallengesUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadChallengesUseCaseFactory create(
      ChallengeLeaderboardModule module, 
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadChallengesUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideLoadChallengesUseCase(
      ChallengeLeaderboardModule instance, LoadChallengesUseCase useCase) {
    // A null from the module throws a NullPointerException through checkNotNullFromProvides, so
    // dependents can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadChallengesUseCase(useCase));
  }
}
