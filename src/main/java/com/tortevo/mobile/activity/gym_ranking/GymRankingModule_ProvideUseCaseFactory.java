/*
 * Supplies an IGymRankingUseCase by pulling a GymRankingUseCase from its provider and passing it
 * to GymRankingModule.provideUseCase.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase;
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideUseCaseFactory implements Factory<IGymRankingUseCase> {
  private final GymRankingModule module;
  private final Provider<GymRankingUseCase> useCaseProvider;

  private GymRankingModule_ProvideUseCaseFactory(GymRankingModule module, Provider<GymRankingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGymRankingUseCase get() {
    // The provider is called before the module, so any failure while building the use case
    // surfaces on this line.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GymRankingModule_ProvideUseCaseFactory create(GymRankingModule module, Provider<GymRankingUseCase> useCaseProvider) {
    return new GymRankingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGymRankingUseCase provideUseCase(GymRankingModule module, GymRankingUseCase useCase) {
    // A null result from the module throws via checkNotNullFromProvides, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
