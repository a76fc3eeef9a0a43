/*
 * Binds IRewardOrderUseCase for the order screen. get asks the provider for a RewardOrderUseCase
 * and hands it to provideUseCase on the RewardOrderModule given to create. It returns the module's
 * result, typed as the interface.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderModule_ProvideUseCaseFactory implements Factory<IRewardOrderUseCase> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderUseCase> useCaseProvider;

  private RewardOrderModule_ProvideUseCaseFactory(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardOrderUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardOrderModule_ProvideUseCaseFactory create(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    return new RewardOrderModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardOrderUseCase provideUseCase(RewardOrderModule instance,
      RewardOrderUseCase useCase) {
    // The static form lets a caller pass its own module and use case. The module's return value is
    // checked, and a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
