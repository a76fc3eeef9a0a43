/*
 * Exposes a PrivacyPolicyUpdateUseCase from another package as IPrivacyPolicyUpdateUseCase through
 * the module's providePrivacyPolicyUpdateUseCase method. Each get call pulls a use case from the
 * provider and passes it to the module, and nothing is kept between calls.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory implements Factory<IPrivacyPolicyUpdateUseCase> {
  private final DashboardComponentsModule module;

  private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

  private DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory(
      DashboardComponentsModule module, Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyPolicyUpdateUseCase get() {
    // The provider is read on each call, so whether instances are reused depends on that provider
    // and the module, not on this class.
    return providePrivacyPolicyUpdateUseCase(module, useCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory create(
      DashboardComponentsModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    return new DashboardComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(
      DashboardComponentsModule instance, PrivacyPolicyUpdateUseCase useCase) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyUpdateUseCase(useCase));
  }
}
