/*
 * Exposes a concrete RewardShippingConfirmationUseCase as IRewardShippingConfirmationUseCase
 * through the module's provideUseCase method. create stores the module and a provider of the
 * concrete use case. Each get takes a use case from the provider and passes it to the static
 * provideUseCase. That method returns whatever the module gives back, after a null check.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase;
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.RewardShippingConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingConfirmationModule_ProvideUseCaseFactory implements Factory<IRewardShippingConfirmationUseCase> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationUseCase> useCaseProvider;

  private RewardShippingConfirmationModule_ProvideUseCaseFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardShippingConfirmationUseCase get() {
    // The concrete use case is built or fetched by its provider before the module sees it; the
    // module only decides what is returned for the interface.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideUseCaseFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationUseCase> useCaseProvider) {
    return new RewardShippingConfirmationModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardShippingConfirmationUseCase provideUseCase(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationUseCase useCase) {
    // Throws a NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
