/*
 * Exposes the concrete RewardOrderUseCase as IRewardOrderUseCase. get() takes a RewardOrderUseCase
 * from its provider, passes it to RewardShippingModule.provideUseCase and returns what that method
 * gives back.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingModule_ProvideUseCaseFactory implements Factory<IRewardOrderUseCase> {
  private final RewardShippingModule module;

  /**
   * A binding for the concrete RewardOrderUseCase must exist in the graph for this provider to
   * resolve.
   */
  private final Provider<RewardOrderUseCase> useCaseProvider;

  private RewardShippingModule_ProvideUseCaseFactory(RewardShippingModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardOrderUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardShippingModule_ProvideUseCaseFactory create(RewardShippingModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    return new RewardShippingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardOrderUseCase provideUseCase(RewardShippingModule instance,
      RewardOrderUseCase useCase) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
