/*
 * Binds the IChallengeUseCase interface by fetching a ChallengeUseCase from its provider and
 * routing it through ChallengeStatsModule.provideChallengeUseCase. Consumers ask for the
 * interface, while the concrete class comes from the provider. No instance is held here, so any
 * reuse of one instance depends on the provider passed to create or on the module.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeStatsModule_ProvideChallengeUseCaseFactory implements Factory<IChallengeUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  private ChallengeStatsModule_ProvideChallengeUseCaseFactory(
      ChallengeStatsModule module, Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengeStatsModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeUseCase provideChallengeUseCase(
      ChallengeStatsModule instance, ChallengeUseCase useCase) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeUseCase(useCase));
  }
}
