/*
 * Supplies an IChallengeParticipantsUseCase for the leaderboard by passing a
 * ChallengeParticipantsUseCase, a type from the participants package, through the module's
 * provideParticipantsUseCase.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependents see only the IChallengeParticipantsUseCase interface, so swapping the implementation
 * behind the leaderboard means changing the module method, not the classes that ask for it.
 */
public final class ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory implements Factory<IChallengeParticipantsUseCase> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeParticipantsUseCase> useCaseProvider;

  private ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeParticipantsUseCase get() {
    // The concrete use case is taken from its provider on every call; sharing across calls depends
    // only on that provider's scope.
    return provideParticipantsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory create(
      ChallengeLeaderboardModule module, 
      Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideParticipantsUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeParticipantsUseCase provideParticipantsUseCase(
      ChallengeLeaderboardModule instance, ChallengeParticipantsUseCase useCase) {
    // A null result from the module fails here with a NullPointerException, so the leaderboard
    // never receives a null participants use case.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsUseCase(useCase));
  }
}
