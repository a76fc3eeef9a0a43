/*
 * Exposes the concrete RewardsTermsAndConditionsUseCase as IRewardsTermsAndConditionsUseCase. get
 * takes the concrete use case from its provider and passes it through the module's provideUseCase.
 * The module instance given to create is kept for the factory's lifetime and used on every call.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase;
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.RewardsTermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTermsAndConditionsModule_ProvideUseCaseFactory implements Factory<IRewardsTermsAndConditionsUseCase> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermsAndConditionsUseCase> useCaseProvider;

  private RewardsTermsAndConditionsModule_ProvideUseCaseFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsTermsAndConditionsUseCase get() {
    // The use case is requested from the provider on each call before being handed to the module.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideUseCaseFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsUseCase> useCaseProvider) {
    return new RewardsTermsAndConditionsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsTermsAndConditionsUseCase provideUseCase(
      RewardsTermsAndConditionsModule instance, RewardsTermsAndConditionsUseCase useCase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
