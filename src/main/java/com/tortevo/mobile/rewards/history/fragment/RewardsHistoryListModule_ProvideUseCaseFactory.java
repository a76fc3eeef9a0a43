/*
 * Binds IRewardsHistoryListUseCase for Dagger by passing the concrete RewardsHistoryListUseCase
 * from useCaseProvider to the module's provideUseCase. Anything that injects the interface
 * receives what the module returns for that concrete object. get() asks the provider on each call,
 * and the static provideUseCase performs the same step without providers.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase;
import com.tortevo.mobile.rewards.history.fragment.usecase.RewardsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryListModule_ProvideUseCaseFactory implements Factory<IRewardsHistoryListUseCase> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListUseCase> useCaseProvider;

  private RewardsHistoryListModule_ProvideUseCaseFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsHistoryListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsHistoryListModule_ProvideUseCaseFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryListUseCase> useCaseProvider) {
    return new RewardsHistoryListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsHistoryListUseCase provideUseCase(RewardsHistoryListModule instance,
      RewardsHistoryListUseCase useCase) {
    // A null from provideUseCase throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
