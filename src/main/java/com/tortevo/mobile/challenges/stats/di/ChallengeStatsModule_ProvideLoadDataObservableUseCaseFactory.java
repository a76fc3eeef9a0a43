/*
 * Supplies IChallengeStatsUseCase by taking a ChallengeStatsUseCase from its provider and passing
 * it to ChallengeStatsModule.provideLoadDataObservableUseCase. The factory is named after that
 * module method, not after the bound type, so a search for IChallengeStatsUseCase bindings should
 * include this class. Nothing is cached, and each get repeats both steps.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory implements Factory<IChallengeStatsUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsUseCase> useCaseProvider;

  private ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(
      ChallengeStatsModule module, Provider<ChallengeStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeStatsUseCase get() {
    return provideLoadDataObservableUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsUseCase> useCaseProvider) {
    return new ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeStatsUseCase provideLoadDataObservableUseCase(
      ChallengeStatsModule instance, ChallengeStatsUseCase useCase) {
    // Throws NullPointerException if the module returns null, which keeps a null use case from
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataObservableUseCase(useCase));
  }
}
