/*
 * Supplies an IShareRankingResultUseCase by pulling a ShareRankingResultUseCase, a type from the
 * ranking_ended package, from its provider and passing it to GymRankingModule.provideShareUseCase.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideShareUseCaseFactory implements Factory<IShareRankingResultUseCase> {
  private final GymRankingModule module;
  private final Provider<ShareRankingResultUseCase> useCaseProvider;

  private GymRankingModule_ProvideShareUseCaseFactory(GymRankingModule module, Provider<ShareRankingResultUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareRankingResultUseCase get() {
    // The concrete use case is requested from the provider on every get() and only then handed to
    // the module.
    return provideShareUseCase(module, useCaseProvider.get());
  }

  public static GymRankingModule_ProvideShareUseCaseFactory create(GymRankingModule module, Provider<ShareRankingResultUseCase> useCaseProvider) {
    return new GymRankingModule_ProvideShareUseCaseFactory(module, useCaseProvider);
  }

  public static IShareRankingResultUseCase provideShareUseCase(GymRankingModule module, ShareRankingResultUseCase useCase) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing back a null
    // use case.
    return Preconditions.checkNotNullFromProvides(module.provideShareUseCase(useCase));
  }
}
